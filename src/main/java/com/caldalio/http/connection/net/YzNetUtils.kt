/*
 * Sends a form-encoded POST on the IO dispatcher, retrying if asked, and turns the response body
 * into a BaseBean subclass wrapped in HttpResult. When serverEncryption is set, the body first
 * goes through ObfuseTableBase64.ObfuseBase64 and is then parsed by HttpGson.getBean. The
 * YzHttpConnection listener hears onConnectSuccess on the first parsed response and onConnectFail
 * only after the last attempt fails.
 */
package com.caldalio.http.connection.net

import com.caldalio.ObfuseTableBase64
import com.caldalio.base.BaseBean
import com.caldalio.constants.CommonConfig
import com.caldalio.http.connection.NetException
import com.caldalio.http.connection.YzHttpConnection
import com.caldalio.utils.LogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.Request

object YzNetUtilsKt {

    /**
     * Inline and reified so that T::class.java can be handed to the parser, and errors come back
     * as HttpResult.Failure instead of being thrown.
     */
    suspend inline fun <reified T : BaseBean> request(
        params: YzNetParams,
        serverEncryption: Boolean = true,
        urlcode: Boolean = true,
        autoRetryTime: Int = 0
    ): HttpResult<T> {
        LogUtils.debug("YZ_NET", "KT请求的连接：${params.fullUrl}")
        return withContext(Dispatchers.IO) {
            val formBodyBuilder = FormBody.Builder()

            params.paramsMap.forEach { (key, value) ->
                formBodyBuilder.add(key, value)
            }
            val request = Request.Builder().post(formBodyBuilder.build()).url(params.url).build()
            // one initial attempt plus up to autoRetryTime retries, one second apart
            for (time in 0..autoRetryTime) {
                // Any exception in this block counts as a failed attempt, including a missing body
                // or a parse error in getBean.
                try {
                    val responseBody = OkHttpUtils.getOkHttp().newCall(request).execute().body?.string()
                        ?: throw Exception("Empty response body")
                    val newResponseBody =
                        if (serverEncryption) ObfuseTableBase64.ObfuseBase64(responseBody) else responseBody
                    val bean = HttpGson.getBean(T::class.java, newResponseBody, urlcode)
                    bean.urlId = params.urlId
                    if (CommonConfig.DEBUG_MODE)
                        bean.orgJson = newResponseBody
                    YzHttpConnection.getInstance().iGetYzHttpConnection?.onConnectSuccess()
                    LogUtils.debug("YZ_NET","校正反斜杠Json数据：$newResponseBody ${params.url}")
                    return@withContext HttpResult.Success(bean)
                } catch (e: Exception) {
                    // With autoRetryTime = 2, attempts 0 and 1 each wait one second before the
                    // next try, and a failure at attempt 2 reports onConnectFail and returns
                    // Failure.
                    if (time < autoRetryTime) {
                        delay(1000)
                        LogUtils.i("請求失敗，正在開始做第${time + 1}次重新請求:${params.fullUrl}")
                    } else {
                        YzHttpConnection.getInstance().iGetYzHttpConnection?.onConnectFail()
                        return@withContext HttpResult.Failure(
                            NetException(e, params.urlId)
                        )
                    }
                }

            }
            // Reached only when autoRetryTime is negative, because 0..-1 is empty, and error then
            // throws IllegalStateException.
            return@withContext error("Unexpected code path")
        }
    }

    /**
     * Declared out so that Failure, typed with Nothing, fits any HttpResult<T>.
     */
    sealed class HttpResult<out T : BaseBean> {
        data class Success<T : BaseBean>(val data: T) : HttpResult<T>()
        data class Failure(val error: Throwable) : HttpResult<Nothing>()
    }
}
