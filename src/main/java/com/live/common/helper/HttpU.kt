/*
 * Exposes three API calls as suspend functions that return YzNetUtilsKt.HttpResult. Each builds
 * YzNetParams for the API host and a fixed URL, then passes them to the inline request. request
 * posts them as a form on Dispatchers.IO, decodes the reply and parses it into the reified type of
 * its call site. It then tells YzHttpConnection's listener whether the call succeeded or failed.
 * All three use the default arguments, so each makes one attempt.
 */
package com.live.common.helper

import com.caldalio.ObfuseTableBase64
import com.caldalio.base.BaseBean
import com.caldalio.constants.CommonConfig
import com.caldalio.constants.HttpUrls
import com.caldalio.entity.RespAppStyles
import com.caldalio.entity.invitation.RespInvitationHomepageInfo
import com.caldalio.http.connection.NetException
import com.caldalio.http.connection.NetParamHelper
import com.caldalio.http.connection.YzHttpConnection
import com.caldalio.http.connection.net.HttpGson
import com.caldalio.http.connection.net.OkHttpUtils
import com.caldalio.http.connection.net.YzNetParams
import com.caldalio.http.connection.net.YzNetUtilsKt
import com.caldalio.utils.LogUtils
import com.live.common.entity.BaseBeanMsg
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.Request

object HttpU {

    suspend fun requestInvitationHomepageInfo(): YzNetUtilsKt.HttpResult<RespInvitationHomepageInfo> {
        val params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_INVITATION_HOMEPAGE_INFO)
        return request(params)
    }


    suspend fun requestAppStyle(): YzNetUtilsKt.HttpResult<RespAppStyles> {
        val params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_APP_STYLE)
        return request(params)
    }

    /**
     * referralCode is sent as one more form field beside the basic params.
     */
    suspend fun requestCheckInviteRegisterCode(referralCode:String): YzNetUtilsKt.HttpResult<BaseBeanMsg> {
        val params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_CHECK_INVITE_REGISTER_CODE)
        params.put("referralCode",referralCode)
        return request(params)
    }

    /**
     * Posts the params as a form on the IO dispatcher and parses the reply into [T],
     * retrying up to [autoRetryTime] times with a one second pause between attempts.
     */
    private suspend inline fun <reified T : BaseBean> request(
        params: YzNetParams,
        autoRetryTime: Int = 0,
        serverEncryption: Boolean = true,
        urlcode: Boolean = true
    ): YzNetUtilsKt.HttpResult<T> {
        LogUtils.debug("YZ_NET", "KT请求的连接：" + params.fullUrl)
        return withContext(Dispatchers.IO) {
            // The form body and request are built once, outside the loop, so every retry resends
            // the same fields.
            val builder = FormBody.Builder()
            for ((key, value) in params.paramsMap) {
                builder.add(key, value)
            }
            val request = Request.Builder().post(builder.build()).url(params.url).build()
            val clazz = T::class.java
            // With autoRetryTime = 2, failures at i = 0 and 1 wait and retry, and a failure at i =
            // 2 returns Failure: three attempts at most.
            var i = 0
            while (i <= autoRetryTime) {
                try {
                    // A null body throws here, so the catch below handles it like any network or
                    // parse error.
                    var s = OkHttpUtils.getOkHttp().newCall(request).execute().body?.string()
                        ?: throw Exception("Empty response body")
                    if (serverEncryption) {
                        s = ObfuseTableBase64.ObfuseBase64(s)
                    }
                    val bean = HttpGson.getBean(clazz, s, urlcode)
                    // urlId is copied onto the bean, as it is into NetException on failure; the
                    // raw text is kept in orgJson only when CommonConfig.DEBUG_MODE is set.
                    bean.urlId = params.urlId
                    if (CommonConfig.DEBUG_MODE) {
                        bean.orgJson = s
                    }
                    YzHttpConnection.getInstance().iGetYzHttpConnection?.onConnectSuccess()
                    LogUtils.debug("YZ_NET", "校正反斜杠Json数据：" + s + " " + params.url)
                    return@withContext YzNetUtilsKt.HttpResult.Success(bean)
                } catch (e: Exception) {
                    if (i < autoRetryTime) {
                        delay(1000L)
                        i++
                        LogUtils.i("請求失敗，正在開始做第" + i + "次重新請求:" + params.fullUrl)
                        continue
                    }
                    YzHttpConnection.getInstance().iGetYzHttpConnection?.onConnectFail()
                    return@withContext YzNetUtilsKt.HttpResult.Failure(NetException(e, params.urlId))
                }
            }
            // Each pass of the loop either returns or retries, so this is reached only when
            // autoRetryTime is negative and the loop never runs, which throws
            // IllegalStateException.
            error("Unexpected code path")
        }
    }
}
