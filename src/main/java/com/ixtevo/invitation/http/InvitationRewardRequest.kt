/*
 * Posts netParams.paramsMap as form fields to netParams.url and parses the answer into a
 * RewardTaskList, retrying once a second after any exception until autoRetryTime + 1 attempts are
 * used. On success the bean is stamped with netParams.urlId, keeps the raw text in debug mode, and
 * triggers onConnectSuccess on the YzHttpConnection listener if one is set. Once all attempts are
 * used up, onConnectFail is called and Failure is returned.
 */
package com.ixtevo.invitation.http

import com.caldalio.ObfuseTableBase64
import com.caldalio.base.BaseBean
import com.caldalio.constants.CommonConfig
import com.caldalio.entity.invitation.RewardTaskList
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

suspend fun invitationRewardRequest(
    netParams: YzNetParams, autoRetryTime: Int, isServerEncrypted: Boolean, isServerUseUrlencoder: Boolean
): HttpResult<RewardTaskList> {
    val postRequest = FormBody.Builder()
    for ((key, value) in netParams.paramsMap) {
        postRequest.add(key, value)
    }
    val postRquest: Request = Request.Builder()
        .post(postRequest.build() as RequestBody)
        .url(netParams.url)
        .build()
    val cls = RewardTaskList::class.java
    for (cnt in 0..autoRetryTime) {
        try {
            // execute() blocks until the reply arrives, and a null body is thrown as an exception
            // so that it is retried.
            var postString =
                OkHttpUtils.getOkHttp().newCall(postRquest).execute().body?.string() ?: run {
                    throw Exception("Empty response body")
                }
            // Decoding happens before parsing, so the parser always sees the decoded text when
            // isServerEncrypted is true.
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
            return HttpResult.Success(bean) as HttpResult<RewardTaskList>
        } catch (e: Exception) {
            // For autoRetryTime = 1, a first failure waits 1000 ms and retries, and a second
            // failure returns Failure.
            if (cnt < autoRetryTime) {
                delay(1000)
                LogUtils.i("請求失敗，正在開始做第" + (cnt + 1) + "次重新請求:" + netParams.fullUrl)
                continue
            } else {
                YzHttpConnection.getInstance().iGetYzHttpConnection?.onConnectFail()
                return HttpResult.Failure(NetException(e, netParams.urlId)) as HttpResult<RewardTaskList>
            }
        }
    }
    throw IllegalStateException("Unexpected code path")
}
