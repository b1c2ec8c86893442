/*
 * Sends form-encoded POST requests on the IO dispatcher and returns the parsed bean as a Success,
 * or the caught exception as a Failure. The two caching variants look in a map shared by the whole
 * process first. On a miss they call request and store only a Success. initHttpUtils sets uid,
 * which the uid-keyed variant appends to its key, so uid should be set before those calls.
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

open class BaseHttpUtilsKt {

    companion object {
        /**
         * Stays empty until initHttpUtils runs, and a null argument is stored as an empty string.
         */
        var uid = ""
        /**
         * Belongs to the companion object, so every instance shares it, and nothing here ever
         * removes an entry.
         */
        val httpMemoryCache = HashMap<String, YzNetUtilsKt.HttpResult<*>>()

        fun initHttpUtils(uid: String?) {
            this.uid = uid ?: ""
        }
    }

    /**
     * 通过协程请求，不重试，服务器加密，url使用了encode
     *
     * @param params
     */
    suspend inline fun <reified T : BaseBean> request(
        params: YzNetParams,
    ): YzNetUtilsKt.HttpResult<T> {
        // With 0 the loop makes one attempt, and in the catch block i < maxRetry is false, so any
        // error returns a Failure at once.
        val maxRetry = 0
        val serverEncryption = true
        val urlcode = true
        LogUtils.debug("YZ_NET", "KT请求的连接：${params.fullUrl}")
        return withContext<YzNetUtilsKt.HttpResult<T>>(Dispatchers.IO) {
            val cls: Class<T> = T::class.java
            val formbodyBuilder = FormBody.Builder()
            params.paramsMap.forEach { (k, v) ->
                formbodyBuilder.add(k, v)
            }
            val formbody = formbodyBuilder.build()
            // The request is built once before the loop, so every attempt sends the same Request.
            val request = Request.Builder().post(formbody).url(params.url).build()

            var i = 0
            while (i <= maxRetry) {
                try {
                    val okHttpClient = OkHttpUtils.getOkHttp()
                    val response = okHttpClient.newCall(request).execute()
                    // A null body becomes an exception, so it takes the same Failure path as a
                    // network error.
                    val orgJson0 = response.body?.string() ?: throw Exception("Empty response body")
                    val orgJson = if (serverEncryption) {
                        ObfuseTableBase64.ObfuseBase64(orgJson0)
                    } else {
                        orgJson0
                    }
                    // Because T is reified, its Class object can be passed to HttpGson at runtime.
                    val bean = HttpGson.getBean(cls, orgJson, urlcode)
                    // Copies the caller's urlId onto the bean so the result can be matched to its
                    // request.
                    bean.urlId = params.urlId
                    // The raw JSON is attached to the bean only in debug mode.
                    if (CommonConfig.DEBUG_MODE) {
                        bean.setOrgJson(orgJson)
                    }
                    YzHttpConnection.getInstance().iGetYzHttpConnection?.onConnectSuccess()
                    LogUtils.debug(
                        "YZ_NET", "校正反斜杠Json数据：$orgJson ${params.url}"
                    )
                    return@withContext YzNetUtilsKt.HttpResult.Success(bean)
                } catch (err: Exception) {
                    // For example, with maxRetry 2 the attempts run with i = 0, 1 and 2, with a
                    // one-second pause between them, and the third failure returns a Failure.
                    if (i < maxRetry) {
                        delay(1000)
                        i++
                        LogUtils.i("請求失敗，正在開始做第${i}次重新請求:${params.fullUrl}")
                        continue
                    }
                    YzHttpConnection.getInstance().iGetYzHttpConnection?.onConnectFail()
                    return@withContext YzNetUtilsKt.HttpResult.Failure(NetException(err, params.urlId))
                }
            }
            // Gives the lambda a value of type Nothing after the loop, since each pass through the
            // loop either returns or continues.
            throw IllegalStateException("Unexpected code path")
        }
    }


    /**
     * 同一个地址只请求一次，请求过一次便过滤掉,无视PARAN请求。使用KT协程执行，执行完毕返回，不做回调。请不要在协程执行ui搜关的函数。
     *
     * @param cacheKey 指定缓存的key，不指定则用urlId做为key
     * @param refreshCache 是否需要刷新缓冲
     * @param params
     */
    suspend inline fun <reified T : BaseBean> requestWithMemoryCache(
        params: YzNetParams,
        cacheKey: String? = null,
        refreshCache: Boolean = false,
    ): YzNetUtilsKt.HttpResult<T> {
        // For example, with no cacheKey and a urlId of 5, the key is "5".
        val realCacheKey = cacheKey ?: params.urlId.toString()
        // When refreshCache is true the lookup is skipped, but a new Success still replaces the
        // stored entry.
        if (httpMemoryCache[realCacheKey] != null && !refreshCache) {
            LogUtils.i("http request was replied by memory cache! --${params.fullUrl}")
            // The cast is unchecked, and the stored result has whatever type the first successful
            // caller used for this key.
            return httpMemoryCache[realCacheKey] as YzNetUtilsKt.HttpResult<T>
        }
        // Only a Success is stored, so a failed call is requested again on the next call.
        return request<T>(params).apply {
            // If refreshCache is true and the call fails, the older cached Success is kept.
            if (this is YzNetUtilsKt.HttpResult.Success) httpMemoryCache[realCacheKey] = this
        }
    }


    /**
     * 同一个地址只请求一次，请求过一次便过滤掉,无视PARAN请求。使用KT协程执行，执行完毕返回，不做回调。请不要在协程执行ui搜关的函数。
     * 缓存的key由urlId拼上uid组成。
     *
     * @param refreshCache 是否需要刷新缓冲
     * @param params
     */
    suspend inline fun <reified T : BaseBean> requestWithMemoryUidCache(
        params: YzNetParams,
        refreshCache: Boolean,
    ): YzNetUtilsKt.HttpResult<T> {
        // For example, a urlId of 5 and a uid of "abc" give the key "5abc", and with an empty uid
        // the key is "5", the same default key requestWithMemoryCache uses.
        val realCacheKey = ("${params.urlId}$uid") ?: params.urlId.toString()
        if (httpMemoryCache[realCacheKey] != null && !refreshCache) {
            LogUtils.i("http request was replied by memory cache! --${params.fullUrl}")
            return httpMemoryCache[realCacheKey] as YzNetUtilsKt.HttpResult<T>
        }
        return request<T>(params).apply {
            if (this is YzNetUtilsKt.HttpResult.Success) httpMemoryCache[realCacheKey] = this
        }
    }
}
