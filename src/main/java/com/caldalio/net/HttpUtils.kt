/*
 * Wraps a set of API endpoints behind static calls on a companion object, in two styles. Some
 * methods build a parameter object from NetParamHelper and hand it to YzNetUtils.submitRequest,
 * returning an ObservableWrapper for the caller to subscribe to. The suspend methods instead run
 * the request themselves on Dispatchers.IO: they copy the parameters into a form-encoded POST,
 * execute it with the shared OkHttp client, pass the body through ObfuseTableBase64, parse it with
 * HttpGson into the target bean, notify the connection listener and return Success or Failure. No
 * state is kept between calls; each call builds its own parameters and request.
 */
package com.caldalio.net

import com.caldalio.ObfuseTableBase64
import com.caldalio.base.BaseBean
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.center.data.Qualification
import com.caldalio.constants.CommonConfig
import com.caldalio.constants.HttpUrls
import com.caldalio.entity.MyZoneHomePageDataEntity
import com.caldalio.entity.main.RespSingleLiveSettingBean
import com.caldalio.entity.setting.SecretPrice
import com.caldalio.entity.zone.RespZonePersonalInfoEntityV1
import com.caldalio.http.connection.NetException
import com.caldalio.http.connection.NetParamHelper
import com.caldalio.http.connection.YzHttpConnection
import com.caldalio.http.connection.net.HttpGson
import com.caldalio.http.connection.net.OkHttpUtils
import com.caldalio.http.connection.net.YzNetUtils
import com.caldalio.http.connection.net.YzNetUtilsKt
import com.caldalio.rx.ObservableWrapper
import com.caldalio.utils.LogUtils
import com.live.common.entity.myinfo.InfoVoiceChat
import com.live.common.entity.setting.QualityDataList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

import okhttp3.FormBody
import okhttp3.Request

/**
 * Holds no instance members; everything is reached through the companion object as if it were
 * static.
 */
class HttpUtils {
    companion object {
        /**
         * Requests the zone home page data with only the basic parameters NetParamHelper supplies
         * for this endpoint; the two leading boolean flags go to submitRequest unchanged and their
         * effect is decided inside YzNetUtils.
         */
        fun requestMyZoneHomePageData(): ObservableWrapper<MyZoneHomePageDataEntity> {
            val param =
                NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_ZONE_GET_MY_ZONE_HOME_PAGE_DATA)
            return YzNetUtils.submitRequest(
                true,
                false,
                param,
                MyZoneHomePageDataEntity::class.java
            )
        }

