/*
 * Posts the confirm-pay parameters as a form and returns the parsed BaseBean inside an HttpResult,
 * retrying on failure. The request is built once, then each attempt runs a blocking OkHttp call on
 * the IO dispatcher. When serverEncryption is set, the text goes through ObfuseTableBase64 before
 * HttpGson parses it. The result is tagged with the urlId. The shared YzHttpConnection listener
 * gets onConnectSuccess on success, or onConnectFail once the last attempt fails.
 */
package com.live.fusi.net

import com.caldalio.ObfuseTableBase64
import com.caldalio.base.BaseBean
import com.caldalio.constants.CommonConfig
import com.caldalio.http.connection.NetException
import com.caldalio.http.connection.YzHttpConnection
import com.caldalio.http.connection.net.HttpGson
import com.caldalio.http.connection.net.OkHttpUtils
import com.caldalio.http.connection.net.YzNetParams
import com.caldalio.http.connection.net.YzNetUtilsKt
import com.caldalio.utils.LogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.Request

/**
 * 確認支付：以表單 POST 參數，失敗時間隔一秒重試
 */
suspend fun confirmPayRequest(
    params: YzNetParams,
    autoRetryTime: Int,
    serverEncryption: Boolean,
    urlcode: Boolean
): YzNetUtilsKt.HttpResult<BaseBean> {
    val formBody = FormBody.Builder().apply {
        params.getParamsMap().forEach { (key, value) ->
            add(key, value)
        }
    }.build()

    val request = Request.Builder()
        .post(formBody)
        .url(params.url)
        .build()

    // retry counts from 0 to autoRetryTime inclusive. For example, autoRetryTime = 2 gives up to
    // three attempts.
    for (retry in 0..autoRetryTime) {
        try {
            // A null body throws here, so it goes down the same retry path as a network or parse
            // error.
            var responseBody = withContext(Dispatchers.IO) { OkHttpUtils.getOkHttp().newCall(request).execute().body?.string() }
                ?: throw Exception("Empty response body")

            if (serverEncryption) {
                responseBody = ObfuseTableBase64.ObfuseBase64(responseBody)
            }

            val result = HttpGson.getBean(BaseBean::class.java, responseBody, urlcode) as BaseBean
            result.setUrlId(params.urlId)
            if (CommonConfig.DEBUG_MODE) {
                result.setOrgJson(responseBody)
            }

            YzHttpConnection.getInstance().iGetYzHttpConnection?.onConnectSuccess()
            LogUtils.debug("YZ_NET", "校正反斜杠Json数据：$responseBody ${params.url}")
            return YzNetUtilsKt.HttpResult.Success(result)

        } catch (e: Exception) {
            // Retry waits one second first and then logs. The log's number is retry + 1, so the
            // first retry logs as 1.
            if (retry < autoRetryTime) {
                delay(1000)
                LogUtils.i("請求失敗，正在開始做第${retry + 1}次重新請求:${params.getFullUrl()}")
            } else {
                YzHttpConnection.getInstance().iGetYzHttpConnection?.onConnectFail()
                return YzNetUtilsKt.HttpResult.Failure(NetException(e, params.urlId))
            }
        }
    }
    // Reached only when autoRetryTime is negative, because the range 0..autoRetryTime is then
    // empty and no attempt is made.
    throw IllegalStateException("Unexpected code path")
}
