/*
 * Routes live-room socket messages (YzMessage) to the observer registered for each room. Each
 * handler parses msg.json into an entity with JsonUtils and may drop it through an area check or
 * one of the close* switches. It then calls the RoomImObserver stored under msg.extend1, or every
 * registered observer when extend1 equals YzMessage.EXTEND1_ROOM_FULL. Observers enter and leave
 * the shared imObservers map through registerObserver and unregisterObserver, which also keep
 * hasObserver in step, so a room gets callbacks only between those two calls. pushMsg takes
 * envelope messages whose inner "msg" object carries a numeric type; every other handler takes one
 * kind of message.
 */
package com.live.fusi.helper

import android.annotation.SuppressLint
import com.common.lib_web_style.PushHardViewLiveRoom
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.entity.fanshome.RespFansGroup
import com.caldalio.entity.live.PushChangePriceMode
import com.caldalio.entity.live.PushSwitchLiveScope
import com.caldalio.ext.replaceTw
import com.caldalio.resource.list.requestor.ExclusiveLiveGiftResourceListRequestor
import com.caldalio.utils.JsonUtils
import com.caldalio.utils.URLEncodeUtils
import com.live.common.util.LogUtils
import com.live.fusi.biz_rank_list.entity.HeatRank
import com.live.fusi.entity.base.BaseRoomResponse
import com.live.fusi.entity.im.mic.PushMicAnchorRemoveMic
import com.live.fusi.entity.im.mic.PushMicAnchorReplyGetMic
import com.live.fusi.entity.im.mic.PushMicCancelApplyGetMic
import com.live.fusi.entity.im.mic.PushMicCancelMuteMic
import com.live.fusi.entity.im.mic.PushMicConnectFail
import com.live.fusi.entity.im.mic.PushMicConnectSuccess
import com.live.fusi.entity.im.mic.PushMicInviteYouGetMic
import com.live.fusi.entity.im.mic.PushMicMuteMic
import com.live.fusi.entity.im.mic.PushMicStopConnect
import com.live.fusi.entity.im.mic.PushMicUserChange
import com.live.fusi.entity.im.mic.PushMicUserReplyInviteGetMic
import com.live.fusi.entity.im.mic.PushSomeoneWanToGetMic
import com.live.fusi.entity.im.pk.PushPkDestroy
import com.live.fusi.entity.im.pk.PushPkFinish
import com.live.fusi.entity.im.pk.PushPkMatchingSuccess
import com.live.fusi.entity.im.pk.PushPkSomeoneAcceptYou
import com.live.fusi.entity.im.pk.PushPkSomeoneInviteYou
import com.live.fusi.entity.im.pk.PushPkSomeoneRefuseYou
import com.live.fusi.entity.im.pk.PushPkSomeoneSupportGift
import com.live.fusi.entity.im.pk.PushPkStart
import com.live.fusi.entity.im.room.KeyWordPictureResult
import com.live.fusi.entity.im.room.LiveStateChange
import com.live.fusi.entity.im.room.PushBeautyFilterClose
import com.live.fusi.entity.im.room.PushEmptyEffectEnter
import com.live.fusi.entity.im.room.PushFansEnter
import com.live.fusi.entity.im.room.PushFansHomeTaskUpdate
import com.live.fusi.entity.im.room.PushGiftChange
import com.live.fusi.entity.im.room.PushGrandPrizeAnim
import com.live.fusi.entity.im.room.PushLike
import com.live.fusi.entity.im.room.PushLiveGlobalNotice
import com.live.fusi.entity.im.room.PushLiveTheme
import com.live.fusi.entity.im.room.PushMuteMic
import com.live.fusi.entity.im.room.PushPat
import com.live.fusi.entity.im.room.PushPunishEnd
import com.live.fusi.entity.im.room.PushPunishRelieved
import com.live.fusi.entity.im.room.PushPunishSync
import com.live.fusi.entity.im.room.PushRecommendStateChange
import com.live.fusi.entity.im.room.PushRenqiHudong
import com.live.fusi.entity.im.room.PushSendGiftAdapter
import com.live.fusi.entity.im.room.PushSendGiftMulti
import com.live.fusi.entity.im.room.PushSendGiftSingle
import com.live.fusi.entity.im.room.PushSomeOneExitRoom
import com.live.fusi.entity.im.room.PushSomeoneBeGag
import com.live.fusi.entity.im.room.PushSomeoneEnterRoom
import com.live.fusi.entity.im.room.PushSomeoneJoinFansHome
import com.live.fusi.entity.im.room.PushUpdateLiveGameInterface
import com.live.fusi.entity.im.room.PushUserSendVip
import com.live.fusi.entity.im.room.PushVideoBitrate
import com.live.fusi.entity.im.room.PushZuojiaEnter
import com.live.fusi.entity.im.room.RoomTypeChange
import com.live.fusi.entity.im.room.TextRoomMessage
import com.live.fusi.entity.im.room.ViewerEndLive
import com.live.fusi.entity.im.room.msg.LiveActivityMsg
import com.live.fusi.entity.im.room.msg.LiveManagerMessage
import com.live.fusi.entity.im.room.msg.SystemChatAreaMessage
import com.live.fusi.entity.im.room.msg.TipsMsg
import com.live.fusi.socket.YzMessage

import java.util.Collections

import java.util.ArrayList
import java.util.HashMap

import kotlin.jvm.JvmStatic

import org.json.JSONException
import org.json.JSONObject

/**
 * Silences the lint hint to use SparseArray in place of the Int-keyed HashMap behind imObservers.
 */
