/*
 * Defines the main screen contract. Its View exposes unread counters and a security level as
 * InitMutableLiveData holders, plus panel and tab-selection calls. Its Model's requests each
 * return an ObservableWrapper for daily signing, open-screen data or the start page. Its Presenter
 * adds only checkShowTipsStartLive to BasePresenter.
 */
package com.caldalio.main.homepage.contract

import com.caldalio.base.BaseBean
import com.caldalio.entity.dailysign.DailySignEntity
import com.caldalio.entity.main.RespOpenScreen
import com.caldalio.entity.main.RespStartPageBean
import com.caldalio.rx.ObservableWrapper
import com.kelin.mvvmlight.InitMutableLiveData
import com.live.common.base.BaseModel
import com.live.common.base.BasePresenter
import com.live.common.base.BaseView

class MainContract2 {
    interface View : BaseView {
        val isShowMessageShareUnread: InitMutableLiveData<Boolean>

        fun startLive()
        fun hidePanel()
        fun selectShare()
        fun selectLive()
        fun selectMine()
        fun showTipsStartLive()
        fun showPanel()
        val securityLevel:InitMutableLiveData<Int>
        val messageNumberUnread: InitMutableLiveData<Int>
        val fansNumberUnread: InitMutableLiveData<Int>
    }

    interface Model : BaseModel {
        fun requestSignList(): ObservableWrapper<DailySignEntity>
        fun requestSignState(): ObservableWrapper<BaseBean>

        /**
         * This takes the open-screen id as a String and returns only a BaseBean.
         */
        fun respLogOpenScreen(oid: String): ObservableWrapper<BaseBean>

        fun respOpenScreen(): ObservableWrapper<RespOpenScreen>

        fun requestStartPage():ObservableWrapper<RespStartPageBean>
    }

    abstract class Presenter : BasePresenter<Model, View>() {
        abstract fun checkShowTipsStartLive()
    }
}
