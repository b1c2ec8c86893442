/*
 * Implements the anchor (broadcaster) side model. It keeps a running total of broadcast time and
 * forwards each live-room, PK, matching and turntable-game operation to HttpUtils, returning the
 * resulting ObservableWrapper for the caller to subscribe to. Room identity (roomId, liveScope,
 * blurred loading bitmap) comes from the base model constructor. roomKey is assigned from outside
 * and is sent when the chat room is kept on leave. startLive must be called before totalLiveTime
 * is read, because the elapsed time is measured from the timestamp it records.
 */
package com.live.fusi.ui.biz.live.model

import android.graphics.Bitmap

import com.caldalio.base.BaseBean
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.entity.live.RespSwitchRoomType
import com.caldalio.entity.turnTableGame.JoinGamePriceListBean
import com.caldalio.entity.turnTableGame.SetGamePriceBean
import com.caldalio.rx.ObservableWrapper
import com.live.fusi.entity.net.pk.RespPkFinish
import com.live.fusi.entity.net.pk.RespPkInstruction
import com.live.fusi.entity.net.pk.RespPkInvite
import com.live.fusi.entity.net.pk.RespPkSettingsInfo
import com.live.fusi.entity.net.pk.RespPkType
import com.live.fusi.entity.net.pk.RespReplyPk
import com.live.fusi.entity.net.pk.RespStartMatching
import com.live.fusi.entity.net.pk.RespStartPk
import com.live.fusi.entity.net.room.RespLiveStatus
import com.live.fusi.helper.pk.PkConnectionHelper
import com.live.fusi.net.HttpUtils
import com.live.fusi.ui.biz.live.contract.AnchorContract

class   AnchorModelImpl(liveScope: Int, roomId: Int, loadingBitmap: Bitmap?) : AnchorContract.AnchorModel(liveScope, roomId, loadingBitmap) {

    /**
     * Time already accumulated before the current session, added to the time elapsed since
     * startLive. It is summed with millisecond timestamps, so it is treated as milliseconds.
     */
    private  var liveTime: Long = 0

    private var startTime: Long = 0
    override var roomKey = ""


    /**
     * Prior time plus wall-clock time elapsed since startLive, recomputed on every read. For
     * example, startLive(60000) followed 5000 ms later yields 65000.
     */
    override val totalLiveTime: Long
        get() = System.currentTimeMillis() - startTime + liveTime


    /**
     * Stores the carried-over duration and resets the reference timestamp, so a second call
     * restarts the elapsed count from the new base.
     */
    override  fun startLive(liveTime: Long) {
        this.liveTime = liveTime
        this.startTime = System.currentTimeMillis()
    }

    /**
     * 通知服务器保留聊天室
     */
    override fun leaveKeepChatRoom(

    ): ObservableWrapper<BaseBean> {
        // Sends roomId as a string together with the current roomKey, which stays empty until
        // something assigns it.
        return HttpUtils.requestLeaveRoomKeepChatRoom(roomId.toString() + "", roomKey)
    }

    /***
     *同步直播状态
     */
    override fun syncLiveStatus(): ObservableWrapper<RespLiveStatus> {
        return HttpUtils.syncLiveStatus(roomId.toString() + "")
    }


    override   fun requestOneMore(pkid: String?, matchid: String?): ObservableWrapper<BaseBean> {
        return HttpUtils.requestPkOneMore(pkid, matchid)
    }

    override  fun getPkTypes(): ObservableWrapper<RespPkType> {
        return HttpUtils.requestPkType()
    }

    override  fun getTurnTablePrice(roomId:Int,matchId:String?): ObservableWrapper<JoinGamePriceListBean> {
        return HttpUtils.getGamePriceList(roomId,matchId)
    }

    override fun setTurnTablePrice(roomId:Int,matchId:String?,priceId:String?,selfJoin:Boolean): ObservableWrapper<SetGamePriceBean> {
        return HttpUtils.setGamePriceAndOpenGame(roomId,matchId,priceId,selfJoin)
    }

