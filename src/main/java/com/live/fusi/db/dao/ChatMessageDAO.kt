/*
 * Stores one-to-one chat messages in chat_message, each with the uid of the chat it belongs to,
 * its msgid, its state columns and the full object as JSON. When a row is read back, msg_type
 * picks the concrete message class through messageClass, and the JSON is parsed into that class.
 * save updates by msgid first and inserts only when no row matched. It adds the chat uid only on
 * insert, so a message stays in the chat it was first stored in. getMessages pages through one
 * chat newest first, which the (uid, time) index supports.
 */
package com.live.fusi.db.dao

import android.content.ContentValues
import android.database.Cursor
import com.caldalio.utils.JsonUtils
import com.live.fusi.db.UserDatabaseOpenHelper
import com.live.fusi.entity.biz.im.singlechat.BaseSingleMessage
import com.live.fusi.entity.biz.im.singlechat.SingleCallVideoMessage
import com.live.fusi.entity.biz.im.singlechat.SingleCardMessage
import com.live.fusi.entity.biz.im.singlechat.SingleGiftMessage
import com.live.fusi.entity.biz.im.singlechat.SingleInviteCallMessage
import com.live.fusi.entity.biz.im.singlechat.SingleLiveRoomMessage
import com.live.fusi.entity.biz.im.singlechat.SingleLocationMessage
import com.live.fusi.entity.biz.im.singlechat.SingleNoticeMessage
import com.live.fusi.entity.biz.im.singlechat.SinglePictureMessage
import com.live.fusi.entity.biz.im.singlechat.SinglePrivateLiveMessage
import com.live.fusi.entity.biz.im.singlechat.SingleTextMessage
import com.live.fusi.entity.biz.im.singlechat.SingleTipsMessage
import com.live.fusi.entity.biz.im.singlechat.SingleTransferMessage
import com.live.fusi.entity.biz.im.singlechat.SingleVideoMessage
import com.live.fusi.entity.biz.im.singlechat.SingleVoiceMessage

/**
 * The one-to-one chat messages, a row each, kept with the uid of the chat they belong to. The whole
 * message is kept as JSON and read back as the class its msgType names.
 */
class ChatMessageDAO : BaseSingleTableDAO<BaseSingleMessage>() {

    override val tableName: String
        get() = UserDatabaseOpenHelper.TABLE_CHAT_MESSAGE

    override fun itemFromCursor(c: Cursor): BaseSingleMessage {
        // The class must be known before parsing, because the JSON alone is read as whatever type
        // is passed in.
        val type = messageClass(getInt(c, "msg_type"))
        // The fallback calls the chosen class's no-argument constructor when the JSON gives no
        // object.
        return getObjectFromJson(c, "json", type) ?: type.newInstance()
    }

    override fun getContentValues(item: BaseSingleMessage): ContentValues {
        val values = ContentValues()
        // The chat uid is not part of these values, so commonUpdate and the update in save never
        // change which chat a row belongs to.
        putContentValue(values, "msgid", item.msgid)
        putContentValue(values, "msg_type", item.msgType)
        putContentValue(values, "from_uid", item.fromUid)
        putContentValue(values, "time", item.time)
        putContentValue(values, "read_state", item.readState)
        putContentValue(values, "send_state", item.sendState)
        putContentValue(values, "service_id", item.serviceId)
        putContentValue(values, "json", JsonUtils.formatToJson(item))
        return values
    }

    /**
     * Updates the stored message of the same msgid, or adds it to the chat of uid; an update leaves
     * the message in the chat it was first kept in.
     */
    @Synchronized
    fun save(uid: String, message: BaseSingleMessage): Int {
        val values = getContentValues(message)
        // Tries to update an existing row by msgid first; a count above zero means it existed, and
        // the method returns 1.
        if (update(tableName, values, "msgid = ?", arrayOf(message.msgid)) > 0) {
            return 1
        }
        // The uid is only added for an insert, so the chat of a message that already exists is
        // left as it is.
        values.put("uid", uid)
        // An insert result of -1 is reported as 0, and any other result as 1.
        return if (insert(tableName, values) == -1) 0 else 1
    }

    fun updateByMsgid(msgid: String, message: BaseSingleMessage): Int {
        // Rewrites the row of msgid with this message's values; the uid column is not touched.
        return commonUpdate(message, "msgid = ?", arrayOf(msgid))
    }

    fun getMessage(msgid: String): BaseSingleMessage? {
        return commonQuery("msgid = ?", arrayOf(msgid))
    }

    /**
     * A page of a chat's messages, newest first.
     */
    fun getMessages(uid: String, offset: Int, count: Int): List<BaseSingleMessage> {
        // The limit string is "offset,count"; for example, offset 20 and count 20 gives "20,20",
        // which is rows 21 to 40 of the chat from the newest.
        return commondQueryList("uid = ?", arrayOf(uid), "time DESC", "$offset,$count") ?: ArrayList()
    }

    fun deleteByUid(uid: String): Int {
        return delete("uid = ?", arrayOf(uid))
    }

    fun deleteByMsgid(msgid: String): Int {
        return delete("msgid = ?", arrayOf(msgid))
    }

    companion object {
        @JvmStatic
        fun messageClass(msgType: Int): Class<out BaseSingleMessage> {
            return when (msgType) {
                1 -> SingleTextMessage::class.java
                2 -> SinglePictureMessage::class.java
                3 -> SingleNoticeMessage::class.java
                6 -> SingleVoiceMessage::class.java
                7 -> SingleCallVideoMessage::class.java
                8 -> SingleCardMessage::class.java
                10 -> SingleLocationMessage::class.java
                12 -> SingleGiftMessage::class.java
                13 -> SingleTipsMessage::class.java
                14 -> SingleInviteCallMessage::class.java
                15 -> SingleTransferMessage::class.java
                17 -> SinglePrivateLiveMessage::class.java
                // Kotlin's when takes the first matching branch, so if MSG_TYPE_VIDEO equals one
                // of the numbers above, the earlier branch wins.
                BaseSingleMessage.MSG_TYPE_VIDEO -> SingleVideoMessage::class.java
                19 -> SingleLiveRoomMessage::class.java
                else -> BaseSingleMessage::class.java
            }
        }
    }
}
