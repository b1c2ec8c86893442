/*
 * Sends the form-POST requests for voice and video calls: creating an order, checking permission,
 * billing, confirming payment, marking a call connected, switching type, checking and syncing the
 * order, and hanging up, plus follow/unfollow and a user card lookup. Each public function gets a
 * base parameter set for one URL id from NetParamHelper, adds its own fields and hands it to
 * request. Only requestCallConsume and friendConnected's default retry; every other call makes a
 * single attempt. The object keeps no state of its own, so calls are independent and no call order
 * is enforced here.
 */
package com.live.fusi.net

import com.caldalio.ObfuseTableBase64
import com.caldalio.analytics.AnalyticsManager
import com.caldalio.base.BaseBean
import com.caldalio.constants.CommonConfig
import com.caldalio.constants.HttpUrls
import com.caldalio.entity.RespCheckCallPermissionBean
import com.caldalio.entity.vchat.RespCheckOrder
import com.caldalio.entity.vchat.RespCreateVChatOrder
import com.caldalio.entity.vchat.RespSyncVchatData
import com.caldalio.http.connection.NetException
import com.caldalio.http.connection.NetParamHelper
import com.caldalio.http.connection.YzHttpConnection
import com.caldalio.http.connection.net.HttpGson
import com.caldalio.http.connection.net.OkHttpUtils
import com.caldalio.http.connection.net.YzNetParams
import com.caldalio.http.connection.net.YzNetUtilsKt
import com.caldalio.utils.LogUtils
import com.live.fusi.entity.net.RespCallConsumeBean
import com.live.fusi.entity.net.room.RespUserInformationCard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.Request

/**
 * V-Chat 视频通话相关的 HTTP 请求
 */
object VChatHttpUtils {

