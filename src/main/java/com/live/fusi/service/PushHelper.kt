/*
 * Turns a received push payload into a system notification that opens MainActivity with that
 * payload when tapped. pushCommand switches on the bean's type, picks one of the build methods to
 * make the Intent, takes the title and text with empty-string fallbacks, and passes them to
 * NotificationHelper.showNotification with a time-based id and the payload's media. Every builder
 * serializes the whole bean to JSON under "penetrateJson" and sets the same action, and some add a
 * "uid" or "clickData" extra. A single instance is created lazily and held in the companion
 * object.
 */
package com.live.fusi.service

import android.content.Intent
import com.caldalio.utils.JsonUtils
import com.live.common.base.BaseApplication
import com.live.common.entity.room.GeTuiTransmitMessageBean
import com.live.fusi.helper.notification.NotificationHelper
import com.live.fusi.ui.biz.main.activity.MainActivity

class PushHelper() {
    /**
     * Puts the user id in "uid" as a String, so the receiving side must read it with
     * getStringExtra and convert it back. buildToTask fills exactly the same extras.
     */
    fun buildToSingleChat(userId: Int, bean: GeTuiTransmitMessageBean): Intent {
        val intent = Intent(BaseApplication.appContext, MainActivity::class.java)
        intent.putExtra("penetrateJson", JsonUtils.formatToJson(bean))
        intent.putExtra("uid", userId.toString())
        // All builders share this action and target MainActivity, so the intents differ only in
        // their extras. Whoever receives them must read the "penetrateJson" payload or the extra
        // keys to tell a chat tap from a topic, web, task or room tap.
        intent.action = "com.live.fusi.ui.biz.main.activity.MainActivity.Main"
        return intent
    }

    /**
     * Carries only the JSON payload, which makes it identical in content to buildToRoom.
     */
    fun buildToTopic(bean: GeTuiTransmitMessageBean): Intent {
        val intent = Intent(BaseApplication.appContext, MainActivity::class.java)
        intent.putExtra("penetrateJson", JsonUtils.formatToJson(bean))
        intent.action = "com.live.fusi.ui.biz.main.activity.MainActivity.Main"
        return intent
    }

    /**
     * clickData reaches here already defaulted to an empty string by pushCommand, so this extra is
     * always present, though it may be blank.
     */
    fun buildToWebView(clickData: String, bean: GeTuiTransmitMessageBean): Intent {
        val intent = Intent(BaseApplication.appContext, MainActivity::class.java)
        intent.putExtra("penetrateJson", JsonUtils.formatToJson(bean))
        intent.putExtra("clickData", clickData)
        intent.action = "com.live.fusi.ui.biz.main.activity.MainActivity.Main"
        return intent
    }

    fun buildToTask(userId: Int, bean: GeTuiTransmitMessageBean): Intent {
        val intent = Intent(BaseApplication.appContext, MainActivity::class.java)
        intent.putExtra("penetrateJson", JsonUtils.formatToJson(bean))
        intent.putExtra("uid", userId.toString())
        intent.action = "com.live.fusi.ui.biz.main.activity.MainActivity.Main"
        return intent
    }

    fun buildToRoom(bean: GeTuiTransmitMessageBean): Intent {
        val intent = Intent(BaseApplication.appContext, MainActivity::class.java)
        intent.putExtra("penetrateJson", JsonUtils.formatToJson(bean))
        intent.action = "com.live.fusi.ui.biz.main.activity.MainActivity.Main"
        return intent
    }

    /**
     * roomId is stored under the same "uid" key that the chat and task builders use for a user id.
     */
    fun buildToRoomIntent(roomId: Int, roomKey: String, bean: GeTuiTransmitMessageBean): Intent {
        val intent = Intent(BaseApplication.appContext, MainActivity::class.java)
        intent.putExtra("penetrateJson", JsonUtils.formatToJson(bean))
        intent.putExtra("uid", roomId.toString())
        intent.action = "com.live.fusi.ui.biz.main.activity.MainActivity.Main"
        return intent
    }

