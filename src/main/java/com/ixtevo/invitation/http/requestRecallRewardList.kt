/*
 * Fetches a RewardTaskList by posting the fields of YzNetParams and parsing the text of the reply,
 * trying again after a one-second suspension when an attempt throws. Decoding through
 * ObfuseTableBase64 depends on serverEncryption, and urlcode is handed on to HttpGson. The
 * connection listener on YzHttpConnection is told once per call, on the first success or after the
 * last failure.
 */
package com.ixtevo.invitation.http

import com.caldalio.ObfuseTableBase64
import com.caldalio.constants.CommonConfig
import com.caldalio.entity.invitation.RewardTaskList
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

suspend fun requestRecallRewardList(
    params: YzNetParams,
    autoRetryTime: Int,
    serverEncryption: Boolean,
    urlcode: Boolean
): YzNetUtilsKt.HttpResult<RewardTaskList> {
    val formBody = FormBody.Builder().apply {
        params.paramsMap.forEach { (k, v) -> add(k, v) }
    }.build()

    val request = Request.Builder()
        .post(formBody)
        .url(params.url)
        .build()

    // For example, autoRetryTime = 0 gives exactly one attempt, with no delay, and any failure
    // returns Failure at once.
    repeat(autoRetryTime + 1) { attempt ->
        try {
            val response = OkHttpUtils.getOkHttp().newCall(request).execute()
            var orgJson = response.body?.string() ?: throw Exception("Empty response body")

            if (serverEncryption) {
                orgJson = ObfuseTableBase64.ObfuseBase64(orgJson)
            }

            // A parse exception is caught below like a network error, so bad JSON is retried too.
            val resultBean = HttpGson.getBean(RewardTaskList::class.java, orgJson, urlcode)
            resultBean.urlId = params.urlId
            // The raw text is kept on the bean only in debug mode.
            if (CommonConfig.DEBUG_MODE) resultBean.orgJson = orgJson

            YzHttpConnection.getInstance().iGetYzHttpConnection?.onConnectSuccess()

            LogUtils.debug("YZ_NET", "校正反斜杠Json数据：$orgJson ${params.url}")
            return YzNetUtilsKt.HttpResult.Success(resultBean as RewardTaskList)

        } catch (e: Exception) {
            // Intermediate failures are logged with the retry number attempt + 1 and send no
            // callback.
            if (attempt < autoRetryTime) {
                delay(1000)
                LogUtils.i("請求失敗，正在開始做第${attempt + 1}次重新請求:${params.fullUrl}")
            } else {
                YzHttpConnection.getInstance().iGetYzHttpConnection?.onConnectFail()
                return YzNetUtilsKt.HttpResult.Failure(NetException(e, params.urlId))
            }
        }
    }
    // This throw is hit only when no attempt ran at all, that is when autoRetryTime is negative.
    throw IllegalStateException("Unexpected code path")
}
