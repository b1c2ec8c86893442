/*
 * Fetches ranking and viewer lists from the API over HTTP POST, each call returning a
 * YzNetUtilsKt.HttpResult that wraps either a parsed bean or a NetException. All four suspend
 * functions follow the same path: build params through NetParamHelper, copy them into a form body,
 * run one blocking OkHttp call on the IO dispatcher, pass the body through
 * ObfuseTableBase64.ObfuseBase64, then parse it with HttpGson. They differ only in URL constant,
 * parameters and result type. The object holds no state of its own; the connection listener on
 * YzHttpConnection is told of success or failure after each call.
 */
package com.caldalio.entity

import com.caldalio.ObfuseTableBase64
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.constants.CommonConfig
import com.caldalio.constants.HttpUrls
import com.caldalio.entity.main.list.RespRoomList
import com.caldalio.http.connection.NetException
import com.caldalio.http.connection.NetParamHelper
import com.caldalio.http.connection.YzHttpConnection
import com.caldalio.http.connection.net.HttpGson
import com.caldalio.http.connection.net.OkHttpUtils
import com.caldalio.http.connection.net.YzNetUtilsKt
import com.caldalio.utils.LogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.Request

object RankHttpUtils {

    /**
     * Returns the room list for a watch ranking; callers get Success or Failure instead of an
     * exception, because every failure inside the loop is caught and wrapped.
     */
    suspend fun getRankWatch(
        page: Int? = 1,
        pageSize: Int = 50,
        type: Int
    ): YzNetUtilsKt.HttpResult<RespRoomList> {
        // The helper picks the API host and this endpoint; each add below goes into paramsMap,
        // which becomes the POST form, and into fullUrl, which is only logged.
        val param = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_RANK_WATCH)
        
        param.add("uid", AccountInfoUtils.getCurrentUid())
        // A null page is sent as 1, so passing null gives the same request as the default.
        param.add("page", page ?: 1)
        param.add("pageSize", pageSize)
        param.add("type", type)

