/*
 * Posts the form fields of a YzNetParams to its url and turns the reply into a ZurenRewardList,
 * retrying failed attempts. Each attempt runs the call, optionally passes the body through
 * ObfuseTableBase64.ObfuseBase64, parses it with HttpGson, tags the bean with urlId, and then
 * reports success or final failure to the shared YzHttpConnection listener.
 */
package com.ixtevo.invitation.http

import com.caldalio.ObfuseTableBase64
import com.caldalio.constants.CommonConfig
import com.caldalio.http.connection.NetException
import com.caldalio.http.connection.YzHttpConnection
import com.caldalio.http.connection.net.HttpGson
import com.caldalio.http.connection.net.OkHttpUtils
import com.caldalio.http.connection.net.YzNetParams
import com.caldalio.http.connection.net.YzNetUtilsKt
import com.caldalio.utils.LogUtils
import com.live.common.entity.invitation.viewmodel.ZurenRewardList
import kotlinx.coroutines.delay
import okhttp3.FormBody
import okhttp3.Request

suspend fun requestObtainFiresList(
    params: YzNetParams,
    autoRetryTime: Int,
    serverEncryption: Boolean,
    urlcode: Boolean
): YzNetUtilsKt.HttpResult<ZurenRewardList> {
    val formBody = FormBody.Builder().apply {
        params.paramsMap.forEach { (k, v) -> add(k, v) }
    }.build()

    val request = Request.Builder()
        .post(formBody)
        .url(params.url)
        .build()

    // Allows autoRetryTime + 1 attempts. With autoRetryTime = 2, attempts 0 and 1 may fail and
    // wait, and a failure on attempt 2 returns Failure.
    repeat(autoRetryTime + 1) { attempt ->
        try {
            val response = OkHttpUtils.getOkHttp().newCall(request).execute()
            // A missing body is thrown on purpose, so it counts as a failed attempt and is
            // retried.
            var orgJson = response.body?.string() ?: throw Exception("Empty response body")

            if (serverEncryption) {
                orgJson = ObfuseTableBase64.ObfuseBase64(orgJson)
            }

            val resultBean = HttpGson.getBean(ZurenRewardList::class.java, orgJson, urlcode)
            resultBean.urlId = params.urlId
            if (CommonConfig.DEBUG_MODE) resultBean.orgJson = orgJson

            YzHttpConnection.getInstance().iGetYzHttpConnection?.onConnectSuccess()

            LogUtils.debug("YZ_NET", "校正反斜杠Json数据：$orgJson ${params.url}")
            return YzNetUtilsKt.HttpResult.Success(resultBean as ZurenRewardList)

        } catch (e: Exception) {
            if (attempt < autoRetryTime) {
                delay(1000)
                LogUtils.i("請求失敗，正在開始做第${attempt + 1}次重新請求:${params.fullUrl}")
            } else {
                YzHttpConnection.getInstance().iGetYzHttpConnection?.onConnectFail()
                return YzNetUtilsKt.HttpResult.Failure(NetException(e, params.urlId))
            }
        }
    }
    // Reached only when repeat runs zero times, which happens when autoRetryTime is negative.
    throw IllegalStateException("Unexpected code path")
}
