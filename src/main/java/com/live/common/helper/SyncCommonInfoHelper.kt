package com.live.common.helper

import com.caldalio.entity.hotdata.entity.RespAllData
import com.live.common.util.ex.whenAllDone
import com.live.fusi.net.HttpUtilsKt

/**
 * The account's common info (agent binding, live settings, tasks) as the common pages read it: kept
 * from the last sync, synced again when asked or when there is none yet.
 */
object SyncCommonInfoHelper {
    @Volatile
    var respAllData: RespAllData? = null

    /** The common info; refresh syncs it from the server first. Null when the sync failed. */
    suspend fun getAllData(refresh: Boolean): RespAllData? {
        if (!refresh) {
            respAllData?.let { return it }
        }
        return HttpUtilsKt.requestSyncCommonInfo().whenAllDone()?.also { respAllData = it }
    }
}
