/*
 * Posts form parameters to fetch a share QR URL, pausing one second between retries, and wraps the
 * parsed bean or last error in HttpResult. The request is built once and reused for every attempt.
 * Each attempt optionally decodes the body with ObfuseTableBase64, parses it with HttpGson, stamps
 * the urlId, and reports success or failure to the shared connection listener.
 */
package com.ixtevo.invitation.http

import com.caldalio.ObfuseTableBase64
import com.caldalio.constants.CommonConfig
import com.caldalio.http.connection.NetException
import com.caldalio.http.connection.YzHttpConnection
import com.caldalio.http.connection.net.HttpGson
import com.caldalio.http.connection.net.OkHttpUtils
import com.caldalio.http.connection.net.YzNetParams
import com.caldalio.http.connection.net.YzNetUtilsKt.HttpResult
import com.caldalio.utils.LogUtils
import kotlinx.coroutines.delay
import okhttp3.FormBody
import okhttp3.Request

suspend fun requestShareQRUrl(params: YzNetParams, autoRetryTime: Int, serverEncryption: Boolean, urlcode: Boolean): HttpResult<RespShareQrUrl> {
    val clazzFormal = RespShareQrUrl::class.java

    val request: Request

    request = Request.Builder()
        .post(
            FormBody.Builder().also {
                params.paramsMap.forEach { (key, value) ->
                    it.add(key, value)
                }
            }.build()
        )
        .url(params.url)
        .build()

    // 失敗後間隔1秒重試，最多重試 autoRetryTime 次
    for (time in 0..autoRetryTime) {
        // The range is inclusive, so autoRetryTime 2 runs attempts 0, 1 and 2, three in total.
        try {
            // OkHttp's execute blocks the calling thread; a null body throws, so it is retried
            // like a network error.
            val responseStr = OkHttpUtils.getOkHttp().newCall(request).execute().body?.string() ?: throw Exception("Empty response body")
            val responseString: String
            if (serverEncryption) responseString = ObfuseTableBase64.ObfuseBase64(responseStr) else responseString = responseStr
            val json = HttpGson.getBean(clazzFormal, responseString, urlcode) as RespShareQrUrl
            json.urlId = params.urlId
            if (CommonConfig.DEBUG_MODE) json.orgJson = responseString
            YzHttpConnection.getInstance().iGetYzHttpConnection?.onConnectSuccess()
            LogUtils.debug("YZ_NET", "校正反斜杠Json数据：$responseString ${params.url}")
            return HttpResult.Success(json)
        } catch (e: Exception) {
            // Any exception, including a parse failure, is retried until the last attempt.
            if (time < autoRetryTime) {
                delay(1000)
                LogUtils.i("請求失敗，正在開始做第${time + 1}次重新請求:${params.fullUrl}")
            } else {
                YzHttpConnection.getInstance().iGetYzHttpConnection?.onConnectFail()
                return HttpResult.Failure(NetException(e, params.urlId))
            }
        }
    }
    // Reached only when autoRetryTime is negative, since the range is then empty.
    throw IllegalStateException("Unexpected code path")
}
