package com.live.fusi.ui.biz.live

import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.caldalio.utils.JsonUtils
import com.caldalio.utils.SystemTool
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.live.common.base.BaseApplication
import com.live.common.util.LogUtils
import com.live.common.util.ResourceUtils
import com.live.common.util.UiTool
import com.live.fusi.R
import com.live.fusi.db.manager.BlacklistManager
import com.live.fusi.db.manager.ChatMessageManager
import com.live.fusi.db.manager.RecentManger
import com.live.fusi.entity.biz.im.singlechat.BaseSingleMessage
import com.live.fusi.entity.biz.im.singlechat.SingleLiveRoomMessage
import com.live.fusi.entity.net.SendChatResult
import com.live.fusi.entity.net.UserList
import com.live.fusi.helper.SingleMessageBuildHelper
import com.live.fusi.net.HttpUtils
import com.live.fusi.util.MessageUtils

class LiveShareHelper {

    var message: EMMessage? = null

    fun removeRed() {

    }

    fun sendMsgForAll(shareList: ArrayList<UserList>, roomCover: String, roomId: Int, roomName: String, liveScope: Int
            , roomNikeName: String, password: String) {
        val toids = ArrayList<Int>()
        val size = shareList.size
        for (i in 0 until size) {
            shareList.let {
                it[i].roomNikeName = roomNikeName
                it[i].password = password
                it[i].roomCover = roomCover
                toids.add(it[i].uid.toInt())
            }
        }
        getSendChatResult(AccountInfoUtils.getCurrentUid(), toids, shareList, liveScope, roomId)
    }

    fun getLiveScopeTitle(liveScope: Int): String {
        var title = ResourceUtils.getString(R.string.share_live_scope_open)
        when (liveScope) {
            0 -> {
                title = ResourceUtils.getString(R.string.share_live_scope_open)
            }
            4 -> {
                title = ResourceUtils.getString(R.string.wozaisixiangwuzhibo)
            }
        }
        return title
    }

    fun getSendChatResult(uid: String, toUid: List<Int>, shareList: ArrayList<UserList>
            , liveScope: Int, roomId: Int) {
        HttpUtils.getSendChatResult(uid, toUid).subscribeHttpRequest(object : HttpRxCallbackSubscriber<SendChatResult>() {
            override fun onSuccess(bean: SendChatResult) {
                if (bean.httpRequestSuccess()) {
                    notifyShareList(bean, shareList)
                    shareList.let {
                        for (info in it) {
                            sendLiveShareEmMsg(buildLiveShareMsg(info.uid.toString()
                                    , ResourceUtils.getString(
                                    if (info.password.isEmpty()) {
                                        R.string.share_live_scope_play
                                    } else {
                                        R.string.xuyaoshurumimajinruzhibowu
                                    }), info.face
                                    , getLiveScopeTitle(liveScope), roomId, info.unReliable, info.roomCover
                                    , info.roomNikeName, info.password), info.uid.toString(), info.nickname
                                    , info.password)
                        }
                    }

                }
            }

            override fun onFailed(e: Throwable?) {
                super.onFailed(e)
            }
        })
    }

    fun notifyShareList(bean: SendChatResult, shareList: ArrayList<UserList>) {
        if (bean.notList.isNullOrEmpty()) {
            return
        }
        val size = shareList.size
        for (i in 0 until size) {
            for (j in bean.notList!!.indices) {
                if (shareList[i].uid.toInt() == bean.notList!![j]) {
                    shareList[i].unReliable = 1
                }
            }
        }
    }


