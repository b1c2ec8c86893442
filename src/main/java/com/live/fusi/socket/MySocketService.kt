/*
 * Keeps one custom long-lived socket connection open for a logged-in user and routes incoming
 * packets either to private-chat and system push handling or to the current live room. Callers
 * mostly reach it through the companion functions, which wrap each request in an Intent for
 * onStartCommand. The service looks up the socket host on a worker thread, connects, and
 * authenticates with cid 1000. After a passing reply it starts the queued sending and re-sends the
 * room registration every two seconds until the server acknowledges it with cid 5555. The roomId
 * field is shared by registration, that loop and the filter that drops other rooms' packets. The
 * host lookup also returns the password for the Hyphenate chat login, which is retried every two
 * seconds on failure.
 */
package com.live.fusi.socket

import android.app.Activity
import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.os.Parcelable

import com.caldalio.AppPackageUtils
import com.caldalio.analytics.AnalyticsManager
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.center.data.SettingManager
import com.caldalio.constants.CommonConfig
import com.caldalio.constants.NetRespConstants
import com.caldalio.entity.OldCallBackDialogEvent
import com.caldalio.entity.eventbus.ConnectionEvent
import com.caldalio.entity.im.PushInvitationUser
import com.caldalio.entity.live.RoomPacket
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.caldalio.http.connection.hostmanager.HostManager
import com.caldalio.span.html.Html2Helper
import com.caldalio.utils.JsonUtils
import com.caldalio.utils.StringUtils
import com.hyphenate.chat.EMClient
import com.hyphenate.exceptions.HyphenateException
import com.live.common.base.BaseApplication
import com.live.common.helper.AppStyleHelper
import com.live.common.helper.GlobalLiveDataHelper
import com.live.common.util.LogUtils
import com.live.common.util.NetworkUtils
import com.live.fusi.constant.EMConstants
import com.live.fusi.entity.base.BaseImBean
import com.live.fusi.entity.im.SocketPacketBean
import com.live.fusi.entity.net.ImIpAndPort
import com.live.fusi.entity.net.settings.RespMineConfig
import com.live.fusi.fcm.FCMHelper
import com.live.fusi.helper.HandlerRoomBusiness
import com.live.fusi.helper.ImLoginState
import com.live.fusi.helper.PushHelper
import com.live.fusi.lib_event_bus.EventBus
import com.live.fusi.net.HttpUtils
import com.live.fusi.service.YzService
import com.live.fusi.ui.biz.chat.proxy.SingleChatUtils
import com.live.fusi.util.BusinessHelper

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import org.json.JSONObject
import org.json.JSONTokener

/**
 * 自定义长连接服务
 */
class MySocketService : BaseSocketService() {

    /**
     * Room whose packets are accepted and registered with the server. -1234 is the value until any
     * room is entered, and unregistering sets -1. processRoomMessage tells these two apart, while
     * isUserInRoom treats both as no room.
     */
    private var roomId = -1234
    /**
     * Stored together with roomId and roomKey on each enter or reconnect intent. A missing extra
     * gives -1 here and null for roomKey.
     */
    private var livingType: Int = 0
    private var roomKey: String? = null

    /**
     * Only the latest host lookup is kept here, because getHostDelay interrupts the previous
     * thread before starting another.
     */
    private var gettingHostThread: GettingHostThread? = null
    /**
     * Set to true only through a passing authentication, so the room is refreshed only when the
     * server confirms a registration that followed a new login. Entering a room clears it.
     */
    private var needRefreshRoomInfo: Boolean = false

