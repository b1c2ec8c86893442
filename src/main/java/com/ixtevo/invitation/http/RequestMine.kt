/*
 * Posts the netParams form and turns the reply into a RespInvitationMineInfo bean inside
 * HttpResult, retrying after exceptions. One Request built from paramsMap is sent on each try, and
 * the text passes through ObfuseTableBase64.ObfuseBase64 only when serverEncryption is set.
 * HttpGson then builds the bean, tagged with urlId, and the YzHttpConnection listener hears of
 * success or final failure.
 */
package com.ixtevo.invitation.http

import com.caldalio.ObfuseTableBase64
import com.caldalio.base.BaseBean
import com.caldalio.constants.CommonConfig
import com.caldalio.entity.invitation.RespInvitationMineInfo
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
 * 自己的邀请统计信息
 */
suspend fun requestMine(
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
    val beanClz = RespInvitationMineInfo::class.java
    for (ri in 0..autoRetryTime) {
        try {
            val orgJson = OkHttpUtils.getOkHttp().newCall(request).execute().body?.string()
            if (orgJson == null) throw Exception("Empty response body")

            var request = orgJson
            if (serverEncryption) {
                request = ObfuseTableBase64.ObfuseBase64(request)
            }
            // A failed cast, like a parse error, is caught below and retried; urlcode is handed to
            // HttpGson unchanged.
            val bean = HttpGson.getBean(beanClz, request, urlcode) as BaseBean
            bean.urlId = netParams.urlId
            if (CommonConfig.DEBUG_MODE) {
                bean.orgJson = request
            }
            YzHttpConnection.getInstance().iGetYzHttpConnection?.onConnectSuccess()
            LogUtils.debug("YZ_NET", "校正反斜杠Json数据：" + request + " " + netParams.url)
            return HttpResult.Success(bean)
        } catch (e: Exception) {
            // On the last attempt the exception is wrapped with urlId in NetException instead of
            // being retried. For example, with autoRetryTime 3 this happens at ri 3.
            if (ri >= autoRetryTime) {
                YzHttpConnection.getInstance().iGetYzHttpConnection?.onConnectFail()
                return HttpResult.Failure(NetException(e, netParams.urlId))
            } else {
                // delay runs inside the catch block, not the try, so a cancellation thrown here
                // leaves the function instead of being retried.
                delay(1000)
                LogUtils.i("請求失敗，正在開始做第${ri + 1}次重新請求:${netParams.fullUrl}")
            }
        }
    }
    error("Unexpected code path")
}
