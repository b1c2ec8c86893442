/*
 * Posts the form fields of params to params.url and turns the reply into a RespCallConsumeBean,
 * giving up after autoRetryTime retries. Each attempt runs the blocking OkHttp call and the body
 * read on Dispatchers.IO. It then optionally decodes the text, parses it with HttpGson and tags
 * the bean with the request's urlId.
 */
package com.live.fusi.net

import com.caldalio.ObfuseTableBase64
import com.caldalio.constants.CommonConfig
import com.caldalio.http.connection.NetException
import com.caldalio.http.connection.YzHttpConnection
import com.caldalio.http.connection.net.HttpGson
import com.caldalio.http.connection.net.OkHttpUtils
import com.caldalio.http.connection.net.YzNetParams
import com.caldalio.http.connection.net.YzNetUtilsKt
import com.caldalio.utils.LogUtils
import com.live.fusi.entity.net.RespCallConsumeBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.Request

suspend fun requestCallConsumeRequest(
    params: YzNetParams,
    autoRetryTime: Int,
    serverEncryption: Boolean,
    urlcode: Boolean
): YzNetUtilsKt.HttpResult<RespCallConsumeBean> {
    var size = 0
    val clazz = RespCallConsumeBean::class.java

    var bodyBuilder = FormBody.Builder()
    for ((key, value) in params.paramsMap) {
        bodyBuilder = bodyBuilder.add(key, value)
    }
    val request = Request.Builder().post(bodyBuilder.build()).url(params.url).build()

    // Retries up to autoRetryTime times, waiting one second between attempts
    while (size <= autoRetryTime) {
        try {
            val okHttpclient = OkHttpUtils.getOkHttp()
            val call = okHttpclient.newCall(request)
            val response = withContext(Dispatchers.IO) { call.execute() }
            val body = response.body
            if (body != null) {
                var str = withContext(Dispatchers.IO) { body.string() }
                if (serverEncryption) {
                    // Decoding must come before getBean, because the parser receives whatever text
                    // str holds at that point; when serverEncryption is false, the raw body is
                    // parsed.
                    str = ObfuseTableBase64.ObfuseBase64(str)
                }
                val bean = HttpGson.getBean(clazz, str, urlcode)
                // Copying urlId onto the bean lets a success carry the identifier of the request
                // that produced it, as the NetException does on failure.
                bean.urlId = params.urlId
                if (CommonConfig.DEBUG_MODE) {
                    // The text stored here is the decoded one, not the raw reply, and it is kept
                    // only when CommonConfig.DEBUG_MODE is set.
                    bean.orgJson = str
                }
                YzHttpConnection.getInstance().iGetYzHttpConnection?.onConnectSuccess()
                LogUtils.debug("YZ_NET", "校正反斜杠Json数据：$str ${params.url}")
                return YzNetUtilsKt.HttpResult.Success(bean)
            } else {
                throw Exception("Empty response body")
            }
        } catch (e: Exception) {
            if (size < autoRetryTime) {
                delay(1000L)
                ++size
                LogUtils.i("請求失敗，正在開始做第${size}次重新請求:${params.fullUrl}")
            } else {
                // Only the final failure notifies the listener; earlier failures are only logged,
                // and the exception caught last is the one wrapped with urlId.
                YzHttpConnection.getInstance().iGetYzHttpConnection?.onConnectFail()
                return YzNetUtilsKt.HttpResult.Failure(NetException(e, params.urlId))
            }
        }
    }
    throw IllegalStateException("Unexpected code path")
}