    override fun onCreate() {
        super.onCreate()
        // Published for getServiceInstance and for the companion sendMessage, which reads
        // isConnected from it.
        instance = this
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent, as under a START_STICKY restart, performs no action but still returns a
        // restart mode below.
        if (intent != null) {
            when (intent.action) {
                ACTION_SEND_MESSAGE -> {
                    val message = intent.getParcelableExtra<SocketPacketBean>(EXTRA_SOCKET_BEAN)!!
                    val queueKey = intent.getStringExtra(EXTRA_QUEUE_KEY)

                    // Chat packets bypass the queue and go out at once. Every other key, in
                    // practice the room queue, is handed to the base queue, which unregisterRoomId
                    // can clear.
                    if (queueKey == QUEUE_KEY_CHAT_MSG) {
                        sendMessageImmediately(message.yzMessage)
                    } else {
                        enqueue(message, queueKey)
                    }
                }
                // Records the room and starts the 2-second registration loop without a later room
                // refresh. The loop starts only if the id is positive.
                ACTION_ENTER_ROOM -> {
                    val roomId = intent.getIntExtra(EXTRA_ROOM_ID, -1)
                    roomKey = intent.getStringExtra(
                            EXTRA_ROOM_KEY)
                    livingType = intent.getIntExtra(EXTRA_LIVE_TYPE, -1)
                    registerRoomId(roomId, livingType, roomKey)
                    sendRegisterToServerTask(false)
                }
                ACTION_AFTER_LOGIN -> {
                    // Lets the next non-auth packet trigger notifyServerAfterLogin's cid 1002
                    // message.
                    businessLoginFlag = false
                }
                ACTION_START_IM_SOCKET_CONNECT -> {
                    // Skips a new host lookup when the socket is already connected.
                    if (!isConnected) {
                        getHostDelay(-1)
                    }
                }
                // Same as entering a room, plus a host lookup when the socket is down. Once
                // authentication passes on the new connection, the loop is restarted with a room
                // refresh.
                ACTION_START_IM_SOCKET_RECONNECT -> {
                    val roomId = intent.getIntExtra(EXTRA_ROOM_ID, -1)
                    roomKey = intent.getStringExtra(
                            EXTRA_ROOM_KEY)
                    livingType = intent.getIntExtra(EXTRA_LIVE_TYPE, -1)
                    registerRoomId(roomId, livingType, roomKey)
                    sendRegisterToServerTask(false)

                    if (!isConnected) {
                        getHostDelay(-1)
                    }
                }
                ACTION_EXIT_ROOM -> {
                    // A missing extra gives -1, which matches no positive room id, so in that case
                    // only the room queue is cleared.
                    val roomId = intent.getIntExtra(EXTRA_ROOM_ID, -1)
                    unregisterRoomId(roomId)
                }
                ACTION_STOP_SERVICE -> {
                    stopSocketService()
                }
                else -> {
                }
            }
        }
        // If the process is killed, the last intent is delivered again, except for
        // ACTION_SEND_MESSAGE, whose packet must go out only once.
        return if (intent?.action == ACTION_SEND_MESSAGE) Service.START_STICKY else Service.START_REDELIVER_INTENT
    }

    /**
     * Authentication runs on every new connection. The queued sending is started by verifyUserAuth
     * once a passing cid 1000 reply arrives.
     */
    override fun onConnected() {
        sendAuthMessage()
    }

    /**
     * 发送身份校验的消息
     */
    private fun sendAuthMessage() {
        // The reply uses the same cid 1000, which receiveMessage routes to verifyUserAuth.
        val authMessage = YzMessage.Builder()
                .setCid(1000)
                .setJson(JsonUtils.JsonBuilder()
                        .addKV("driverid", AnalyticsManager.getInstance().driverId)
                        .addKV("token", AccountInfoUtils.getCurrentToken())
                        .addKV("appversion", AccountInfoUtils.getAppversion())
                        .buildJson().toString())
                .setUid(AccountInfoUtils.getIntUid())
                .build()
        sendMessageImmediately(authMessage)
    }

    /**
     * Auth replies are handled on the thread that delivers the packet. Every other packet is
     * passed to the main thread.
     */
    override fun receiveMessage(msg: YzMessage) {

        val receiveMsgCid = msg.cid

        try {
            // A body that is not a JSON object throws and is only logged, so such packets are
            // dropped, auth replies included.
            val obj = JSONObject(msg.json)
            // Packets whose showAppBinary field does not match this app are dropped before logging
            // or dispatch.
            val showInThisApp = AppPackageUtils.showInThisApp(obj.optString("showAppBinary"))
            if (!showInThisApp) {
                return
            }
            LogUtils.logIm("收到一条消息：$msg")
            if (receiveMsgCid == 1000 || receiveMsgCid == 1001) { //鉴权
                verifyUserAuth(msg)
            } else {
                // Called for every non-auth packet, but it sends only after ACTION_AFTER_LOGIN has
                // cleared businessLoginFlag.
                notifyServerAfterLogin() //通知服务端login成功
                // The handlers below are run on the main thread. An exception thrown there is
                // logged and does not stop later packets.
                val messageObservable =
                        Observable.just(msg).observeOn(AndroidSchedulers.mainThread())
                messageObservable.subscribe { msg ->
                    try {
                            // Room handling runs only for cids that processOtherMessage does not
                            // claim, so a cid listed there never reaches the room switch.
                            if (!processOtherMessage(msg)) {
                                processRoomMessage(msg)
                            }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        LogUtils.e("检查代码异常")
                    }

                }
            }
        } catch (e: Exception) {
            LogUtils.e("接受消息发生异常:$e")
            e.printStackTrace()
        }
    }

    /**
     * 登入成功后，通知服务器
     */
    private var businessLoginFlag = true

    /**
     * businessLoginFlag starts as true, so nothing is sent until ACTION_AFTER_LOGIN sets it to
     * false. It returns to true only when sendMessage reports success, so a failed send is tried
     * again on the next incoming packet. Example: after login, the first chat or room packet sends
     * cid 1002 and later packets skip it.
     */
    private fun notifyServerAfterLogin() {
        if (businessLoginFlag) {
            return
        }
        val message = YzMessage.Builder()
                .setCid(1002)
                .setJson(JsonUtils.JsonBuilder()
                        .addKV("driverid", AnalyticsManager.getInstance().driverId)
                        .addKV("token", AccountInfoUtils.getCurrentToken())
                        .addKV("appversion", AccountInfoUtils.getAppversion())
                        .buildJson().toString())
                .setUid(AccountInfoUtils.getIntUid())
                .build()
        val result = socketClient.sendMessage(message)
        if (result) {
            businessLoginFlag = true
        }
    }

