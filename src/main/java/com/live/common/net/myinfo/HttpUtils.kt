/*
 * Builds the parameters for the new task award endpoint and returns YzNetUtils' observable wrapper
 * around the parsed TaskAwardBean.
 */
package com.live.common.net.myinfo

import com.caldalio.constants.HttpUrls
import com.caldalio.http.connection.NetParamHelper
import com.caldalio.http.connection.net.YzNetParams
import com.caldalio.http.connection.net.YzNetUtils
import com.caldalio.rx.ObservableWrapper
import com.live.common.entity.TaskAwardBean

object HttpUtils {
    // 新增获取任务奖励
    fun receiveTaskNew(tid: Long,sidList: String, pid: Int): ObservableWrapper<TaskAwardBean> {
        val params: YzNetParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_TASK_RECEIVE_NEW1)
        // sidList is the only value added to the basic API parameters for this endpoint.
        params.add("sidList", sidList)
        return YzNetUtils.submitRequest(params, TaskAwardBean::class.java)
    }
}
