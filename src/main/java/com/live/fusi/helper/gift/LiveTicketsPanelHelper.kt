/*
 * Drives a tickets panel in a live room. The room must be supplied through onJoinRoom first; until
 * then showGiftDialog does nothing. showGiftDialog fills and shows the panel and registers two
 * callbacks. The selection callback asks the presenter to apply a ticket and, on success, marks
 * the panel as selected and shows its sticker through BeautyHelper. The cancel callback clears
 * that selection and the sticker. Both callbacks share the current ticket, position and selection
 * flag with this helper.
 */
package com.live.fusi.helper.gift

import android.view.View
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.gift.dialog.entity.RespTicketsBean
import com.caldalio.gift.dialog.entity.TicketBean
import com.caldalio.gift.dialog.widget.LiveTicketsPanelView
import com.caldalio.lib.bytedance.beauty.BeautyHelper
import com.live.common.util.ResourceUtils
import com.live.fusi.R
import com.live.fusi.entity.net.room.RespJoinRoom
import com.live.fusi.ui.biz.live.contract.BaseLiveContract
import com.live.fusi.util.YzToastUtils

class LiveTicketsPanelHelper(
        private val baseView: BaseLiveContract.BaseLiveView,
        val liveTicketsPanelView: LiveTicketsPanelView,
        val present: BaseLiveContract.BaseLivePresent<*, *>) {

    private var currentTicketBean: TicketBean? = null
    var isTicketPanelSelect = false
    private var joinRoom: RespJoinRoom? = null

    /**
     * -1 until a ticket is tapped; passed to show so reopening the panel returns to the last
     * tapped position.
     */
    private var currentPosition = -1

    /**
     * The panel starts hidden and receives the view it reports to.
     */
    init {
        liveTicketsPanelView.setVisibility(View.GONE)
        liveTicketsPanelView.setBaseView(baseView)
    }

    fun dimissTicketDialog() {
        liveTicketsPanelView.dismiss(false, true)
    }

    /**
     * Registers both callbacks again on each call, replacing those from any earlier call.
     */
    fun showGiftDialog(ticketsBean: RespTicketsBean) {
        if (joinRoom == null) {
            return
        }
        liveTicketsPanelView.setGiftSelected(isTicketPanelSelect)
        liveTicketsPanelView.initData(joinRoom!!.room.roomId.toString(), ticketsBean)
        liveTicketsPanelView.show(currentPosition)
        // Marks the user as anchor when the current account matches the room id; a missing id
        // falls back to 0.
        liveTicketsPanelView.setAnchor(AccountInfoUtils.isMe(joinRoom?.room?.roomId?.toLong() ?: 0))
        liveTicketsPanelView.setGiftSelectedCallback { giftBean: TicketBean, i: Int ->
            currentTicketBean = giftBean
            // Ticket and position are recorded before the download check, so a ticket that is
            // still downloading is still remembered.
            currentPosition = i
            if (!giftBean.isHasSuccessDownloadResource) {
                YzToastUtils.show(R.string.tips_gift_resource_downloading)
                return@setGiftSelectedCallback
            }
            present.showTicketGift(joinRoom!!.room.roomId.toString() + "", giftBean, object :BaseLiveContract.BaseLivePresent.ShowTicketCallBack{

                override fun onSuccess(bean: TicketBean) {
                    // Even after the presenter reports success, a punished anchor gets only a
                    // toast: no selection, item update or sticker.
                    if (present.getPunishHelper().anchorIsInPunish()) {
                        YzToastUtils.show(ResourceUtils.getString(R.string.ninzhengzaijieshouchengfawufashiyonglianbutexiao))
                        return
                    }
                    isTicketPanelSelect = true
                    liveTicketsPanelView.setGiftSelected(true)
                    liveTicketsPanelView.ticketPanelAdatper?.itemClickSuccess(giftBean, i)
                    BeautyHelper.showSticker(giftBean.downloadUnZipPath, false)
                }
                override fun onFailed() {

                }
            })
        }
        // Returning false refuses the cancel while the anchor is punished; true follows clearing
        // the selection and the sticker.
        liveTicketsPanelView.setGiftCancelCallback {
            if (present.getPunishHelper().anchorIsInPunish()) {
                YzToastUtils.show(ResourceUtils.getString(R.string.ninzhengzaijieshouchengfawufashiyonglianbutexiao))
                return@setGiftCancelCallback false
            }
            currentTicketBean = null
            isTicketPanelSelect = false
            liveTicketsPanelView.setGiftSelected(false)
            BeautyHelper.clearSticker(false)
            return@setGiftCancelCallback true
        }

    }

    /**
     * Must run before showGiftDialog, which reads the room id from this response.
     */
    fun onJoinRoom(joinRoom: RespJoinRoom) {
        this.joinRoom = joinRoom
    }

    /**
     * Leaves isTicketPanelSelect and currentPosition as they were; only the ticket is cleared
     * before BeautyHelper is released.
     */
    fun release() {
        liveTicketsPanelView.dismiss(false)
        currentTicketBean = null
        BeautyHelper.release()
    }

    fun onBackKeyPress(): Boolean {
        return liveTicketsPanelView.onBackKeyPress()
    }
}