    /**
     *   其他平台消息
     */
    private fun processOtherMessage(yzMessage: YzMessage): Boolean {
        // Returns true for every cid listed in the chat, system and other non-room groups, which
        // also sends the receipt below. It returns false for everything else, and that packet is
        // then handed to processRoomMessage.
        val messageCid = yzMessage.cid
        when (messageCid) {
            2005, 2006, 2017, 2036
            ->{
                //单聊
                PushHelper.getInstance().pushSingleMsg(yzMessage)
            }
            // Listed only so these cids are claimed here and acknowledged below.
            2010, 2011, 2014, 2015, 2016
            ->{
                //不做处理，只发送回执
            }

            // Shown as system pushes. 4000 and 4001 belong to this group but get no receipt.
            2025, 2026, 2027, 2028,
            2031, 2032, 2033, 2035,
            2039, 2041, 2042, 2043, 2044, 2045, 2046, 2051,
            2222, 2999, 3000, 4000, 4001, 4006,
            5000, 5102, 12000
            ->{
                PushHelper.getInstance().pushSystemMsg(yzMessage)
            }
            11033 ->{
                // The JSON body is parsed into a PushInvitationUser and published through
                // GlobalLiveDataHelper.
                val friendInvitation = JsonUtils.getBean<PushInvitationUser>(
                        PushInvitationUser::class.java, yzMessage.json)
                GlobalLiveDataHelper.newZuren(friendInvitation)
            }
            11034 ->{
                EventBus.get().post(OldCallBackDialogEvent(yzMessage.json))
            }
            // Call packets have their own push path, separate from single chat and system
            // messages.
            2029-> PushHelper.getInstance().pushCall(yzMessage)

            5100 ->{
                PushHelper.getInstance().pushActivityInfoNeedRefresh(yzMessage)
            }
            else -> {
                return false
            }
        }
        // Receipt step for every claimed cid. It requires a non-empty msgid and answers with cid
        // 1003 carrying that msgid. Example: cid 2010 with msgid "m1" is otherwise ignored but
        // sends cid 1003 with msgid "m1"; cid 4000 with the same field sends nothing.
        try {
            val json = yzMessage.json
            val jsonTokener = JSONTokener(json)
            val jsonObject = JSONObject(jsonTokener)
            val msgId = jsonObject.optString("msgid")
            if (StringUtils.isNotEmpty(msgId)) {
                if (yzMessage.cid != 4000 && yzMessage.cid != 4001) {
                    val builder = YzMessage.Builder()
                    builder.setCid(1003).addKV("msgid", msgId).setUid(AccountInfoUtils.getIntUid())
                    val messageBean = builder.build()
                    if (socketClient != null) socketClient!!.sendMessage(messageBean)
                }
            }
        } catch (e: Exception) {
            // A malformed body loses only the receipt. The packet was already handled above, and
            // true is still returned.
            e.printStackTrace()
            LogUtils.i("发型消息回执失败")
        }

        return true
    }

