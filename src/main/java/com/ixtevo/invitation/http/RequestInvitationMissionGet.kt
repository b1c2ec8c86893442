/*
 * Sends the form fields of netParams as a POST and returns RecivieTaskData on success, or a
 * NetException carrying urlId on failure, making autoRetryTime + 1 attempts in total. The request
 * is built once and reused by every attempt, and the first successful parse ends the loop early.
 */
package com.ixtevo.invitation.http

import com.caldalio.ObfuseTableBase64
import com.caldalio.base.BaseBean
import com.caldalio.constants.CommonConfig
import com.caldalio.entity.qtcode.RecivieTaskData
import com.caldalio.http.connection.NetException
import com.caldalio.http.connection.YzHttpConnection
import com.caldalio.http.connection.net.HttpGson
import com.caldalio.http.connection.net.OkHttpUtils
import com.caldalio.http.connection.net.YzNetParams
import com.caldalio.http.connection.net.YzNetUtilsKt
import com.caldalio.utils.LogUtils
import kotlinx.coroutines.delay
import okhttp3.FormBody
import okhttp3.Request

suspend fun requestInvitationMissionGet(
    netParams: YzNetParams,
    autoRetryTime: Int,
    serverEncryption: Boolean,
    urlcode: Boolean,
): YzNetUtilsKt.HttpResult<RecivieTaskData> {
  val classT = RecivieTaskData::class.java
  val body = FormBody.Builder().apply {
    netParams.paramsMap.forEach {
      add(it.key, it.value)
    }
  }.build()
  val request = Request.Builder().post(body).url(netParams.url).build()
  repeat(autoRetryTime + 1) { index ->
    try {
      // A missing body throws here, so it takes the same retry path as a network error.
      var json = OkHttpUtils.okHttp.newCall(request).execute().body?.string()
          ?: throw Exception("Empty response body")
      if (serverEncryption) json = ObfuseTableBase64.ObfuseBase64(json)
      val responseT = HttpGson.getBean(classT, json, urlcode) as BaseBean
      responseT.urlId = netParams.urlId
      // orgJson holds the text after the optional ObfuseBase64 step, not the raw body, and is set
      // only in debug mode.
      if (CommonConfig.DEBUG_MODE) responseT.orgJson = json
      YzHttpConnection.getInstance().iGetYzHttpConnection?.onConnectSuccess()
      LogUtils.debug("YZ_NET", "校正反斜杠Json数据：$json ${netParams.url}")
      return YzNetUtilsKt.HttpResult.Success(responseT as RecivieTaskData)
    } catch (e: Exception) {
      if (index < autoRetryTime) {
        delay(1000)
        // index + 1 numbers the coming retry: after the first failure, at index 0, the log shows
        // 1.
        LogUtils.i("請求失敗，正在開始做第${index + 1}次重新請求:${netParams.fullUrl}")
      } else {
        YzHttpConnection.getInstance().iGetYzHttpConnection?.onConnectFail()
        return YzNetUtilsKt.HttpResult.Failure(NetException(e, netParams.urlId))
      }
    }
  }
  throw IllegalStateException("Unexpected code path")
}
