package com.live.fusi.db.manager

import com.live.fusi.db.dao.YzGfMessageDAO
import com.live.fusi.entity.im.msgpush.YzGfMessage

/**
 * The official messages pushed to me, kept on this device.
 */
class YzGfMessageManager private constructor() {

    private val dao = YzGfMessageDAO()

    fun getMessageByMsgid(msgid: String?): YzGfMessage? {
        return if (msgid == null) null else dao.getByMsgid(msgid)
    }

    fun addMessage(message: YzGfMessage?) {
        if (message?.msgid != null) {
            dao.replace(message)
        }
    }

    /**
     * A page (from 0) of one type's messages, newest first.
     */
    fun getMessages(msgType: Int, page: Int, pageSize: Int): List<YzGfMessage> {
        return dao.getPage(msgType, page, pageSize)
    }

    companion object {
        private val sInstance by lazy { YzGfMessageManager() }

        @JvmStatic
        fun getInstance(): YzGfMessageManager = sInstance
    }
}