    /**
     * 创建订单，URL 620
     * @param toUid  目标用户 uid
     * @param videoCall true: 视频 (category=2)，false: 语音 (category=1)
     */
    suspend fun createVChatOrder(
        toUid: String,
        videoCall: Boolean,
    ): YzNetUtilsKt.HttpResult<RespCreateVChatOrder> {
        val param = NetParamHelper.getInstance()
            .getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_VCHAT_CREATE_ORDER)
        param.add("category", if (videoCall) 2 else 1)
        param.add("toUid", toUid)
        // The two trues are serverEncryption and urlcode. Every call in this object passes both.
        return request(param, 0, true, true)
    }

    /**
     * 通话前权限检查，URL 420
     */
    suspend fun checkCallPermission(
        toUid: String,
        videoCall: Boolean,
    ): YzNetUtilsKt.HttpResult<RespCheckCallPermissionBean> {
        val param = NetParamHelper.getInstance()
            .getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_CHECK_CAN_CALL)
        param.add("toUid", toUid)
        param.add("category", if (videoCall) 2 else 1)
        return request(param, 0, true, true)
    }

    /**
     * 计费请求，URL 621
     */
    suspend fun requestCallConsume(
        callId: String,
    ): YzNetUtilsKt.HttpResult<RespCallConsumeBean> {
        val param: YzNetParams = NetParamHelper.getInstance()
            .getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_CALL_CONSUME2)
        param.add("callId", callId)
        // Billing gets three retries, so a failing consume call takes up to four attempts and
        // three seconds of waiting before Failure is returned.
        return request(param, 3, true, true)
    }

    /**
     * 确认支付，URL 619
     */
    suspend fun confirmPay(
        callId: String,
    ): YzNetUtilsKt.HttpResult<BaseBean> {
        val param = NetParamHelper.getInstance()
            .getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_VCHAT_CONFIRM_PAY)
        param.add("callId", callId)
        return request(param, 0, true, true)
    }

    /**
     * 好友互通，URL 622
     * autoRetry 默认 3
     */
    suspend fun friendConnected(
        callId: String,
        autoRetry: Int = 3,
    ): YzNetUtilsKt.HttpResult<BaseBean> {
        val param = NetParamHelper.getInstance()
            .getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_VCHAT_CONNECTED)
        param.add("callId", callId)
        return request(param, autoRetry, true, true)
    }

    /**
     * 关注/取关，URL 247 (关注) / 248 (取关)
     */
    suspend fun doFollowOrCancel(
        follow: Boolean,
        userUid: String,
    ): YzNetUtilsKt.HttpResult<BaseBean> {
        val urlId = if (follow) 247 else 248
        // The event is logged before the request is sent, so it is recorded even if the follow
        // call then fails.
        if (follow) AnalyticsManager.getInstance().logEvent2("followed_other")
        val param = NetParamHelper.getInstance()
            .getBasicNetParam(NetParamHelper.HOST_TYPE_API, urlId)
        // The target user's uid is sent under the key roomId.
        param.add("roomId", userUid)
        return request(param, 0, true, true)
    }

    /**
     * 检查订单，URL 623
     */
    suspend fun checkOrder(
        callId: String,
    ): YzNetUtilsKt.HttpResult<RespCheckOrder> {
        val param = NetParamHelper.getInstance()
            .getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_VCHAT_CHECK_ORDER)
        param.add("callId", callId)
        return request(param, 0, true, true)
    }

    /**
     * 同步 V-Chat 数据
     */
    suspend fun syncVChatData(
        callId: String,
    ): YzNetUtilsKt.HttpResult<RespSyncVchatData> {
        val param = NetParamHelper.getInstance()
            .getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_VCHAT_SYNC_DATA)
        param.add("callId", callId)
        return request(param, 0, true, true)
    }

    /**
     * 切换语音/视频，URL 624
     * @param videoCall true: 视频 (category=2)，false: 语音 (category=1)
     */
    suspend fun switchVChatType(
        callId: String,
        videoCall: Boolean,
    ): YzNetUtilsKt.HttpResult<BaseBean> {
        val param = NetParamHelper.getInstance()
            .getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_VCHAT_SWITCH_VCHAT_TYPE)
        param.add("callId", callId)
        param.add("category", if (videoCall) 2 else 1)
        return request(param, 0, true, true)
    }

    /**
     * 获取用户信息卡片（复用 URL 278），返回 RespUserInformationCard
     */
    suspend fun getRoomUserInfo(
        fid: String,
    ): YzNetUtilsKt.HttpResult<RespUserInformationCard> {
        val param = NetParamHelper.getInstance()
            .getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.GET_ROOM_USERINFO)
        param.add("fid", fid)
        // The same fid value is sent twice, under fid and under roomid.
        param.add("roomid", fid)
        return request(param, 0, true, true)
    }

    /**
     * 挂断，URL 625
     */
    suspend fun hangUp(
        callId: String,
        reason: String,
    ): YzNetUtilsKt.HttpResult<BaseBean> {
        val param = NetParamHelper.getInstance()
            .getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_VCHAT_HANG_UP)
        param.add("callId", callId)
        param.add("reason", reason)
        return request(param, 0, true, true)
    }

    /**
     * 以表单 POST 在 IO 线程发送请求，失败后每隔 1 秒重试，最多 autoRetryTime 次
     */
    private suspend inline fun <reified T : BaseBean> request(
        params: YzNetParams,
        autoRetryTime: Int,
        serverEncryption: Boolean,
        urlcode: Boolean,
    ): YzNetUtilsKt.HttpResult<T> {
        // fullUrl is used only for logging. The actual request posts to params.url with the
        // parameters in the form body.
        LogUtils.debug("YZ_NET", "KT请求的连接：" + params.fullUrl)
        // execute below is a blocking call, so the whole exchange runs on the IO dispatcher
        // instead of the caller's thread.
        return withContext(Dispatchers.IO) {
            val builder = FormBody.Builder()
            // Each entry of paramsMap becomes one form field, in the map's iteration order.
            for ((key, value) in params.paramsMap) {
                builder.add(key, value)
            }
            // The Request is built once and reused. Each attempt creates a fresh Call from it
            // through newCall.
            val request = Request.Builder().post(builder.build()).url(params.url).build()
            // Because T is reified, its class is known at runtime, and HttpGson uses it to choose
            // the bean type. This is why request must be inline.
            val clazz = T::class.java
            var i = 0
            // i counts retries already made, so autoRetryTime = 0 means one attempt and 3 means up
            // to four.
            while (i <= autoRetryTime) {
                try {
                    // The HTTP status code is not checked, so any response with a body goes on to
                    // parsing. A null body throws and is handled like a network error.
                    var json = OkHttpUtils.getOkHttp().newCall(request).execute().body?.string()
                        ?: throw Exception("Empty response body")
                    // The body is decoded before parsing, so with serverEncryption on, the logged
                    // json and orgJson hold the decoded text.
                    if (serverEncryption) {
                        // The transformed text replaces json, so the parse, the orgJson field and
                        // the log below all use it.
                        json = ObfuseTableBase64.ObfuseBase64(json)
                    }
                    val bean = HttpGson.getBean(clazz, json, urlcode)
                    // The bean is stamped with the endpoint's urlId so callers can tell which
                    // request produced it.
                    bean.urlId = params.urlId
                    if (CommonConfig.DEBUG_MODE) {
                        bean.orgJson = json
                    }
                    // The connection listener is optional. Success is reported on every successful
                    // parse, including after retries.
                    YzHttpConnection.getInstance().iGetYzHttpConnection?.onConnectSuccess()
                    LogUtils.debug("YZ_NET", "校正反斜杠Json数据：" + json + " " + params.url)
                    return@withContext YzNetUtilsKt.HttpResult.Success(bean)
                } catch (e: Exception) {
                    // Any exception in the try block, whether from the network, an empty body or
                    // parsing, takes this path. For example, with autoRetryTime = 3, attempts at i
                    // = 0, 1 and 2 each wait one second and retry, and the failure at i = 3 falls
                    // through.
                    if (i < autoRetryTime) {
                        delay(1000L)
                        i++
                        LogUtils.i("請求失敗，正在開始做第" + i + "次重新請求:" + params.fullUrl)
                        continue
                    }
                    // The listener hears about a failure only once, after the last attempt, not
                    // after each retried one.
                    YzHttpConnection.getInstance().iGetYzHttpConnection?.onConnectFail()
                    // The last exception is wrapped together with the urlId, so the caller sees
                    // the final cause.
                    return@withContext YzNetUtilsKt.HttpResult.Failure(NetException(e, params.urlId))
                }
            }
            // Each pass of the loop either returns or raises i and continues. The final attempt's
            // failure returns inside the catch, so the loop never runs out on its own.
            throw IllegalStateException("Unexpected code path")
        }
    }

}
