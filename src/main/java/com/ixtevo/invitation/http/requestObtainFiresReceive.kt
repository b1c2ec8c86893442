/*
 * Sends one form POST built from YzNetParams and parses the reply into an InviteReceiveSuccess,
 * with up to autoRetryTime retries spaced one second apart. A successful parse stamps the bean
 * with urlId and, in debug mode, with the raw text, then returns Success. Any exception in an
 * attempt, including a parse error, sends control to the catch block, which either waits or gives
 * up with Failure.
 */
package com.ixtevo.invitation.http

import com.caldalio.ObfuseTableBase64
import com.caldalio.constants.CommonConfig
import com.caldalio.entity.invitation.InviteReceiveSuccess
import com.caldalio.http.connection.NetException
import com.caldalio.http.connection.YzHttpConnection
import com.caldalio.http.connection.net.HttpGson
import com.caldalio.http.connection.net.OkHttpUtils
import com.caldalio.http.connection.net.YzNetParams
import com.caldalio.http.connection.net.YzNetUtilsKt
import com.caldalio.utils.LogUtils
import kotlinx.coroutines.delay
import okhttp3.FormBody
import okhttp3.Request

suspend fun requestObtainFiresReceive(
    params: YzNetParams,
    autoRetryTime: Int,
    serverEncryption: Boolean,
    urlcode: Boolean
): YzNetUtilsKt.HttpResult<InviteReceiveSuccess> {
    // Built once, before the loop, so every retry posts the same fields.
    val formBody = FormBody.Builder().apply {
        params.paramsMap.forEach { (k, v) -> add(k, v) }
    }.build()

    val request = Request.Builder()
        .post(formBody)
        .url(params.url)
        .build()

    repeat(autoRetryTime + 1) { attempt ->
        try {
            val response = OkHttpUtils.getOkHttp().newCall(request).execute()
            var orgJson = response.body?.string() ?: throw Exception("Empty response body")

            if (serverEncryption) {
                orgJson = ObfuseTableBase64.ObfuseBase64(orgJson)
            }

            val resultBean = HttpGson.getBean(InviteReceiveSuccess::class.java, orgJson, urlcode)
            resultBean.urlId = params.urlId
            if (CommonConfig.DEBUG_MODE) resultBean.orgJson = orgJson

            // The listener hears onConnectSuccess only after parsing has worked. A reply that
            // cannot be parsed still counts as a failure.
            YzHttpConnection.getInstance().iGetYzHttpConnection?.onConnectSuccess()

            LogUtils.debug("YZ_NET", "校正反斜杠Json数据：$orgJson ${params.url}")
            return YzNetUtilsKt.HttpResult.Success(resultBean as InviteReceiveSuccess)

        } catch (e: Exception) {
            // For attempt indexes below autoRetryTime the code waits and loops. Only the final
            // attempt notifies onConnectFail and wraps the exception with urlId.
            if (attempt < autoRetryTime) {
                delay(1000)
                LogUtils.i("請求失敗，正在開始做第${attempt + 1}次重新請求:${params.fullUrl}")
            } else {
                YzHttpConnection.getInstance().iGetYzHttpConnection?.onConnectFail()
                return YzNetUtilsKt.HttpResult.Failure(NetException(e, params.urlId))
            }
        }
    }
    // Every attempt either returns or loops, so this line runs only if autoRetryTime is below
    // zero.
    throw IllegalStateException("Unexpected code path")
}
