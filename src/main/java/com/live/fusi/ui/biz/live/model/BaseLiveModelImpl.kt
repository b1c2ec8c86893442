/*
 * Base live-room model shared by room screens. It holds the room's identity and join state and
 * turns most room requests into HttpUtils calls, with joinRoom and preJoinRoom running as suspend
 * calls through HttpUtilsKt. A model is built from either a room id or a RoomEntity, and either
 * way the loading bitmap is replaced by a blurred copy. The comment on preJoinRoom places it
 * before joinRoom. joinRoom sends the password field, so password must be set before it is called,
 * and joinRoomSuccess then stores the server result in joinRoomResult.
 */
package com.live.fusi.ui.biz.live.model

import android.graphics.Bitmap

import com.caldalio.base.BaseBean
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.entity.RespPreJoinRoom
import com.caldalio.entity.live.RespPunishList
import com.caldalio.entity.live.RespPunishStatus
import com.caldalio.entity.main.RoomEntity
import com.caldalio.gift.dialog.entity.RespTicketsBean
import com.caldalio.http.connection.net.YzNetUtilsKt.HttpResult
import com.caldalio.image.ImageUtil
import com.caldalio.rx.ObservableWrapper
import com.live.fusi.entity.net.RespRoomActivities
import com.live.fusi.entity.net.room.RespGameEntrance
import com.live.fusi.entity.net.room.RespJoinRoom
import com.live.fusi.entity.net.room.RespLiveNewsGift
import com.live.fusi.entity.net.room.RespLiveTrigger
import com.live.fusi.entity.net.room.RespQuickMessageList
import com.live.fusi.entity.net.room.RespRoomAllViewer
import com.live.fusi.net.HttpUtils
import com.live.fusi.net.HttpUtilsKt
import com.live.fusi.ui.biz.live.contract.BaseLiveContract

abstract class BaseLiveModelImpl : BaseLiveContract.BaseLiveModel {
    /**
     * Set only by the constructors or by subclasses; used by the requests here that take no
     * explicit room argument.
     */
    override var roomId: Int = 0
        protected set

    override var joinRoomResult: RespJoinRoom? = null
        protected set



    override var roomEntity: RoomEntity? = null
        protected set

    override var liveScope: Int = 0

    /**
     * After construction this holds the blurred bitmap, not the one passed in.
     */
    override   var loadingBitmap: Bitmap? = null


    var isMute = false

    override var firstCharge: Boolean = false


    override var  password:String = ""


    constructor(liveScope: Int, roomId: Int, loadingBitmap: Bitmap?) {
        this.liveScope = liveScope
        this.roomId = roomId
        this.loadingBitmap = loadingBitmap
        handlerLoadingBitmap(this.loadingBitmap)
    }

    /**
     * roomEntity must be non-null, or the !! dereference throws NullPointerException. By then
     * liveScope, roomEntity and loadingBitmap have already been assigned.
     */
    constructor(liveScope: Int, roomEntity: RoomEntity?, loadingBitmap: Bitmap?) {
        this.liveScope = liveScope
        this.roomEntity = roomEntity
        this.loadingBitmap = loadingBitmap
        roomId = roomEntity!!.roomId
        handlerLoadingBitmap(this.loadingBitmap)
    }


    companion object {
        /**
         * 公开
         */
        const val LIVE_TYPE_OPEN = 0

        /**
         * 关注
         */
        const val LIVE_TYPE_FOLLOW = 1

        /**
         * 熟人
         */
        const val LIVE_TYPE_INTIMACY = 2

        /**
         * 加密直播间
         */
        const val LIVE_TYPE_PASSWORD = 4
    }

    override suspend fun joinRoom(roomKey:String?):HttpResult<RespJoinRoom>{
        // A null roomKey is sent as an empty string, and the stored password is sent alongside it.
        return HttpUtilsKt.requestJoinRoom(roomId,roomKey ?: "",password)
    }

