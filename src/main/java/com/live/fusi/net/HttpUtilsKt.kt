/*
 * Sends form-encoded POST requests to the app's API host and turns each reply into a typed result.
 * Each suspend method follows one path: take the base parameters from NetParamHelper for one
 * HttpUrls constant, add its own fields, switch to Dispatchers.IO, post the fields with the shared
 * OkHttp client, pass the reply text through ObfuseTableBase64, parse it with HttpGson into a
 * BaseBean subclass, and wrap it in HttpResult.Success or HttpResult.Failure. Each outcome is also
 * reported to the optional listener on YzHttpConnection. Only startLiveReady reads and writes the
 * httpMemoryCache inherited from BaseHttpUtilsKt. The registration call instead hands its
 * parameters to YzNetUtils and returns an ObservableWrapper rather than suspending.
 */
package com.live.fusi.net

import com.caldalio.ObfuseTableBase64
import com.caldalio.base.BaseBean
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.center.data.SettingManager2
import com.caldalio.constants.CommonConfig
import com.caldalio.constants.HttpUrls
import com.caldalio.entity.RespCheckIp
import com.caldalio.entity.RespPreJoinRoom
import com.caldalio.entity.hotdata.entity.RespAllData
import com.caldalio.entity.live.RespLiveGashStation
import com.caldalio.entity.live.RespStartLiveReady
import com.caldalio.entity.qtcode.QRBindBean
import com.caldalio.http.connection.NetException
import com.caldalio.http.connection.NetParamHelper
import com.caldalio.http.connection.YzHttpConnection
import com.caldalio.http.connection.net.BaseHttpUtilsKt
import com.caldalio.http.connection.net.HttpGson
import com.caldalio.http.connection.net.OkHttpUtils
import com.caldalio.http.connection.net.YzNetUtils
import com.caldalio.http.connection.net.YzNetUtilsKt.HttpResult
import com.caldalio.rx.ObservableWrapper
import com.caldalio.utils.LogUtils
import com.live.fusi.entity.net.RespRegisterV2
import com.live.fusi.entity.net.room.RespJoinRoom
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.Request
import kotlin.jvm.JvmStatic

/**
 * A singleton, so all callers share it; the only state its methods touch is the inherited memory
 * cache and the SettingManager2 and AccountInfoUtils values they read or reset.
 */
object HttpUtilsKt : BaseHttpUtilsKt() {

