/*
 * Holds the viewer's state for one live room (entity, key, room list and position in it) and
 * answers which rooms come before and after, wrapping around the list ends. It also forwards the
 * PK-room-info request and the password check to the network layer. reset replaces every field so
 * the same instance can be reused when switching rooms.
 */
package com.live.fusi.ui.biz.live.model

import android.graphics.Bitmap
import com.caldalio.entity.main.RoomEntity
import com.caldalio.rx.ObservableWrapper
import com.live.common.util.UiTool
import com.live.common.util.ex.whenAllDoneWithErrorToast
import com.live.fusi.entity.net.pk.RespPkRoomInfo
import com.live.fusi.net.HttpUtils
import com.live.fusi.net.HttpUtilsKt
import com.live.fusi.ui.biz.live.contract.ViewerContract

class ViewerModelImpl constructor(
    mLiveType: Int,
    roomEntity: RoomEntity?,
    loadingBitmap: Bitmap?,
    roomKey: String,
    roomList: List<RoomEntity>?,
    livePositionInList: Int
) : ViewerContract.ViewerModel(mLiveType, roomEntity, loadingBitmap) {

    public override var roomEntity: RoomEntity? = roomEntity
        protected set
    public override var roomKey: String = roomKey
    public override var roomList: List<RoomEntity>? = roomList
    public override var livePositionInList: Int = livePositionInList
    /**
     * A position of -1 sets this flag; reset recomputes it the same way, and setNewUserHongbao
     * overrides it.
     */
    private var mIsNewUserHongbao = livePositionInList == -1

    override fun requestPkRoomInfo(roomId: String): ObservableWrapper<RespPkRoomInfo> {
        return HttpUtils.requestPkRoomInfo(roomId)
    }

    override val nextAnchorFaceUrl: String? get() {
        if (!canListScroll()) {
            return null
        }
        // Wraps past the end: with 5 rooms and position 4, the next index is 0.
        val nextPosition = if (livePositionInList + 1 == roomList!!.size) 0 else livePositionInList + 1
        val entity = roomList!![nextPosition]
        return UiTool.getSrcPic(entity.face)
    }

    override val preAnchorFaceUrl: String? get() {
        if (!canListScroll()) {
            return null
        }
        // Wraps before the start: with 5 rooms and position 0, the previous index is 4.
        val nextPosition = if (livePositionInList - 1 == -1) roomList!!.size - 1 else livePositionInList - 1
        val entity = roomList!![nextPosition]
        return UiTool.getSrcPic(entity.face)
    }

    override fun canListScroll(): Boolean {
        // A null list counts as size 0, so scrolling needs at least two rooms; this guard keeps
        // the !! uses above from failing.
        return (roomList?.size ?: 0) > 1
    }

    override suspend fun checkPassword(password: String): Boolean {
        val bean = HttpUtilsKt.requestVerifyLivePassword(roomId, password).whenAllDoneWithErrorToast()
        // Returns false when the call yields null or the response reports failure.
        return bean != null && bean.httpRequestSuccess()
    }

    override fun reset(
        liveType: Int,
        roomEntity: RoomEntity?,
        loadingBitmap: Bitmap?,
        roomKey: String?,
        roomList: List<RoomEntity>?,
        position: Int
    ) {
        liveScope = liveType
        this.roomEntity = roomEntity
        this.loadingBitmap = loadingBitmap
        this.roomKey = roomKey ?: ""
        this.roomList = roomList
        this.livePositionInList = position
        // Must run after roomEntity is assigned; a null entity gives roomId 0.
        this@ViewerModelImpl.roomId = this@ViewerModelImpl.roomEntity?.roomId ?: 0
        // Clears the previous room's join result.
        joinRoomResult = null
        mIsNewUserHongbao = livePositionInList == -1
    }

    fun setNewUserHongbao(newUser: Boolean) {
        mIsNewUserHongbao = newUser
    }
}
