/*
 * One lazily created instance (getInstance) holds a DAO and passes each call straight to it; the
 * lookup and the add turn away null input before the DAO sees it.
 */
package com.live.fusi.db.manager

import com.live.fusi.db.dao.YzNotifyMessageDAO
import com.live.fusi.entity.im.msgpush.YzNotifyMessage

/**
 * The notifications pushed to me, kept on this device.
 */
class YzNotifyMessageManager private constructor() {

    private val dao = YzNotifyMessageDAO()

    fun getMessageByMsgid(msgid: String?): YzNotifyMessage? {
        return if (msgid == null) null else dao.getByMsgid(msgid)
    }

    fun addMessage(message: YzNotifyMessage?) {
        // A message with no msgid is not stored, so whatever this adds can be found again by
        // getMessageByMsgid.
        if (message?.msgid != null) {
            dao.replace(message)
        }
    }

    /**
     * A page (from 0) of the notifications, newest first.
     */
    fun getMessages(page: Int, pageSize: Int): List<YzNotifyMessage> {
        return dao.getPage(page, pageSize)
    }

    companion object {
        private val sInstance by lazy { YzNotifyMessageManager() }

        @JvmStatic
        fun getInstance(): YzNotifyMessageManager = sInstance
    }
}
