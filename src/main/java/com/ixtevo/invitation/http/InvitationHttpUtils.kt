/*
 * Wraps a set of HttpUrls endpoints as suspend calls. Each call asks NetParamHelper for base API
 * params for its URL, adds any page, sid or sidList field, logs the full URL, then switches to
 * Dispatchers.IO and posts the params through the private request helper, which yields a
 * YzNetUtilsKt.HttpResult Success or Failure carrying the params' urlId. requestBackHuman runs its
 * own copy of the helper's steps with the type fixed to RespBackHuman. A call that ends in Success
 * or Failure also notifies the YzHttpConnection listener, if one is set.
 */
package com.ixtevo.invitation.http

import com.caldalio.ObfuseTableBase64
import com.caldalio.base.BaseBean
import com.caldalio.constants.CommonConfig
import com.caldalio.constants.HttpUrls
import com.caldalio.entity.invitation.InviteReceiveSuccess
import com.caldalio.entity.invitation.RespBackHuman
import com.caldalio.entity.invitation.RespInvitationMineInfo
import com.caldalio.entity.invitation.RespInvitationQrcodeUrl
import com.caldalio.entity.invitation.RespLiushiList
import com.caldalio.entity.invitation.RespZurenList
import com.caldalio.entity.invitation.RewardTaskList
import com.caldalio.entity.qtcode.RecivieTaskData
import com.caldalio.http.connection.NetException
import com.caldalio.http.connection.NetParamHelper
import com.caldalio.http.connection.YzHttpConnection
import com.caldalio.http.connection.net.HttpGson
import com.caldalio.http.connection.net.OkHttpUtils
import com.caldalio.http.connection.net.YzNetParams
import com.caldalio.http.connection.net.YzNetUtilsKt
import com.caldalio.utils.LogUtils
import com.live.common.entity.invitation.viewmodel.ZurenRewardList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.Request