@SuppressLint("UseSparseArrays")
object HandlerRoomBusiness {
    /**
     * Observers keyed by the Int that messages carry in extend1; refreshRoomInfo and the
     * pushHeatChange overloads use the same keys as room ids. The synchronizedMap wrapper makes
     * each single get, put and remove atomic. Putting a second observer under a key that is
     * already present replaces the first one without notice.
     */
    private val imObservers = Collections.synchronizedMap(HashMap<Int, RoomImObserver>())
    /**
     * Read only by like(); while true, every like message is dropped before it is parsed.
     */
    var closePop = false //关闭点赞
    var closeViewerCount = false//关闭观看人数
    /**
     * Read in pushMsg: while true, the whole envelope is dropped, including its hotResult heat
     * update, not only the chat text.
     */
    var closeChat = false  //关闭固定聊天区域
    /**
     * Read only by pushSendGift; gift count changes through pushGiftChange are still delivered
     * while this is true.
     */
    var closeGift = false //关闭礼物区域
    @JvmField
    var closeViewerList = false //关闭观看列表弹窗
    @Volatile
    private var hasObserver = false
    /**
     * Entry point for envelope messages. closeChat is checked before anything is parsed. A
     * JSONException from malformed JSON is printed and swallowed, so one bad message does not
     * reach the caller; other exceptions, including any thrown inside an observer callback, still
     * propagate.
     */
    fun pushMsg(msg: YzMessage) {
        //收到消息后，应该先判断当前的房间是否关闭了该项能力的展示，然后要不要继续向下进行
        if (closeChat) {
            return
        }
        try {
            dispatchMessage(msg)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Reads the envelope in three steps: an optional top-level hotResult, a set of envelope
     * fields, then the inner "msg" object whose type picks the entity. Example:
     * {"socketId":5,"patStatus":1,"msg":{"type":12,...}} becomes a TipsMsg with socketId 5 and
     * patStatus 1, passed to roomTips of the observer keyed by extend1.
     */
    private fun dispatchMessage(msg: YzMessage) {
        val jsonNew = JSONObject(msg.json)
        // A hotResult object is handled first and whatever the inner type is, so an envelope whose
        // type the when below ignores still updates the room's heat.
        val hotResultJsonNew = jsonNew.optJSONObject("hotResult")
        if(null != hotResultJsonNew){
            val bean = JsonUtils.getBean(HeatRank::class.java, hotResultJsonNew.toString())
            // Routed by extend1 through the untyped heatChange; with no observer for that key the
            // heat value is dropped.
            pushHeatChange(bean, msg.extend1)
        }

        // Envelope-level fields are read here, before msg.json is overwritten; socketId and
        // patStatus are later copied onto a TipsMsg.
        val json = JSONObject(msg.json)
        var mystic = json.optInt("mystic")
        var larea = json.optInt("larea")
        var giftId = json.optInt("giftId")
        var socketId = json.optInt("socketId")
        var ownerIsDisplay = json.optInt("ownerIsDisplay")
        var patStatus = json.optInt("patStatus")
        var giftName = json.optString("giftName")
        // The inner "msg" object holds the payload and its type code.
        val jsonObject = JSONObject(msg.json).optJSONObject("msg")

        val type = jsonObject.optInt("type")
        LogUtils.debug("devtag, dispatchMessage -> $jsonObject")
        // msg.json is replaced with the inner object's text, so the caller's YzMessage no longer
        // holds the envelope after this call. This step has to stay after every read of the outer
        // fields above.
        msg.json = jsonObject.toString()
        // Only type 1, parsed as TextRoomMessage for roomMessage, and type 12, parsed as TipsMsg
        // for roomTips, are delivered. Any other type is dropped silently after the heat step.
        when (type) {
            1 -> {
                val pushRoomMessage = JsonUtils.getBean(TextRoomMessage::class.java, msg.json)
                // Chat is dropped when the message's area check fails against the area taken from
                // the account's registration language.
                if (!pushRoomMessage.checkMessageInCurrentAppLarea(AccountInfoUtils.getLareaForRegisterLanguage())) {
                    return
                }
                val observer: RoomImObserver? = imObservers[msg.extend1]
                observer?.roomMessage(pushRoomMessage)
            }
            12 -> {
                val pushTipsMsg = JsonUtils.getBean(TipsMsg::class.java, msg.json)
                // The envelope's socketId and patStatus overwrite whatever the inner payload gave
                // these fields, and they are set before the area check runs.
                pushTipsMsg.socketId = socketId
                pushTipsMsg.patStatus = patStatus
                if (!pushTipsMsg.checkMessageInCurrentAppLarea()) {
                    return
                }
                val observer: RoomImObserver? = imObservers[msg.extend1]
                // The observer also receives itself as the first argument, as in most callbacks
                // below that take an observer parameter.
                observer?.roomTips(observer, pushTipsMsg)
            }
            else -> {}
        }
    }

    /**
     * Returns true only when the sender is not the current user, the gift id is not found by
     * findHasInLocal, mystic is 1, and larea differs from the account's registration area.
     * Example: another user's gift 7, missing locally, with mystic 1 and larea 3 while the account
     * area is 2, gives true. The same gift from the current user gives false.
     */
    private fun checkIsMysteryGift(uid:String,mystic: Int, larea: Int, giftId: Int): Boolean {
        return if (uid == AccountInfoUtils.getCurrentUid()) {
            false
        } else {
            // The local lookup takes the gift id as a string; a gift found there returns false
            // whatever mystic and larea are.
            if(!ExclusiveLiveGiftResourceListRequestor.findHasInLocal("${giftId}")){
                mystic == 1 && AccountInfoUtils.getLareaForRegisterLanguage() != larea
            }else{
                false
            }
        }
    }

    /**
     * 推送系统消息
     *
     * @param msg
     */
    fun pushSystemChatAreaMessage(msg: YzMessage) {
        // The area filter runs before routing, so a message that fails it reaches no observer, not
        // even when extend1 is EXTEND1_ROOM_FULL.
        val systemChatAreaMessage = JsonUtils.getBean(SystemChatAreaMessage::class.java, msg.json)
        if (!systemChatAreaMessage.checkMessageInCurrentAppLarea()) {
            return
        }
        if (msg.extend1 == YzMessage.EXTEND1_ROOM_FULL){
            // Iteration over a synchronizedMap's values is not covered by the wrapper. Copying the
            // values to a list while holding the map's lock gives a fixed snapshot, so an observer
            // that registers or unregisters during its callback does not disturb this loop.
            for (observer in synchronized(imObservers) { imObservers.values.toList() }) {
                observer.systemChatAreaMessage(systemChatAreaMessage)
            }
        }else {
            val observer: RoomImObserver? = imObservers[msg.extend1]
            observer?.systemChatAreaMessage(systemChatAreaMessage)
        }
    }

    /**
     * 热度变化
     *
     * @param heatRank
     * @param roomId
     */
    fun pushHeatChange(heatRank: HeatRank, roomId: Int) {
        // Looks up by the roomId argument, not by a message; dispatchMessage passes msg.extend1
        // here. With no observer for that id the change is dropped.
        val observer = imObservers[roomId]
        if (observer != null) {
            observer.heatChange(heatRank)
        }
    }

     /**
      * heatRank is nullable here but asserted with !!, so a null value throws NullPointerException
      * when an observer exists; with no observer for roomId, a null is ignored. pushHudongRenqi
      * calls this overload with type 2.
      */
     fun pushHeatChange(heatRank: HeatRank?, roomId: Int,type:Int) {
        val observer = imObservers[roomId]
        if (observer != null) {
            observer.heatChange(heatRank!!, type)

        }
    }


    /**
     * Like most handlers below, this one follows the common routing rule. EXTEND1_ROOM_FULL sends
     * the same parsed entity to every observer, with each one passed to itself as the first
     * argument. Any other extend1 reaches at most one observer, and no area check is applied.
     */
    fun pushPunishWasRelieved(msg: YzMessage) {
        val relieved = JsonUtils.getBean(
            PushPunishRelieved::class.java, msg.json
        )
        if (msg.extend1 == YzMessage.EXTEND1_ROOM_FULL){
            // The same relieved instance is handed to every observer in turn, so a change one
            // observer makes to it is seen by the next.
            for (observer in imObservers.values) {
                observer.pushPunishRelieved(observer, relieved)
            }
        }else {
            val observer: RoomImObserver? = imObservers[msg.extend1]
            if (observer != null) {
                observer.pushPunishRelieved(observer, relieved)
            }
        }
    }

    /**
     * Parses the same PushPunishSync type as pushPunishSync but calls pushPunishAvailable, so the
     * two messages differ only in the callback that receives them.
     */
    fun pushPunishAvailable(msg: YzMessage) {
        val pushPunishAvailable = JsonUtils.getBean(
            PushPunishSync::class.java,
            msg.json
        )
        if (msg.extend1 == YzMessage.EXTEND1_ROOM_FULL){
            for (observer in imObservers.values) {
                observer.pushPunishAvailable(observer, pushPunishAvailable)
            }
        }else {
            val observer: RoomImObserver? = imObservers[msg.extend1]
            if (observer != null) {
                observer.pushPunishAvailable(observer, pushPunishAvailable)
            }
        }
    }

    /**
     * Same entity type as pushPunishAvailable; here the observer's pushPunishSync callback is
     * called.
     */
    fun pushPunishSync(msg: YzMessage) {
        val pushPunishSync = JsonUtils.getBean(
            PushPunishSync::class.java,
            msg.json
        )
        if (msg.extend1 == YzMessage.EXTEND1_ROOM_FULL){
            for (observer in imObservers.values) {
                observer.pushPunishSync(observer, pushPunishSync)
            }
        }else {
            val observer: RoomImObserver? = imObservers[msg.extend1]
            if (observer != null) {
                observer.pushPunishSync(observer, pushPunishSync)
            }
        }
    }

    /**
     * @param msg
     */
    fun pushPunishEnd(msg: YzMessage) {
        // Ends the punishment state through pushPunishEnd; parse failures propagate to the caller,
        // since there is no try here.
        val pushPunishEnd = JsonUtils.getBean(
            PushPunishEnd::class.java,
            msg.json
        )
        if (msg.extend1 == YzMessage.EXTEND1_ROOM_FULL){
            for (observer in imObservers.values) {
                observer.pushPunishEnd(observer, pushPunishEnd)
            }
        }else {
            val observer: RoomImObserver? = imObservers[msg.extend1]
            if (observer != null) {
                observer.pushPunishEnd(observer, pushPunishEnd)
            }
        }
    }

    /**
     * Builds one PushSendGiftAdapter from either payload shape, copies the message-level flags
     * into nested objects, and delivers the gift either at once or after the gift resource update.
     */
    fun pushSendGift(msg: YzMessage) {
        if (closeGift){
            return
        }
        // cid 10036 selects the single-recipient entity, whose touser is wrapped into a new
        // one-element toUsers list. Any other cid is read as multi-recipient, and toUsers is set
        // to its toUserList, so observers read recipients from toUsers in both cases. Both
        // branches URL-decode the payload before parsing.
        val content: PushSendGiftAdapter = if (msg.cid == 10036) {
            val singLeGift = JsonUtils.getBean(
                PushSendGiftSingle::class.java, URLEncodeUtils.decodeURL(msg.json)
            )
            singLeGift.apply {
                toUsers = ArrayList()
                toUsers.add(singLeGift.touser)
            }
        } else {
            val gift = JsonUtils.getBean(
                PushSendGiftMulti::class.java, URLEncodeUtils.decodeURL(msg.json)
            )
            gift.apply {
                toUsers = gift.toUserList
            }
        }
        // Only a giftInfo whose isAResource is true triggers checkGiftIsDownloadSuccess. A null
        // giftInfo yields null, which fails the == true test, so the check is skipped.
        if(content.giftInfo?.isAResource == true){
            content.giftInfo?.checkGiftIsDownloadSuccess()
        }
        content.let {
            // firstSendGift is copied onto the sender and sendMark onto the gift info before any
            // observer sees the gift; the sendMark copy is skipped when giftInfo is null.
            it.fromuser.firstSendGift = it.firstSendGift
            //设置礼物连击标示参数
            it.giftInfo?.sendMark = it.sendMark
        }
        // With gift info present, delivery waits for the callback of updateGiftIfNeed, which is
        // called with the sending room id and the gift's md5 values. The observer is looked up
        // when the callback runs, so a room unregistered in between gets nothing. The return keeps
        // the gift from being delivered a second time below.
        content.giftInfo?.let {
            ExclusiveLiveGiftResourceListRequestor.updateGiftIfNeed("${content.fromRoomId}",  content.giftmd5, content.giftDataMd5, content.giftDataKey) { gift, id ->
                val imObserver = imObservers[msg.extend1]
                imObserver?.viewerSendGift(content)
            }
            return
        }
        // Reached only when giftInfo is null; the gift is delivered at once, without the resource
        // update.
        val observer = imObservers[msg.extend1]
        observer?.viewerSendGift(content)
    }

    /**
     * 礼物数量改变
     */
    fun pushGiftChange(msg: YzMessage) {
        // When the payload carries hotResult, heatChange is called before giftChange on the same
        // observer. With no observer registered for extend1, neither call happens.
        val pushGiftChange = JsonUtils.getBean(
            PushGiftChange::class.java,
            msg.json
        )
        val observer: RoomImObserver? = imObservers[msg.extend1]
        if (observer != null) {
            if (pushGiftChange.hotResult != null) {
                observer.heatChange(pushGiftChange.hotResult)
            }
            observer.giftChange(pushGiftChange)
        }
    }

    /**
     * Uses the same TextRoomMessage type and area check as type-1 chat in dispatchMessage, but
     * delivers through systemDanmuku and accepts EXTEND1_ROOM_FULL.
     */
    fun pushSystemDanmaku(msg: YzMessage) {
        val pushRoomMessage = JsonUtils.getBean(TextRoomMessage::class.java, msg.json)
        if (!pushRoomMessage.checkMessageInCurrentAppLarea(AccountInfoUtils.getLareaForRegisterLanguage())) {
            return
        }
        if (msg.extend1 == YzMessage.EXTEND1_ROOM_FULL){
            for (observer in imObservers.values) {
                observer.systemDanmuku(pushRoomMessage)
            }
        }else {
            val observer: RoomImObserver? = imObservers[msg.extend1]
            observer?.systemDanmuku(pushRoomMessage)
        }
    }

    /**
     * 播主收到某人同意pk
     *
     * @param msg
     */
    fun pushPkSomeoneAcceptYou(msg: YzMessage) {
        // The PK handlers wrap parsing and the callback in one try. Any Exception, whether it
        // comes from JsonUtils or from the observer's own code, is printed and logged, and the
        // message is dropped without reaching the caller.
        try {
            val acceptYou = JsonUtils.getBean(
                PushPkSomeoneAcceptYou::class.java, msg.json
            )
            val observer: RoomImObserver? = imObservers[msg.extend1]
            if (observer != null) {
                observer.pkSomeoneAcceptYou(observer, acceptYou)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtils.debug("包房消息类型转换成实体出错!")
        }
    }

    /**
     * 收到邀请后送礼物
     *
     * @param msg
     */
    fun pushPkSomeoneSupportGift(msg: YzMessage) {
        // Gift support during a PK, routed only to the observer keyed by extend1; there is no
        // full-room path for PK messages.
        try {
            val supportGift = JsonUtils.getBean(
                PushPkSomeoneSupportGift::class.java,
                msg.json
            )
            val observer: RoomImObserver? = imObservers[msg.extend1]
            if (observer != null) {
                observer.pkSomeoneSupportGift(observer, supportGift)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            e.printStackTrace()
            LogUtils.debug("包房消息类型转换成实体出错!")
        }
    }

    /**
     * PK refusal, with the same catch-all handling as the other PK handlers.
     */
    fun pushPkSomeoneRefuseYou(msg: YzMessage) {
        try {
            val refuseYou = JsonUtils.getBean(
                PushPkSomeoneRefuseYou::class.java, msg.json
            )
            val observer: RoomImObserver? = imObservers[msg.extend1]
            if (observer != null) {
                observer.pkSomeoneRefuseYou(observer, refuseYou)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            e.printStackTrace()
            LogUtils.debug("包房消息类型转换成实体出错!")
        }
    }

    /**
     * Incoming PK invitation, delivered to one room only.
     */
    fun pushPkSomeoneInviteYouPk(msg: YzMessage) {
        try {
            val inviteYou = JsonUtils.getBean(
                PushPkSomeoneInviteYou::class.java, msg.json
            )
            val observer: RoomImObserver? = imObservers[msg.extend1]
            if (observer != null) {
                observer.pkSomeoneInviteYouPk(observer, inviteYou)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            e.printStackTrace()
            LogUtils.debug("包房消息类型转换成实体出错!")
        }
    }

    /**
     * PK finish; the entity goes to pushPkFinish, whose parameter the interface names
     * extendPunishTime.
     */
    fun pushPkFinish(msg: YzMessage) {
        try {
            val pushPkFinish = JsonUtils.getBean(PushPkFinish::class.java, msg.json)
            val observer: RoomImObserver? = imObservers[msg.extend1]
            if (observer != null) {
                observer.pushPkFinish(observer, pushPkFinish)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtils.debug("包房消息类型转换成实体出错!")
        }
    }

    /**
     * PK teardown, delivered through pushPkDestroy with the same catch-all handling.
     */
    fun pushPkDestroy(msg: YzMessage) {
        try {
            val pkDestroy = JsonUtils.getBean(PushPkDestroy::class.java, msg.json)
            val observer: RoomImObserver? = imObservers[msg.extend1]
            if (observer != null) {
                observer.pushPkDestroy(observer, pkDestroy)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtils.debug("包房消息类型转换成实体出错!")
        }
    }

    /**
     * Same LiveStateChange entity and callback as liveStateChange below; the only difference is
     * that exceptions here are caught and logged, not passed to the caller.
     */
    fun pkAnchorLiveStateChange(msg: YzMessage) {
        try {
            val liveStateChange = JsonUtils.getBean(LiveStateChange::class.java, msg.json)
            val observer: RoomImObserver? = imObservers[msg.extend1]
            if (observer != null) {
                observer.liveStateChange(liveStateChange)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtils.debug("包房消息类型转换成实体出错!")
        }
    }

    /**
     * PK start, with the same catch-all handling.
     */
    fun pushPkStart(msg: YzMessage) {
        try {
            val pkStart = JsonUtils.getBean(PushPkStart::class.java, msg.json)
            val observer: RoomImObserver? = imObservers[msg.extend1]
            if (observer != null) {
                observer.pushPkStart(observer, pkStart)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtils.debug("包房消息类型转换成实体出错!")
        }
    }

    /**
     * PK match result, with the same catch-all handling.
     */
    fun pushMatchingSuccess(msg: YzMessage) {
        try {
            val matchingSuccess = JsonUtils.getBean(PushPkMatchingSuccess::class.java, msg.json)
            val observer: RoomImObserver? = imObservers[msg.extend1]
            if (observer != null) {
                observer.pushPkMatchingSuccess(observer, matchingSuccess)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtils.debug("包房消息类型转换成实体出错!")
        }
    }

    /**
     * Pat messages use the same catch-all handling as the PK group, even though they are not PK
     * events.
     */
    fun pushPat(msg: YzMessage) {
        try {
            val pat = JsonUtils.getBean(PushPat::class.java, msg.json)
            val observer: RoomImObserver? = imObservers[msg.extend1]
            if (observer != null) {
                observer.pushPat(observer, pat)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtils.debug("包房消息类型转换成实体出错!")
        }
    }

    /**
     * 关键字图片
     *
     * @param msg
     */
    fun pushKeyWordPicture(msg: YzMessage) {
        // There is no area filter and no full-room path here; without an observer for extend1 the
        // result is dropped.
        val result = JsonUtils.getBean(
            KeyWordPictureResult::class.java,
            msg.json
        )
        val observer: RoomImObserver? = imObservers[msg.extend1]
        if (observer != null) {
            observer.pushKeyWordPicture(result)
        }
    }

    fun pushBeManager(msg: YzMessage) {
        // fromRoomId is set from extend1 after parsing, so it overwrites any value in the payload,
        // and the observer sees the room key the message was routed by.
        val ghostMessage = JsonUtils.getBean(BaseRoomResponse::class.java, msg.json)
        ghostMessage.fromRoomId = msg.extend1
        val observer: RoomImObserver? = imObservers[msg.extend1]
        if (observer != null) {
            observer.youBeAManager(ghostMessage)
        }
    }

    /**
     * Converts the popularity figures into a HeatRank (score = popular, rank = popularRank) and
     * routes it by the payload's roomId, not msg.extend1, through the typed pushHeatChange with
     * type 2. Example: popular 1200, popularRank 3, roomId 88 gives heatChange(score 1200, rank 3,
     * 2) on the observer for 88.
     */
    fun pushHudongRenqi(msg: YzMessage) {
        val baseRoomResponse: PushRenqiHudong = JsonUtils.getBean(PushRenqiHudong::class.java,msg.json)
        val heatRank = HeatRank().apply {
            score = baseRoomResponse.popular
            rank = baseRoomResponse.popularRank
        }
        val hudong = HeatRank().apply {
            score = baseRoomResponse.interac
            rank = baseRoomResponse.popularRank
        }
        pushHeatChange(heatRank,baseRoomResponse.roomId,2)
    }

    /**
     * Unlike pushBeManager, this handler leaves fromRoomId as the payload gave it.
     */
    fun pushCancelBeManager(msg: YzMessage) {
        val baseRoomResponse = JsonUtils.getBean(
            BaseRoomResponse::class.java, msg.json
        )
        val observer: RoomImObserver? = imObservers[msg.extend1]
        if (observer != null) {
            observer.youCanceledBeManager(baseRoomResponse)
        }
    }

    /**
     * A parse failure here propagates to the caller, unlike pkAnchorLiveStateChange, which
     * delivers the same entity type.
     */
    fun liveStateChange(msg: YzMessage) {

        val liveStateChange = JsonUtils.getBean(
            LiveStateChange::class.java, msg.json
        )
        val observer: RoomImObserver? = imObservers[msg.extend1]
        if (observer != null) {
            observer.liveStateChange(liveStateChange)
        }
    }

    /**
     * 收到禁言信息
     */
    fun pushSomeoneBeGag(msg: YzMessage) {
        // Delivered only to the observer keyed by extend1; with none registered the message is
        // dropped.
        val someoneBeGag = JsonUtils.getBean(
            PushSomeoneBeGag::class.java, msg.json
        )
        val observer: RoomImObserver? = imObservers[msg.extend1]
        observer?.YouBeGag(someoneBeGag)
    }

    /**
     * 违规警告
     */
    fun warningAnchor(msg: YzMessage) {
        // Reuses BaseRoomResponse, the same entity type as the manager messages; only the callback
        // tells a warning apart.
        val warning = JsonUtils.getBean(
            BaseRoomResponse::class.java, msg.json
        )
        val observer: RoomImObserver? = imObservers[msg.extend1]
        if (observer != null) {
            observer.warningAnchor(warning)
        }
    }

    /**
     * Delivered through recommendLiveStateChange; with no observer for extend1 nothing happens.
     */
    fun RecommendLiveStateChange(msg: YzMessage) {
        val stateChange = JsonUtils.getBean(
            PushRecommendStateChange::class.java, msg.json
        )
        val observer: RoomImObserver? = imObservers[msg.extend1]
        if (observer != null) {
            observer.recommendLiveStateChange(stateChange)
        }
    }

    /**
     * 关闭直播
     *
     * @param msg
     */
    fun pushEndLive(msg: YzMessage) {
        // The end-of-live message reaches only the room keyed by extend1.
        val endLive = JsonUtils.getBean(
            ViewerEndLive::class.java, msg.json
        )
        val observer: RoomImObserver? = imObservers[msg.extend1]
        if (observer != null) {
            observer.endLive(endLive)
        }
    }

    /**
     * 被踢出房间
     */
    fun pushKickYouOut(msg: YzMessage) {
        // Parsed as LiveManagerMessage, not BaseRoomResponse, and handed to kickYouOut.
        val outBean = JsonUtils.getBean(
            LiveManagerMessage::class.java, msg.json
        )
        val observer: RoomImObserver? = imObservers[msg.extend1]
        if (observer != null) {
            observer.kickYouOut(outBean)
        }
    }

    /**
     * 坐骑进场
     */
    fun pushZuojiaEnterMsg(msg: YzMessage) {

        // The vehicle-entry message passes the observer to itself as the first argument.
        val zuojiaEnter = JsonUtils.getBean(
            PushZuojiaEnter::class.java, msg.json
        )
        val observer: RoomImObserver? = imObservers[msg.extend1]
        if (observer != null) {
            observer.zuojiaEnter(observer, zuojiaEnter)
        }
    }

    fun pushFansEnterMsg(msg: YzMessage) {

        // Fan entry, routed the same way as vehicle entry.
        val fansEnter = JsonUtils.getBean(
            PushFansEnter::class.java, msg.json
        )
        val observer: RoomImObserver? = imObservers[msg.extend1]
        if (observer != null) {
            observer.fansEnter(observer, fansEnter)
        }
    }

    /**
     * 推送空效果的进房信息
     * @param msg
     */
    fun pushEnterEffectWithoutMotoring(msg: YzMessage) {
        // The object name before imObservers is redundant inside the object and reads the same map
        // as the other handlers.
        val pushEmptyEffectEnter = JsonUtils.getBean(PushEmptyEffectEnter::class.java, msg.json)
        val observer: RoomImObserver? = HandlerRoomBusiness.imObservers[msg.extend1]
        // Logs the observer's class name, or "null" when none is registered for extend1.
        LogUtils.i("enterEffectWithoutMotoring -start ->" +"${observer?.javaClass?.simpleName ?:"null"}")
        observer?.enterEffectWithoutMotoring(observer, pushEmptyEffectEnter)
        // Logs true when no observer was found, so the callback was skipped.
        LogUtils.i("enterEffectWithoutMotoring -end ->" + (observer == null))
    }
    /**
     * 点赞
     *
     * @param msg
     */
    fun like(msg: YzMessage) {
        // While closePop is true, likes are dropped before logging and parsing.
        if (closePop){
            return
        }
        // The raw payload is logged before parsing, so it appears in the log even if parsing then
        // throws.
        LogUtils.debug("liked-->>" + msg.json)
        val pushLike = JsonUtils.getBean(PushLike::class.java, msg.json)
        val observer = imObservers[msg.extend1]
        if (observer != null) {
            observer.like(pushLike)
        }
    }

    /**
     * 重连
     *
     * @param msg
     */
    fun reConnectService(msg: YzMessage) {
        // No payload is parsed; only extend1 is used to find the room to reconnect.
        val observer = imObservers[msg.extend1]
        if (observer != null) {
            observer.reConnectService()
        }
    }

    /**
     * 谁退出房间
     *
     * @param msg
     */
    fun someOneExitRoom(msg: YzMessage) {
        // Exit messages are parsed and handed on without an area check.
        val pushSomeOneExitRoom = JsonUtils.getBean(
            PushSomeOneExitRoom::class.java, msg.json
        )
        val observer = imObservers[msg.extend1]
        if (observer != null) {
            observer.someoneExitRoom(pushSomeOneExitRoom)
        }
    }

    /**
     * 谁进入房间
     * @param msg
     */
    fun pushSomeoneEnterRoom(msg: YzMessage) {
        // The payload is rewritten with replaceTw() and stored back into msg.json before parsing,
        // so the caller's message keeps the rewritten text.
        msg.json = msg.json.replaceTw()
        val someOneEnterRoom = JsonUtils.getBean(
            PushSomeoneEnterRoom::class.java, msg.json
        )
        val observer: RoomImObserver? = imObservers[msg.extend1]
        if (observer != null) {
            observer.someOneEnterRoom(observer, someOneEnterRoom)
        }
    }

    /**
     * 重新进入房间
     *
     * @param roomId
     */
    fun refreshRoomInfo(roomId: Int) {
        // Driven by a room id, not by a message.
        if (imObservers != null) {
            val observer = imObservers[roomId]
            if (observer != null) {
                // roomKey is passed as null, so observers get reEnterRoom from this method only
                // with a null key.
                observer.reEnterRoom(null)
            }
        }
    }

    fun pushShareSuccess(msg: YzMessage) {
        try {
            // Reads the inner "msg" object the way dispatchMessage does, but leaves msg.json
            // unchanged and does not copy envelope fields onto the TipsMsg. A JSONException is
            // printed and swallowed.
            val jsonObject =
                JSONObject(msg.json).optJSONObject("msg")
            val pushSuccess = JsonUtils.getBean(
                TipsMsg::class.java,
                jsonObject.toString()
            )
            val observer = imObservers[msg.extend1]
            if (observer != null) {
                observer.shareSuccess(observer, pushSuccess)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 挤占登录
     */
    fun forceToOffLine() {
        // Only the first observer in the snapshot is told to go offline; HashMap iteration order
        // does not follow registration order. With no observers, nothing happens.
        var lastObserver: RoomImObserver? = null
        // The snapshot is taken under the map's lock, as in pushSystemChatAreaMessage.
        for (value in synchronized(imObservers) { imObservers.values.toList() }) {
            lastObserver = value
            break
        }
        if (lastObserver != null) {
            lastObserver.forceToOffline()
        }
    }

    @JvmStatic
    @Synchronized
    fun registerObserver(key: Int, imObserver: RoomImObserver) {
        LogUtils.debug("devtag, afresh -> registerObserver $key")
        hasObserver = true
        // A key already present is overwritten, and the previous observer stops receiving
        // messages.
        imObservers[key] = imObserver
    }

    @JvmStatic
    @Synchronized
    fun unregisterObserver(key: Int) {
        LogUtils.debug("devtag, afresh -> unregisterObserver $key")
        imObservers.remove(key)
        if (imObservers.isEmpty()) {
            hasObserver = false
        }
    }

    fun isHasObserver(): Boolean {
        // Reads the flag while holding the map's lock, not the object monitor that
        // registerObserver and unregisterObserver hold.
        synchronized(imObservers) { return hasObserver }
    }

    fun pushActivitySuccess(msg: YzMessage) {
        // Activity results pass an area check before being routed to the single observer keyed by
        // extend1.
        val tipsMsg = JsonUtils.getBean(LiveActivityMsg::class.java, msg.json)
        if (!tipsMsg.checkMessageInCurrentAppLarea()) {
            return
        }
        val observer = imObservers[msg.extend1]
        if (observer != null) {
            observer.pushActivityInfo(observer, tipsMsg)
        }
    }

    /**
     * 发送全局通知
     */

    fun pushLiveGlobalNotice(msg:YzMessage){
        // 显示内容补充 带appArea
        val liveGlobalNotice = JsonUtils.getBean(PushLiveGlobalNotice::class.java, msg.json)
        // Global notices use checkGlobalNoticAppArea, not the checkMessageInCurrentAppLarea used
        // by other entities; a notice that fails it is dropped for all rooms.
        if (!liveGlobalNotice.checkGlobalNoticAppArea()) {
            return
        }
        if (msg.extend1 == YzMessage.EXTEND1_ROOM_FULL){
            for (observer in imObservers.values) {
                observer.pushLiveGlobalNotice(liveGlobalNotice)
            }
        }else {
            val observer: RoomImObserver? = imObservers[msg.extend1]
            observer?.pushLiveGlobalNotice(liveGlobalNotice)
        }
    }

    /**
     * 广播升级卡
     */
    fun pushBonusCard(msg: YzMessage){
        // 升级卡广播
        val cEntity = JsonUtils.getBean(RespFansGroup::class.java, msg.json)
        // Bonus cards have no area filter and follow the common full-room or single-room rule.
        if (msg.extend1 == YzMessage.EXTEND1_ROOM_FULL){
            for (observer in imObservers.values) {
                observer.pushBonusCard(observer, cEntity)
            }
        }else {
            val observer: RoomImObserver? = imObservers[msg.extend1]
            observer?.pushBonusCard(observer, cEntity)
        }
    }


    /**
     * 推送硬广消息
     */
    fun pushLiveDialog(msg: YzMessage){
        // The area check runs before routing, so a hard-ad message that fails it is dropped even
        // for EXTEND1_ROOM_FULL.
        val tipsMsg = JsonUtils.getBean(PushHardViewLiveRoom::class.java, msg.json)
        if (!tipsMsg.checkMessageInCurrentAppLarea()) {
            return
        }
        if (msg.extend1 == YzMessage.EXTEND1_ROOM_FULL){
            for (observer in imObservers.values) {
                observer.pushLiveHardDiaolog(observer, tipsMsg)
            }
        }else {
            val observer: RoomImObserver? = imObservers[msg.extend1]
            if (observer != null) {
                observer.pushLiveHardDiaolog(observer, tipsMsg)
            }
        }
    }

    /**
     * 推送用户赠送vip消息
     */
    fun pushUserSendVipToAnchor(msg: YzMessage) {
        // VIP gift notices have no area filter.
        val tipsMsg = JsonUtils.getBean(PushUserSendVip::class.java, msg.json)
        if (msg.extend1 == YzMessage.EXTEND1_ROOM_FULL){
            for (observer in imObservers.values) {
                observer.pushUserSendVip(observer, tipsMsg)
            }
        }else {
            val observer: RoomImObserver? = imObservers[msg.extend1]
            if (observer != null) {
                observer.pushUserSendVip(observer, tipsMsg)
            }
        }
    }

    /**
     * 推送直播间的右上角H5入口
     */
    fun pushLiveRoomWebview(msg: YzMessage) {
        // Parses the same PushHardViewLiveRoom type as pushLiveDialog, with the same area check,
        // but delivers through pushLiveRoomWebview.
        val tipsMsg = JsonUtils.getBean(PushHardViewLiveRoom::class.java, msg.json)
        if (!tipsMsg.checkMessageInCurrentAppLarea()) {
            return
        }

        if (msg.extend1 == YzMessage.EXTEND1_ROOM_FULL){
            for (observer in imObservers.values) {
                observer.pushLiveRoomWebview(observer, tipsMsg)
            }
        }else {
            val observer: RoomImObserver? = imObservers[msg.extend1]
            if (observer != null) {
                observer.pushLiveRoomWebview(observer, tipsMsg)
            }
        }
    }


    /**
     * 推送大奖-全服消息推送
     */
    fun pushGrandPrizeAnim(msg:YzMessage){
        // A grand prize message is sent to every room when extend1 is EXTEND1_ROOM_FULL; otherwise
        // only the room keyed by extend1 gets it.
        val grandPrizeAnim = JsonUtils.getBean(PushGrandPrizeAnim::class.java, msg.json)
        if (msg.extend1 == YzMessage.EXTEND1_ROOM_FULL){
            for (observer in imObservers.values) {
                observer.pushGrandPrizeAnim(observer, grandPrizeAnim)
            }
        }else {
            val observer: RoomImObserver? = imObservers[msg.extend1]
            if (observer != null) {
                observer.pushGrandPrizeAnim(observer, grandPrizeAnim)
            }
        }
    }


    /**
     * 宝箱达标抽奖
     */
    fun pushReceiveGemBox(msg: YzMessage){
        val observer: RoomImObserver? = imObservers[msg.extend1]
        // The callback takes no arguments, so msg.json is never read; extend1 only chooses between
        // all rooms and the single one fetched above.
        if (msg.extend1 == YzMessage.EXTEND1_ROOM_FULL) {
            for (observer in imObservers.values) {
                observer.pushReceiveGemBox()
            }
        } else {
            observer?.pushReceiveGemBox()
        }
    }

    /**
     * 推送用户的切换直播间范围
     */
    fun pushSwitchLiveScope(msg: YzMessage){
        // Always broadcast to every registered observer, whatever extend1 holds.
        val switchLiveScope = JsonUtils.getBean(PushSwitchLiveScope::class.java, msg.json)
        for (observer in imObservers.values) {
            observer.pushSwitchLiveScope(observer, switchLiveScope)
        }
    }

    /**
     * 立刻连线间间内连麦
     */
    fun pushMicSomeoneWantToGetMic(yzMessage: YzMessage) {
        // The mic-link handlers below all parse one entity and follow the common full-room or
        // single-room rule. None of them filters by area or catches exceptions.
        val pushSomeoneWanToGetMic = JsonUtils.getBean(PushSomeoneWanToGetMic::class.java, yzMessage.json)
        if (yzMessage.extend1 == YzMessage.EXTEND1_ROOM_FULL) {
            for (observer in imObservers.values) {
                observer.pushMicSomeoneWantToGetMic(
                    observer,
                    pushSomeoneWanToGetMic
                )
            }

        } else {
            val observer: RoomImObserver? = imObservers[yzMessage.extend1]
            if (observer != null) {
                observer.pushMicSomeoneWantToGetMic(
                    observer,
                    pushSomeoneWanToGetMic
                )
            }
        }
    }

    fun pushMicUserReplyInvite(yzMessage: YzMessage) {
        // A user's reply to a mic invitation, handed to pushMicUserReplyInvite.
        val pushSomeoneWanToGetMic = JsonUtils.getBean(PushMicUserReplyInviteGetMic::class.java, yzMessage.json)
        if (yzMessage.extend1 == YzMessage.EXTEND1_ROOM_FULL) {
            for (observer in imObservers.values) {
                observer.pushMicUserReplyInvite(observer, pushSomeoneWanToGetMic)
            }

        } else {
            val observer: RoomImObserver? = imObservers[yzMessage.extend1]
            if (observer != null) {
                observer.pushMicUserReplyInvite(
                    observer,
                    pushSomeoneWanToGetMic
                )
            }
        }
    }

    fun pushMicAnchorReplyGetMic(yzMessage: YzMessage) {
        // The anchor's reply to a mic request, handed to pushMicAnchorReplyGetMic.
        val pushSomeoneWanToGetMic = JsonUtils.getBean(PushMicAnchorReplyGetMic::class.java, yzMessage.json)
        if (yzMessage.extend1 == YzMessage.EXTEND1_ROOM_FULL) {
            for (observer in imObservers.values) {
                observer.pushMicAnchorReplyGetMic(
                    observer,
                    pushSomeoneWanToGetMic
                )
            }

        } else {
            val observer: RoomImObserver? = imObservers[yzMessage.extend1]
            if (observer != null) {
                observer.pushMicAnchorReplyGetMic(observer, pushSomeoneWanToGetMic)
            }
        }
    }

    fun pushMicConnectFail(yzMessage: YzMessage) {
        // A failed mic connection, handed to pushMicConnectFail.
        val pushMicConnectFail = JsonUtils.getBean(PushMicConnectFail::class.java, yzMessage.json)
        if (yzMessage.extend1 == YzMessage.EXTEND1_ROOM_FULL) {
            for (observer in imObservers.values) {
                observer.pushMicConnectFail(
                    observer,
                    pushMicConnectFail
                )
            }

        } else {
            val observer: RoomImObserver? = imObservers[yzMessage.extend1]
            if (observer != null) {
                observer.pushMicConnectFail(observer, pushMicConnectFail)
            }
        }
    }

    fun pushMicStopConnect(yzMessage: YzMessage) {
        // A stopped mic connection, handed to pushMicStopConnect.
        val pushMicStopConnect = JsonUtils.getBean(PushMicStopConnect::class.java, yzMessage.json)
        if (yzMessage.extend1 == YzMessage.EXTEND1_ROOM_FULL) {
            for (observer in imObservers.values) {
                observer.pushMicStopConnect(
                    observer,
                    pushMicStopConnect
                )
            }

        } else {
            val observer: RoomImObserver? = imObservers[yzMessage.extend1]
            if (observer != null) {
                observer.pushMicStopConnect(observer, pushMicStopConnect)
            }
        }
    }

    fun pushMicConnectSuccess(yzMessage: YzMessage) {
        // A successful mic connection, handed to pushMicConnectSuccess.
        val pushMicConnectSuccess = JsonUtils.getBean(PushMicConnectSuccess::class.java, yzMessage.json)
        if (yzMessage.extend1 == YzMessage.EXTEND1_ROOM_FULL) {
            for (observer in imObservers.values) {
                observer.pushMicConnectSuccess(
                    observer,
                    pushMicConnectSuccess
                )
            }

        } else {
            val observer: RoomImObserver? = imObservers[yzMessage.extend1]
            if (observer != null) {
                observer.pushMicConnectSuccess(observer, pushMicConnectSuccess)
            }
        }
    }

    /**
     * 抢麦-用户取消排队
     */
    fun pushMicUserCancelApply(yzMessage: YzMessage) {
        // A user's cancelled mic queue request, handed to pushMicCancelApplyGetMic.
        val likeMic = JsonUtils.getBean(PushMicCancelApplyGetMic::class.java, yzMessage.json)
        if (yzMessage.extend1 == YzMessage.EXTEND1_ROOM_FULL) {
            for (observer in imObservers.values) {
                observer.pushMicCancelApplyGetMic(observer, likeMic)
            }

        } else {
            val observer: RoomImObserver? = imObservers[yzMessage.extend1]
            if (observer != null) {
                observer.pushMicCancelApplyGetMic(observer, likeMic)
            }
        }
    }

    fun pushMicMute(yzMessage: YzMessage) {
        // A mic mute, handed to pushMicMute; pushMicCancelMute below undoes it through a separate
        // entity and callback.
        val mute = JsonUtils.getBean(PushMicMuteMic::class.java, yzMessage.json)
        if (yzMessage.extend1 == YzMessage.EXTEND1_ROOM_FULL) {
            for (observer in imObservers.values) {
                observer.pushMicMute(observer, mute)
            }

        } else {
            val observer: RoomImObserver? = imObservers[yzMessage.extend1]
            if (observer != null) {
                observer.pushMicMute(observer, mute)
            }
        }
    }

    fun pushMicCancelMute(yzMessage: YzMessage) {
        // The handler name and the callback name differ here: the entity goes to pushCancelMute.
        val bean = JsonUtils.getBean(PushMicCancelMuteMic::class.java, yzMessage.json)
        if (yzMessage.extend1 == YzMessage.EXTEND1_ROOM_FULL) {
            for (observer in imObservers.values) {
                observer.pushCancelMute(observer, bean)
            }

        } else {
            val observer: RoomImObserver? = imObservers[yzMessage.extend1]
            if (observer != null) {
                observer.pushCancelMute(observer, bean)
            }
        }
    }

    fun pushRoomTypeChange(yzMessage: YzMessage) {
        // A room type change, handed to pushRoomTypeChange; the observer gets itself as the first
        // argument.
        val roomTypeChange = JsonUtils.getBean(RoomTypeChange::class.java, yzMessage.json)
        if (yzMessage.extend1 == YzMessage.EXTEND1_ROOM_FULL) {
            for (observer in imObservers.values) {
                observer.pushRoomTypeChange(observer, roomTypeChange)
            }

        } else {
            val observer: RoomImObserver? = imObservers[yzMessage.extend1]
            if (observer != null) {
                observer.pushRoomTypeChange(observer, roomTypeChange)
            }
        }


    }

    /**
     * 连线管理-移除用户
     */
    fun pushMicRemoveUser(yzMessage: YzMessage) {

        // A user removed from the mic link, handed to pushMicRemoveUser.
        val result = JsonUtils.getBean(PushMicAnchorRemoveMic::class.java, yzMessage.json)
        if (yzMessage.extend1 == YzMessage.EXTEND1_ROOM_FULL) {
            for (observer in imObservers.values) {
                observer.pushMicRemoveUser(observer, result)
            }

        } else {
            val observer: RoomImObserver? = imObservers[yzMessage.extend1]
            if (observer != null) {
                observer.pushMicRemoveUser(observer, result)
            }
        }
    }

    fun pushManagerInviteYouGetMic(yzMessage: YzMessage) {
        // A manager's mic invitation, handed to pushMicInviteYouGetMic.
        val result = JsonUtils.getBean(PushMicInviteYouGetMic::class.java, yzMessage.json)
        if (yzMessage.extend1 == YzMessage.EXTEND1_ROOM_FULL) {
            for (observer in imObservers.values) {
                observer.pushMicInviteYouGetMic(observer, result)
            }

        } else {
            val observer: RoomImObserver? = imObservers[yzMessage.extend1]
            if (observer != null) {
                observer.pushMicInviteYouGetMic(observer, result)
            }
        }
    }

    fun pushMicUserChange(yzMessage: YzMessage) {
        // A change in the mic user list, handed to pushMicUserChange.
        val result = JsonUtils.getBean(PushMicUserChange::class.java, yzMessage.json)
        if (yzMessage.extend1 == YzMessage.EXTEND1_ROOM_FULL) {
            for (observer in imObservers.values) {
                observer.pushMicUserChange(observer, result)
            }
        } else {
            val observer: RoomImObserver? = imObservers[yzMessage.extend1]
            if (observer != null) {
                observer.pushMicUserChange(observer, result)
            }
        }
    }


    fun pushTestVideoBitrate(yzMessage: YzMessage) {
        // A video bitrate message, handed to pushVideoBitrateTest.
        val result = JsonUtils.getBean(PushVideoBitrate::class.java, yzMessage.json)
        if (yzMessage.extend1 == YzMessage.EXTEND1_ROOM_FULL) {
            for (observer in imObservers.values) {
                observer.pushVideoBitrateTest(observer, result)
            }

        } else {
            val observer: RoomImObserver? = imObservers[yzMessage.extend1]
            if (observer != null) {
                observer.pushVideoBitrateTest(observer, result)
            }
        }
    }

    fun pushSomeoneJoinFansHome(yzMessage: YzMessage) {
        // A new member of the fan group, handed to pushSomeoneJoinFansHome.
        val result = JsonUtils.getBean(PushSomeoneJoinFansHome::class.java, yzMessage.json)
        if (yzMessage.extend1 == YzMessage.EXTEND1_ROOM_FULL) {
            for (observer in imObservers.values) {
                observer.pushSomeoneJoinFansHome(observer, result)
            }

        } else {
            val observer: RoomImObserver? = imObservers[yzMessage.extend1]
            if (observer != null) {
                observer.pushSomeoneJoinFansHome(observer, result)
            }
        }
    }

    /**
     * 더 강해진 애프터 서비스!!
     */
    fun changePriceMode(msg: YzMessage) {
        // The price mode entity goes to pushChangePriceMode with the common routing rule.
        val result = JsonUtils.getBean(PushChangePriceMode::class.java, msg.json)
        if (msg.extend1 == YzMessage.EXTEND1_ROOM_FULL) {
            for (observer in imObservers.values) {
                observer.pushChangePriceMode(observer, result)
            }

        } else {
            val observer: RoomImObserver? = imObservers[msg.extend1]
            if (observer != null) {
                observer.pushChangePriceMode(observer, result)
            }
        }
    }

    /**
     * 팬팩 홈 빙고판 업데이트
     */
    fun pushRoomFansHomeTaskUpdate(yzMessage: YzMessage) {
        // A fan-home task update, handed to pushFansHomeTaskUpdate.
        val result = JsonUtils.getBean(PushFansHomeTaskUpdate::class.java, yzMessage.json)
        if (yzMessage.extend1 == YzMessage.EXTEND1_ROOM_FULL) {
            for (observer in imObservers.values) {
                observer.pushFansHomeTaskUpdate(observer, result)
            }

        } else {
            val observer: RoomImObserver? = imObservers[yzMessage.extend1]
            if (observer != null) {
                observer.pushFansHomeTaskUpdate(observer, result)
            }
        }
    }

    fun pushAnchorBeautyFilterClose(yzMessage: YzMessage) {
        // From here the callbacks take only the entity, with no observer argument.
        val result = JsonUtils.getBean(PushBeautyFilterClose::class.java, yzMessage.json)
        if (yzMessage.extend1 == YzMessage.EXTEND1_ROOM_FULL) {
            for (observer in imObservers.values) {
                observer.pushAnchorBeautyFilterClose(result)
            }

        } else {
            val observer: RoomImObserver? = imObservers[yzMessage.extend1]
            if (observer != null) {
                observer.pushAnchorBeautyFilterClose(result)
            }
        }
    }

    fun pushAnchorMuteMic(yzMessage: YzMessage) {
        // An anchor mic mute, handed to pushAnchorMuteMic.
        val result = JsonUtils.getBean(PushMuteMic::class.java, yzMessage.json)
        if (yzMessage.extend1 == YzMessage.EXTEND1_ROOM_FULL) {
            for (observer in imObservers.values) {
                observer.pushAnchorMuteMic(result)
            }

        } else {
            val observer: RoomImObserver? = imObservers[yzMessage.extend1]
            if (observer != null) {
                observer.pushAnchorMuteMic(result)
            }
        }
    }
    fun pushUpdateLiveTheme(yzMessage: YzMessage){
        // A live theme update, handed to pushLiveTheme.
        val result = JsonUtils.getBean(PushLiveTheme::class.java, yzMessage.json)
        if (yzMessage.extend1 == YzMessage.EXTEND1_ROOM_FULL) {
            for (observer in imObservers.values) {
                observer.pushLiveTheme(result)
            }

        } else {
            val observer: RoomImObserver? = imObservers[yzMessage.extend1]
            if (observer != null) {
                observer.pushLiveTheme(result)
            }
        }
    }

    fun updateLiveGameInterface(yzMessage: YzMessage){
        // Game interface updates reach observers through pushUpdateLiveGame.
        val result = JsonUtils.getBean(PushUpdateLiveGameInterface::class.java, yzMessage.json)
        if (yzMessage.extend1 == YzMessage.EXTEND1_ROOM_FULL) {
            for (observer in imObservers.values) {
                observer.pushUpdateLiveGame(result)
            }

        } else {
            val observer: RoomImObserver? = imObservers[yzMessage.extend1]
            if (observer != null) {
                observer.pushUpdateLiveGame(result)
            }
        }
    }

    /**
     * Hands the raw JSON string to every registered observer, without parsing and whatever extend1
     * holds. The interface gives this callback an empty default, so observers that do not override
     * it ignore the message.
     */
    fun pushAnchorRewardChange(yzMessage: YzMessage) {
        imObservers.values.forEach {
            it.pushAnchorRewardDataChange(yzMessage.json)
        }


    }

    /**
     * Callbacks one room implements to receive the routed messages. Most take the receiving
     * observer itself as the first argument, and the handlers above always pass the same instance
     * they call. Every member except pushAnchorRewardDataChange is abstract, so each
     * implementation has to supply all of them.
     */
    interface RoomImObserver {

        /**
         * 房间切换
         */
        fun liveStateChange(liveStateChange: LiveStateChange)

        /**
         * 直播间的定点广播
         */
        fun pushUserSendVip(ob: RoomImObserver?, userSendVip: PushUserSendVip)

        /**
         * 直播间的定点广播
         */
        fun pushLiveHardDiaolog(ob: RoomImObserver?, tipsMsg: PushHardViewLiveRoom)

        /**
         * 抽取大奖-广播给所有人
         */
        fun pushGrandPrizeAnim(ob: RoomImObserver?, pushGrandPrizeAnim: PushGrandPrizeAnim)

        /**
         * 宝箱抽奖
         */
        fun pushReceiveGemBox()
        /**
         * bag + 验证码
         */
        fun pushShowBagVerifyCar()

        /**
         * 直播间的定点广播
         */
        fun pushLiveRoomWebview(ob: RoomImObserver?, tipsMsg: PushHardViewLiveRoom)

        /**
         * 推送系统消息
         *
         * @param systemChatAreaMessage
         */
        fun systemChatAreaMessage(systemChatAreaMessage: SystemChatAreaMessage)

        /**
         * 热度变化
         *
         * @param heatRank
         */
        fun heatChange(heatRank: HeatRank)
        /**
         * The typed variant, reached through the second pushHeatChange overload; pushHudongRenqi
         * passes type 2.
         */
        fun heatChange(heatRank: HeatRank, type: Int)

        /**
         * 救护车
         */
        fun pushPunishRelieved(ob: RoomImObserver?, pushPunishRelieved: PushPunishRelieved)

        /**
         * 戒律是否可用
         *
         * @param pushPunishAvailable
         */
        fun pushPunishAvailable(ob: RoomImObserver?, pushPunishAvailable: PushPunishSync)

        /**
         * 戒律是否可用
         *
         * @param pushPunishAvailable
         */
        fun pushPunishSync(ob: RoomImObserver?, pushPunishAvailable: PushPunishSync)

        /**
         * 戒律处罚结束
         *
         * @param pushPunishEnd
         */
        fun pushPunishEnd(ob: RoomImObserver?, pushPunishEnd: PushPunishEnd)

        /**
         * 礼物
         *
         * @param gift
         */
        fun viewerSendGift(gift: PushSendGiftAdapter)

        /**
         * 房间的重连
         */
        fun reConnectService()

        /**
         * 系统弹幕
         */
        fun systemDanmuku(roomMessage: TextRoomMessage)

        /**
         * 房间内聊天信息
         *
         * @param roomMessage
         */
        fun roomMessage(roomMessage: TextRoomMessage)

        /**
         * 系统飘屏
         */
        fun roomTips(observer: RoomImObserver?, tipsMessage: TipsMsg)
        /**
         * Called for every registered observer on each scope switch, since pushSwitchLiveScope
         * never routes by extend1.
         */
        fun pushSwitchLiveScope(ob: RoomImObserver?,pushSwitchLiveScope:PushSwitchLiveScope)

        /**
         * 被选为房管
         *
         * @param baseRoomResponse
         */
        fun youBeAManager(baseRoomResponse: BaseRoomResponse)

        /**
         * 被违规警告
         *
         * @param baseRoomResponse
         */
        fun warningAnchor(baseRoomResponse: BaseRoomResponse)

        /**
         * 房管被取消
         *
         * @param baseRoomResponse
         */
        fun youCanceledBeManager(baseRoomResponse: BaseRoomResponse)

        /**
         * 被禁言
         *
         * @param someoneBeGag
         */
        fun YouBeGag(someoneBeGag: PushSomeoneBeGag)

        /**
         * 被踢出房间
         *
         * @param baseRoomMessage
         */
        fun kickYouOut(baseRoomMessage: LiveManagerMessage)

        /**
         * 房间切换
         *
         * @param stateChange
         */
        fun recommendLiveStateChange(stateChange: PushRecommendStateChange)

        /**
         * 关闭直播
         *
         * @param endLive
         */
        fun endLive(endLive: ViewerEndLive)

        /**
         * 座驾进场
         *
         * @param zuojiaEnter
         */
        fun zuojiaEnter(observer: RoomImObserver?, zuojiaEnter: PushZuojiaEnter)

        /**
         * Called by pushFansEnterMsg for the room keyed by extend1.
         */
        fun fansEnter(observer: RoomImObserver?, fansEnter: PushFansEnter)

        /**
         * Called by pushEnterEffectWithoutMotoring, between its two log lines.
         */
        fun enterEffectWithoutMotoring(observer: RoomImObserver?, emptyEffectEnter: PushEmptyEffectEnter)

        /**
         * Never called while closePop is true.
         */
        fun like(pushLike: PushLike)

        /**
         * 谁进入房间
         *
         * @param enterRoom
         */
        fun someOneEnterRoom(observer: RoomImObserver?, enterRoom: PushSomeoneEnterRoom)

        /**
         * 谁退出房间
         *
         * @param exitRoom
         */
        fun someoneExitRoom(exitRoom: PushSomeOneExitRoom)

        /**
         * 礼物数量变化
         *
         * @param pushGiftChange
         */
        fun giftChange(pushGiftChange: PushGiftChange)

        /**
         * 重新进房间
         */
        fun reEnterRoom(roomKey: String?)

        /**
         * 分享成功
         *
         * @param tipsMessage
         */
        fun shareSuccess(observer: RoomImObserver?, tipsMessage: TipsMsg)

        /**
         * 影响登录踢下线
         */
        fun forceToOffline()

        /**
         * 主播收到pk邀请
         *
         * @param inviteYou
         */
        fun pkSomeoneInviteYouPk(observer: RoomImObserver?, inviteYou: PushPkSomeoneInviteYou)

        /**
         * 主播收到同意pk
         *
         * @param acceptYou
         */
        fun pkSomeoneAcceptYou(observer: RoomImObserver?, acceptYou: PushPkSomeoneAcceptYou)

        /**
         * 收到支持的礼物
         *
         * @param supportGift
         */
        fun pkSomeoneSupportGift(observer: RoomImObserver?, supportGift: PushPkSomeoneSupportGift)

        /**
         * 拒绝pk
         *
         * @param refuseYou
         */
        fun pkSomeoneRefuseYou(observer: RoomImObserver?, refuseYou: PushPkSomeoneRefuseYou)

        /**
         * pk结束
         *
         * @param extendPunishTime
         */
        fun pushPkFinish(observer: RoomImObserver?, extendPunishTime: PushPkFinish)

        /**
         * 销毁包房observer 回到正常直播间
         *
         * @param pushPkDestroy
         */
        fun pushPkDestroy(observer: RoomImObserver?, pushPkDestroy: PushPkDestroy)

        /**
         * pk开始
         *
         * @param pushPkStart
         */
        fun pushPkStart(observer: RoomImObserver?, pushPkStart: PushPkStart)

        /**
         * pk匹配成功
         */
        fun pushPkMatchingSuccess(observer: RoomImObserver?, success: PushPkMatchingSuccess)

        /**
         * 被拍一拍
         */
        fun pushPat(ob: RoomImObserver?, pushPat: PushPat)

        /**
         * 房间关键字序列
         */
        fun pushKeyWordPicture(keyWordPictureResult: KeyWordPictureResult)

        /**
         * 创建系统通知
         */

        fun pushLiveGlobalNotice(guardian: PushLiveGlobalNotice)

        /**
         * Called only after the LiveActivityMsg area check has passed.
         */
        fun pushActivityInfo(ob: RoomImObserver?, tipsMsg: LiveActivityMsg)

        /**
         * 推送前缀卡片
         */
        fun pushBonusCard(observer: RoomImObserver?, joinFansHome: RespFansGroup)


        /**
         * 推送某人进入后援团
         */
        fun pushSomeoneJoinFansHome(observer: RoomImObserver?, joinFansHome: PushSomeoneJoinFansHome)

        /**
         * Called by pushMicSomeoneWantToGetMic for one room, or for all rooms with
         * EXTEND1_ROOM_FULL.
         */
        fun pushMicSomeoneWantToGetMic(observer: RoomImObserver?, pushSomeoneWanToGetMic: PushSomeoneWanToGetMic)

        /**
         * Called by pushMicUserReplyInvite with the reply entity.
         */
        fun pushMicUserReplyInvite(ob: RoomImObserver?, pushMicUserReplyInviteGetMic: PushMicUserReplyInviteGetMic)

        /**
         * Called by pushMicAnchorReplyGetMic with the anchor's reply.
         */
        fun pushMicAnchorReplyGetMic(ob: RoomImObserver?, pushMicAnchorReplyGetMic: PushMicAnchorReplyGetMic)

        /**
         * Called by pushMicStopConnect.
         */
        fun pushMicStopConnect(ob: RoomImObserver?, pushMicStopConnect: PushMicStopConnect)

        /**
         * Called by pushMicConnectFail.
         */
        fun pushMicConnectFail(roomImObserver: RoomImObserver?, pushMicConnectFail: PushMicConnectFail)

        /**
         * Called by pushMicConnectSuccess.
         */
        fun pushMicConnectSuccess(ob: RoomImObserver?, pushMicConnectSuccess: PushMicConnectSuccess)

        /**
         * Called by pushMicUserCancelApply.
         */
        fun pushMicCancelApplyGetMic(ob: RoomImObserver?, pushMicCancelApplyGetMic: PushMicCancelApplyGetMic)

        /**
         * Called by pushMicMute; pushCancelMute below receives the reverse event.
         */
        fun pushMicMute(roomImObserver: RoomImObserver?, pushMicMuteMic: PushMicMuteMic)

        /**
         * Called by pushMicCancelMute.
         */
        fun pushCancelMute(roomImObserver: RoomImObserver?, cancelMuteMic: PushMicCancelMuteMic)

        /**
         * Called by pushManagerInviteYouGetMic.
         */
        fun pushMicInviteYouGetMic(ob: RoomImObserver?, inviteYouGetMic: PushMicInviteYouGetMic)

        /**
         * Called by pushRoomTypeChange.
         */
        fun pushRoomTypeChange(roomImObserver: RoomImObserver?, roomTypeChange: RoomTypeChange)

        /**
         * 移除混屏用户
         */
        fun pushMicRemoveUser(roomImObserver: RoomImObserver?, cancelMuteMic: PushMicAnchorRemoveMic)

        /**
         * Called by updateLiveGameInterface; no observer argument is passed.
         */
        fun pushUpdateLiveGame(pushUpdateLiveGameInterface: PushUpdateLiveGameInterface)

        /**
         * Called by pushUpdateLiveTheme; no observer argument is passed.
         */
        fun pushLiveTheme(pushLiveTheme: PushLiveTheme)

        /**
         * Called by pushMicUserChange.
         */
        fun pushMicUserChange(roomImObserver: RoomImObserver?, pushMicUserChange: PushMicUserChange)



        //房间推送码率测试
        fun pushVideoBitrateTest(roomImObserver: RoomImObserver?, pushVideoBitrate: PushVideoBitrate)

        /**
         * 더 강해진 애프터 서비스!!
         */
        fun pushChangePriceMode(ob: RoomImObserver?, pushChangePriceMode: PushChangePriceMode)

        /**
         * 팬팩 홈 빙고판 업데이트
         */
        fun pushFansHomeTaskUpdate(
            roomImObserver: RoomImObserver?,
            pushFansHomeTaskUpdate: PushFansHomeTaskUpdate
        )

        /**
         * Called by pushAnchorBeautyFilterClose with only the entity.
         */
        fun pushAnchorBeautyFilterClose(
            pushBeautyFilterClose: PushBeautyFilterClose,
        )
        /**
         * Called by pushAnchorMuteMic with only the entity.
         */
        fun pushAnchorMuteMic(pushMuteMic: PushMuteMic,
        )

        /**
         * The only callback with a body; it does nothing unless an observer overrides it, and it
         * receives the unparsed payload string.
         */
        fun pushAnchorRewardDataChange(json: String) {}

    }
}