    /**
     * 处理房间消息
     */
    private fun processRoomMessage(yzMessage: YzMessage) {
        LogUtils.logIm("收到包房服务的返回：$yzMessage")
        // Only packets whose extend1 equals the current room, or YzMessage.EXTEND1_ROOM_FULL, are
        // processed. sendRoomMessage writes the room id into this same field.
        if (yzMessage.extend1 == roomId || yzMessage.extend1 === YzMessage.EXTEND1_ROOM_FULL) {
            val cid = yzMessage.cid
            when (cid) {
                5555 -> {
                    //重新进入房间
                    val packetBean = JsonUtils.getBean(RoomPacket::class.java, yzMessage.json)
                    // Code 1 ends the 2-second registration loop by removing its pending message.
                    // Any other code leaves the loop re-sending.
                    if (packetBean.code === 1) {
                        //移除信息
                        handler.removeMessages(WHAT_REGISTER_TO_SERVER)
                        LogUtils.debug("wangxm, afresh -> REENTER_ROOM")
                        // True only when this registration was started by a passing
                        // authentication.
                        if (needRefreshRoomInfo) {
                            HandlerRoomBusiness.refreshRoomInfo(yzMessage.extend1)
                        }
                    }
                }
                10036 -> HandlerRoomBusiness.pushSendGift(yzMessage)
                11200 -> HandlerRoomBusiness.pushAnchorRewardChange(
                        yzMessage)
                10024 -> HandlerRoomBusiness.pushSomeoneEnterRoom(
                        yzMessage)
                10001 -> HandlerRoomBusiness.someOneExitRoom(yzMessage)
                9999 -> HandlerRoomBusiness.pushMsg(yzMessage)
                4004 -> HandlerRoomBusiness.pushSystemChatAreaMessage(yzMessage)
                4003 -> HandlerRoomBusiness.pushLiveGlobalNotice(yzMessage)
                4002 -> HandlerRoomBusiness.pushSystemDanmaku(yzMessage)
                4005 -> HandlerRoomBusiness.pushKeyWordPicture(yzMessage)
                10050 -> HandlerRoomBusiness.pushReceiveGemBox(
                        yzMessage)
                10017 -> HandlerRoomBusiness.pushSomeoneBeGag(yzMessage)
                10041 -> HandlerRoomBusiness.pushBeManager(yzMessage)
                10043 -> HandlerRoomBusiness.pushCancelBeManager(
                        yzMessage)
                10019 -> HandlerRoomBusiness.pushKickYouOut(yzMessage)
                11001 -> HandlerRoomBusiness.pushEndLive(yzMessage)
                11005 -> HandlerRoomBusiness.RecommendLiveStateChange(
                        yzMessage)
                10044 -> HandlerRoomBusiness.pushZuojiaEnterMsg(
                        yzMessage)
                10047 -> HandlerRoomBusiness.pushFansEnterMsg(
                        yzMessage)
                10046 -> HandlerRoomBusiness.pushEnterEffectWithoutMotoring(
                        yzMessage)
                // Handled the same way as 10036.
                10039 -> HandlerRoomBusiness.pushSendGift(yzMessage)
            //房间类型改变
                11009 -> HandlerRoomBusiness.pushRoomTypeChange(yzMessage)
                11010 -> HandlerRoomBusiness.pushSomeoneJoinFansHome(
                        yzMessage)
                2050 -> HandlerRoomBusiness.pushRoomFansHomeTaskUpdate(
                        yzMessage)
                11007 -> HandlerRoomBusiness.pushGrandPrizeAnim(
                        yzMessage)
                11019 -> HandlerRoomBusiness.pushHudongRenqi(yzMessage)
                10045 -> HandlerRoomBusiness.pushShareSuccess(yzMessage)
                11014 -> HandlerRoomBusiness.pushBonusCard(yzMessage)

                2047 -> HandlerRoomBusiness.pushTestVideoBitrate(yzMessage)
                10023 -> HandlerRoomBusiness.pushGiftChange(yzMessage)
                20200 -> HandlerRoomBusiness.pushAnchorBeautyFilterClose(
                        yzMessage)
                20201 -> HandlerRoomBusiness.pushAnchorMuteMic(yzMessage)
                20202 -> HandlerRoomBusiness.pushUpdateLiveTheme(yzMessage)
                10061 -> HandlerRoomBusiness.pushPkSomeoneInviteYouPk(
                        yzMessage)
                10065 -> HandlerRoomBusiness.pushPkStart(yzMessage)
                11026 -> HandlerRoomBusiness.pushPunishWasRelieved(
                        yzMessage)
                // Two cids share the same finish handler.
                10062, 10068 -> HandlerRoomBusiness.pushPkFinish(yzMessage)
                10072 -> HandlerRoomBusiness.pushPkSomeoneAcceptYou(yzMessage)
                10063 -> HandlerRoomBusiness.pushPkSomeoneRefuseYou(yzMessage)
                10064 -> HandlerRoomBusiness.pushPkSomeoneSupportGift(
                        yzMessage)
                11027 -> HandlerRoomBusiness.pushPunishAvailable(
                        yzMessage)
                10067 -> HandlerRoomBusiness.pushPkDestroy(yzMessage)
                11028 -> HandlerRoomBusiness.pushPunishSync(yzMessage)
                11030 -> HandlerRoomBusiness.pushPunishEnd(yzMessage)
                10070 -> HandlerRoomBusiness.pushMatchingSuccess(yzMessage)
                10071 -> HandlerRoomBusiness.pkAnchorLiveStateChange(
                        yzMessage)
                10092 -> HandlerRoomBusiness.pushLiveRoomWebview(
                        yzMessage)
                10091 -> HandlerRoomBusiness.pushActivitySuccess(
                        yzMessage)
                10090 -> HandlerRoomBusiness.pushLiveDialog(yzMessage)
                11002 -> HandlerRoomBusiness.warningAnchor(yzMessage)
                11003 -> HandlerRoomBusiness.like(yzMessage)
                11004 -> HandlerRoomBusiness.liveStateChange(yzMessage)

            //连麦房间内管理员操作
                30001 -> HandlerRoomBusiness.pushManagerInviteYouGetMic(
                        yzMessage)
                30002 -> HandlerRoomBusiness.pushMicUserReplyInvite(
                        yzMessage)
                30003 -> HandlerRoomBusiness.pushMicConnectFail(
                        yzMessage)
                30004 -> HandlerRoomBusiness.pushMicStopConnect(
                        yzMessage)
                30005 -> HandlerRoomBusiness.pushMicAnchorReplyGetMic(
                        yzMessage)
                30006 -> HandlerRoomBusiness.pushMicConnectSuccess(
                        yzMessage)
                30007 -> HandlerRoomBusiness.pushMicUserCancelApply(
                        yzMessage)
                30008 -> HandlerRoomBusiness.pushMicSomeoneWantToGetMic(
                        yzMessage)
                30009 -> HandlerRoomBusiness.pushMicMute(yzMessage)
                30010 -> HandlerRoomBusiness.pushMicCancelMute(
                        yzMessage)
                30011 -> HandlerRoomBusiness.pushMicRemoveUser(
                        yzMessage)
                30012 -> HandlerRoomBusiness.pushMicUserChange(
                        yzMessage)
                20204 -> HandlerRoomBusiness.updateLiveGameInterface(
                        yzMessage)
                11016 -> HandlerRoomBusiness.changePriceMode(yzMessage)
                11017 -> HandlerRoomBusiness.pushSwitchLiveScope(yzMessage)
                11025 -> HandlerRoomBusiness.pushPat(yzMessage)
                else -> {
                }
            }
        } else {
            // If no room has been entered since the service started (roomId still -1234), a packet
            // for any room other than extend1 1 triggers reConnectService. Example: extend1 88
            // reconnects, while extend1 1 does not. After an exit roomId is -1, so mismatched
            // packets are only logged.
            if (yzMessage.extend1 != 1 && roomId == -1234) {
                HandlerRoomBusiness.reConnectService(yzMessage)
            }

            LogUtils.e("返回的RoomId不是我进入的包房，抛弃==>" + yzMessage.extend1 + " 我进入的包房是：" + roomId)

        }
    }

