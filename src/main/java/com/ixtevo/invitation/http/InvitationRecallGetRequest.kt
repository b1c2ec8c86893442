/*
 * Posts netParams.paramsMap as a form body to netParams.url and turns the reply into a
 * RecivieTaskData result, retrying after any exception. A successful attempt is decoded when
 * isServerEncrypted is true, parsed by HttpGson, tagged with urlId and reported to the optional
 * YzHttpConnection listener through onConnectSuccess. onConnectFail fires only after the last
 * attempt fails.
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

suspend fun invitationRecallGetRequest(
    netParams: YzNetParams, autoRetryTime: Int, isServerEncrypted: Boolean, isServerUseUrlencoder: Boolean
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
    // The range is inclusive, so autoRetryTime = 2 gives three attempts with a one-second wait
    // before each of the two retries.
    for (cnt in 0..autoRetryTime) {
        try {
            // A missing body is turned into an exception, so it takes the same retry path as a
            // network or parse error.
            var postString =
                OkHttpUtils.getOkHttp().newCall(postRquest).execute().body?.string() ?: run {
                    throw Exception("Empty response body")
                }

            if (isServerEncrypted) {
                postString = ObfuseTableBase64.ObfuseBase64(postString)
            }
            val bean = HttpGson.getBean(cls, postString, isServerUseUrlencoder) as BaseBean
            bean.setUrlId(netParams.urlId)

            if (CommonConfig.DEBUG_MODE) {
                bean.orgJson = postString
            }
            YzHttpConnection.getInstance().iGetYzHttpConnection?.onConnectSuccess()
            LogUtils.debug("YZ_NET", "校正反斜杠Json数据：" + postString + " " + netParams.url)
            return HttpResult.Success(bean) as HttpResult<RecivieTaskData>
        } catch (e: Exception) {
            // Failed attempts before the last one wait and then retry. The log counts from one, so
            // the first retry reports cnt + 1 = 1.
            if (cnt < autoRetryTime) {
                delay(1000)
                LogUtils.i("請求失敗，正在開始做第" + (cnt + 1) + "次重新請求:" + netParams.fullUrl)
                continue
            } else {
                YzHttpConnection.getInstance().iGetYzHttpConnection?.onConnectFail()
                return HttpResult.Failure(NetException(e, netParams.urlId)) as HttpResult<RecivieTaskData>
            }
        }
    }
    // This line runs only when autoRetryTime is negative, because the range 0..autoRetryTime is
    // then empty and no attempt is made.
    throw IllegalStateException("Unexpected code path")
}