    override fun endTurnTableGame(roomID:Int,matchid:String?,gameId:String?): ObservableWrapper<BaseBean> {
        return  HttpUtils.endTurnTableGame(roomID,matchid,gameId)
    }

    override  fun pkStart(pkid: String?, matchid: String?): ObservableWrapper<RespStartPk> {
        return HttpUtils.requestStartPk(pkid, matchid)
    }

    override  fun requestPkInstruction(): ObservableWrapper<RespPkInstruction> {
        return HttpUtils.requestPkInstruction()
    }

    override fun requestPkSettingsInfo(): ObservableWrapper<RespPkSettingsInfo> {
        return HttpUtils.requestPkSettingInfo()
    }

    override  fun requestRoomChatSwitch(roomType: Int): ObservableWrapper<RespSwitchRoomType> {
        // The chat switch is keyed by the current user's uid rather than by roomId.
        return HttpUtils.requestRoomChatSwitch(AccountInfoUtils.getCurrentUid(), roomType)
    }

    override  fun respPkInvite(pkid: String?, type: Int, renew: Int): ObservableWrapper<RespPkInvite> {
        // Invite and cancel share one endpoint, and the third argument selects the action: 1 here
        // and 2 in respCancelPkInvite.
        return HttpUtils.requestPkInvite(pkid, type, 1, renew)
    }

    override  fun respCancelPkInvite(pkid: String?, type: Int, renew: Int): ObservableWrapper<RespPkInvite> {
        return HttpUtils.requestPkInvite(pkid, type, 2, renew)
    }

    override fun requestSetPkSettings(type: Int): ObservableWrapper<BaseBean> {
        return HttpUtils.requestPkSetting(type)
    }

    override  fun requestRefusePk(
        pkid: String?,
        type: Int,
        chanelId: String?,
        alwaysRefuse: Boolean,
        onceMore: Boolean,
        refuseType: Int
    ): ObservableWrapper<RespReplyPk> {
        // Refusal and acceptance share requestPkReply. Here the caller's refuseType fills the
        // status slot that requestAcceptPk fills with RespReplyPk.STATUS_ACCEPT.
        return HttpUtils.requestPkReply(
            pkid,
            type,
            refuseType,
            chanelId,
            alwaysRefuse,
            onceMore
        )
    }

    override  fun requestAcceptPk(
        pkid: String?,
        type: Int,
        chanelId: String?,
        alwaysRefuse: Boolean,
        onceMore: Boolean
    ): ObservableWrapper<RespReplyPk> {
        return HttpUtils.requestPkReply(
            pkid, type, RespReplyPk.STATUS_ACCEPT, chanelId, alwaysRefuse, onceMore
        )
    }

    override  fun requestPkStop(
        pkid: String?,
        matchid: String?,
        errorStop: Boolean,
        status: Int,
        isFirstStop: Boolean
    ): ObservableWrapper<BaseBean> {
        // 将本地PK状态转换为服务端约定的结束状态
        var stopStatus = 0
        // Local status 0, 1 and 2 become 1, 2 and 3, so status 1 sends 2. Any other value leaves
        // stopStatus at 0.
        when (status) {
            0 -> {
                stopStatus = 1
            }
            1 -> {
                stopStatus = 2
            }
            2 -> {
                stopStatus = 3
            }
        }
        PkConnectionHelper.log("pk结束 status:$stopStatus")
        // The last argument inverts isFirstStop: 0 for the first stop request and 1 for a repeated
        // one.
        return HttpUtils.requestStopPk(
            pkid,
            matchid,
            errorStop,
            stopStatus,
            if (!isFirstStop) 1 else 0
        )
    }

    override fun requestPkFinish(pkid: String?, matchid: String?, beforeStatus: Int): ObservableWrapper<RespPkFinish> {
        return HttpUtils.requestPkFinish(pkid, matchid, beforeStatus)
    }

    override  fun requestMatching(type: Int): ObservableWrapper<RespStartMatching> {
        return HttpUtils.requestStartMatching(type)
    }

    override  fun requestCancelMatching(type: Int): ObservableWrapper<BaseBean> {
        return HttpUtils.requestCancelMatching(type)
    }


}
