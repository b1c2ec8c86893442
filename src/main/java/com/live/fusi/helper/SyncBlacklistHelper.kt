/*
 * Fetches the list of blocked users from the server and, when the list is not empty, replaces the
 * local blacklist table with it. startSync sends the request. The isSyncing flag makes sure only
 * one request runs at a time. Its callback clears that flag on both success and failure. On
 * success it hands the database write to an IO coroutine.
 */
package com.live.fusi.helper

import com.caldalio.http.connection.RxCallbackSubscriber
import com.live.common.util.LogUtils
import com.live.fusi.db.manager.BlacklistManager
import com.live.fusi.entity.net.RespBlacklist
import com.live.fusi.net.HttpUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 同步黑名单数据信息的helper
 */
object SyncBlacklistHelper {
    /**
     * Set before the request is sent and cleared in both onSuccess and onFailed, so a startSync
     * call made while a request is in flight returns early.
     */
    private var isSyncing = false
    private var isSynSuccess = false
    /**
     * 开始同步拉黑用户列表
     */
    fun startSync() {
        LogUtils.i("SyncBlacklistHelper--->开始同步拉黑用户列表信息 isSyncing -->> $isSyncing")
        // This reset comes before the busy check. A call skipped because a request is running
        // still clears the success flag until that request succeeds.
        isSynSuccess = false
        if (isSyncing) {
            return
        }
        isSyncing = true
        HttpUtils.getBlacklist().subscribeUiHttpRequest(object : RxCallbackSubscriber<RespBlacklist>() {
            override fun onSuccess(bean: RespBlacklist) {
                LogUtils.i("SyncBlacklistHelper--->同步拉黑用户列表信息成功")
                isSyncing = false
                isSynSuccess = true
                //只有当有数据的时候才需要自去写入数据库
                if (!bean.users.isNullOrEmpty()) {
                    // The database work runs on Dispatchers.IO in GlobalScope, so it is not tied
                    // to any screen and onSuccess returns before the write finishes.
                    GlobalScope.launch(Dispatchers.IO) {
                        // Clearing first makes the table a copy of the server list rather than a
                        // merge. A null or empty users list skips this block, so old rows stay.
                        BlacklistManager.clearAll()
                        if (BlacklistManager.syncDbListFromNet(bean.users)) {
                            LogUtils.i("SyncBlacklistHelper--->同步拉黑用户到数据库信息成功")
                        } else {
                            LogUtils.i("SyncBlacklistHelper--->同步拉黑用户到数据库信息失败")
                        }
                    }
                }
            }

            override fun onFailed(e: Throwable) {
                super.onFailed(e)
                LogUtils.i("SyncBlacklistHelper--->同步拉黑用户列表信息失败")
                isSyncing = false
            }
        })
    }
}
