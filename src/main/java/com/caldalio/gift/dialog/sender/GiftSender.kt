package com.caldalio.gift.dialog.sender

import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.gift.dialog.R
import com.caldalio.gift.dialog.constants.SendFromButtonType
import com.caldalio.gift.dialog.entity.net.RespSendGift
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.caldalio.resource.entity.BaseResourceList2
import com.caldalio.resource.entity.GiftBean
import com.caldalio.resource.list.requestor.BaseListRequestor
import com.caldalio.rx.ObservableWrapper
import com.live.common.base.BaseView
import com.live.common.helper.SingletonServiceHelper
import com.live.common.provider.IProviderApp
import com.live.common.util.ToastUtils

/**
 * Sends gifts of one panel to one receiver (a friend or a room, friendIdOrRoomId): checks the
 * balance the gift is paid in, sends through the combo helper (one request at a time) and tells
 * the panel how it went. The request itself and the gift list are the subclass's.
 */
abstract class GiftSender<T : GiftBean, L : BaseResourceList2<T>>(
    private val comboHelper: GiftComboHelper,
    private val baseView: BaseView,
    private val friendIdOrRoomId: Int
) {
    private var onUpdateFinishCallback: (() -> Unit)? = null
    private var onSendGiftSuccessCallback: ((RespSendGift, SendFromButtonType, T) -> Unit)? = null
    private var onSendGiftFail: ((RespSendGift?) -> Unit)? = null
    private var openGuardianCallback: (() -> Unit)? = null
    private var goGemStoneBuyPageCallback: (() -> Unit)? = null

    /** The send request of giftBean to friendIdOrRoomId. */
    protected abstract fun requestSendGift(friendIdOrRoomId: Int, giftBean: T): ObservableWrapper<RespSendGift?>

    /** Which sender this is (1: a room's). */
    abstract fun senderType(): Int

    /** Where the panel's gift list comes from. */
    abstract fun getGiftListRequestor(): BaseListRequestor<T, L>

    /** Fetches the gift list again; the subclass calls [onUpdateFinish] when it is in. */
    open fun updateGiftList() {
        getGiftListRequestor().startSyncFromNet { _, _ -> onUpdateFinish() }
    }

    protected fun onUpdateFinish() {
        onUpdateFinishCallback?.invoke()
    }

    /**
     * Sends giftCount of giftBean unless the balance it is paid in (gems, currency 3; chips, 5)
     * is short: then says so and returns false.
     */
    open fun sendGift(giftBean: T, sendFromButtonType: SendFromButtonType, giftCount: Int): Boolean {
        val user = AccountInfoUtils.getCurrentUser()
        val cost = giftBean.price.toLong() * giftCount
        if (giftBean.currency == 3 && (user?.diamond?.toLong() ?: 0L) < cost) {
            showNotEnoughDiamondDialog()
            return false
        }
        if (giftBean.currency == 5 && (user?.chip ?: 0L) < cost) {
            showNotEnoughDews()
            return false
        }
        comboHelper.doSend(sendFromButtonType) {
            comboHelper.startSend()
            requestSendGift(friendIdOrRoomId, giftBean).subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespSendGift?>() {
                override fun onSuccess(data: RespSendGift?) {
                    if (data != null && data.httpRequestSuccess()) {
                        onSendGiftSuccessCallback?.invoke(data, sendFromButtonType, giftBean)
                    } else {
                        onSendGiftFail?.invoke(data)
                    }
                }

                override fun onComplete() {
                    super.onComplete()
                    comboHelper.sendGiftComplete()
                }

                override fun onFailed(e: Throwable?) {
                    super.onFailed(e)
                    onSendGiftFail?.invoke(null)
                }
            })
        }
        return true
    }

    /** Chips are short. */
    protected open fun showNotEnoughDews() {
        ToastUtils.show(R.string.chip_not_enough_tips)
    }

    /** Gems are short: opens the gem store. */
    protected open fun showNotEnoughDiamondDialog() {
        SingletonServiceHelper.getInstance().getSingleton(IProviderApp::class.java)?.appIntent(baseView, 16, null)
        goGemStoneBuyPageCallback?.invoke()
    }

    /** The guardian page is to open (the panel closes first). */
    protected fun openGuardian() {
        openGuardianCallback?.invoke()
    }

    fun setOnUpdateFinishCallback(callback: () -> Unit) {
        onUpdateFinishCallback = callback
    }

    fun setOnSendGiftSuccessCallback(callback: (RespSendGift, SendFromButtonType, T) -> Unit) {
        onSendGiftSuccessCallback = callback
    }

    fun setOnSendGiftFail(callback: (RespSendGift?) -> Unit) {
        onSendGiftFail = callback
    }

    fun setOpenGuardianCallback(callback: () -> Unit) {
        openGuardianCallback = callback
    }

    fun setGoGemStoneBuyPageCallback(callback: () -> Unit) {
        goGemStoneBuyPageCallback = callback
    }
}
