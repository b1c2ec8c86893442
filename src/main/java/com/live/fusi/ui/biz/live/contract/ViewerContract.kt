/*
 * Declares the model, presenter and view contract for a viewer's live room that the user can swipe
 * through vertically. ViewerPresent is tied by generics to a ViewerModel subtype and a ViewerView
 * subtype. The model holds the room list, the current position and the neighbouring anchor face
 * URLs. The presenter drives joining and leaving rooms as the user slides, and also handles muting
 * and PK end checks. The view handles loading bitmaps, the vertical pager, dialogs and guide
 * overlays.
 */
package com.live.fusi.ui.biz.live.contract

import android.graphics.Bitmap
import android.view.ViewGroup
import android.widget.ImageView

import com.caldalio.entity.main.RoomEntity
import com.caldalio.rx.ObservableWrapper
import com.live.common.base.BaseView
import com.live.fusi.entity.base.BaseRoomResponse
import com.live.fusi.entity.net.pk.RespPkRoomInfo
import com.live.fusi.helper.live.player.CombinePlayerManager
import com.live.fusi.ui.biz.live.fragment.ViewerFragment
import com.live.fusi.ui.biz.live.model.BaseLiveModelImpl
import com.live.fusi.ui.biz.live.presenter.BaseLivePresentImpl
import com.live.fusi.ui.biz.live.view.BaseLiveViewImpl
import com.live.fusi.ui.widget.RoomVerticalPagerAdapter

interface ViewerContract {
    /**
     * Forwards the live type, room entity and loading bitmap unchanged to BaseLiveModelImpl, and
     * adds room-list and PK state on top.
     */
    abstract class ViewerModel(mLiveType: Int, roomEntity: RoomEntity?, loadingBitmap: Bitmap?) : BaseLiveModelImpl(mLiveType, roomEntity, loadingBitmap) {
        //申请上麦标志位
        var hasApplyGetMic = false
        /**
         * Nullable, so an implementation may expose no list at all, and callers must handle that
         * case.
         */
        abstract val roomList: List<RoomEntity>?

        abstract suspend fun checkPassword(password: String): Boolean
        abstract val livePositionInList: Int

        /**
         * Returns a wrapper rather than the result, so the caller gets RespPkRoomInfo only by
         * subscribing to it.
         */
        abstract fun requestPkRoomInfo(roomId: String): ObservableWrapper<RespPkRoomInfo>
        abstract fun canListScroll(): Boolean
        abstract val nextAnchorFaceUrl: String?
        abstract val preAnchorFaceUrl: String?
        abstract fun reset(liveType: Int, roomEntity: RoomEntity?, loadingBitmap: Bitmap?, roomKey: String?, roomList: List<RoomEntity>?, position: Int)
    }

    abstract class ViewerPresent<M : ViewerContract.ViewerModel, V : ViewerContract.ViewerView<*>> : BaseLivePresentImpl<M, V>() {
        abstract fun muteAll(mute: Boolean)
        abstract fun checkShowGiftTips()
        abstract val combinePlayerManager: CombinePlayerManager?
        abstract fun slideJoinRoom()
        abstract fun withFinish()
        abstract fun slideExitRoom()
        abstract fun checkPkEnd()
    }

    /**
     * Needs the hosting ViewerFragment, which it hands to BaseLiveViewImpl along with the
     * BaseView.
     */
    abstract class ViewerView<T : BaseLiveContract.BaseLivePresent<*, *>>(baseView: BaseView, viewerFragment: ViewerFragment) : BaseLiveViewImpl<T>(baseView, viewerFragment) {
        abstract fun getLoadingBitmap(modelLoading: Bitmap?): Bitmap?
        abstract fun isLoaingBitmapBlued(): Boolean
        /**
         * Overload chosen by two positions, while the next overload takes an explicit, possibly
         * null, bitmap.
         */
        abstract fun setOnLoadingBitmap(curPos: Int, nextPos: Int)
        abstract fun setOnLoadingBitmap(bitmap: Bitmap?)
        abstract fun setPagerScrollable(scrollable: Boolean)
        abstract fun addSimpleTextMessage(simpleTextMessage: BaseRoomResponse)
        abstract fun initVerticalPagerAdapter(adapter: RoomVerticalPagerAdapter)
        abstract val showingContainer: ViewGroup?
        abstract fun preloadOffscreenAnchorAvatar(preOneUrl: String?, nextOneUrl: String?)
        abstract fun showExitRoomDialog(tips: String?)
        abstract fun showSomeoneInviteYouGetMicDialog(userName: String)
        abstract fun initLocalAnchorMsg(roomEntity: RoomEntity?)
        abstract fun hideLiveGuide()
        /**
         * Expects an Android View visibility constant such as View.GONE.
         */
        abstract fun setCloseViewVisibility(visibility: Int)
        abstract fun setCloseView(closeView: ImageView?)
        abstract fun showLiveGuide()
        abstract fun finishWithMini(arrowMini: Boolean)
        abstract fun setAnchorMode(anchorMode: Int)
        abstract fun roomListChange()
    }
}
