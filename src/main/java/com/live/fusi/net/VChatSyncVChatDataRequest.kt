/*
 * Sends a form POST built from caller-supplied YzNetParams on the IO dispatcher and returns the
 * parsed RespSyncVchatData as HttpResult.Success, or HttpResult.Failure wrapping a NetException.
 * The caller chooses the retry count, whether the body is passed through
 * ObfuseTableBase64.ObfuseBase64 before parsing, and the urlcode flag given to HttpGson.getBean.
 * The shared YzHttpConnection listener, if set, is told of success, or of failure only after the
 * final attempt.
 */
package com.live.fusi.net

import com.caldalio.ObfuseTableBase64
import com.caldalio.constants.CommonConfig
import com.caldalio.entity.vchat.RespSyncVchatData
import com.caldalio.http.connection.NetException
import com.caldalio.http.connection.YzHttpConnection
import com.caldalio.http.connection.net.HttpGson
import com.caldalio.http.connection.net.OkHttpUtils
import com.caldalio.http.connection.net.YzNetParams
import com.caldalio.http.connection.net.YzNetUtilsKt.HttpResult
import com.caldalio.utils.LogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.Request

//同步数据
suspend fun requestSyncVChatData( params: YzNetParams, autoRetryTime: Int, serverEncryption: Boolean, urlcode: Boolean ): HttpResult<RespSyncVchatData> {
    return withContext( Dispatchers.IO ) {

        // 同步执行请求
        val clazz = RespSyncVchatData::class.java
        var currentRetryCount = 0

        val builder = FormBody.Builder()
        // A null paramsMap throws here, before the try, so it escapes as an exception rather than
        // a Failure.
        val set = params.paramsMap!!.entries
        for ( entry in set ) {
            builder.add( entry.key, entry.value )
        }
        val request = Request.Builder().post( builder.build() ).url( params.url ).build()
        var result: HttpResult<RespSyncVchatData>? = null

        // This allows autoRetryTime + 1 attempts. For example, with autoRetryTime 2, attempts run
        // with currentRetryCount 0, 1 and 2, and the first two failures each wait 1000 ms, so a
        // request that keeps failing spends about 2 s in delays before returning Failure.
        while ( currentRetryCount <= autoRetryTime ) {
            try {
                val response = OkHttpUtils.getOkHttp().newCall(request).execute()
                val body = response.body?.string()

                // An empty body is turned into an exception so that it is retried like any other
                // error.
                if (body == null) {
                    throw Exception("Empty response body")
                }

                // 处理响应数据
                val jsonData = if (serverEncryption) {
                    // 服务端加密时还原数据
                    ObfuseTableBase64.ObfuseBase64( body )
                } else {
                    body
                }

                // 解析响应数据
                val baseBean = HttpGson.getBean( clazz, jsonData, urlcode )
                // The bean is tagged with params.urlId so the caller can match the result to its
                // request.
                baseBean.urlId = params.urlId
                if ( CommonConfig.DEBUG_MODE ) {
                    baseBean.orgJson = jsonData
                }

                YzHttpConnection.getInstance().iGetYzHttpConnection?.onConnectSuccess()
                LogUtils.debug( "YZ_NET", "校正反斜杠Json数据：$jsonData ${params.url}" )

                result = HttpResult.Success( baseBean )
                break // 成功后跳出循环

            } catch ( e: Exception ) {
                if (currentRetryCount < autoRetryTime) {
                    delay( 1000 ) // 重试延迟
                    currentRetryCount++
                    LogUtils.i( "請求失敗，正在開始做第${currentRetryCount}次重新請求:${params.fullUrl}" )
                } else {
                    // 到达最大重试次数
                    YzHttpConnection.getInstance().iGetYzHttpConnection?.onConnectFail()
                    result = HttpResult.Failure( NetException( e, params.urlId ) )
                    break // 退出循环
                }
            }
        }
        // A negative autoRetryTime skips the loop entirely, leaving result null, so this throws
        // IllegalStateException.
        return@withContext result ?: error("Unexpected code path")
    }
}
