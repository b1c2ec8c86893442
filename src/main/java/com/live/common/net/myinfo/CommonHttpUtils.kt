/*
 * Posts API requests for reminder, moment-post, agent-binding and reminder-list endpoints and
 * returns their parsed beans. The two suspend functions build params through NetParamHelper and
 * post them as an OkHttp form on Dispatchers.IO. They pass the body through
 * ObfuseTableBase64.ObfuseBase64, parse it with HttpGson and wrap the outcome in
 * HttpResult.Success or Failure. The other two functions hand their params to
 * YzNetUtils.submitRequest and return its ObservableWrapper. In the suspend path,
 * YzHttpConnection's optional listener gets onConnectSuccess or onConnectFail once per finished
 * call.
 */
package com.live.common.net.myinfo

import com.caldalio.ObfuseTableBase64
import com.caldalio.base.BaseBean
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.constants.CommonConfig
import com.caldalio.constants.HttpUrls
import com.caldalio.entity.RespRemind
import com.caldalio.entity.RespReminderList
import com.caldalio.http.connection.NetException
import com.caldalio.http.connection.NetParamHelper
import com.caldalio.http.connection.YzHttpConnection
import com.caldalio.http.connection.net.HttpGson
import com.caldalio.http.connection.net.OkHttpUtils
import com.caldalio.http.connection.net.YzNetUtils
import com.caldalio.http.connection.net.YzNetUtilsKt
import com.caldalio.rx.ObservableWrapper
import com.caldalio.utils.LogUtils
import com.live.common.entity.myinfo.RespBindAgent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.Request

object CommonHttpUtils {