    var lastSid: Long = -1

    /**
     * Only records state; the caller must start the registration loop separately. Clearing
     * needRefreshRoomInfo here keeps a newly entered room from inheriting a refresh request from
     * an earlier authentication.
     */
    private fun registerRoomId(roomId: Int, livingType: Int, roomKey: String?) {
        LogUtils.logIm("registerRoomId")
        needRefreshRoomInfo = false
        this.roomId = roomId
        this.livingType = livingType
        this.roomKey = roomKey
    }

    /**
     * 向服务器提交进入房间
     */
    private fun registerToServer() {
        LogUtils.logIm("registerToServer")

        // Sends cid 5555 with the room id in both the body and extend1. Outside a room it sends
        // nothing.
        if (isUserInRoom) {
            sendMessageImmediately(YzMessage.Builder().addKV("token", AccountInfoUtils.getCurrentToken())
                    .addKV("uid", AccountInfoUtils.getCurrentUid())
                    .addKV("roomId", roomId)
                    .setCid(5555)
                    .setUid(AccountInfoUtils.getIntUid())
                    .setCid(5555)
                    .setExtend1(roomId)
                    .build()
            )
        }
    }

    /**
     * 每 2 秒重发一次进房请求，直到服务器确认
     */
    private fun sendRegisterToServerTask(refreshRoomInfo: Boolean) {
        // Does nothing outside a room, and needRefreshRoomInfo then keeps its old value.
        // sendEmptyMessage runs the first attempt on a later turn of the handler, not
        // synchronously.
        if (isUserInRoom) {
            needRefreshRoomInfo = refreshRoomInfo
            handler.sendEmptyMessage(WHAT_REGISTER_TO_SERVER)
        }
    }

    /**
     * -1234, -1 and any other non-positive id all count as no room.
     */
    private val isUserInRoom: Boolean
        get() = roomId > 0

    /**
     * delayTime is in milliseconds; zero or a negative value (-1 from the connect intents) means
     * no wait. Each call replaces and interrupts the previous thread. An interrupted thread that
     * is still sleeping ends without making the request. Failed lookups come back here with 5000.
     */
    internal fun getHostDelay(delayTime: Int) {
        if (gettingHostThread != null) {
            gettingHostThread!!.interrupt()
            gettingHostThread = null
        }
        gettingHostThread = GettingHostThread()
        gettingHostThread!!.delayTime = delayTime
        gettingHostThread!!.start()

        LogUtils.logIm("getHostDelay")
    }

