/*
 * Declares the view side of the home page screen: state it exposes as InitMutableLiveData holders
 * (unread count, chosen language, language data, share dot, moment switch, follow selection) and
 * the navigation and action calls an implementing screen must provide. Unlike the sibling
 * contracts, it declares no Model or Presenter.
 */
package com.caldalio.main.homepage.contract

import com.caldalio.entity.hotdata.entity.RespMomentSwitch
import com.caldalio.entity.main.list.Language
import com.caldalio.entity.main.list.LanguageBean
import com.kelin.mvvmlight.InitMutableLiveData
import com.live.common.base.BaseView
import com.live.common.ui.bindingadapter.RecyclerViewBindingAdapter

interface HomepageContract {


    interface View : BaseView {

    var unreadMessageCount: InitMutableLiveData<Int>
    var selectLanguage: InitMutableLiveData<Language>
    var languageBean: InitMutableLiveData<LanguageBean>
    val shareDot: InitMutableLiveData<Boolean>
    var languageViewBinder: RecyclerViewBindingAdapter.ViewBinder
    val momentSwitch: InitMutableLiveData<RespMomentSwitch>
    val followSelect:InitMutableLiveData<Boolean>

        fun goSearchPage()
        fun goRankPage()
        fun goMessagePage()
        fun turnToPage(pageIndex: Int)
        /**
         * This returns a plain Boolean rather than a holder, so callers query visibility on
         * demand.
         */
        fun addButtonVisible(): Boolean
        fun addButtonClick()
        fun startLive()
        fun follow(followSelect: Boolean)
        fun share()
        fun showPostDialog()

    }
}