    /**
     * Network errors, an empty body and parse errors all come back as HttpResult.Failure carrying
     * the endpoint's urlId, so callers branch on the result instead of catching.
     */
    suspend fun requestMessageRemind(): YzNetUtilsKt.HttpResult<RespRemind> {
        val params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_USER_REMIND_MESSAGE)
        LogUtils.debug("YZ_NET", "KT\u8bf7\u6c42\u7684\u8fde\u63a5\uff1a" + params.fullUrl)
        return withContext(Dispatchers.IO) {
            // With autoRetryTime at 0 the loop runs once and any exception fails at once; a value
            // of 2 would allow three attempts with a one-second wait before each retry.
            val autoRetryTime = 0
            val serverEncryption = true
            val urlcode = true
            // Post all parameters as a form body
            val builder = FormBody.Builder()
            for ((key, value) in params.paramsMap) {
                builder.add(key, value)
            }
            // The request is built once outside the loop, so every attempt resends the same form
            // body.
            val request = Request.Builder().post(builder.build()).url(params.url).build()
            var i = 0
            while (i <= autoRetryTime) {
                try {
                    // A null body is turned into an exception so it takes the same failure path as
                    // a network error.
                    var s = OkHttpUtils.getOkHttp().newCall(request).execute().body?.string()
                        ?: throw Exception("Empty response body")
                    if (serverEncryption) {
                        s = ObfuseTableBase64.ObfuseBase64(s)
                    }
                    // Parsing uses the string returned by ObfuseBase64, not the raw body.
                    val bean: RespRemind = HttpGson.getBean(RespRemind::class.java, s, urlcode)
                    // Copying urlId onto the bean ties the result to its endpoint, the same id
                    // that NetException carries on failure.
                    bean.urlId = params.urlId
                    // orgJson keeps the transformed text only in debug mode.
                    if (CommonConfig.DEBUG_MODE) {
                        bean.orgJson = s
                    }
                    YzHttpConnection.getInstance().iGetYzHttpConnection?.onConnectSuccess()
                    LogUtils.debug("YZ_NET", "\u6821\u6b63\u53cd\u659c\u6760Json\u6570\u636e\uff1a" + s + " " + params.url)
                    return@withContext YzNetUtilsKt.HttpResult.Success(bean)
                } catch (e: Exception) {
                    // i is raised only in this branch, so the while condition limits the attempts
                    // to autoRetryTime + 1.
                    if (i < autoRetryTime) {
                        // Wait a second before retrying
                        delay(1000L)
                        i++
                        LogUtils.i("\u8acb\u6c42\u5931\u6557\uff0c\u6b63\u5728\u958b\u59cb\u505a\u7b2c" + i + "\u6b21\u91cd\u65b0\u8acb\u6c42:" + params.fullUrl)
                        continue
                    }
                    YzHttpConnection.getInstance().iGetYzHttpConnection?.onConnectFail()
                    return@withContext YzNetUtilsKt.HttpResult.Failure(NetException(e, params.urlId))
                }
            }
            // Every pass either returns or continues with a higher i, and the last allowed pass
            // always returns, so this throw only gives the block a final expression for the
            // compiler.
            throw IllegalStateException("Unexpected code path")
        }
    }

    /**
     * Sends the current user's uid together with openType and parses the reply as a BaseBean.
     */
    fun checkMomentPost(openType: Int): ObservableWrapper<BaseBean> {
        val params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_MOMENT_POST_ENABLE)
        params.add("uid", AccountInfoUtils.getLongUid())
        params.add("type",openType)
        return YzNetUtils.submitRequest(params, BaseBean::class.java)
    }

    fun bindAgent(agentCode: String?): ObservableWrapper<RespBindAgent> {
        val params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_BINDAGENT)
        params.add("agentCode", agentCode)
        // bindType is always the string "0"; agentCode is added as given and may be null.
        params.add("bindType", "0")
        return YzNetUtils.submitRequest(params, RespBindAgent::class.java)
    }

    /**
     * Follows the same request, retry and result flow as requestMessageRemind. md5 has to be in
     * paramsMap before the IO block copies the map into the form body.
     */
    suspend fun requestReminderList(md5: String?): YzNetUtilsKt.HttpResult<RespReminderList> {
        val params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_REMINDER_LIST)
        params.add("md5",md5)
        LogUtils.debug("YZ_NET", "KT\u8bf7\u6c42\u7684\u8fde\u63a5\uff1a" + params.fullUrl)
        return withContext(Dispatchers.IO) {
            val autoRetryTime = 0
            val serverEncryption = true
            val urlcode = true
            // Post all parameters as a form body
            val builder = FormBody.Builder()
            for ((key, value) in params.paramsMap) {
                builder.add(key, value)
            }
            val request = Request.Builder().post(builder.build()).url(params.url).build()
            var i = 0
            while (i <= autoRetryTime) {
                try {
                    var s = OkHttpUtils.getOkHttp().newCall(request).execute().body?.string()
                        ?: throw Exception("Empty response body")
                    if (serverEncryption) {
                        s = ObfuseTableBase64.ObfuseBase64(s)
                    }
                    val bean: RespReminderList = HttpGson.getBean(RespReminderList::class.java, s, urlcode)
                    bean.urlId = params.urlId
                    if (CommonConfig.DEBUG_MODE) {
                        bean.orgJson = s
                    }
                    YzHttpConnection.getInstance().iGetYzHttpConnection?.onConnectSuccess()
                    LogUtils.debug("YZ_NET", "\u6821\u6b63\u53cd\u659c\u6760Json\u6570\u636e\uff1a" + s + " " + params.url)
                    return@withContext YzNetUtilsKt.HttpResult.Success(bean)
                } catch (e: Exception) {
                    if (i < autoRetryTime) {
                        // Wait a second before retrying
                        delay(1000L)
                        i++
                        LogUtils.i("\u8acb\u6c42\u5931\u6557\uff0c\u6b63\u5728\u958b\u59cb\u505a\u7b2c" + i + "\u6b21\u91cd\u65b0\u8acb\u6c42:" + params.fullUrl)
                        continue
                    }
                    YzHttpConnection.getInstance().iGetYzHttpConnection?.onConnectFail()
                    return@withContext YzNetUtilsKt.HttpResult.Failure(NetException(e, params.urlId))
                }
            }
            throw IllegalStateException("Unexpected code path")
        }
    }
}
