/*
 * Replaces the live room UI with an end-of-live screen. It fetches a blurred image for the face,
 * attaches it to whichever end-live data is present, and adds the end view to the anchor's root
 * layout or the viewer's container, depending on the presenter's role. It then exits the room if
 * execExitRoom is set, and clears the keyboard, dialogs and loading state.
 */
package com.live.fusi.ui.biz.live.presenter

import android.view.View
import com.live.fusi.entity.im.room.RespEndLive
import com.live.fusi.entity.im.room.ViewerEndLive
import com.live.fusi.helper.BlurImageCacheHelper
import com.live.fusi.ui.biz.live.contract.AnchorContract
import com.live.fusi.ui.biz.live.contract.ViewerContract
import com.live.fusi.ui.biz.live.view.AnchorViewImpl

class EndLiveRealActs(private val face: String, private val respEndLive: RespEndLive?,private val endLive: ViewerEndLive?,private val presenter: BaseLivePresentImpl<*, *>,private val execExitRoom:Boolean) {
    suspend operator fun invoke() {
        val bitmap = BlurImageCacheHelper.get(face)
        // The bitmap is set here, before the end view is built below, because these same objects
        // are passed to getEndLiveView.
        respEndLive?.blurBitmap = bitmap
        endLive?.blurBitmap = bitmap

        if (presenter.isAnchor && presenter is AnchorContract.AnchorPresent) {
            val anchorPresent = presenter as AnchorContract.AnchorPresent
            val anchorView= anchorPresent.view as AnchorViewImpl
            val ticketsHelper=anchorView.livePanelView.liveTicketsHelper
            ticketsHelper?.dimissTicketDialog()

            anchorView.liveRootView.addView(anchorView.getEndLiveView(endLive,respEndLive))
        } else {
            // The viewer path also hides the close button and the gift panel, so only the end
            // screen stays usable.
            val viewerView=presenter.view as ViewerContract.ViewerView<*>
            viewerView.showingContainer?.addView(viewerView.getEndLiveView(endLive,respEndLive))
            viewerView.setCloseViewVisibility(View.INVISIBLE)
            viewerView.baseLiveFragment.binding?.liveGiftPanel?.visibility = View.GONE
        }
        // The exit call passes false; execExitRoom from the creator decides whether it runs at
        // all.
        if(execExitRoom){
            presenter.exitRoom(false)
        }
        presenter.view.hideKeyboard()
        presenter.view.dismissAllDialogsIfExist()
        presenter.view.dismissRoomTypeLoading()
    }
}