        /**
         * Posts sid and a type flag to the live-quality endpoint and suspends until the request
         * finishes; fromLive = true sends type=1 and false sends type=0. Network errors, an empty
         * body and anything thrown while parsing come back as Failure instead of being thrown to
         * the caller.
         */
        suspend fun getQualityInfo(sid:String,fromLive:Boolean) :YzNetUtilsKt.HttpResult<QualityDataList>{
            val param = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API,HttpUrls.URL_LIVE_QUALITY)
            param.add("sid",sid)
            param.add("type",if (fromLive) 1 else 0)
            // autoRetryTime counts extra attempts after the first, so with 0 the loop body runs
            // exactly once; serverEncryption decides whether the body goes through
            // ObfuseTableBase64 before parsing, and urlcode is forwarded to HttpGson.getBean.
            val autoRetryTime = 0
            val serverEncryption = true
            val urlcode = true
            LogUtils.debug("YZ_NET", "KT\u8bf7\u6c42\u7684\u8fde\u63a5\uff1a" + param.fullUrl)
            // The execute() call below blocks its thread, so building the request, the call itself
            // and parsing all run on Dispatchers.IO; the value of this block becomes the
            // function's return value.
            return withContext(Dispatchers.IO) {
                // Every entry in the parameter map becomes a form field, and FormBody.Builder
                // percent-encodes names and values, so the map holds raw strings.
                val builder = FormBody.Builder()
                for ((key, value) in param.paramsMap) {
                    builder.add(key, value)
                }
                // The POST goes to param.url, while param.fullUrl is used only in the log lines.
                // The Request is built once and reused for every attempt, which works because an
                // OkHttp Request is immutable; a fresh Call is created per attempt because a Call
                // can execute only once.
                val request = Request.Builder().post(builder.build()).url(param.url).build()
                var retryCount = 0
                // Runs at most autoRetryTime + 1 times. Example with autoRetryTime = 2: attempts
                // run at retryCount 0, 1 and 2; each of the first two failures waits 1000 ms and
                // increments the counter, and a failure at retryCount 2 falls through to the
                // Failure return.
                while (retryCount <= autoRetryTime) {
                    try {
                        // The HTTP status code is not checked here, so any response that has a
                        // body goes on to decoding and parsing. A null body is turned into an
                        // exception so it takes the same failure path as a network error.
                        var body = OkHttpUtils.getOkHttp().newCall(request).execute().body?.string()
                            ?: throw Exception("Empty response body")
                        // serverEncryption is fixed to true above, so this branch always runs; the
                        // output of ObfuseBase64, not the raw body, is what gets parsed, logged
                        // and stored as the original JSON.
                        if (serverEncryption) {
                            body = ObfuseTableBase64.ObfuseBase64(body)
                        }
                        // If getBean throws, the exception lands in the catch below and is
                        // reported as Failure like a network error.
                        val bean = HttpGson.getBean(QualityDataList::class.java, body, urlcode)
                        // Records the endpoint's urlId on the bean; the decoded JSON text is
                        // attached only when CommonConfig.DEBUG_MODE is set.
                        bean.setUrlId(param.urlId)
                        if (CommonConfig.DEBUG_MODE) {
                            bean.setOrgJson(body)
                        }
                        // The listener is optional: the safe call skips notification when
                        // getIGetYzHttpConnection returns null. Success is signalled before the
                        // result returns, while onConnectFail fires only after the last attempt
                        // fails, not on each retried failure.
                        YzHttpConnection.getInstance().getIGetYzHttpConnection()?.onConnectSuccess()
                        LogUtils.debug("YZ_NET", "\u6821\u6b63\u53cd\u659c\u6760Json\u6570\u636e\uff1a" + body + " " + param.url)
                        // Leaves both the loop and the IO block at once, so no later attempt runs
                        // after a success.
                        return@withContext YzNetUtilsKt.HttpResult.Success(bean)
                    } catch (e: Exception) {
                        // Retries only while attempts remain; the counter is incremented after the
                        // delay, so the log line reports the number of the attempt about to start.
                        if (retryCount < autoRetryTime) {
                            delay(1000L)
                            retryCount++
                            LogUtils.i("\u8acb\u6c42\u5931\u6557\uff0c\u6b63\u5728\u958b\u59cb\u505a\u7b2c" + retryCount + "\u6b21\u91cd\u65b0\u8acb\u6c42:" + param.fullUrl)
                            // Restarts the loop with the same Request and a new Call.
                            continue
                        }
                        YzHttpConnection.getInstance().getIGetYzHttpConnection()?.onConnectFail()
                        // NetException carries the last caught exception together with the urlId,
                        // matching how successful beans are tagged.
                        return@withContext YzNetUtilsKt.HttpResult.Failure(NetException(e, param.urlId))
                    }
                }
                // Not reachable: the final iteration either returns Success or, with retryCount
                // equal to autoRetryTime, returns Failure, so the loop never ends through its
                // condition. The throw gives the block type Nothing so the function compiles.
                throw IllegalStateException("Unexpected code path")
            }
        }

        /**
         * Posts sid to the reaffirm endpoint with the same build, decode, parse and notify steps
         * as getQualityInfo, and returns a BaseBean, so callers see only the fields BaseBean
         * declares.
         */
        suspend fun requestReaffirm(sid:String) :YzNetUtilsKt.HttpResult<BaseBean>{
            val param = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API,HttpUrls.URL_REAFFIRM)
            param.add("sid",sid)
            val autoRetryTime = 0
            val serverEncryption = true
            val urlcode = true
            LogUtils.debug("YZ_NET", "KT\u8bf7\u6c42\u7684\u8fde\u63a5\uff1a" + param.fullUrl)
            // Switches to the IO dispatcher for the blocking call, exactly as in getQualityInfo.
            return withContext(Dispatchers.IO) {
                val builder = FormBody.Builder()
                for ((key, value) in param.paramsMap) {
                    builder.add(key, value)
                }
                val request = Request.Builder().post(builder.build()).url(param.url).build()
                var retryCount = 0
                // With autoRetryTime = 0 a single failed attempt goes straight to onConnectFail
                // and Failure, with no 1000 ms delay.
                while (retryCount <= autoRetryTime) {
                    try {
                        var body = OkHttpUtils.getOkHttp().newCall(request).execute().body?.string()
                            ?: throw Exception("Empty response body")
                        if (serverEncryption) {
                            body = ObfuseTableBase64.ObfuseBase64(body)
                        }
                        // BaseBean is the target here, so the response is mapped only onto what
                        // that class declares.
                        val bean = HttpGson.getBean(BaseBean::class.java, body, urlcode)
                        bean.setUrlId(param.urlId)
                        if (CommonConfig.DEBUG_MODE) {
                            bean.setOrgJson(body)
                        }
                        YzHttpConnection.getInstance().getIGetYzHttpConnection()?.onConnectSuccess()
                        LogUtils.debug("YZ_NET", "\u6821\u6b63\u53cd\u659c\u6760Json\u6570\u636e\uff1a" + body + " " + param.url)
                        return@withContext YzNetUtilsKt.HttpResult.Success(bean)
                    } catch (e: Exception) {
                        if (retryCount < autoRetryTime) {
                            delay(1000L)
                            retryCount++
                            LogUtils.i("\u8acb\u6c42\u5931\u6557\uff0c\u6b63\u5728\u958b\u59cb\u505a\u7b2c" + retryCount + "\u6b21\u91cd\u65b0\u8acb\u6c42:" + param.fullUrl)
                            continue
                        }
                        YzHttpConnection.getInstance().getIGetYzHttpConnection()?.onConnectFail()
                        return@withContext YzNetUtilsKt.HttpResult.Failure(NetException(e, param.urlId))
                    }
                }
                // Unreachable for the same reason as in getQualityInfo; present only so the block
                // has a value.
                throw IllegalStateException("Unexpected code path")
            }
        }


        /**
         * Adds fid to the zone extra-data parameters and defers to submitRequest; unlike
         * requestMyZoneHomePageData, the second flag is true here, and what it controls lives
         * inside YzNetUtils.
         */
        fun getZoneExtraPersonalData(fid: String):
                ObservableWrapper<RespZonePersonalInfoEntityV1> {
            val param = NetParamHelper.getInstance().getBasicNetParam(
                NetParamHelper.HOST_TYPE_API,
                HttpUrls.URL_ZONE_EXTRA_DATA
            )
            param.add("fid", fid)
            return YzNetUtils.submitRequest(
                true,
                true,
                param,
                RespZonePersonalInfoEntityV1::class.java
            )
        }

        /**
         * Posts userid to the single-live setting endpoint and parses the decoded body into
         * RespSingleLiveSettingBean, following the same single-attempt flow as getQualityInfo.
         */
        suspend fun getSecretSingleLiveSettingData(userid:Long): YzNetUtilsKt.HttpResult<RespSingleLiveSettingBean> {
            val param = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API,HttpUrls.URL_GET_SINGLE_LIVE_SUER_SETTING_DATA)
            param.add("userid",userid)
            val autoRetryTime = 0
            val serverEncryption = true
            val urlcode = true
            LogUtils.debug("YZ_NET", "KT\u8bf7\u6c42\u7684\u8fde\u63a5\uff1a" + param.fullUrl)
            // Work moves to Dispatchers.IO so the caller's dispatcher is not blocked by execute().
            return withContext(Dispatchers.IO) {
                val builder = FormBody.Builder()
                for ((key, value) in param.paramsMap) {
                    builder.add(key, value)
                }
                val request = Request.Builder().post(builder.build()).url(param.url).build()
                var retryCount = 0
                // Each attempt posts the identical form, since the Request built above is reused.
                while (retryCount <= autoRetryTime) {
                    try {
                        var body = OkHttpUtils.getOkHttp().newCall(request).execute().body?.string()
                            ?: throw Exception("Empty response body")
                        if (serverEncryption) {
                            body = ObfuseTableBase64.ObfuseBase64(body)
                        }
                        val bean = HttpGson.getBean(RespSingleLiveSettingBean::class.java, body, urlcode)
                        bean.setUrlId(param.urlId)
                        if (CommonConfig.DEBUG_MODE) {
                            bean.setOrgJson(body)
                        }
                        // Success is reported to the optional connection listener before the bean
                        // is returned.
                        YzHttpConnection.getInstance().getIGetYzHttpConnection()?.onConnectSuccess()
                        LogUtils.debug("YZ_NET", "\u6821\u6b63\u53cd\u659c\u6760Json\u6570\u636e\uff1a" + body + " " + param.url)
                        return@withContext YzNetUtilsKt.HttpResult.Success(bean)
                    } catch (e: Exception) {
                        if (retryCount < autoRetryTime) {
                            delay(1000L)
                            retryCount++
                            LogUtils.i("\u8acb\u6c42\u5931\u6557\uff0c\u6b63\u5728\u958b\u59cb\u505a\u7b2c" + retryCount + "\u6b21\u91cd\u65b0\u8acb\u6c42:" + param.fullUrl)
                            continue
                        }
                        YzHttpConnection.getInstance().getIGetYzHttpConnection()?.onConnectFail()
                        // On failure the caller gets NetException with this endpoint's urlId
                        // instead of a thrown exception.
                        return@withContext YzNetUtilsKt.HttpResult.Failure(NetException(e, param.urlId))
                    }
                }
                throw IllegalStateException("Unexpected code path")
            }
        }

        /**
         * Uses put rather than add for uid and calls the submitRequest overload without the two
         * flags. The uid is read from AccountInfoUtils at call time, so the request follows
         * whichever account is current when this method runs.
         */
        fun getQualification(): ObservableWrapper<Qualification> {
            val param =
                NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_QUALIFICATION)
            param.put("uid", AccountInfoUtils.getCurrentUid())
            return YzNetUtils.submitRequest(
                param,
                Qualification::class.java
            )
        }

        /**
         * Same shape as getQualification, aimed at the task-notice-state endpoint; the current uid
         * is sent and the response is parsed into BaseBean.
         */
        fun requestInvitePoint(): ObservableWrapper<BaseBean> {
            val param =
                NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_TASK_NOTICE_STATE)
            param.put("uid", AccountInfoUtils.getCurrentUid())
            return YzNetUtils.submitRequest(
                param,
                BaseBean::class.java
            )
        }

        /**
         * Sends only the basic parameters for the voice-sign endpoint, with no extra fields, and
         * parses the decoded body into InfoVoiceChat through the same flow as getQualityInfo.
         */
        suspend fun getVoiceSignState() : YzNetUtilsKt.HttpResult<InfoVoiceChat>{
            val param = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API,HttpUrls.URL_VOICE_SIGN)
            val autoRetryTime = 0
            val serverEncryption = true
            val urlcode = true
            LogUtils.debug("YZ_NET", "KT\u8bf7\u6c42\u7684\u8fde\u63a5\uff1a" + param.fullUrl)
            // Request building, execution and parsing all run on the IO dispatcher.
            return withContext(Dispatchers.IO) {
                val builder = FormBody.Builder()
                for ((key, value) in param.paramsMap) {
                    builder.add(key, value)
                }
                val request = Request.Builder().post(builder.build()).url(param.url).build()
                var retryCount = 0
                // A single pass with autoRetryTime = 0; any exception goes straight to Failure.
                while (retryCount <= autoRetryTime) {
                    try {
                        var body = OkHttpUtils.getOkHttp().newCall(request).execute().body?.string()
                            ?: throw Exception("Empty response body")
                        if (serverEncryption) {
                            body = ObfuseTableBase64.ObfuseBase64(body)
                        }
                        val bean = HttpGson.getBean(InfoVoiceChat::class.java, body, urlcode)
                        bean.setUrlId(param.urlId)
                        if (CommonConfig.DEBUG_MODE) {
                            bean.setOrgJson(body)
                        }
                        // The optional listener is told of the success only after parsing and
                        // tagging finish, so a parse error reports onConnectFail instead.
                        YzHttpConnection.getInstance().getIGetYzHttpConnection()?.onConnectSuccess()
                        LogUtils.debug("YZ_NET", "\u6821\u6b63\u53cd\u659c\u6760Json\u6570\u636e\uff1a" + body + " " + param.url)
                        return@withContext YzNetUtilsKt.HttpResult.Success(bean)
                    } catch (e: Exception) {
                        if (retryCount < autoRetryTime) {
                            delay(1000L)
                            retryCount++
                            LogUtils.i("\u8acb\u6c42\u5931\u6557\uff0c\u6b63\u5728\u958b\u59cb\u505a\u7b2c" + retryCount + "\u6b21\u91cd\u65b0\u8acb\u6c42:" + param.fullUrl)
                            continue
                        }
                        YzHttpConnection.getInstance().getIGetYzHttpConnection()?.onConnectFail()
                        return@withContext YzNetUtilsKt.HttpResult.Failure(NetException(e, param.urlId))
                    }
                }
                throw IllegalStateException("Unexpected code path")
            }
        }

        /**
         * Posts switchState as given; no range check is done here, so whatever Int the caller
         * passes is sent to the server. The reply is parsed into BaseBean.
         */
        suspend fun setSingleLiveSwitch(switchState:Int): YzNetUtilsKt.HttpResult<BaseBean>{
            val param = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API,HttpUrls.URL_SET_SINGLE_LIVE_SWITCH)
            param.add("switchState",switchState)
            val autoRetryTime = 0
            val serverEncryption = true
            val urlcode = true
            LogUtils.debug("YZ_NET", "KT\u8bf7\u6c42\u7684\u8fde\u63a5\uff1a" + param.fullUrl)
            // As in the other suspend calls, everything after logging the URL runs on
            // Dispatchers.IO.
            return withContext(Dispatchers.IO) {
                val builder = FormBody.Builder()
                for ((key, value) in param.paramsMap) {
                    builder.add(key, value)
                }
                val request = Request.Builder().post(builder.build()).url(param.url).build()
                var retryCount = 0
                // One attempt only, since autoRetryTime is 0 above.
                while (retryCount <= autoRetryTime) {
                    try {
                        var body = OkHttpUtils.getOkHttp().newCall(request).execute().body?.string()
                            ?: throw Exception("Empty response body")
                        if (serverEncryption) {
                            body = ObfuseTableBase64.ObfuseBase64(body)
                        }
                        // Only the fields BaseBean declares are read from the reply.
                        val bean = HttpGson.getBean(BaseBean::class.java, body, urlcode)
                        bean.setUrlId(param.urlId)
                        if (CommonConfig.DEBUG_MODE) {
                            bean.setOrgJson(body)
                        }
                        YzHttpConnection.getInstance().getIGetYzHttpConnection()?.onConnectSuccess()
                        LogUtils.debug("YZ_NET", "\u6821\u6b63\u53cd\u659c\u6760Json\u6570\u636e\uff1a" + body + " " + param.url)
                        return@withContext YzNetUtilsKt.HttpResult.Success(bean)
                    } catch (e: Exception) {
                        if (retryCount < autoRetryTime) {
                            delay(1000L)
                            retryCount++
                            LogUtils.i("\u8acb\u6c42\u5931\u6557\uff0c\u6b63\u5728\u958b\u59cb\u505a\u7b2c" + retryCount + "\u6b21\u91cd\u65b0\u8acb\u6c42:" + param.fullUrl)
                            continue
                        }
                        YzHttpConnection.getInstance().getIGetYzHttpConnection()?.onConnectFail()
                        // Failure wraps the caught exception with this endpoint's urlId.
                        return@withContext YzNetUtilsKt.HttpResult.Failure(NetException(e, param.urlId))
                    }
                }
                throw IllegalStateException("Unexpected code path")
            }
        }

        /**
         * Fetches the price list with only the basic parameters and parses the decoded body into
         * SecretPrice, using the same single-attempt flow as getQualityInfo.
         */
        suspend fun getPriceList(): YzNetUtilsKt.HttpResult<SecretPrice>{
            val param = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API,HttpUrls.URL_PRICE_LIST)
            val autoRetryTime = 0
            val serverEncryption = true
            val urlcode = true
            LogUtils.debug("YZ_NET", "KT\u8bf7\u6c42\u7684\u8fde\u63a5\uff1a" + param.fullUrl)
            return withContext(Dispatchers.IO) {
                val builder = FormBody.Builder()
                for ((key, value) in param.paramsMap) {
                    builder.add(key, value)
                }
                // The same Request would be reused by any retry; with autoRetryTime = 0 it is sent
                // once.
                val request = Request.Builder().post(builder.build()).url(param.url).build()
                var retryCount = 0
                while (retryCount <= autoRetryTime) {
                    try {
                        var body = OkHttpUtils.getOkHttp().newCall(request).execute().body?.string()
                            ?: throw Exception("Empty response body")
                        if (serverEncryption) {
                            body = ObfuseTableBase64.ObfuseBase64(body)
                        }
                        // An exception while parsing into SecretPrice ends in the catch and
                        // becomes Failure.
                        val bean = HttpGson.getBean(SecretPrice::class.java, body, urlcode)
                        bean.setUrlId(param.urlId)
                        if (CommonConfig.DEBUG_MODE) {
                            bean.setOrgJson(body)
                        }
                        YzHttpConnection.getInstance().getIGetYzHttpConnection()?.onConnectSuccess()
                        LogUtils.debug("YZ_NET", "\u6821\u6b63\u53cd\u659c\u6760Json\u6570\u636e\uff1a" + body + " " + param.url)
                        // Returns at once with the tagged bean after the listener has been told of
                        // the success.
                        return@withContext YzNetUtilsKt.HttpResult.Success(bean)
                    } catch (e: Exception) {
                        if (retryCount < autoRetryTime) {
                            delay(1000L)
                            retryCount++
                            LogUtils.i("\u8acb\u6c42\u5931\u6557\uff0c\u6b63\u5728\u958b\u59cb\u505a\u7b2c" + retryCount + "\u6b21\u91cd\u65b0\u8acb\u6c42:" + param.fullUrl)
                            continue
                        }
                        YzHttpConnection.getInstance().getIGetYzHttpConnection()?.onConnectFail()
                        return@withContext YzNetUtilsKt.HttpResult.Failure(NetException(e, param.urlId))
                    }
                }
                throw IllegalStateException("Unexpected code path")
            }
        }

        /**
         * Posts priceId to the secret-price endpoint and returns the reply as BaseBean, following
         * the same flow as the other suspend calls in this object.
         */
        suspend fun setSecretPrice(priceId:Int): YzNetUtilsKt.HttpResult<BaseBean>{
            Thread.dumpStack()
            val param = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API,HttpUrls.URL_SECRET_PRICE_SET)
            param.add("priceId",priceId)
            val autoRetryTime = 0
            val serverEncryption = true
            val urlcode = true
            LogUtils.debug("YZ_NET", "KT\u8bf7\u6c42\u7684\u8fde\u63a5\uff1a" + param.fullUrl)
            // The blocking OkHttp call and parsing run on Dispatchers.IO.
            return withContext(Dispatchers.IO) {
                val builder = FormBody.Builder()
                for ((key, value) in param.paramsMap) {
                    builder.add(key, value)
                }
                val request = Request.Builder().post(builder.build()).url(param.url).build()
                var retryCount = 0
                // A single attempt with autoRetryTime = 0; a failure goes straight to
                // onConnectFail and Failure.
                while (retryCount <= autoRetryTime) {
                    try {
                        var body = OkHttpUtils.getOkHttp().newCall(request).execute().body?.string()
                            ?: throw Exception("Empty response body")
                        if (serverEncryption) {
                            body = ObfuseTableBase64.ObfuseBase64(body)
                        }
                        val bean = HttpGson.getBean(BaseBean::class.java, body, urlcode)
                        bean.setUrlId(param.urlId)
                        if (CommonConfig.DEBUG_MODE) {
                            bean.setOrgJson(body)
                        }
                        YzHttpConnection.getInstance().getIGetYzHttpConnection()?.onConnectSuccess()
                        LogUtils.debug("YZ_NET", "\u6821\u6b63\u53cd\u659c\u6760Json\u6570\u636e\uff1a" + body + " " + param.url)
                        // Success leaves the IO block with the parsed bean.
                        return@withContext YzNetUtilsKt.HttpResult.Success(bean)
                    } catch (e: Exception) {
                        if (retryCount < autoRetryTime) {
                            delay(1000L)
                            retryCount++
                            LogUtils.i("\u8acb\u6c42\u5931\u6557\uff0c\u6b63\u5728\u958b\u59cb\u505a\u7b2c" + retryCount + "\u6b21\u91cd\u65b0\u8acb\u6c42:" + param.fullUrl)
                            continue
                        }
                        YzHttpConnection.getInstance().getIGetYzHttpConnection()?.onConnectFail()
                        // The last caught exception and the endpoint's urlId travel together in
                        // NetException.
                        return@withContext YzNetUtilsKt.HttpResult.Failure(NetException(e, param.urlId))
                    }
                }
                // Unreachable, as in getQualityInfo; it only gives the block a value.
                throw IllegalStateException("Unexpected code path")
            }
        }


    }
}