    fun buildLiveShareMsg(toUid: String, msgContent: String, roomCover: String
            , roomName: String, roomId: Int, unReliable: Int, anchorCover: String, roomNikeName: String
            , password: String): SingleLiveRoomMessage {
        val message = SingleLiveRoomMessage()
        message.touid = toUid
        message.msgid = MessageUtils.getMessageID(AccountInfoUtils.getCurrentUid(), AccountInfoUtils.getCurrentToken())
        message.fromUid = AccountInfoUtils.getCurrentUid()
        message.time = System.currentTimeMillis()
        message.unRealiable = unReliable
        message.liveName = roomName
        message.password = password
        message.liveUid = roomId
        message.content = msgContent
        message.liveContent = msgContent

        val cmd = SingleLiveRoomMessage.Cmd()
        message.cmd = cmd
        message.face = UiTool.getSrcPic(roomCover)
        message.liveFaceUrl = UiTool.getSrcPic(anchorCover)
        cmd.roomCover = UiTool.getSrcPic(anchorCover)
        cmd.content = msgContent
        cmd.liveName = roomNikeName
        cmd.password = password
        cmd.roomName = roomName
        cmd.roomId = roomId
        LogUtils.debug("让我看看谁为空1$message")
        return message
    }

    fun sendLiveShareEmMsg(singleLiveRoomMessage: SingleLiveRoomMessage, toUid: String, nikeName: String, password: String) {
        val isDefriended = chargeDeFriend(singleLiveRoomMessage)
        if (isDefriended) {
            return
        }
        if (singleLiveRoomMessage.unRealiable == 1) {
            return
        }
        ChatMessageManager.getInstance().addOrUpdateMessage(toUid, singleLiveRoomMessage)
        singleLiveRoomMessage.nickname = nikeName
        singleLiveRoomMessage.password = password
        singleLiveRoomMessage.followIntimacy = 1
        addMessageToAdapter(singleLiveRoomMessage)

        val emMessage = EMMessage.createTxtSendMessage(singleLiveRoomMessage.cmd.content, toUid)
        emMessage.let {
            it.setAttribute("text_type", "8")
            val strCmd = JsonUtils.formatToJson(singleLiveRoomMessage.cmd)
            it.setAttribute("cmd_msg_live", strCmd)
            it.setMessageStatusCallback(object : EMCallBack {
                override fun onSuccess() {
                    LogUtils.debug("让我看看谁为空发送成功")
                }

                override fun onProgress(i: Int, s: String) {
                }

                override fun onError(i: Int, s: String) {
                    LogUtils.debug("让我看看谁为空发送失败")
                    LogUtils.debug("让我看看谁为空发送失败$i$s")
                    messageSendFail(toUid, singleLiveRoomMessage)
                }
            })
            val oredrInfoval = JsonUtils.formatToJson(it)
            it.setAttribute("cmd_common_user_nickname", AccountInfoUtils.getCurrentUser().nickname)
            it.setAttribute("cmd_common_user_iconUrl", AccountInfoUtils.getCurrentUser().face)
            if (oredrInfoval != null) {
                it.setAttribute("cmd_msg_order_info", oredrInfoval)
            }
            val versionCode = SystemTool.getAppVersionCode(BaseApplication.appContext)
            if (versionCode != 0) {
                it.setAttribute("cmd_common_user_send_version", versionCode)
            }
            //如果是好友发送
            if (!isDefriended && singleLiveRoomMessage.unRealiable == 0) {
                EMClient.getInstance().chatManager().sendMessage(it)
            }
        }
    }

    fun chargeDeFriend(singleLiveRoomMessage: SingleLiveRoomMessage): Boolean {
        if (BlacklistManager.isBlackUser(singleLiveRoomMessage.touid)) {
            ChatMessageManager.getInstance().addSingleChatMessage(SingleMessageBuildHelper
                    .buildNoticeMessage(singleLiveRoomMessage.touid, 1) as BaseSingleMessage?, false)
            return true
        }
        return false
    }

    fun messageSendFail(toUid: String, message: BaseSingleMessage) {
        message.sendState = 1
        ChatMessageManager.getInstance().addOrUpdateMessage(toUid, message)
    }

    fun defriendSendFail(touid: String) {
        val message = SingleMessageBuildHelper.buildTipsMessage(ResourceUtils.getString(R.string.u_have_been_defriend), touid)
        ChatMessageManager.getInstance().addOrUpdateMessage(message.touid, message)
    }

    private fun addMessageToAdapter(message: BaseSingleMessage?) {
        RecentManger.recentByMessageBean(true, false, message, false)
    }

}
