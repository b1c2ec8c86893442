/*
 * Sends the netParams.paramsMap entries as a form-encoded POST to netParams.url and returns the
 * reply as HttpResult<RecivieTaskData>, making up to autoRetryTime + 1 attempts. Each attempt
 * reads the body, optionally decodes it, parses it, stamps the bean with urlId and notifies the
 * shared YzHttpConnection listener. The last exception is wrapped in a NetException with the same
 * urlId.
 */
package com.ixtevo.invitation.http

import com.caldalio.ObfuseTableBase64
import com.caldalio.base.BaseBean
import com.caldalio.constants.CommonConfig
import com.caldalio.entity.qtcode.RecivieTaskData
import com.caldalio.http.connection.NetException
import com.caldalio.http.connection.YzHttpConnection
import com.caldalio.http.connection.net.HttpGson
import com.caldalio.http.connection.net.YzNetUtilsKt.HttpResult
import com.caldalio.http.connection.net.OkHttpUtils
import com.caldalio.http.connection.net.YzNetParams
import com.caldalio.utils.LogUtils
import kotlinx.coroutines.delay
import okhttp3.FormBody
import okhttp3.Request
import okhttp3.RequestBody

suspend fun invitationRewardGetRequest(
    netParams: YzNetParams,
    autoRetryTime: Int,
    isServerEncrypted: Boolean,
    isServerUseUrlencoder: Boolean
): HttpResult<RecivieTaskData> {
    val getRequest = FormBody.Builder()
    for ((key, value) in netParams.paramsMap) {
        getRequest.add(key, value)
    }
    val postRquest: Request = Request.Builder()
        .post(getRequest.build() as RequestBody)
        .url(netParams.url)
        .build()
    val cls = RecivieTaskData::class.java
    // With autoRetryTime = 0 there is one attempt and no wait, and with 3 there are four attempts.
    for (cnt in 0..autoRetryTime) {
        try {
            var postString =
                OkHttpUtils.getOkHttp().newCall(postRquest).execute().body?.string() ?: run {
                    throw Exception("Empty response body")
                }

            if (isServerEncrypted) {
                postString = ObfuseTableBase64.ObfuseBase64(postString)
            }
            // Parse errors and a failed cast to BaseBean are caught below and count as a failed
            // attempt, just like network errors.
            val bean = HttpGson.getBean(cls, postString, isServerUseUrlencoder) as BaseBean
            bean.setUrlId(netParams.urlId)

            // In debug mode the bean keeps the response text after decoding, exactly as it was
            // passed to the parser.
            if (CommonConfig.DEBUG_MODE) {
                bean.orgJson = postString
            }
            YzHttpConnection.getInstance().iGetYzHttpConnection?.onConnectSuccess()
            LogUtils.debug("YZ_NET", "校正反斜杠Json数据：" + postString + " " + netParams.url)
            return HttpResult.Success(bean) as HttpResult<RecivieTaskData>
        } catch (e: Exception) {
            if (cnt < autoRetryTime) {
                delay(1000)
                LogUtils.i("請求失敗，正在開始做第" + (cnt + 1) + "次重新請求:" + netParams.fullUrl)
                continue
            } else {
                YzHttpConnection.getInstance().iGetYzHttpConnection?.onConnectFail()
                // Only the exception from the final attempt is kept, and earlier ones are
                // discarded.
                return HttpResult.Failure(NetException(e, netParams.urlId)) as HttpResult<RecivieTaskData>
            }
        }
    }
    throw IllegalStateException("Unexpected code path")
}
