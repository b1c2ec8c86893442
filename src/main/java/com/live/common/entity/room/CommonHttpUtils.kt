/*
 * Posts the reminder-list request with an md5 value and turns the reply into a success or failure
 * result. requestReminderList builds the basic API parameters and switches to the IO dispatcher.
 * It sends them as a form POST through the shared OkHttp client, passes the body through
 * ObfuseTableBase64 and parses it into RespReminderList with HttpGson. Success and failure are
 * also reported to the connection listener held by YzHttpConnection, when one is set.
 */
package com.live.common.entity.room

import com.caldalio.ObfuseTableBase64
import com.caldalio.constants.CommonConfig
import com.caldalio.constants.HttpUrls
import com.caldalio.entity.RespReminderList
import com.caldalio.http.connection.NetException
import com.caldalio.http.connection.NetParamHelper
import com.caldalio.http.connection.YzHttpConnection
import com.caldalio.http.connection.net.HttpGson
import com.caldalio.http.connection.net.OkHttpUtils
import com.caldalio.http.connection.net.YzNetUtilsKt
import com.caldalio.utils.LogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.Request

object CommonHttpUtils {
    /**
     * @Description: 获取提醒开头数据
     */
    suspend fun requestReminderList(md5: String): YzNetUtilsKt.HttpResult<RespReminderList> {
        // One parameter object supplies the form fields (paramsMap), the target url and the urlId
        // that tags either the bean or the exception.
        val params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_REMINDER_LIST)
        params.add("md5", md5)
        LogUtils.debug("YZ_NET", "KT请求的连接：" + params.fullUrl)
        // 不自动重试，响应需解密并做反斜杠校正
        val autoRetryTime = 0
        val serverEncryption = true
        val urlcode = true
        return withContext<YzNetUtilsKt.HttpResult<RespReminderList>>(Dispatchers.IO) {
            val formBody = FormBody.Builder()
            for ((key, value) in params.paramsMap) {
                formBody.add(key, value)
            }
            val request = Request.Builder().post(formBody.build()).url(params.url).build()
            var retryCount = 0
            while (retryCount <= autoRetryTime) {
                try {
                    // execute() blocks, which is why the block runs on Dispatchers.IO; a null body
                    // is turned into an exception so it takes the failure path.
                    var body = OkHttpUtils.getOkHttp().newCall(request).execute().body?.string()
                        ?: throw Exception("Empty response body")
                    if (serverEncryption) {
                        body = ObfuseTableBase64.ObfuseBase64(body)
                    }
                    val bean = HttpGson.getBean(RespReminderList::class.java, body, urlcode)
                    bean.setUrlId(params.urlId)
                    if (CommonConfig.DEBUG_MODE) {
                        // The raw body is kept on the bean only in debug mode.
                        bean.setOrgJson(body)
                    }
                    YzHttpConnection.getInstance().iGetYzHttpConnection?.onConnectSuccess()
                    LogUtils.debug("YZ_NET", "校正反斜杠Json数据：" + body + " " + params.url)
                    return@withContext YzNetUtilsKt.HttpResult.Success(bean)
                } catch (e: Exception) {
                    // Each retry waits one second, so with autoRetryTime N a request is tried up
                    // to N+1 times.
                    if (retryCount < autoRetryTime) {
                        delay(1000L)
                        retryCount++
                        LogUtils.i("請求失敗，正在開始做第" + retryCount + "次重新請求:" + params.fullUrl)
                        continue
                    }
                    YzHttpConnection.getInstance().iGetYzHttpConnection?.onConnectFail()
                    return@withContext YzNetUtilsKt.HttpResult.Failure(NetException(e, params.urlId))
                }
            }
            // Every loop pass either returns or continues, so this line only gives the block the
            // value the compiler requires.
            throw IllegalStateException("Unexpected code path")
        }
    }
}
