/*
 * Sends behavior and room-join log records to the API host as form POST requests. Each public
 * function gets a base parameter set from NetParamHelper for a fixed URL, appends its own fields
 * inside run, and passes the set to request. request builds the form body and runs the call on the
 * IO dispatcher. It wraps either the parsed BaseBean or the exception in an HttpResult, and
 * reports success or failure to the connection listener held by YzHttpConnection when one is set.
 */
package com.live.common.util

import com.caldalio.ObfuseTableBase64
import com.caldalio.base.BaseBean
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.constants.CommonConfig
import com.caldalio.constants.HttpUrls
import com.caldalio.http.connection.NetException
import com.caldalio.http.connection.NetParamHelper
import com.caldalio.http.connection.YzHttpConnection
import com.caldalio.http.connection.net.HttpGson
import com.caldalio.http.connection.net.IGetYzHttpConnection
import com.caldalio.http.connection.net.OkHttpUtils
import com.caldalio.http.connection.net.YzNetParams
import com.caldalio.http.connection.net.YzNetUtilsKt
import com.caldalio.utils.LogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.Request

class AnalyHttpUtils2 {
    companion object{
        /**
         * The return type is whatever request returns, because run yields its last expression;
         * reqJson is passed to add even when it is null.
         */
        suspend fun requestBehaviorLog(
            reqType:Int,
            reqJson:String?,
        ) = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API,HttpUrls.URL_BEHAVIOR_LOG_NEW).run {
            add("reqType",reqType)
            add("reqJson",reqJson)
            request(this)
        }

        /**
         * reqEventType, extraJson, pushJson and roomId are added only when non-null, so an absent
         * value sends no field at all; reqType and the current account's uid are always sent.
         */
        suspend fun requestBehaviorRoomLog(
            reqType:Int,
            reqEventType:Int?,
            extraInfo:String?,
            extraJson:String?,
            roomId:String?,
            pushJson:String?=null
        ) = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API,HttpUrls.URL_JOINROOM_BEHAVIOR_LOG).run {
            add("reqType",reqType)
            reqEventType?.let {
                add("reqEventType",reqEventType)
            }
            extraJson?.let {
                add("extraJson",it)
            }
            pushJson?.let {
                add("pushJson",it)
            }
            roomId?.let {
                add("roomId",roomId)
            }
            add("uid", AccountInfoUtils.getCurrentUid())
            // Uses request's defaults: one attempt with no retry, the body passed through
            // ObfuseBase64 before parsing, and urlcode set to true.
            request(this)
        }

        // 表单 POST 请求，失败后每隔 1 秒重试，最多 autoRetryTime 次
        private suspend fun request(
            params: YzNetParams,
            autoRetryTime: Int = 0,
            serverEncryption: Boolean = true,
            urlcode: Boolean = true
        ): YzNetUtilsKt.HttpResult<BaseBean> {
            LogUtils.debug("YZ_NET", "KT\u8bf7\u6c42\u7684\u8fde\u63a5\uff1a" + params.fullUrl)
            // The call's execute() blocks, so it runs on Dispatchers.IO rather than on the
            // caller's dispatcher.
            return withContext(Dispatchers.IO) {
                val builder = FormBody.Builder()
                for ((key, value) in params.paramsMap) {
                    builder.add(key, value)
                }
                // The form is built once and the same request is reused on every attempt; requests
                // go to params.url, while the log lines print params.fullUrl.
                val request = Request.Builder().post(builder.build()).url(params.url).build()
                var retry = 0
                // With autoRetryTime = 2, retry takes the values 0, 1 and 2, so there are at most
                // three attempts with a one-second wait between them.
                while (retry <= autoRetryTime) {
                    try {
                        var body = OkHttpUtils.getOkHttp().newCall(request).execute().body?.string()
                            ?: throw Exception("Empty response body")
                        if (serverEncryption) {
                            body = ObfuseTableBase64.ObfuseBase64(body)
                        }
                        // A parse failure throws inside the try, so it is treated as a failed
                        // attempt and retried like a network error.
                        val bean = HttpGson.getBean(BaseBean::class.java, body, urlcode) as BaseBean
                        bean.setUrlId(params.urlId)
                        if (CommonConfig.DEBUG_MODE) {
                            bean.setOrgJson(body)
                        }
                        val connection: IGetYzHttpConnection? = YzHttpConnection.getInstance().iGetYzHttpConnection
                        connection?.onConnectSuccess()
                        LogUtils.debug("YZ_NET", "\u6821\u6b63\u53cd\u659c\u6760Json\u6570\u636e\uff1a" + body + " " + params.url)
                        return@withContext YzNetUtilsKt.HttpResult.Success(bean)
                    } catch (e: Exception) {
                        // On the final attempt (retry == autoRetryTime), there is no delay: the
                        // failure is reported once and the exception is wrapped together with the
                        // urlId.
                        if (retry < autoRetryTime) {
                            delay(1000L)
                            retry++
                            LogUtils.i("\u8acb\u6c42\u5931\u6557\uff0c\u6b63\u5728\u958b\u59cb\u505a\u7b2c" + retry
                                    + "\u6b21\u91cd\u65b0\u8acb\u6c42:" + params.fullUrl)
                            continue
                        }
                        val connection: IGetYzHttpConnection? = YzHttpConnection.getInstance().iGetYzHttpConnection
                        connection?.onConnectFail()
                        return@withContext YzNetUtilsKt.HttpResult.Failure(NetException(e, params.urlId))
                    }
                }
                // Reached only when autoRetryTime is negative, because otherwise every pass of the
                // loop either returns or continues.
                throw IllegalStateException("Unexpected code path")
            }
        }
    }

}