    /**
     * Only stores the result; isRefreshEnterRoom is not used at this level.
     */
    override fun joinRoomSuccess(joinRoom: RespJoinRoom, isRefreshEnterRoom: Boolean) {
        this.joinRoomResult = joinRoom
    }

    override fun getAllOnlineViewer(count: Int): ObservableWrapper<RespRoomAllViewer> {
        return HttpUtils.requestRoomOnlineMember(roomId, count)
    }

    override fun getTrigger(roomId: String): ObservableWrapper<RespLiveTrigger> {
        return HttpUtils.requestTragger(roomId)
    }

    override fun isAnchor(): Boolean {
       // The current user counts as the anchor only when their uid equals roomId, which ties a
       // room's id to its anchor's uid.
       return AccountInfoUtils.getIntUid() == roomId
    }

    override fun reJoinRoom(roomKey: String?): ObservableWrapper<RespJoinRoom> {
        return HttpUtils.requestReconnectRoom(roomId,liveScope,roomKey)
    }

    override fun getGameEntrance(roomid: Int): ObservableWrapper<RespGameEntrance> {
        return HttpUtils.getGameEntrance(roomid)
    }


    override fun getNewsGift(roomId: String): ObservableWrapper<RespLiveNewsGift> {
        return HttpUtils.requestLiveNewGift(roomId)
    }

    override fun showTickets(roomId: String, ticketId: Int): ObservableWrapper<BaseBean> {
        return HttpUtils.requestWearTicket(roomId, ticketId)
    }

    /**
     * 直播间公告活动
     */
    override fun requestLiveActivities(): ObservableWrapper<RespRoomActivities> {
        return HttpUtils.requestRoomActivities(roomId.toLong())
    }

    private fun handlerLoadingBitmap(loadingBitmap: Bitmap?) {
        // A null bitmap leaves the field null; otherwise the field is overwritten with the blurred
        // copy.
        loadingBitmap?.let { bitmap ->
            this.loadingBitmap = ImageUtil.getBlurBitmap(bitmap)
        }
    }

    override  fun requestLiveQuickMessageList(roomId: String): ObservableWrapper<RespQuickMessageList> {
        return HttpUtils.requestQuickLiveMessage(roomId)
    }

    override fun syncPunishStatus(roomId: Int, channelId: String?): ObservableWrapper<RespPunishStatus> {
        return HttpUtils.requestSyncPunishStatus(roomId.toString()+"", channelId)
    }

    override  fun punishFinish(roomId: Int, channelId: String?, punishId: String): ObservableWrapper<BaseBean> {
        return HttpUtils.requestPunishFinish(roomId.toString() + "", channelId, punishId)
    }

    override fun punishReset(roomId: Int, channelId: String?, punishId: String): ObservableWrapper<BaseBean> {
        return HttpUtils.requestPunishReset(roomId.toString() + "", channelId, punishId)
    }

    override fun getTicketsDialog(roomId: String): ObservableWrapper<RespTicketsBean> {
       return HttpUtils.requestTicketList(roomId)
    }

    override  fun requestPunishList(roomId: String, channelId: String?): ObservableWrapper<RespPunishList> {
        return HttpUtils.requestPunishList(roomId, channelId)
    }

    /**
     * 上报码率至服务端
     *
     * @param bitrate
     */
    override fun reportBitrate(bitrate: Double, isPushBitrate: Boolean, log:String): ObservableWrapper<BaseBean> {
        // The bitrate is sent as text with a unit suffix, so 1500.0 becomes "1500.0k/bps".
        return HttpUtils.requestReportLiveBitrate( this.roomId,bitrate.toString() + "k/bps", isPushBitrate,log)
    }

    /**
     * 前置接口，告知服务端即将准备加入直播间
     */
   override suspend fun preJoinRoom(): HttpResult<RespPreJoinRoom> {
       // Uses the stored roomId, and the HttpResult is returned unchanged for the caller to
       // inspect.
       return HttpUtilsKt.requestPreJoinRoom(roomId)
    }
}
