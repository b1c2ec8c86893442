/*
 * Posts the netParams form and parses the reply into a RespZurenList bean wrapped in HttpResult,
 * retrying after any exception. The same Request is reused on every attempt, and the body text is
 * optionally run through ObfuseTableBase64.ObfuseBase64 before HttpGson parses it. Success and
 * final failure are reported to the YzHttpConnection listener when one is set.
 */
package com.ixtevo.invitation.http

import com.caldalio.ObfuseTableBase64
import com.caldalio.base.BaseBean
import com.caldalio.constants.CommonConfig
import com.caldalio.entity.invitation.RespZurenList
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
 * 邀请列表
 */
suspend fun requestInvitationZurenList(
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
    val beanClz = RespZurenList::class.java
    // Makes autoRetryTime + 1 attempts. With 2, calls run at ri 0, 1 and 2, with a one-second wait
    // after each of the first two failures.
    for (ri in 0..autoRetryTime) {
        try {
            val orgJson = OkHttpUtils.getOkHttp().newCall(request).execute().body?.string()
            // A null body counts as a failed attempt, just like any network or parse error; the
            // HTTP status code is not checked, so any body goes on to parsing.
            if (orgJson == null) throw Exception("Empty response body")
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
            if (ri >= autoRetryTime) {
                YzHttpConnection.getInstance().iGetYzHttpConnection?.onConnectFail()
                return HttpResult.Failure(NetException(e, netParams.urlId))
            } else {
                delay(1000)
                LogUtils.i("請求失敗，正在開始做第${ri + 1}次重新請求:${netParams.fullUrl}")
            }
        }
    }
    // Reached only when autoRetryTime is negative, because the range is then empty and no call is
    // made.
    error("Unexpected code path")
}