object InvitationHttpUtils {
    suspend fun requestMine() =
        NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_INVITATION_MINE).apply {
            // apply returns the params unchanged, so the let below receives the same object that
            // was just logged.
            LogUtils.debug("YZ_NET", "KT请求的连接：$fullUrl")
        }.let { netParams ->
            withContext(Dispatchers.IO) {
                // The helper calls the blocking OkHttp execute(), so each method runs it inside
                // withContext(Dispatchers.IO); the HttpResult becomes the value of the whole
                // expression.
                request<RespInvitationMineInfo>(netParams)
            }
        }

    suspend fun requestShareQRUrl() =
        NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_INVITEDATE_QRCODE).apply {
            LogUtils.debug("YZ_NET", "KT请求的连接：$fullUrl")
        }.let { netParams ->
            withContext(Dispatchers.IO) {
                request<RespShareQrUrl>(netParams)
            }
        }

    suspend fun requestBackHuman() =
        NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_RECALL_INFO).apply {
            LogUtils.debug("YZ_NET", "KT请求的连接：$fullUrl")
        }.let { netParams ->
            withContext(Dispatchers.IO) {
                // These steps mirror the request helper, except that the bean type is fixed and
                // the body transform is always applied.
                val url = netParams.url
                // With a limit of 0, the loop below makes exactly one attempt and never waits or
                // retries.
                val autoRetryTime = 0
                var reTryCount = 0
                val req = Request.Builder()
                val bodyBuilder = FormBody.Builder()
                val param = netParams.paramsMap
                // The !! throws a NullPointerException here, before the try, so a null map escapes
                // as an exception rather than a Failure, and the listener is not told.
                for (element in param!!) {
                    bodyBuilder.add(element.key, element.value)
                }
                val formBody = bodyBuilder.build()
                val request = req.post(formBody).url(url).build()

                while (reTryCount <= autoRetryTime) {
                    try {
                        // A null body is turned into an exception so that it goes through the same
                        // catch path as a network error.
                        val response = OkHttpUtils.getOkHttp().newCall(request).execute().body?.string() ?:
                            throw Exception("Empty response body")
                        // Unlike the helper, where serverEncryption can switch this step off, the
                        // body is always passed through ObfuseBase64 here.
                        val responseObfuseT = ObfuseTableBase64.ObfuseBase64(response)

                        // The true argument matches the helper's urlcode default.
                        val baseBean: BaseBean = HttpGson.getBean(
                            RespBackHuman::class.java, responseObfuseT, true
                        )
                        baseBean.urlId = netParams.urlId

                        if (CommonConfig.DEBUG_MODE) {
                            baseBean.orgJson = responseObfuseT
                        }
                        YzHttpConnection.getInstance().iGetYzHttpConnection?.onConnectSuccess()
                        LogUtils.debug("YZ_NET", "校正反斜杠Json数据：$responseObfuseT ${netParams.url}")
                        // getBean is typed to return BaseBean, so the cast is needed; a failed
                        // cast would throw inside the try and come back as a Failure.
                        return@withContext YzNetUtilsKt.HttpResult.Success(baseBean as RespBackHuman)
                    } catch (e: Exception) {
                        if (reTryCount < autoRetryTime) {
                            delay(1000)
                            reTryCount++
                            LogUtils.i("請求失敗，正在開始做第${reTryCount}次重新請求:${netParams.fullUrl}")
                        } else {
                            YzHttpConnection.getInstance().iGetYzHttpConnection?.onConnectFail()
                            return@withContext YzNetUtilsKt.HttpResult.Failure(NetException(e, netParams.urlId))
                        }
                    }
                }
                // With the limit fixed at 0, each pass returns, so this throw only satisfies the
                // compiler's need for a result.
                throw IllegalStateException("Unexpected code path")
            }
        }



    suspend fun requestMissionList(page: Int) =
        NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_INVITATION_TASK_LIST).apply {
            // The field is added before let runs, so it is part of paramsMap when the form body is
            // built.
            add("page", page)
            LogUtils.debug("YZ_NET", "KT请求的连接：$fullUrl")
        }.let { netParams ->
            withContext(Dispatchers.IO) {
                request<RewardTaskList>(netParams)
            }
        }

    suspend fun requestInvitationReward() =
        NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_INVITATION_AWARD_LIST).apply {
            LogUtils.debug("YZ_NET", "KT请求的连接：$fullUrl")
        }.let { netParams ->
            withContext(Dispatchers.IO) {
                // This endpoint, the mission list and the recall reward list all decode into the
                // same RewardTaskList type.
                request<RewardTaskList>(netParams)
            }
        }

    suspend fun requestRecallRewardList() =
        NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_RECALL_INVITEDATA_GETLIST).apply {
            LogUtils.debug("YZ_NET", "KT请求的连接：$fullUrl")
        }.let { netParams ->
            withContext(Dispatchers.IO) {
                request<RewardTaskList>(netParams)
            }
        }

    suspend fun requestInvitationZurenList(page: Int) =
        NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_INVITATION_BIND_ZUREN).apply {
            // The page number is sent as a form field, and the server is left to decide the page
            // size.
            add("page", page);
            LogUtils.debug("YZ_NET", "KT请求的连接：$fullUrl")
        }.let { netParams ->
            withContext(Dispatchers.IO) {
                request<RespZurenList>(netParams)
            }
        }

    suspend fun requestInvitationHuoyueList(page: Int) =
        NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_LIUSHI_INVITE).apply {
            add("page", page)
            LogUtils.debug("YZ_NET", "KT请求的连接：$fullUrl")
        }.let { netParams ->
            withContext(Dispatchers.IO) {
                request<RespLiushiList>(netParams)
            }
        }

    suspend fun requestObtainFiresList(page: Int) =
        NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_OBTAIN_LIST_FIRES).apply {
            add("page", page)
            LogUtils.debug("YZ_NET", "KT请求的连接：$fullUrl")
        }.let { netParams ->
            withContext(Dispatchers.IO) {
                // ZurenRewardList comes from a viewmodel entity package, unlike the other result
                // types here.
                request<ZurenRewardList>(netParams)
            }
        }

    suspend fun requestInvitationMissionGet(sid: String) =
        NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_INVITATION_MISSION_GET).apply {
            add("sid", sid)
            LogUtils.debug("YZ_NET", "KT请求的连接：$fullUrl")
        }.let { netParams ->
            withContext(Dispatchers.IO) {
                // The mission, recall and reward claim calls all send one sid and decode into
                // RecivieTaskData.
                request<RecivieTaskData>(netParams)
            }
        }

    suspend fun requestInvitationRecallGet(sid: String) =
        NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_RECALL_RECEIVE).apply {
            add("sid", sid)
            LogUtils.debug("YZ_NET", "KT请求的连接：$fullUrl")
        }.let { netParams ->
            withContext(Dispatchers.IO) {
                request<RecivieTaskData>(netParams)
            }
        }


    suspend fun requestObtainFiresReceive(sidList: String) =
        NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_OBTAIN_LIST_FIRES_RECEIVE).apply {
            // sidList is sent as one string field; any joining of several ids must be done by the
            // caller.
            add("sidList", sidList)
            LogUtils.debug("YZ_NET", "KT请求的连接：$fullUrl")
        }.let { netParams ->
            withContext(Dispatchers.IO) {
                request<InviteReceiveSuccess>(netParams)
            }
        }


    suspend fun requestInvitationRewardGet(sid: String) =
        NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_INVITATION_REWARD_GET).apply {
            add("sid", sid)
            LogUtils.debug("YZ_NET", "KT请求的连接：$fullUrl")
        }.let { netParams ->
            withContext(Dispatchers.IO) {
                request<RecivieTaskData>(netParams)
            }
        }

    suspend fun requestInvitationQrcodeUrl() =
        NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_INVITATION_QRCODE_URL).apply {
            LogUtils.debug("YZ_NET", "KT请求的连接：$fullUrl")
        }.let { netParams ->
            withContext(Dispatchers.IO) {
                request<RespInvitationQrcodeUrl>(netParams)
            }
        }

    // Posts the params as a form, decodes the reply into T and retries after a one-second pause
    private suspend inline fun <reified T : BaseBean> request(
        netParams: YzNetParams,
        autoRetryTime: Int = 0,
        serverEncryption: Boolean = true,
        urlcode: Boolean = true
    ): YzNetUtilsKt.HttpResult<T> {
        // Each map entry becomes one form field.
        val bodyBuilder = FormBody.Builder()
        for (element in netParams.paramsMap) {
            bodyBuilder.add(element.key, element.value)
        }
        // The request is built once and reused unchanged on every attempt.
        val request = Request.Builder().post(bodyBuilder.build()).url(netParams.url).build()
        var reTryCount = 0

        // Attempts run while the count is at most the limit, so autoRetryTime = 2 gives three
        // tries: failures at counts 0 and 1 each wait one second, and a failure at count 2 returns
        // a Failure.
        while (reTryCount <= autoRetryTime) {
            try {
                var response = OkHttpUtils.getOkHttp().newCall(request).execute().body?.string() ?:
                    throw Exception("Empty response body")
                // When serverEncryption is false, the body is decoded as received.
                if (serverEncryption) {
                    response = ObfuseTableBase64.ObfuseBase64(response)
                }

                // reified T, which needs the inline modifier, supplies T::class.java, so each
                // caller picks the bean type just by its type argument.
                val baseBean: T = HttpGson.getBean(T::class.java, response, urlcode)
                // Copying urlId onto the bean lets a caller tell which endpoint produced a result.
                baseBean.urlId = netParams.urlId

                if (CommonConfig.DEBUG_MODE) {
                    // orgJson holds the text after the optional transform, not the raw body.
                    baseBean.orgJson = response
                }
                // The listener is optional; with none registered, the safe call skips the
                // notification.
                YzHttpConnection.getInstance().iGetYzHttpConnection?.onConnectSuccess()
                LogUtils.debug("YZ_NET", "校正反斜杠Json数据：$response ${netParams.url}")
                return YzNetUtilsKt.HttpResult.Success(baseBean)
            } catch (e: Exception) {
                // Any exception, from the call, the transform or parsing, counts as a failed
                // attempt.
                if (reTryCount < autoRetryTime) {
                    delay(1000)
                    reTryCount++
                    LogUtils.i("請求失敗，正在開始做第${reTryCount}次重新請求:${netParams.fullUrl}")
                } else {
                    YzHttpConnection.getInstance().iGetYzHttpConnection?.onConnectFail()
                    // The failure keeps the last exception and the urlId, so callers can match
                    // errors to endpoints.
                    return YzNetUtilsKt.HttpResult.Failure(NetException(e, netParams.urlId))
                }
            }
        }
        // This throw is reached only when autoRetryTime is negative, because then the loop never
        // runs; otherwise each pass returns or raises a count that stays within the limit.
        throw IllegalStateException("Unexpected code path")
    }
}