    internal inner class GettingHostThread : Thread() {

        var delayTime: Int = 0

        override fun run() {
            try {
                if (delayTime > 0) {
                    sleep(delayTime.toLong())
                }
                HttpUtils.getImIpAndAddress()
                        .subscribeHttpRequest(object : HttpRxCallbackSubscriber<ImIpAndPort>() {
                            override fun onSuccess(result: ImIpAndPort) {
                                // On success the area is saved, YzService is started with a login
                                // action, the socket connects if any address came back, and a chat
                                // login follows when a password is present. An empty socketList
                                // gets no retry.
                                if (result.httpRequestSuccess()) {
                                    //设置地区信息
                                    AccountInfoUtils.setLangAreaCountry(
                                            result.langAreaCountry)
                                    YzService.start(this@MySocketService, "com.live.fusi.service.SOCKET_LOGIN")

                                    if (!result.socketList.isEmpty()) {
                                        startConnection(result)
                                        LogUtils.i("获取ip地址和port成功，开始连接result.ip="
                                                + result.currentIp
                                                + " ipAddress="
                                                + NetworkUtils.getInetAddress(result.currentIp))
                                    }
                                    LogUtils.debug("lixf---->--------账号：密码------"
                                            + AccountInfoUtils.getCurrentUid() + ":******")
                                    // The password is kept in pwd_huanxin so the handler's retry
                                    // can reuse it.
                                    if (result.impwd != null) {
                                        //登录环信
                                        LogUtils.debug("lixf---->psw:******")
                                        pwd_huanxin = result.impwd
                                        // The settings request comes before the chat login and is
                                        // passed Integer.MAX_VALUE and 3000 as retry arguments.
                                        // Login starts only on a response that reports success.
                                        HttpUtils.requestConfigStatus()
                                                .autoRetryHttpUi(Integer.MAX_VALUE, 3000, object : HttpRxCallbackSubscriber<RespMineConfig>() {
                                                    public override fun onSuccess(value: RespMineConfig) {
                                                        // Each switch is stored as true when its server
                                                        // value is 0, following the convention in the
                                                        // comment below.
                                                        if (value.httpRequestSuccess()) {
                                                            /** 开关支持 0----隐藏表示开启  1--------显示标示关闭  */
                                                            /** 陌生人消息开关  取反赋值  */
                                                            SettingManager.getInstance()
                                                                    .setReceiveStrangerMessage(value.strangerState == 0)
                                                            /** 私信瓶子开关  实现逻辑取反赋值  */
                                                            SettingManager.getInstance()
                                                                    .setPrivateChatBottle(
                                                                    value.virtualState == 0)
                                                            /** 定位开关  实现逻辑取反赋值  */
                                                            SettingManager.getInstance().setLocationState(
                                                                    value.locatState == 0)
                                                            loginByHuanXin(
                                                                    AccountInfoUtils.getCurrentUid(),
                                                                    result.impwd)
                                                        }
                                                    }
                                                })
                                    }
                                } else if (result.code == NetRespConstants.IM.CODE_AUTH_FAIL) {
                                    // An auth failure shows the dialog and does not retry.
                                    LogUtils.i("获取ip地址和port失败，鉴权失败")
                                    BusinessHelper.showAuthFailDialog(result.msg)
                                } else {
                                    LogUtils.i("获取ip地址和port失败， 重试")
                                    // Any other failed code retries after 5 seconds.
                                    getHostDelay(5000)
                                }
                            }

                            override fun onFailed(e: Throwable) {
                                super.onFailed(e)
                                LogUtils.i("获取ip地址和port失败， 重试")
                                // Request failures also retry every 5 seconds, with no retry
                                // limit.
                                getHostDelay(5000)
                            }
                        })
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }

        }
    }

    /**
     * The current room is cleared only when the id matches, so a late exit for an earlier room
     * leaves the newer room registered. Queued room packets are dropped either way.
     */
    private fun unregisterRoomId(roomId: Int) {
        if (this.roomId == roomId) {
            this.roomId = -1
        }
        clearQueue(QUEUE_KEY_ROOM_MSG)
    }

    /**
     * Message codes for the handler below, which acts only on 1 and 2.
     */
    private val WHAT_REGISTER_TO_SERVER = 1
    private val WHAT_HUANXIN_FAIL = 2
    private val WHAT_SHOW_DIALOG = 3
    private val WHAT_REGISTER_TO_SERVER_AND_REFRESH_ROOM = 3

