/*
 * Fetches a score history for one date string as a suspending call: it builds basic API parameters
 * for HttpUrls.URL_LIVE_SCORE_HISTORY, adds dateStr, and sends them as a POST form on the IO
 * dispatcher. The response body goes through ObfuseTableBase64.ObfuseBase64 and then HttpGson into
 * RespLivesScoreHistory, which is returned as HttpResult.Success. A caught exception is returned
 * as HttpResult.Failure wrapping a NetException. The YzHttpConnection listener, if set, gets
 * onConnectSuccess on success or onConnectFail when the last attempt fails.
 */
package com.live.fusi.net.Iam

import com.caldalio.ObfuseTableBase64
import com.caldalio.constants.CommonConfig
import com.caldalio.constants.HttpUrls
import com.caldalio.entity.imanchor.RespLivesScoreHistory
import com.caldalio.http.connection.NetException
import com.caldalio.http.connection.NetParamHelper
import com.caldalio.http.connection.YzHttpConnection
import com.caldalio.http.connection.net.HttpGson
import com.caldalio.http.connection.net.OkHttpUtils
import com.caldalio.http.connection.net.YzNetUtilsKt.HttpResult
import com.caldalio.utils.LogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.Request

object HttpUtils {

    //请求主播积分历史
    suspend fun requestLiveScoreHistory( dateStr: String ): HttpResult<RespLivesScoreHistory> {
        val params = NetParamHelper.getInstance().getBasicNetParam( NetParamHelper.HOST_TYPE_API, HttpUrls.URL_LIVE_SCORE_HISTORY );
        params.add("dateStr", dateStr)
        // With zero retries the loop below makes exactly one attempt, and a failure goes straight
        // to the Failure branch with no delay.
        val autoRetryTime = 0
        // Fixed to true, so the body is always passed through ObfuseTableBase64.ObfuseBase64 and
        // the else branch is never taken here.
        val serverEncryption = true
        val urlcode = true
        LogUtils.debug( "YZ_NET", "KT请求的连接：${params.getFullUrl()}" )

        return withContext(Dispatchers.IO) {
            // 同步执行请求
            val clazz = RespLivesScoreHistory::class.java
            var currentRetryCount = 0

            val builder = FormBody.Builder()
            // paramsMap is force-unwrapped outside the try, so a null map throws
            // NullPointerException to the caller instead of producing a Failure result.
            val set = params.paramsMap!!.entries
            for (entry in set) {
                builder.add(entry.key, entry.value)
            }
            // The request is built once and reused for every attempt.
            val request = Request.Builder().post(builder.build()).url(params.url).build()
            var result: HttpResult<RespLivesScoreHistory>? = null

            while (currentRetryCount <= autoRetryTime) {
                try {
                    val response = OkHttpUtils.getOkHttp().newCall(request).execute()
                    val body = response.body?.string()

                    // A null body is thrown as an exception so it goes through the same catch path
                    // as a network error.
                    if (body == null) {
                        throw Exception("Empty response body")
                    }

                    // 处理响应数据
                    val jsonData = if (serverEncryption) {
                        // 服务端加密时还原数据
                        ObfuseTableBase64.ObfuseBase64( body )
                    } else {
                        body
                    }

                    // 解析响应数据
                    val baseBean = HttpGson.getBean( clazz, jsonData, urlcode )
                    // The bean is tagged with the request's urlId; the decoded JSON is kept on it
                    // only in debug mode.
                    baseBean.urlId = params.urlId
                    if (CommonConfig.DEBUG_MODE) {
                        baseBean.orgJson = jsonData
                    }

                    YzHttpConnection.getInstance().iGetYzHttpConnection?.onConnectSuccess()
                    LogUtils.debug( "YZ_NET", "校正反斜杠Json数据：$jsonData ${params.url}" )

                    result = HttpResult.Success( baseBean )
                    break // 成功后跳出循环

                } catch ( e: Exception ) {
                    // Only failures before the last allowed attempt wait 1000 ms and retry;
                    // intermediate failures do not notify the listener.
                    if (currentRetryCount < autoRetryTime) {
                        delay( 1000 ) // 重试延迟
                        currentRetryCount++
                        LogUtils.i( "請求失敗，正在開始做第${currentRetryCount}次重新請求:${params.fullUrl}" )
                    } else {
                        // 到达最大重试次数
                        YzHttpConnection.getInstance().iGetYzHttpConnection?.onConnectFail()
                        result = HttpResult.Failure( NetException( e, params.urlId ) )
                        break // 退出循环
                    }
                }
            }
            // Every path through the loop body assigns result before breaking, so the error call
            // is reached only if the loop never runs.
            return@withContext result ?: error("Unexpected code path")
        }

    }
}