        LogUtils.debug("YZ_NET", "KT请求的连接：" + param.fullUrl)
        // execute() below blocks the calling thread, so the whole request runs on Dispatchers.IO
        // and the suspend function can be called from the main thread.
        return withContext(Dispatchers.IO) {
            // The loop runs while retryCount <= autoRetryTime, so with 0 it makes exactly one
            // attempt: on failure 0 < 0 is false and Failure is returned at once. With 2 it would
            // make up to three attempts, one second apart.
            val autoRetryTime = 0
            val serverEncryption = true
            // Passed to HttpGson.getBean as its third argument, together with the text produced by
            // the serverEncryption step.
            val urlcode = true
            // 构建请求体
            val formBodyBuilder = FormBody.Builder()
            // Every entry in paramsMap becomes a form field; the request goes to param.url, not
            // fullUrl, so the values travel only in the body.
            for ((key, value) in param.paramsMap) {
                formBodyBuilder.add(key, value)
            }

            val request = Request.Builder()
                .post(formBodyBuilder.build())
                .url(param.url)
                .build()

            var retryCount = 0
            while (retryCount <= autoRetryTime) {
                try {
                    // A missing body is turned into an exception on the next line, so a null
                    // response takes the same Failure path as a network error.
                    var responseStr = OkHttpUtils.getOkHttp().newCall(request).execute().body?.string()

                    responseStr = responseStr ?: throw Exception("Empty response body")

                    if (serverEncryption) {
                        // The parser, orgJson and the debug log all see the text as it is after
                        // this call, not as the server sent it.
                        responseStr = ObfuseTableBase64.ObfuseBase64(responseStr)
                    }

                    val baseBean = HttpGson.getBean(
                        RespRoomList::class.java,
                        responseStr,
                        urlcode
                    )
                    // The !! turns a null parse result into a NullPointerException, which the
                    // catch below reports as Failure.
                    baseBean!!.apply {
                        urlId = param.urlId
                        if (CommonConfig.DEBUG_MODE) {
                            // The response text is kept on the bean only in debug mode.
                            orgJson = responseStr
                        }
                    }

                    // The listener is optional; when it is null no success callback runs, but the
                    // result is still returned.
                    YzHttpConnection.getInstance().iGetYzHttpConnection?.onConnectSuccess()

                    LogUtils.debug("YZ_NET", "校正反斜杠Json数据：$responseStr ${param.url}")
                    return@withContext YzNetUtilsKt.HttpResult.Success(baseBean as RespRoomList)

                } catch (e: Exception) {
                    // Reached only while retries remain; after the delay the loop re-checks
                    // retryCount and sends the same prebuilt request again.
                    if (retryCount < autoRetryTime) {
                        delay(1000)
                        retryCount++
                        LogUtils.i("請求失敗，正在開始做第${retryCount}次重新請求:${param.fullUrl}")
                    } else {
                        // On the last attempt the failure callback fires and the caught exception
                        // is wrapped with the endpoint's urlId, so callers can tell which request
                        // failed.
                        YzHttpConnection.getInstance().iGetYzHttpConnection?.onConnectFail()
                        return@withContext YzNetUtilsKt.HttpResult.Failure(NetException(e, param.urlId))
                    }
                }
            }
            // Every iteration either returns or raises retryCount until it equals autoRetryTime,
            // and that last pass always returns, so control does not reach here.
            throw IllegalStateException("Unexpected code path")
        }
    }

    /**
     *真实贵族榜
     */
    suspend fun getRankRealVipList(
        roomId: String,
        count: Int = 20,
        type: Int = 0,
        page: Int = 1
    ): YzNetUtilsKt.HttpResult<RespRoomList> {
        // Same pipeline as getRankWatch against the VIP ranking URL, with the current uid, roomId,
        // count, page and type as form fields.
        val param = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_RANK_VIP)

        param.add("uid", AccountInfoUtils.getCurrentUid())
        param.add("roomId", roomId)
        param.add("count", count)
        param.add("page", page)
        param.add("type", type)

        LogUtils.debug("YZ_NET", "KT请求的连接：" + param.fullUrl)
        // Runs the blocking call on IO, as above; all failures, including a null bean, end as
        // Failure rather than thrown exceptions.
        return withContext(Dispatchers.IO) {
            val autoRetryTime = 0
            val serverEncryption = true
            val urlcode = true
            // 构建请求体
            val formBodyBuilder = FormBody.Builder()
            for ((key, value) in param.paramsMap) {
                formBodyBuilder.add(key, value)
            }

            val request = Request.Builder()
                .post(formBodyBuilder.build())
                .url(param.url)
                .build()

            var retryCount = 0
            while (retryCount <= autoRetryTime) {
                try {
                    // A single attempt is made, since autoRetryTime is 0; a null body throws and
                    // is reported as Failure.
                    var responseStr = OkHttpUtils.getOkHttp().newCall(request).execute().body?.string()

                    responseStr = responseStr ?: throw Exception("Empty response body")

                    if (serverEncryption) {
                        responseStr = ObfuseTableBase64.ObfuseBase64(responseStr)
                    }

                    // The list is parsed as RespRoomList, the same type getRankWatch returns.
                    val baseBean = HttpGson.getBean(
                        RespRoomList::class.java,
                        responseStr,
                        urlcode
                    )
                    baseBean!!.apply {
                        urlId = param.urlId
                        if (CommonConfig.DEBUG_MODE) {
                            orgJson = responseStr
                        }
                    }

                    YzHttpConnection.getInstance().iGetYzHttpConnection?.onConnectSuccess()

                    LogUtils.debug("YZ_NET", "校正反斜杠Json数据：$responseStr ${param.url}")
                    return@withContext YzNetUtilsKt.HttpResult.Success(baseBean as RespRoomList)

                } catch (e: Exception) {
                    if (retryCount < autoRetryTime) {
                        delay(1000)
                        retryCount++
                        LogUtils.i("請求失敗，正在開始做第${retryCount}次重新請求:${param.fullUrl}")
                    } else {
                        // The failure callback fires before the result is returned, so listeners
                        // see it even if the caller ignores the Failure.
                        YzHttpConnection.getInstance().iGetYzHttpConnection?.onConnectFail()
                        return@withContext YzNetUtilsKt.HttpResult.Failure(NetException(e, param.urlId))
                    }
                }
            }
            throw IllegalStateException("Unexpected code path")
        }
    }

    /**
     * Requests one page of viewers for a room and channel; unlike the ranking calls it sends no
     * uid and parses the reply as RespLiveViewer.
     */
    suspend fun requestViewerHeatMembers(
        roomid: Int,
        channelId: String,
        page: Int
    ): YzNetUtilsKt.HttpResult<RespLiveViewer> {
        val param = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_VIEWER_HEAT_MEMBERS)

        param.add("roomId", roomid)
        param.add("channelId", channelId)
        param.add("page", page)

        LogUtils.debug("YZ_NET", "KT请求的连接：" + param.fullUrl)
        // Same single-attempt flow as the other calls.
        return withContext(Dispatchers.IO) {
            val autoRetryTime = 0
            val serverEncryption = true
            val urlcode = true
            // 构建请求体
            val formBodyBuilder = FormBody.Builder()
            for ((key, value) in param.paramsMap) {
                formBodyBuilder.add(key, value)
            }

            val request = Request.Builder()
                .post(formBodyBuilder.build())
                .url(param.url)
                .build()

            var retryCount = 0
            while (retryCount <= autoRetryTime) {
                try {
                    var responseStr = OkHttpUtils.getOkHttp().newCall(request).execute().body?.string()

                    responseStr = responseStr ?: throw Exception("Empty response body")

                    if (serverEncryption) {
                        responseStr = ObfuseTableBase64.ObfuseBase64(responseStr)
                    }

                    // urlId and orgJson are set on the RespLiveViewer bean below, the same as on
                    // the other result types.
                    val baseBean = HttpGson.getBean(
                        RespLiveViewer::class.java,
                        responseStr,
                        urlcode
                    )
                    baseBean!!.apply {
                        urlId = param.urlId
                        if (CommonConfig.DEBUG_MODE) {
                            orgJson = responseStr
                        }
                    }

                    YzHttpConnection.getInstance().iGetYzHttpConnection?.onConnectSuccess()

                    LogUtils.debug("YZ_NET", "校正反斜杠Json数据：$responseStr ${param.url}")
                    // Success is returned only after the bean is tagged and the success callback
                    // has run.
                    return@withContext YzNetUtilsKt.HttpResult.Success(baseBean as RespLiveViewer)

                } catch (e: Exception) {
                    if (retryCount < autoRetryTime) {
                        delay(1000)
                        retryCount++
                        LogUtils.i("請求失敗，正在開始做第${retryCount}次重新請求:${param.fullUrl}")
                    } else {
                        YzHttpConnection.getInstance().iGetYzHttpConnection?.onConnectFail()
                        // Every caught exception, whether network, empty body, parse or null bean,
                        // ends here with autoRetryTime at 0.
                        return@withContext YzNetUtilsKt.HttpResult.Failure(NetException(e, param.urlId))
                    }
                }
            }
            throw IllegalStateException("Unexpected code path")
        }
    }

    /**
     * 贡献榜
     */
    suspend fun getRankGongXian(
        page : Int = 1,
        type:Int,
        roomId: String,
    ):  YzNetUtilsKt.HttpResult<RankGongxian> {
        // Contribution ranking for a room: sends roomId, page and type, no uid, and parses the
        // reply as RankGongxian.
        val param = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_RANK_GONGXIAN)
        param.add("roomId", roomId)
        param.add("page", page)
        param.add("type", type)

        LogUtils.debug("YZ_NET", "KT请求的连接：" + param.fullUrl)
        // As in the other calls, the request is built once and reused for any retry.
        return withContext(Dispatchers.IO) {
            val autoRetryTime = 0
            val serverEncryption = true
            val urlcode = true
            // 构建请求体
            val formBodyBuilder = FormBody.Builder()
            for ((key, value) in param.paramsMap) {
                formBodyBuilder.add(key, value)
            }

            val request = Request.Builder()
                .post(formBodyBuilder.build())
                .url(param.url)
                .build()

            var retryCount = 0
            while (retryCount <= autoRetryTime) {
                try {
                    var responseStr = OkHttpUtils.getOkHttp().newCall(request).execute().body?.string()

                    responseStr = responseStr ?: throw Exception("Empty response body")

                    if (serverEncryption) {
                        responseStr = ObfuseTableBase64.ObfuseBase64(responseStr)
                    }

                    // The body is parsed after the ObfuseBase64 step, with urlcode passed as in
                    // the other calls.
                    val baseBean = HttpGson.getBean(
                        RankGongxian::class.java,
                        responseStr,
                        urlcode
                    )
                    baseBean!!.apply {
                        urlId = param.urlId
                        if (CommonConfig.DEBUG_MODE) {
                            orgJson = responseStr
                        }
                    }

                    YzHttpConnection.getInstance().iGetYzHttpConnection?.onConnectSuccess()

                    LogUtils.debug("YZ_NET", "校正反斜杠Json数据：$responseStr ${param.url}")
                    // The cast matches the class passed to getBean, so this Success carries the
                    // RankGongxian bean that was just tagged with urlId.
                    return@withContext YzNetUtilsKt.HttpResult.Success(baseBean as RankGongxian)

                } catch (e: Exception) {
                    if (retryCount < autoRetryTime) {
                        delay(1000)
                        retryCount++
                        LogUtils.i("請求失敗，正在開始做第${retryCount}次重新請求:${param.fullUrl}")
                    } else {
                        YzHttpConnection.getInstance().iGetYzHttpConnection?.onConnectFail()
                        // The NetException keeps the original cause plus param.urlId for this
                        // endpoint.
                        return@withContext YzNetUtilsKt.HttpResult.Failure(NetException(e, param.urlId))
                    }
                }
            }
            throw IllegalStateException("Unexpected code path")
        }
    }
}