    /**
     * Handler() binds to the looper of the thread that creates it. The service is created on the
     * main thread, so both retry loops run there.
     */
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)

            // The isUserInRoom check is what stops the loop: after an exit, the pending message
            // runs once more, sends nothing and does not reschedule. Removing first leaves a
            // single pending retry after each run, even if sendRegisterToServerTask fires again.
            // Example: entering at t=0 sends at 0, 2 and 4 s until a 5555 reply with code 1
            // removes the message.
            if (msg.what == WHAT_REGISTER_TO_SERVER && isUserInRoom) {
                removeMessages(WHAT_REGISTER_TO_SERVER)
                registerToServer()
                sendEmptyMessageDelayed(WHAT_REGISTER_TO_SERVER, 2000)
            }

            if (msg.what == WHAT_HUANXIN_FAIL) {
                //环信登录失败重试
                removeMessages(WHAT_HUANXIN_FAIL)
                // The retry reuses pwd_huanxin. If no host lookup has stored a password, it does
                // nothing.
                if (pwd_huanxin != null) {
                    loginByHuanXin(AccountInfoUtils.getCurrentUid(), pwd_huanxin!!)
                }
            }
        }
    }

    private var uid_huanxin: String? = null
    internal var pwd_huanxin: String? = null

    /**
     * Posts ConnectionEvent(1, 1) at the start, (1, 2) on success and (1, 3) on failure. Each
     * failure schedules another try 2 seconds later through the handler, until a login succeeds or
     * onDestroy removes the message.
     */
    fun loginByHuanXin(account: String, password: String) {
        EventBus.get().post(ConnectionEvent(1, 1))
        //环信两个key
        if (CommonConfig.DEBUG_MODE) {
            try {
                // In debug builds the chat app key follows whichever host is configured. A
                // HyphenateException is only printed, and login goes ahead with the current key.
                if (HostManager.getInstance().isTestHost) {
                    EMClient.getInstance().changeAppkey(EMConstants.EM_TEST_KEY)
                } else {
                    EMClient.getInstance().changeAppkey(EMConstants.EM_RELEASE_KEY)
                }
            } catch (e: HyphenateException) {
                e.printStackTrace()
            }

        }

        // Login data is stored before the attempt, so it is set whether or not the login succeeds.
        ImLoginState.getInstance().setLoginData(password)

        SingleChatUtils.instance().loginByHuanXin(account, password, object : SingleChatUtils.LoginStateCallback {
            override fun onProgress(progress: Int, status: String) {}
            override fun onSuccess() {
                FCMHelper.getInstance().requestSendFCMToken()
                AccountInfoUtils.setIsLoginbyHuanxin(true)
                SingleChatUtils.logHuanxin("环信登录成功")

                // setType(1) and the bare EventBus post of 1 follow the token request and the
                // logged-in flag.
                ImLoginState.getInstance().setType(1)
                EventBus.get().post(1)
                EventBus.get().post(ConnectionEvent(1, 2))
            }

            override fun onError(code: Int, message: String) {
                // For code 200 the client is logged out first, so the retry starts from a
                // logged-out state.
                if (code == 200) {
                    SingleChatUtils.instance().logout(true)
                }
                SingleChatUtils.logHuanxin("环信登录失败：" + message + " code->" + code + " 尝试重试")
                EventBus.get().post(ConnectionEvent(1, 3))

                sendRegisterToHuanxinTask()
            }
        })
    }

    private fun sendRegisterToHuanxinTask() {
        handler.removeMessages(WHAT_HUANXIN_FAIL)
        handler.sendEmptyMessageDelayed(WHAT_HUANXIN_FAIL, 2000)
    }

    private fun verifyUserAuth(msg: YzMessage) {
        // A 1000 reply with code 1 or -5 starts the registration loop with a room refresh and then
        // the queued sending. Any other code shows the dialog and stops the service through an
        // intent.
        if (msg.cid == 1000) {
            // 服务器返回鉴权结果，code 为 1 或 -5 时校验通过
            val baseImBean = JsonUtils.getBean(BaseImBean::class.java, msg.json)
            if (baseImBean.code == 1 || baseImBean.code == -5) {
                LogUtils.logIm("身份校验成功，发送消息")
                sendRegisterToServerTask(true) //登录VS包房绑定
                startSendingMsgRunnable() //开始发送其他的队列ChatMsg

            } else {
                //身份校验失败
                BusinessHelper.showAuthFailDialog(null)
                stopMySocketService()
            }

        } else if (msg.cid == 1001) {
            //账号在其他设备登录
            BusinessHelper.showAuthFailDialog(null)
            // 1001 also forces the user offline before the service is stopped.
            HandlerRoomBusiness.forceToOffLine()
            stopMySocketService()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        instance = null
        // A pending chat login retry and room re-register are dropped, and an unfinished host
        // lookup is interrupted. The static instance is cleared, so callers of getServiceInstance
        // see null.
        handler.removeMessages(WHAT_HUANXIN_FAIL)
        handler.removeMessages(WHAT_REGISTER_TO_SERVER)
        if (gettingHostThread != null) {
            gettingHostThread!!.interrupt()
            gettingHostThread = null
        }

    }

    companion object {

        private const val ACTION_SEND_MESSAGE = "com.live.send_msg"
        private const val ACTION_ENTER_ROOM = "com.live.enter_room"
        private const val ACTION_START_IM_SOCKET_CONNECT = "com.live.start_im_socket_connect"
        private const val ACTION_START_IM_SOCKET_RECONNECT = "com.live.start_im_socket_reconnect"
        private const val ACTION_EXIT_ROOM = "com.live.exit_room"
        private const val ACTION_AFTER_LOGIN = "com.live.after_login"
        private const val ACTION_STOP_SERVICE = "com.live.stop_service"
        private const val ACTION_STOP_SERVICE1 = "com.live.stop_service1"
        private const val EXTRA_ROOM_ID = "EXTRA_ROOM_ID"
        private const val EXTRA_ROOM_KEY = "EXTRA_ROOM_kEY"
        private const val EXTRA_LIVE_TYPE = "EXTRA_LIVE_TYPE"
        private const val EXTRA_SOCKET_BEAN = "EXTRA_SOCKET_BEAN"

        private const val QUEUE_KEY_ROOM_MSG = "ROOM_MESSAGES"
        private const val QUEUE_KEY_CHAT_MSG = "CHAT_MESSAGES"
        private const val EXTRA_QUEUE_KEY = "EXTRA_QUEUE_KEY"

        private var instance: MySocketService? = null

        /**
         * Returns null before onCreate and after onDestroy.
         */
        fun getServiceInstance(): MySocketService? {
            return instance
        }

        /**
         * Reconnect variant of registerRoom: onStartCommand also starts a host lookup when the
         * socket is down.
         */
        @JvmStatic
        fun ReRegisterRoom(roomId: Int, livingType: Int, roomKey: String?, activity: Activity) {
            val i = Intent(ACTION_START_IM_SOCKET_RECONNECT)
            i.putExtra(EXTRA_ROOM_KEY, roomKey)
            i.putExtra(EXTRA_ROOM_ID, roomId)
            i.putExtra(EXTRA_LIVE_TYPE, livingType)
            i.setClass(activity, MySocketService::class.java)
            activity.startService(i)
            LogUtils.i("MySocketService registerRoom")
        }

        /**
         * The photo host becomes the image URL prefix before the service clears businessLoginFlag.
         */
        @JvmStatic
        fun afterLogin() {
            AppStyleHelper.startGettingDataIfNeed()
            //获取img pre
            val host = HostManager.getInstance().get()
            val photoImg = host.photo
            Html2Helper.imgUrlPre = photoImg

            //登录之后重新初始化
            val i = Intent(ACTION_AFTER_LOGIN)
            i.setClass(BaseApplication.getAppContext(), MySocketService::class.java)
            BaseApplication.getAppContext().startService(i)
        }

        /**
         * 进入一个房间
         * 发送消息
         */
        @JvmStatic
        fun registerRoom(roomId: Int, livingType: Int, roomKey: String?, activity: Activity) {
            val i = Intent(ACTION_ENTER_ROOM)
            i.putExtra(EXTRA_ROOM_KEY, roomKey)
            i.putExtra(EXTRA_ROOM_ID, roomId)
            i.putExtra(EXTRA_LIVE_TYPE, livingType)
            i.setClass(activity, MySocketService::class.java)
            activity.startService(i)
            LogUtils.i("MySocketService registerRoom")
        }

        /**
         * 发送房间消息
         * @param socketPacketBean socketPacketBean
         * @param roomId 房间号
         */
        @JvmStatic
        fun sendRoomMessage(socketPacketBean: SocketPacketBean, roomId: Int) {
            // Changes the caller's packet so that extend1 carries the room id, the field
            // processRoomMessage compares with roomId.
            socketPacketBean.yzMessage.extend1 = roomId
            sendMessage(socketPacketBean, QUEUE_KEY_ROOM_MSG)
        }

        /**
         * 发送聊天消息
         * @param socketPacketBean socketPacketBean
         */
        @JvmStatic
        fun sendSingleChatMessage(socketPacketBean: SocketPacketBean): Boolean {
            // onStartCommand sends chat packets at once instead of queuing them.
            return sendMessage(socketPacketBean, QUEUE_KEY_CHAT_MSG)
        }

        @JvmStatic
        fun startImSocket(activity: Activity) {
            LogUtils.i("启动连接startImSocket------")
            // Without a logged-in account no intent is sent.
            if (AccountInfoUtils.isHasLoginAccount()) {
                // startService can throw, for example when the app is not allowed to start a
                // service. The exception is printed and ignored.
                try {
                    val intent = Intent(ACTION_START_IM_SOCKET_CONNECT)
                    intent.setClass(BaseApplication.getAppContext(), MySocketService::class.java)
                    activity.startService(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            } else {
                LogUtils.logIm("Start ImSocket must to login")
            }
        }

        @JvmStatic
        fun stopMySocketService() {
            // Routed through onStartCommand, so the stop runs on the main thread in order with the
            // other actions.
            val i = Intent(ACTION_STOP_SERVICE)
            i.setClass(BaseApplication.getAppContext(), MySocketService::class.java)
            BaseApplication.getAppContext().startService(i)
        }

        /**
         * 离开房间
         */
        @JvmStatic
        fun unregisterRoom(roomId: Int, activity: Activity) {
            val i = Intent(ACTION_EXIT_ROOM)
            i.putExtra(EXTRA_ROOM_ID, roomId)
            i.setClass(BaseApplication.getAppContext(), MySocketService::class.java)
            activity.startService(i)
            LogUtils.i("MySocketService unregisterRoom")
        }

        /**
         * Returns true only if a logged-in user has a service instance that is connected at the
         * moment of the call. startService delivers the intent later, so true does not mean the
         * packet has left. With a logged-in user, false still sends the intent, which the service
         * handles once it runs.
         */
        private fun sendMessage(socketPacketBean: SocketPacketBean, queueKey: String): Boolean {
            if (AccountInfoUtils.isHasLoginAccount()) {
                val i = Intent(ACTION_SEND_MESSAGE)
                // The cast selects the Parcelable overload of putExtra, which matches the
                // getParcelableExtra read in onStartCommand.
                i.putExtra(EXTRA_SOCKET_BEAN, socketPacketBean as Parcelable)
                i.putExtra(EXTRA_QUEUE_KEY, queueKey)
                i.setClass(BaseApplication.getAppContext(), MySocketService::class.java)
                BaseApplication.getAppContext().startService(i)
                val mService = instance
                return mService != null && mService.isConnected
            }
            return false
        }
    }

}
