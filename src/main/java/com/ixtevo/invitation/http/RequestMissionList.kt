/*
 * Posts the netParams form and returns the reply parsed as RewardTaskList in HttpResult, repeating
 * the call after exceptions. The Request is built once from paramsMap and reused. The response
 * text goes through ObfuseTableBase64.ObfuseBase64 when serverEncryption is true, then through
 * HttpGson, and the bean gets urlId. The YzHttpConnection listener, if present, is told of success
 * or of the last failure.
 */
package com.ixtevo.invitation.http

import com.caldalio.ObfuseTableBase64
import com.caldalio.base.BaseBean
import com.caldalio.constants.CommonConfig
import com.caldalio.entity.invitation.RewardTaskList
import com.caldalio.http.connection.NetException
import com.caldalio.http.connection.YzHttpConnection
import com.caldalio.http.connection.net.HttpGson
import com.caldalio.http.connection.net.YzNetUtilsKt.HttpResult
import com.caldalio.http.connection.net.OkHttpUtils
import com.caldalio.http.connection.net.YzNetParams
import com.caldalio.utils.LogUtils
import kotlinx.coroutines.delay
import okhttp3.FormBody
import okhttp3.Request

/**
 * 任务列表
 */
suspend fun requestMissionList(
    netParams: YzNetParams,
    autoRetryTime: Int,
    serverEncryption: Boolean,
    urlcode: Boolean
): HttpResult<*> {

    val builder = FormBody.Builder()
    val params = netParams.paramsMap
    for ((key, value) in params) {
        builder.add(key, value)
    }
    val body = builder.build()
    val request = Request.Builder().post(body)
        .url(netParams.url)
        .build()
    val beanClz = RewardTaskList::class.java
    for (ri in 0..autoRetryTime) {
        try {
            val orgJson = OkHttpUtils.getOkHttp().newCall(request).execute().body?.string()
            if (orgJson == null) throw Exception("Empty response body")
            // Shadows the outer request. From here the name means the response text, which is what
            // DEBUG_MODE stores in orgJson and what gets logged.
            var request = orgJson
            if (serverEncryption) {
                request = ObfuseTableBase64.ObfuseBase64(request)
            }
            val bean = HttpGson.getBean(beanClz, request, urlcode) as BaseBean
            bean.urlId = netParams.urlId
            if (CommonConfig.DEBUG_MODE) {
                bean.orgJson = request
            }
            YzHttpConnection.getInstance().iGetYzHttpConnection?.onConnectSuccess()
            LogUtils.debug("YZ_NET", "校正反斜杠Json数据：" + request + " " + netParams.url)
            return HttpResult.Success(bean)
        } catch (e: Exception) {
            // With autoRetryTime 0, the first failure ends here, so only one call is made.
            if (ri >= autoRetryTime) {
                YzHttpConnection.getInstance().iGetYzHttpConnection?.onConnectFail()
                return HttpResult.Failure(NetException(e, netParams.urlId))
            } else {
                delay(1000)
                LogUtils.i("請求失敗，正在開始做第${ri + 1}次重新請求:${netParams.fullUrl}")
            }
        }
    }
    // Unreachable unless autoRetryTime is negative, in which case the loop never runs.
    error("Unexpected code path")
}
