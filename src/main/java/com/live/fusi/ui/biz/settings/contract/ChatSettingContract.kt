/*
 * Declares the presenter, model and view roles of a chat settings screen without implementing any
 * of them. The presenter is tied to this contract's own Model and View through BasePresenter's
 * type arguments. Model calls return ObservableWrapper results. View methods receive outcomes such
 * as price lists, switch states, page positions and failure messages.
 */
package com.live.fusi.ui.biz.settings.contract

import androidx.viewpager.widget.PagerAdapter
import com.caldalio.base.BaseBean
import com.caldalio.entity.main.RespSingleLiveSettingBean
import com.caldalio.rx.ObservableWrapper
import com.live.common.base.BaseModel
import com.live.common.base.BasePresenter
import com.live.common.base.BaseView
import com.live.fusi.entity.net.RespPrivateLivePricesEntity
import com.live.fusi.entity.net.settings.RespMineConfig

/**
 * [ChatSettingActivity]-Contract
 */
interface ChatSettingContract {
    abstract class Presenter : BasePresenter<Model, View>() {

        abstract fun syncPostVideoAble()

        abstract fun syncSingleLiveSetting()

        abstract fun setSingleLiveSwitch(liveSwitch: Int)

        abstract fun setCurrentPage(page: Int)

        abstract fun setCallLivePriceSet()

        /**
         * Takes one nested price entry, the same type that setSingleLivePriceSuccess later
         * receives.
         */
        abstract fun setMomentPrcie(bean: RespPrivateLivePricesEntity.BasePriceliseBean)
    }

    interface Model : BaseModel {
        fun checkPostVideoAble(type: Int): ObservableWrapper<BaseBean>

        fun getPriceList(): ObservableWrapper<RespPrivateLivePricesEntity>

        fun getSingleLiveSetting(): ObservableWrapper<RespSingleLiveSettingBean>

        fun requestConfigStatus(): ObservableWrapper<RespMineConfig>

    }

    /**
     * Failure callbacks differ in type: one takes a nullable message, one takes a non-null
     * message, and one takes a Throwable.
     */
    interface View : BaseView {

        fun getViewPagerAdapter(): PagerAdapter

        fun onPageSelect(pos: Int)

        fun setPostVerify(canPost: Boolean)

        /**
         * The bean is nullable, so implementations must handle a missing setting.
         */
        fun syncSingleLiveSuc(respSingleLiveSettingBean: RespSingleLiveSettingBean?)

        fun setSingleLiveSwitchSuccess(state: Int)

        /**
         * msg may be null here, unlike the message passed to getSetDataFail.
         */
        fun setSingleLiveSwitchFailed(msg: String?)

        fun getSetDataFail(msg: String)

        fun syncHavePostVideo(isPosted: Int,
                              publishNotTollVideoTotal: Int,
                              videoSynopsis: Int)

        fun setPriceData(bean: RespPrivateLivePricesEntity?)

        fun setSingleLivePriceSuccess(priceBean: RespPrivateLivePricesEntity.BasePriceliseBean?)

        fun setSingleLivePriceFailed(msg: Throwable)

        fun syncInviteTime(num: Int)

        fun showSignState(shareState: Int)


    }
}
