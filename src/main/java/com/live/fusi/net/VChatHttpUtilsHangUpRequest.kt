/*
 * Posts params as a form to params.url and parses the reply as a plain BaseBean. A failed attempt
 * is retried up to autoRetryTime times, and the outcome is reported to the YzHttpConnection
 * listener. The result is returned as Success or Failure.
 */
package com.live.fusi.net

import com.caldalio.ObfuseTableBase64
import com.caldalio.base.BaseBean
import com.caldalio.constants.CommonConfig
import com.caldalio.http.connection.NetException
import com.caldalio.http.connection.YzHttpConnection
import com.caldalio.http.connection.net.HttpGson
import com.caldalio.http.connection.net.OkHttpUtils
import com.caldalio.http.connection.net.YzNetParams
import com.caldalio.http.connection.net.YzNetUtilsKt
import com.caldalio.utils.LogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.Request

suspend fun hangUpRequest(
    params: YzNetParams,
    autoRetryTime: Int,
    serverEncryption: Boolean,
    urlcode: Boolean
): YzNetUtilsKt.HttpResult<BaseBean> {
    var size = 0
    val clazz = BaseBean::class.java

    var bodyBuilder = FormBody.Builder()
    for ((key, value) in params.paramsMap) {
        bodyBuilder = bodyBuilder.add(key, value)
    }
    val request = Request.Builder().post(bodyBuilder.build()).url(params.url).build()

    // Retries up to autoRetryTime times, waiting one second between attempts
    while (size <= autoRetryTime) {
        try {
            val okHttpclient = OkHttpUtils.getOkHttp()
            // A new Call is made on each pass because an OkHttp Call can be executed only once,
            // while the Request itself is reused unchanged.
            val call = okHttpclient.newCall(request)
            val response = withContext(Dispatchers.IO) { call.execute() }
            val body = response.body
            if (body != null) {
                // body.string() reads the whole reply into memory, and both it and execute()
                // block, so they run on Dispatchers.IO rather than on the caller's dispatcher.
                var str = withContext(Dispatchers.IO) { body.string() }
                if (serverEncryption) {
                    str = ObfuseTableBase64.ObfuseBase64(str)
                }
                val bean = HttpGson.getBean(clazz, str, urlcode)
                bean.urlId = params.urlId
                if (CommonConfig.DEBUG_MODE) {
                    bean.orgJson = str
                }
                YzHttpConnection.getInstance().iGetYzHttpConnection?.onConnectSuccess()
                LogUtils.debug("YZ_NET", "校正反斜杠Json数据：$str ${params.url}")
                return YzNetUtilsKt.HttpResult.Success(bean)
            } else {
                throw Exception("Empty response body")
            }
        } catch (e: Exception) {
            // Any exception lands here, including a parse error from getBean or the missing-body
            // case above, so those are retried the same way as network errors.
            if (size < autoRetryTime) {
                delay(1000L)
                ++size
                LogUtils.i("請求失敗，正在開始做第${size}次重新請求:${params.fullUrl}")
            } else {
                YzHttpConnection.getInstance().iGetYzHttpConnection?.onConnectFail()
                return YzNetUtilsKt.HttpResult.Failure(NetException(e, params.urlId))
            }
        }
    }

    throw IllegalStateException("Unexpected code path")
}