    /**
     * Fetches RespLiveGashStation using only the base parameters. The parameters and the logged
     * URL are built on the caller's thread. Building the request, the blocking network call and
     * the parsing all run inside withContext(Dispatchers.IO), so a main-thread caller is never
     * blocked while it waits.
     */
    suspend fun requestLiveGash(): HttpResult<RespLiveGashStation> {
        val param = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_LIVE_GASH)
        LogUtils.debug("YZ_NET", "KT请求的连接：" + param.fullUrl)
        return withContext(Dispatchers.IO) {
            val formBodyBuilder = FormBody.Builder()
            val paramsMap = param.paramsMap
            // Each map entry becomes one form field in the map's iteration order. The request goes
            // to param.url with these fields in the body, and param.fullUrl is used only in log
            // lines.
            for (paramsMapItem in paramsMap) {
                formBodyBuilder.add(paramsMapItem.key, paramsMapItem.value)
            }
            val request = Request.Builder()
                .post(formBodyBuilder.build())
                .url(param.url)
                .build()
            val clazz = RespLiveGashStation::class.java
            var tryCount = 0
            val reTryCount = 0
            // With tryCount and reTryCount both 0, the body runs exactly once. A success returns,
            // and any exception takes the else branch because 0 < 0 is false, so the failure comes
            // back at once with no delay. If reTryCount were 2, there would be up to three
            // attempts, with a 1000 ms pause before each retry.
            while (tryCount <= reTryCount) {
                try {
                    // A null body is turned into an exception so it takes the same failure path as
                    // network and parse errors. The call is synchronous and holds an IO thread
                    // until the whole body has been read as a string.
                    var json = OkHttpUtils.getOkHttp().newCall(request).execute().body?.string() ?: throw Exception("Empty response body")
                    // Decode the server-encrypted response body
                    json = ObfuseTableBase64.ObfuseBase64(json)
                    // The cast to BaseBean relies on the response class extending it, and a
                    // mismatch throws inside the try and becomes a Failure. Setting urlId tags the
                    // bean with the endpoint that produced it, and the same urlId goes into
                    // NetException on failure.
                    val result: BaseBean = HttpGson.getBean(clazz, json, true) as BaseBean
                    result.urlId = param.urlId
                    // The decoded JSON is attached to the bean only in debug builds, so orgJson is
                    // unset in release builds.
                    if (CommonConfig.DEBUG_MODE) {
                        result.orgJson = json
                    }
                    // The listener is optional. When it is null, the safe call skips the success
                    // notification and the result is still returned.
                    YzHttpConnection.getInstance().iGetYzHttpConnection?.onConnectSuccess()
                    LogUtils.debug("YZ_NET", "校正反斜杠Json数据：$json " + param.url)

                    return@withContext HttpResult.Success(result as RespLiveGashStation)
                } catch (e: Exception) {
                    // Only the last allowed attempt reports onConnectFail and returns a Failure.
                    // Earlier attempts just wait and fall through to the retry counter below.
                    if (tryCount < reTryCount) {
                        delay(1000)
                    } else {
                        YzHttpConnection.getInstance().iGetYzHttpConnection?.onConnectFail()
                        return@withContext HttpResult.Failure(NetException(e, param.urlId))
                    }
                }
                // Reached only after a caught exception that is still allowed a retry. The counter
                // rises before the retry is logged, so the log shows the number of the attempt
                // about to run.
                tryCount++
                LogUtils.i("請求失敗，正在開始做第" + tryCount + "次重新請求:" + param.fullUrl)
            }
            // Every pass through the loop either returns or goes on to another try. This line is
            // reached only if the loop ends without returning, which the counts above never allow,
            // and it gives the lambda a value on every path.
            throw IllegalStateException("Unexpected code path")
        }
    }

    /**
     * Loads RespAllData through the same send, decode, parse and notify flow. Its only extra step
     * is one fixed request field added before the switch to the IO dispatcher.
     */
    suspend fun requestSyncCommonInfo(): HttpResult<RespAllData> {
        val param = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_SYNC_COMMON_INFO)
        // beautyVersion is always sent as the same literal, whatever the caller does. It is added
        // before the form body is built, so it becomes one of the posted fields.
        param.add("beautyVersion", 443)
        LogUtils.debug("YZ_NET", "KT请求的连接：" + param.fullUrl)
        return withContext(Dispatchers.IO) {
            val formBodyBuilder = FormBody.Builder()
            val paramsMap = param.paramsMap
            for (paramsMapItem in paramsMap) {
                formBodyBuilder.add(paramsMapItem.key, paramsMapItem.value)
            }
            val request = Request.Builder()
                .post(formBodyBuilder.build())
                .url(param.url)
                .build()
            val clazz = RespAllData::class.java
            var tryCount = 0
            val reTryCount = 0
            while (tryCount <= reTryCount) {
                try {
                    var json = OkHttpUtils.getOkHttp().newCall(request).execute().body?.string() ?: throw Exception("Empty response body")
                    // Decode the server-encrypted response body
                    json = ObfuseTableBase64.ObfuseBase64(json)
                    val result: BaseBean = HttpGson.getBean(clazz, json, true) as BaseBean
                    result.urlId = param.urlId
                    if (CommonConfig.DEBUG_MODE) {
                        result.orgJson = json
                    }
                    YzHttpConnection.getInstance().iGetYzHttpConnection?.onConnectSuccess()
                    LogUtils.debug("YZ_NET", "校正反斜杠Json数据：$json " + param.url)

                    return@withContext HttpResult.Success(result as RespAllData)
                } catch (e: Exception) {
                    if (tryCount < reTryCount) {
                        delay(1000)
                    } else {
                        YzHttpConnection.getInstance().iGetYzHttpConnection?.onConnectFail()
                        return@withContext HttpResult.Failure(NetException(e, param.urlId))
                    }
                }
                tryCount++
                LogUtils.i("請求失敗，正在開始做第" + tryCount + "次重新請求:" + param.fullUrl)
            }
            throw IllegalStateException("Unexpected code path")
        }
    }

    /**
     * Fetches RespStartLiveReady with a per-user memory cache in front of the network. A cached
     * Success is returned without any request and without notifying the connection listener. With
     * refreshCache set to true, the network is always called and the cache entry is then replaced.
     */
    suspend fun startLiveReady(refreshCache: Boolean = false): HttpResult<RespStartLiveReady> {
        val param = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_BEFORE_READY)
        // The Kotlin String? plus operator never yields null, and a null urlId becomes the text
        // "null". So pId is always non-null, the Elvis branch is never taken, and key always
        // equals pId. Reads and writes therefore use the same key, which combines urlId with the
        // inherited uid, for example urlId 12 and uid 500 give "12500".
        val pId = param.urlId?.toString() + uid
        val key: String = pId ?: param.urlId?.toString()!!
        // Serve from the in-memory cache unless a refresh is requested
        if (httpMemoryCache.get(pId) != null && !refreshCache) {
            LogUtils.i("http request was replied by memory cache! --" + param.fullUrl)
            // Unchecked cast: this is correct only while every entry under this key is put by this
            // method, which stores only HttpResult.Success values of this type.
            return httpMemoryCache[pId] as HttpResult<RespStartLiveReady>
        }

        LogUtils.debug("YZ_NET", "KT请求的连接：" + param.fullUrl)
        // The result is kept in a local rather than returned straight from withContext so it can
        // be cached after the IO block has finished.
        val newResult: HttpResult<RespStartLiveReady> = withContext(Dispatchers.IO) {
            val formBodyBuilder = FormBody.Builder()
            val paramsMap = param.paramsMap
            for (paramsMapItem in paramsMap) {
                formBodyBuilder.add(paramsMapItem.key, paramsMapItem.value)
            }
            val request = Request.Builder()
                .post(formBodyBuilder.build())
                .url(param.url)
                .build()
            val clazz = RespStartLiveReady::class.java
            var tryCount = 0
            val reTryCount = 0
            while (tryCount <= reTryCount) {
                try {
                    var json = OkHttpUtils.getOkHttp().newCall(request).execute().body?.string() ?: throw Exception("Empty response body")
                    // Decode the server-encrypted response body
                    json = ObfuseTableBase64.ObfuseBase64(json)
                    val result: BaseBean = HttpGson.getBean(clazz, json, true) as BaseBean
                    result.urlId = param.urlId
                    if (CommonConfig.DEBUG_MODE) {
                        result.orgJson = json
                    }
                    YzHttpConnection.getInstance().iGetYzHttpConnection?.onConnectSuccess()
                    LogUtils.debug("YZ_NET", "校正反斜杠Json数据：$json " + param.url)

                    return@withContext HttpResult.Success(result as RespStartLiveReady)
                } catch (e: Exception) {
                    if (tryCount < reTryCount) {
                        delay(1000)
                    } else {
                        YzHttpConnection.getInstance().iGetYzHttpConnection?.onConnectFail()
                        return@withContext HttpResult.Failure(NetException(e, param.urlId))
                    }
                }
                tryCount++
                LogUtils.i("請求失敗，正在開始做第" + tryCount + "次重新請求:" + param.fullUrl)
            }
            throw IllegalStateException("Unexpected code path")
        }
        // Only a Success is stored, so a failed request goes to the network again on the next call.
        if (newResult is HttpResult.Success) {
            // put replaces any older entry under the same key, so a forced refresh leaves the
            // newest Success in the cache.
            httpMemoryCache.put(key, newResult)
        }
        return newResult
    }


    /**
     * Sends cancel, password and fid and parses the reply as a plain BaseBean. No subclass cast is
     * needed when the result is wrapped. The flow is otherwise the same as in the other suspend
     * methods.
     */
    suspend fun switchLiveToPassword(cancel: Int, password: String, fid: String): HttpResult<BaseBean> {
        val param = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_SWITCH_LIVE_TO_PASSWORD)
        param.add("cancel", cancel)
        param.add("password", password)
        param.add("fid", fid)
        LogUtils.debug("YZ_NET", "KT请求的连接：" + param.fullUrl)
        return withContext(Dispatchers.IO) {
            val formBodyBuilder = FormBody.Builder()
            val paramsMap = param.paramsMap
            for (paramsMapItem in paramsMap) {
                formBodyBuilder.add(paramsMapItem.key, paramsMapItem.value)
            }
            val request = Request.Builder()
                .post(formBodyBuilder.build())
                .url(param.url)
                .build()
            val clazz = BaseBean::class.java
            var tryCount = 0
            val reTryCount = 0
            while (tryCount <= reTryCount) {
                try {
                    var json = OkHttpUtils.getOkHttp().newCall(request).execute().body?.string() ?: throw Exception("Empty response body")
                    // Decode the server-encrypted response body
                    json = ObfuseTableBase64.ObfuseBase64(json)
                    val result: BaseBean = HttpGson.getBean(clazz, json, true) as BaseBean
                    result.urlId = param.urlId
                    if (CommonConfig.DEBUG_MODE) {
                        result.orgJson = json
                    }
                    YzHttpConnection.getInstance().iGetYzHttpConnection?.onConnectSuccess()
                    LogUtils.debug("YZ_NET", "校正反斜杠Json数据：$json " + param.url)

                    return@withContext HttpResult.Success(result)
                } catch (e: Exception) {
                    if (tryCount < reTryCount) {
                        delay(1000)
                    } else {
                        YzHttpConnection.getInstance().iGetYzHttpConnection?.onConnectFail()
                        return@withContext HttpResult.Failure(NetException(e, param.urlId))
                    }
                }
                tryCount++
                LogUtils.i("請求失敗，正在開始做第" + tryCount + "次重新請求:" + param.fullUrl)
            }
            throw IllegalStateException("Unexpected code path")
        }
    }

    /**
     * Fetches QRBindBean with only the base parameters. It takes no arguments, so anything that
     * identifies the binding must come from what NetParamHelper supplies.
     */
    suspend fun requestBindSuccess(): HttpResult<QRBindBean> {
        val param = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.BIND_SUCCESS_CODE)
        LogUtils.debug("YZ_NET", "KT请求的连接：" + param.fullUrl)
        return withContext(Dispatchers.IO) {
            val formBodyBuilder = FormBody.Builder()
            val paramsMap = param.paramsMap
            for (paramsMapItem in paramsMap) {
                formBodyBuilder.add(paramsMapItem.key, paramsMapItem.value)
            }
            val request = Request.Builder()
                .post(formBodyBuilder.build())
                .url(param.url)
                .build()
            val clazz = QRBindBean::class.java
            var tryCount = 0
            val reTryCount = 0
            while (tryCount <= reTryCount) {
                try {
                    var json = OkHttpUtils.getOkHttp().newCall(request).execute().body?.string() ?: throw Exception("Empty response body")
                    // Decode the server-encrypted response body
                    json = ObfuseTableBase64.ObfuseBase64(json)
                    val result: BaseBean = HttpGson.getBean(clazz, json, true) as BaseBean
                    result.urlId = param.urlId
                    if (CommonConfig.DEBUG_MODE) {
                        result.orgJson = json
                    }
                    YzHttpConnection.getInstance().iGetYzHttpConnection?.onConnectSuccess()
                    LogUtils.debug("YZ_NET", "校正反斜杠Json数据：$json " + param.url)

                    return@withContext HttpResult.Success(result as QRBindBean)
                } catch (e: Exception) {
                    if (tryCount < reTryCount) {
                        delay(1000)
                    } else {
                        YzHttpConnection.getInstance().iGetYzHttpConnection?.onConnectFail()
                        return@withContext HttpResult.Failure(NetException(e, param.urlId))
                    }
                }
                tryCount++
                LogUtils.i("請求失敗，正在開始做第" + tryCount + "次重新請求:" + param.fullUrl)
            }
            throw IllegalStateException("Unexpected code path")
        }
    }

    /**
     * Enters a room. The current uid is read from AccountInfoUtils when the call starts and added
     * explicitly, along with roomid, vdoid and password.
     */
    suspend fun requestJoinRoom(roomid: Int, vdoid: String, password: String): HttpResult<RespJoinRoom> {
        val param = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_ENTER_ROOM)
        param.add("uid", AccountInfoUtils.getCurrentUid())
        param.add("roomid", roomid)
        // behaviorSrc is a one-shot value. When it is set, it is sent with this join and then
        // reset to -1 straight away, before the request is sent. So only the first join after it
        // is set carries it, and the reset happens even if the request later fails.
        if (SettingManager2.getInstance().behaviorSrc!=-1){
            param.add("behaviorSrc", SettingManager2.getInstance().behaviorSrc);
            SettingManager2.getInstance().behaviorSrc=-1;
        }
        // vdoid and password are added after the optional behaviorSrc. That order decides their
        // position among the form fields if NetParamHelper keeps insertion order.
        param.add("vdoid", vdoid)
        param.add("password", password)
        LogUtils.debug("YZ_NET", "KT请求的连接：" + param.fullUrl)
        return withContext(Dispatchers.IO) {
            val formBodyBuilder = FormBody.Builder()
            val paramsMap = param.paramsMap
            for (paramsMapItem in paramsMap) {
                formBodyBuilder.add(paramsMapItem.key, paramsMapItem.value)
            }
            val request = Request.Builder()
                .post(formBodyBuilder.build())
                .url(param.url)
                .build()
            val clazz = RespJoinRoom::class.java
            var tryCount = 0
            val reTryCount = 0
            while (tryCount <= reTryCount) {
                try {
                    var json = OkHttpUtils.getOkHttp().newCall(request).execute().body?.string() ?: throw Exception("Empty response body")
                    // Decode the server-encrypted response body
                    json = ObfuseTableBase64.ObfuseBase64(json)
                    val result: BaseBean = HttpGson.getBean(clazz, json, true) as BaseBean
                    result.urlId = param.urlId
                    if (CommonConfig.DEBUG_MODE) {
                        result.orgJson = json
                    }
                    YzHttpConnection.getInstance().iGetYzHttpConnection?.onConnectSuccess()
                    LogUtils.debug("YZ_NET", "校正反斜杠Json数据：$json " + param.url)

                    return@withContext HttpResult.Success(result as RespJoinRoom)
                } catch (e: Exception) {
                    if (tryCount < reTryCount) {
                        delay(1000)
                    } else {
                        YzHttpConnection.getInstance().iGetYzHttpConnection?.onConnectFail()
                        return@withContext HttpResult.Failure(NetException(e, param.urlId))
                    }
                }
                tryCount++
                LogUtils.i("請求失敗，正在開始做第" + tryCount + "次重新請求:" + param.fullUrl)
            }
            throw IllegalStateException("Unexpected code path")
        }
    }

    /**
     * Checks a live password. Unlike switchLiveToPassword, fid is taken as an Int here, and the
     * reply is again parsed as a plain BaseBean.
     */
    suspend fun requestVerifyLivePassword(fid: Int, password: String): HttpResult<BaseBean> {
        val param = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_VERIFY_LIVE_PASSWORD)
        param.add("fid", fid)
        param.add("password", password)
        LogUtils.debug("YZ_NET", "KT请求的连接：" + param.fullUrl)
        return withContext(Dispatchers.IO) {
            val formBodyBuilder = FormBody.Builder()
            val paramsMap = param.paramsMap
            for (paramsMapItem in paramsMap) {
                formBodyBuilder.add(paramsMapItem.key, paramsMapItem.value)
            }
            val request = Request.Builder()
                .post(formBodyBuilder.build())
                .url(param.url)
                .build()
            val clazz = BaseBean::class.java
            var tryCount = 0
            val reTryCount = 0
            while (tryCount <= reTryCount) {
                try {
                    var json = OkHttpUtils.getOkHttp().newCall(request).execute().body?.string() ?: throw Exception("Empty response body")
                    // Decode the server-encrypted response body
                    json = ObfuseTableBase64.ObfuseBase64(json)
                    val result: BaseBean = HttpGson.getBean(clazz, json, true) as BaseBean
                    result.urlId = param.urlId
                    if (CommonConfig.DEBUG_MODE) {
                        result.orgJson = json
                    }
                    YzHttpConnection.getInstance().iGetYzHttpConnection?.onConnectSuccess()
                    LogUtils.debug("YZ_NET", "校正反斜杠Json数据：$json " + param.url)

                    return@withContext HttpResult.Success(result)
                } catch (e: Exception) {
                    if (tryCount < reTryCount) {
                        delay(1000)
                    } else {
                        YzHttpConnection.getInstance().iGetYzHttpConnection?.onConnectFail()
                        return@withContext HttpResult.Failure(NetException(e, param.urlId))
                    }
                }
                tryCount++
                LogUtils.i("請求失敗，正在開始做第" + tryCount + "次重新請求:" + param.fullUrl)
            }
            throw IllegalStateException("Unexpected code path")
        }
    }


    /**
     * Pre-join check for a room. The field name here is roomId in camel case, while
     * requestJoinRoom sends roomid. Each name goes to its own endpoint, so the two are not
     * interchangeable.
     */
    suspend fun requestPreJoinRoom(roomid: Int): HttpResult<RespPreJoinRoom> {
        val param = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_PRE_JOIN_ROOM)
        param.add("roomId", roomid)
        LogUtils.debug("YZ_NET", "KT请求的连接：" + param.fullUrl)
        return withContext(Dispatchers.IO) {
            val formBodyBuilder = FormBody.Builder()
            val paramsMap = param.paramsMap
            for (paramsMapItem in paramsMap) {
                formBodyBuilder.add(paramsMapItem.key, paramsMapItem.value)
            }
            val request = Request.Builder()
                .post(formBodyBuilder.build())
                .url(param.url)
                .build()
            val clazz = RespPreJoinRoom::class.java
            var tryCount = 0
            val reTryCount = 0
            while (tryCount <= reTryCount) {
                try {
                    var json = OkHttpUtils.getOkHttp().newCall(request).execute().body?.string() ?: throw Exception("Empty response body")
                    // Decode the server-encrypted response body
                    json = ObfuseTableBase64.ObfuseBase64(json)
                    val result: BaseBean = HttpGson.getBean(clazz, json, true) as BaseBean
                    result.urlId = param.urlId
                    if (CommonConfig.DEBUG_MODE) {
                        result.orgJson = json
                    }
                    YzHttpConnection.getInstance().iGetYzHttpConnection?.onConnectSuccess()
                    LogUtils.debug("YZ_NET", "校正反斜杠Json数据：$json " + param.url)

                    return@withContext HttpResult.Success(result as RespPreJoinRoom)
                } catch (e: Exception) {
                    if (tryCount < reTryCount) {
                        delay(1000)
                    } else {
                        YzHttpConnection.getInstance().iGetYzHttpConnection?.onConnectFail()
                        return@withContext HttpResult.Failure(NetException(e, param.urlId))
                    }
                }
                tryCount++
                LogUtils.i("請求失敗，正在開始做第" + tryCount + "次重新請求:" + param.fullUrl)
            }
            throw IllegalStateException("Unexpected code path")
        }
    }

    /**
     * Fetches RespCheckIp with only the base parameters. It reports to the connection listener
     * like the other suspend calls, so a failure here also counts toward onConnectFail.
     */
    suspend fun requestCheckIp(): HttpResult<RespCheckIp> {
        val param = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_CHECK_IP)
        LogUtils.debug("YZ_NET", "KT请求的连接：" + param.fullUrl)
        return withContext(Dispatchers.IO) {
            val formBodyBuilder = FormBody.Builder()
            val paramsMap = param.paramsMap
            for (paramsMapItem in paramsMap) {
                formBodyBuilder.add(paramsMapItem.key, paramsMapItem.value)
            }
            val request = Request.Builder()
                .post(formBodyBuilder.build())
                .url(param.url)
                .build()
            val clazz = RespCheckIp::class.java
            var tryCount = 0
            val reTryCount = 0
            while (tryCount <= reTryCount) {
                try {
                    var json = OkHttpUtils.getOkHttp().newCall(request).execute().body?.string() ?: throw Exception("Empty response body")
                    // Decode the server-encrypted response body
                    json = ObfuseTableBase64.ObfuseBase64(json)
                    val result: BaseBean = HttpGson.getBean(clazz, json, true) as BaseBean
                    result.urlId = param.urlId
                    if (CommonConfig.DEBUG_MODE) {
                        result.orgJson = json
                    }
                    YzHttpConnection.getInstance().iGetYzHttpConnection?.onConnectSuccess()
                    LogUtils.debug("YZ_NET", "校正反斜杠Json数据：$json " + param.url)

                    return@withContext HttpResult.Success(result as RespCheckIp)
                } catch (e: Exception) {
                    if (tryCount < reTryCount) {
                        delay(1000)
                    } else {
                        YzHttpConnection.getInstance().iGetYzHttpConnection?.onConnectFail()
                        return@withContext HttpResult.Failure(NetException(e, param.urlId))
                    }
                }
                tryCount++
                LogUtils.i("請求失敗，正在開始做第" + tryCount + "次重新請求:" + param.fullUrl)
            }
            throw IllegalStateException("Unexpected code path")
        }
    }


    @JvmStatic
    fun requestRegisterPwdSmsCodeV2(registerCode: String?, smsCode: String?, countryCode: String, phone: String?, pwd: String?,invcode:String?,bindType:String?,referralCode: String?, skip: Int? = -1, originType: Int = 1): ObservableWrapper<RespRegisterV2> {
        val param = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_REGISTER_V2)
        // The plus sign is removed from the country code, so "+44" is sent as "44". A value
        // without a plus is sent unchanged.
        param.add("countrycode", countryCode.replace("+", ""))
        // The nullable arguments are passed straight to param.add. Whether a null value is dropped
        // or sent is decided inside NetParamHelper, not here.
        param.add("smscode", smsCode)
        param.add("phone", phone)
        param.add("pwd", pwd)
        param.add("agentCode", invcode)
        param.add("bindType", bindType)
        param.add("originType", originType)
        param.add("invcode", registerCode)
        // referralCode is the only optional field skipped when it is null, so the field is
        // missing, rather than empty, when there is no referral.
        if(referralCode != null)
            param.add("referralCode", referralCode)

        // skip comes from the caller unless it is null or -1, in which case the stored setting is
        // used. It is sent only when nonzero, and origin only when it is not -1.
        val skipValue = if (skip != null && skip != -1) skip else SettingManager2.getInstance().isSkip
        // Worked cases: skip = 3 sends skip=3. skip = -1 or null reads the isSkip setting, and if
        // that setting is 0, no skip field is sent at all. skip = 0 is taken as given and also
        // sends nothing.
        if (skipValue != 0) {
            param.add("skip", skipValue)
        }
        // getOrin is read twice, once for the test and once for the value, so the code assumes it
        // does not change between the two reads.
        if (AccountInfoUtils.getOrin() != -1) {
            param.add("origin", AccountInfoUtils.getOrin())
        }

        // The returned wrapper comes from YzNetUtils and RespRegisterV2 sets the parse type. The
        // cache, the ObfuseTableBase64 step and the listener calls in the suspend methods above
        // are not part of this path.
        return YzNetUtils.submitRequest(param, RespRegisterV2::class.java)

    }

}
