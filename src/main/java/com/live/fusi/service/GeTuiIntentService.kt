/*
 * Handles callbacks from the push SDK's intent service. For a pass-through message it decodes the
 * payload bytes as JSON into a GeTuiTransmitMessageBean. It then copies the SDK message id, task
 * id and raw payload onto the bean's data. The bean goes to PushHelper only when the app is not in
 * the foreground. A new client id is passed to GeTuiHelper.requestSendGeTuiCid. The remaining
 * callbacks only log or do nothing.
 */
package com.live.fusi.service

import android.annotation.SuppressLint
import android.content.Context
import com.caldalio.utils.JsonUtils
import com.caldalio.utils.LogUtils
import com.caldalio.utils.SystemTool
import com.igexin.sdk.GTIntentService
import com.igexin.sdk.message.GTCmdMessage
import com.igexin.sdk.message.GTNotificationMessage
import com.igexin.sdk.message.GTTransmitMessage
import com.live.common.base.BaseApplication
import com.live.common.entity.room.GeTuiTransmitMessageBean
import com.live.fusi.pakage.GeTuiHelper

/**
 * Suppresses the lint check for log tags longer than the platform limit.
 */
@SuppressLint("LongLogTag")
class GeTuiIntentService : GTIntentService() {
    override fun onReceiveMessageData(context: Context?, message: GTTransmitMessage?) {
        super.onReceiveMessageData(context, message)
        //透传消息的处理
        val payload = message?.payload
        // The payload bytes are decoded with String(ByteArray), which uses the platform default
        // charset, UTF-8 on Android.
        payload?.let {
            LogUtils.i("GeTuiHelper-GeTuiIntentService--->onReceiveMessageData:" + String(it) + " messageid=" + message.messageId + "taskId" + message.taskId)
        }
        payload?.let {
            // This block runs only when both the message and its payload are non-null, so the
            // later message!! dereferences rely on that.
            val bean = JsonUtils.getBean(
                GeTuiTransmitMessageBean::class.java,
                String(payload)
            )
            // message cannot be null here because payload was read from it.
            bean.data?.messageId = message!!.messageId
            // If the parsed bean has no data object, these three assignments are silently skipped.
            bean.data?.taskId = message!!.taskId
            bean.data?.payLoad = String(payload)
            // Messages that arrive while the app is in the foreground are only logged by this path
            // and are not handed to PushHelper.
            SystemTool.isAppOnForeground(BaseApplication.appContext).let {
                if (!it) {
                    PushHelper.getInstance().pushCommand(bean)
                }
            }
        }
    }

    override fun onReceiveClientId(context: Context?, clientId: String?) {
        // The client id may be null and is forwarded unchanged.
        GeTuiHelper.requestSendGeTuiCid(clientId)
        LogUtils.i("GeTuiHelper-GeTuiIntentService--->onReceiveClientId:" + clientId)
    }

    override fun onReceiveOnlineState(context: Context?, online: Boolean) {
        // Only the call is logged; the online flag itself is not recorded.
        LogUtils.i("GeTuiHelper-GeTuiIntentService--->onReceiveOnlineState:")
    }

    override fun onReceiveCommandResult(context: Context?, message: GTCmdMessage?) {
    }

    override fun onNotificationMessageArrived(context: Context?, msg: GTNotificationMessage?) {
        LogUtils.i("GeTuiHelper-GeTuiIntentService--->onNotificationMessageArrived:")
    }

    override fun onNotificationMessageClicked(context: Context?, msg: GTNotificationMessage?) {
        LogUtils.i("GeTuiHelper-GeTuiIntentService--->onNotificationMessageClicked:")
    }

    override fun onReceiveServicePid(context: Context?, pid: Int) {
    }
}
