/*
 * Sends gifts in a live room by storing the parameters of each send in fields and then calling the
 * base GiftSender. The request itself is built in requestSendGift, which reads those fields, so
 * they must be set before a send reaches it. requestSendGift uses the fid list to choose between a
 * plain send and a mic send. updateGiftList resyncs the gift list with the server and refreshes
 * the three md5 values that later requests carry.
 */
package com.live.fusi.helper.gift

import com.caldalio.constants.DialogID
import com.caldalio.gift.dialog.constants.SendFromButtonType
import com.caldalio.gift.dialog.entity.net.RespSendGift
import com.caldalio.gift.dialog.net.GiftDialogHttpUtils
import com.caldalio.gift.dialog.sender.GiftComboHelper
import com.caldalio.gift.dialog.sender.GiftSender
import com.caldalio.resource.entity.GiftBean
import com.caldalio.resource.entity.RespExclusiveGiftList
import com.caldalio.resource.list.requestor.BaseListRequestor
import com.caldalio.resource.list.requestor.ExclusiveLiveGiftResourceListRequestor
import com.caldalio.rx.ObservableWrapper
import com.live.common.util.ResourceUtils
import com.live.common.util.ToastUtils
import com.live.fusi.R
import com.live.fusi.ui.biz.live.contract.BaseLiveContract

open class LiveGiftSender(
        private val comboHelper: GiftComboHelper,
        private val roomId: Int,
        private val baseView: BaseLiveContract.BaseLiveView
) : GiftSender<GiftBean, RespExclusiveGiftList>(comboHelper, baseView, roomId) {
    /**
     * Ids of the gift targets; an empty list, or one entry that is null or equal to the id passed
     * to requestSendGift, selects the plain send.
     */
    var fid: List<Int?> = ArrayList()
    private var giftCount = 1
    private var giftKey: String? = ""
    private var exMd5: String? = null
    private var requestorMd5 : String? = ""
    private var categorymd5 : String? = ""
    /**
     * Stores every request parameter in fields so requestSendGift can read them, then returns
     * whatever the base send returns.
     */
    fun sendGift(giftBean: GiftBean, giftCount: Int, giftKey: String?,
                 exMd5: String?, requestorMd5: String?, categorymd5: String?,
                 sendFromButtonType: SendFromButtonType): Boolean {
        this.giftCount = giftCount
        this.giftKey = giftKey
        this.exMd5 = exMd5
        this.requestorMd5 = requestorMd5;
        this.categorymd5 = categorymd5
        return super.sendGift(giftBean, sendFromButtonType, giftCount)
    }



    /**
     * Worked cases: fid=[] gives getOrNull(0)=null, so plain send; fid=[roomId] with roomId passed
     * in matches, so plain send; fid=[5,7] has size 2, so mic send with the whole list.
     */
    override fun requestSendGift(friendIdOrRoomId: Int, giftBean: GiftBean): ObservableWrapper<RespSendGift?> {
        // A single target that is this room (or none) uses the plain send; anything else goes to the mic users
        return if ((fid.size <= 1) && ((fid.getOrNull(0) == friendIdOrRoomId) || (fid.getOrNull(0) == null))) {
            GiftDialogHttpUtils.requestSendGift(
                    friendIdOrRoomId, giftBean.gid, giftCount, requestorMd5, categorymd5, giftKey, exMd5)
        } else {
            GiftDialogHttpUtils.requestSendMicGift(
                    friendIdOrRoomId, fid, giftBean.gid, giftCount, requestorMd5, categorymd5, giftKey, exMd5)
        }
    }

    override fun senderType(): Int {
        return 1
    }

    /**
     * Updates only the count; giftKey and the md5 values stay as the last sendGift or
     * updateGiftList left them.
     */
    fun onlySendGift(giftCount: Int, giftBean: GiftBean): Boolean {
        this.giftCount = giftCount
        return super.sendGift(giftBean, SendFromButtonType.BUTTON_TYPE_SEND, giftCount)
    }

    override fun getGiftListRequestor(): BaseListRequestor<GiftBean, RespExclusiveGiftList> {
        // Unchecked cast of the shared requestor object to the generic type this sender declares.
        return ExclusiveLiveGiftResourceListRequestor as BaseListRequestor<GiftBean, RespExclusiveGiftList>
    }

    /**
     * Updates the md5 fields only when the sync returns a result; on null they keep their old
     * values, and the finish hook, toast and hiding of the loading view run either way.
     */
    override fun updateGiftList() {
        baseView.showLoading(ResourceUtils.getString(R.string.room_gift_updating))
        (getGiftListRequestor() as ExclusiveLiveGiftResourceListRequestor).syncBaseAndExclusiveLiveGift(true,
                roomId.toString() , giftKey) { gift, _ ->
            if (gift != null) {
                exMd5 = gift.exGiftMd5
                requestorMd5 = gift.md5
                categorymd5 = gift.categorymd5
            }
            onUpdateFinish()
            ToastUtils.show(R.string.room_gift_update_complete)
            baseView.hideLoading()
        }
    }

    /**
     * Closes the gift panel first, then shows the tip and the dew dialog, and last cancels any
     * open viewer menu dialog.
     */
    override fun showNotEnoughDews() {
        baseView.closeGiftPanel()
        ToastUtils.show(R.string.chip_not_enough_tips)
        baseView.showDewDialog()
        baseView.cancelDialog(DialogID.VIEWER_MENU_DIALOG)
    }

    /**
     * Opens the recharge dialog before closing the gift panel.
     */
    override fun showNotEnoughDiamondDialog() {
        baseView.showRechargeDialog()
        baseView.closeGiftPanel()
    }
}
