/*
 * Runs each chat-settings request through the model or HttpUtils and hands the outcome to the
 * contract's view. It keeps two values for the view to read: currentPage, written only by
 * setCurrentPage, and config, replaced only by a successful syncConfig. Loading prices takes two
 * requests in order. The price list goes to the view first; then the call settings are fetched and
 * each kept price is marked through setSingleLivePriceSuccess. That callback therefore means both
 * a save and an initial selection.
 */
package com.live.fusi.ui.biz.settings.presenter

import com.caldalio.base.BaseBean
import com.caldalio.entity.main.RespSingleLiveSettingBean
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.live.fusi.entity.net.RespPrivateLivePricesEntity
import com.live.fusi.entity.net.settings.RespMineConfig
import com.live.fusi.net.HttpUtils
import com.live.fusi.ui.biz.settings.contract.ChatSettingContract
import com.live.fusi.util.YzToastUtils

/**
 * The video chat settings: the answer switch, the voice and video prices (page 0 voice, page 1
 * video), the official verification state and whether the user may post a video.
 */
class ChatSettingPresenter : ChatSettingContract.Presenter() {

    /** The price page shown: 0 voice, 1 video. */
    var currentPage = 0
        private set

    /** The user's server settings, as last synced. */
    var config: RespMineConfig? = null
        /**
         * Stays null until the first successful sync, and keeps the last good value when a later
         * sync is refused.
         */
        private set

    override fun syncPostVideoAble() {
        manage.add(model.checkPostVideoAble(4).subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<BaseBean>() {
            override fun onSuccess(bean: BaseBean) {
                // The view only learns whether the response succeeded; a network failure calls
                // nothing on the view.
                view.setPostVerify(bean.httpRequestSuccess())
            }
        }))
    }

    override fun syncSingleLiveSetting() {
        manage.add(model.getSingleLiveSetting().subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespSingleLiveSettingBean>() {
            override fun onSuccess(bean: RespSingleLiveSettingBean) {
                if (bean.httpRequestSuccess()) {
                    view.syncSingleLiveSuc(bean)
                } else {
                    view.getSetDataFail(bean.getDetail(context))
                }
            }
        }))
    }

    /** The user's server settings (the mic share and the message switches). */
    fun syncConfig() {
        manage.add(model.requestConfigStatus().subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespMineConfig>() {
            override fun onSuccess(bean: RespMineConfig) {
                if (bean.httpRequestSuccess()) {
                    config = bean
                }
            }
        }))
    }

    override fun setSingleLiveSwitch(liveSwitch: Int) {
        manage.add(HttpUtils.setSingleLiveSwitch(liveSwitch).subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<BaseBean>() {
            override fun onSuccess(bean: BaseBean) {
                if (bean.httpRequestSuccess()) {
                    // The view gets back the value it asked for, not a value read from the server.
                    view.setSingleLiveSwitchSuccess(liveSwitch)
                } else {
                    view.setSingleLiveSwitchFailed(bean.getDetail(context))
                }
            }

            // A network failure only shows a toast; setSingleLiveSwitchFailed is reached only when
            // the server refuses.
            override fun onFailed(throwable: Throwable) {
                super.onFailed(throwable)
                YzToastUtils.showNetWorkError(throwable)
            }
        }))
    }

    override fun setCurrentPage(page: Int) {
        currentPage = page
    }

    override fun setCallLivePriceSet() {
        manage.add(model.getPriceList().subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespPrivateLivePricesEntity>() {
            override fun onSuccess(bean: RespPrivateLivePricesEntity) {
                if (bean.httpRequestSuccess()) {
                    view.setPriceData(bean)
                    // The settings request starts only after setPriceData, so the view has its
                    // lists before any price is marked.
                    showKeptPrices(bean)
                } else {
                    view.getSetDataFail(bean.getDetail(context))
                }
            }
        }))
    }

    /** Marks the prices the account keeps (its call settings) on the voice and video price pages. */
    private fun showKeptPrices(prices: RespPrivateLivePricesEntity) {
        manage.add(model.getSingleLiveSetting().subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespSingleLiveSettingBean>() {
            override fun onSuccess(bean: RespSingleLiveSettingBean) {
                // Only whether a result is present is checked here, not httpRequestSuccess.
                val kept = bean.result ?: return
                // Matching is by price value, taking the first match in each list. For example, a
                // kept audioPrice of 20 marks the first voice entry priced 20, and a price with no
                // match marks nothing.
                prices.audiolist?.firstOrNull { it.price == kept.audioPrice }?.let { view.setSingleLivePriceSuccess(it) }
                prices.videolist?.firstOrNull { it.price == kept.videoPrice }?.let { view.setSingleLivePriceSuccess(it) }
            }
        }))
    }

    /** Saves the chosen price; its type (1 voice, 2 video) is the category. */
    override fun setMomentPrcie(bean: RespPrivateLivePricesEntity.BasePriceliseBean) {
        // pid() and pricetype() come from the entry itself, so this one method saves both voice
        // and video prices.
        manage.add(HttpUtils.setSingleLivePrice(bean.pid(), bean.pricetype()).subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<BaseBean>() {
            override fun onSuccess(result: BaseBean) {
                if (result.httpRequestSuccess()) {
                    view.setSingleLivePriceSuccess(bean)
                } else {
                    view.getSetDataFail(result.getDetail(context))
                }
            }

            override fun onFailed(throwable: Throwable) {
                super.onFailed(throwable)
                // A network failure goes to setSingleLivePriceFailed with the throwable, while a
                // server refusal goes to getSetDataFail with its message.
                view.setSingleLivePriceFailed(throwable)
            }
        }))
    }
}