    /**
     * Branches differ only in which builder makes the Intent. Title, text, id and media are
     * handled the same way in each.
     */
    fun pushCommand(bean: GeTuiTransmitMessageBean) {
        when (bean.type) {
            // Kotlin's when takes the first matching branch, so if any gt_jump_type constant were
            // also 0, this branch would handle it. Its handling matches the else branch.
            0 -> { //直接弹出房间
                //点击时弹框所在的房间
                val notificationId = System.currentTimeMillis().toInt() //使得不同消息在通知栏不会被覆盖
                // A missing data object or a null title both fall back to "", which is why the
                // title!! and msg!! in the call below cannot throw.
                val title = if (bean.data?.title != null) bean.data?.title else ""
                val msg = if (bean.data?.text != null) bean.data?.text else ""
                val intent = buildToRoom(bean)
                NotificationHelper.showNotification(
                    notificationId,
                    title!!,
                    msg!!,
                    intent,
                    bean.data?.media
                )
            }
            GeTuiTransmitMessageBean.gt_jump_type_chat -> { //私聊
                val notificationId = System.currentTimeMillis().toInt() //使得不同消息在通知栏不会被覆盖
                val title = if (bean.data?.title != null) bean.data?.title else ""
                val msg = if (bean.data?.text != null) bean.data?.text else ""
                // If data or userId is missing, this yields 0, and the intent then carries "0" as
                // its uid.
                val intent = buildToSingleChat(bean.data?.userId?.toInt() ?: 0, bean)
                NotificationHelper.showNotification(
                    notificationId,
                    title!!,
                    msg!!,
                    intent,
                    bean.data?.media
                )
            }
            GeTuiTransmitMessageBean.gt_jump_type_topic -> {//话题
                val notificationId = System.currentTimeMillis().toInt() //使得不同消息在通知栏不会被覆盖
                val title = if (bean.data?.title != null) bean.data?.title else ""
                val msg = if (bean.data?.text != null) bean.data?.text else ""
                val intent = buildToTopic(bean)
                NotificationHelper.showNotification(
                    notificationId,
                    title!!,
                    msg!!,
                    intent,
                    bean.data?.media
                )
            }
            GeTuiTransmitMessageBean.gt_jump_type_web -> { //弹出网页
                val notificationId = System.currentTimeMillis().toInt() //使得不同消息在通知栏不会被覆盖
                val title = if (bean.data?.title != null) bean.data?.title else ""
                val msg = if (bean.data?.text != null) bean.data?.text else ""
                // Same null fallback as title, so the click!! on the next line never throws.
                val click = if (bean.data?.clickData != null) bean.data?.clickData else ""
                val intent = buildToWebView(click!!, bean)
                NotificationHelper.showNotification(
                    notificationId,
                    title!!,
                    msg!!,
                    intent,
                    bean.data?.media
                )
            }
            GeTuiTransmitMessageBean.gt_jump_type_task -> { //任务
                val notificationId = System.currentTimeMillis().toInt() //使得不同消息在通知栏不会被覆盖
                val title = if (bean.data?.title != null) bean.data?.title else ""
                val msg = if (bean.data?.text != null) bean.data?.text else ""
                val intent = buildToTask(bean.data?.userId?.toInt() ?: 0, bean)
                NotificationHelper.showNotification(
                    notificationId,
                    title!!,
                    msg!!,
                    intent,
                    bean.data?.media
                )
            }
            GeTuiTransmitMessageBean.gt_jump_type_room -> { //直播间邀请
                val notificationId = System.currentTimeMillis().toInt() //使得不同消息在通知栏不会被覆盖
                val title = if (bean.data?.title != null) bean.data?.title else ""
                val msg = if (bean.data?.text != null) bean.data?.text else ""
                // The payload's userId is passed as the room id, and the room key is passed as an
                // empty string.
                val intent = buildToRoomIntent(bean.data?.userId?.toInt() ?: 0, "", bean)
                NotificationHelper.showNotification(
                    notificationId,
                    title!!,
                    msg!!,
                    intent,
                    bean.data?.media
                )
            }
            else -> { //其他消息归纳到这块
                // Any unrecognised type still produces a notification, built with the plain room
                // intent that carries only the payload.
                val notificationId = System.currentTimeMillis().toInt() //使得不同消息在通知栏不会被覆盖
                val title = if (bean.data?.title != null) bean.data?.title else ""
                val msg = if (bean.data?.text != null) bean.data?.text else ""
                val intent = buildToRoom(bean)
                NotificationHelper.showNotification(
                    notificationId,
                    title!!,
                    msg!!,
                    intent,
                    bean.data?.media
                )
            }
        }
    }

    companion object {
        /**
         * Starts as null and is filled on the first getInstance call. Because it is a public var,
         * other code can replace or clear it, and the next getInstance call then creates a fresh
         * instance.
         */
        var helper: PushHelper? = null
        fun getInstance(): PushHelper {
            if (helper == null) {
                helper = PushHelper()
            }
            return helper!!
        }
    }
}
