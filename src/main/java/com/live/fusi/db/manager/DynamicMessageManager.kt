package com.live.fusi.db.manager

import com.live.common.entity.dynamic.MomentMessageBean
import com.live.fusi.db.dao.DynamicMessageDAO

/**
 * The pushed messages about my moments, kept on this device.
 */
object DynamicMessageManager {

    private val dao = DynamicMessageDAO()

    fun addMessage(message: MomentMessageBean?) {
        if (message != null) {
            dao.insert(message)
        }
    }

    /**
     * The newest first: pageSize of them from poi.
     */
    fun getRecentMessages(poi: Int, pageSize: Int): List<MomentMessageBean> {
        return dao.getRecent(poi, pageSize)
    }
}
