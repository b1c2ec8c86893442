/*
 * Implements the live player's INetworkClient on one OkHttpClient with 10-second connect, read and
 * write timeouts. Each method sends a synchronous request to url with the given host header. A
 * non-success status yields a result with a null response and body. A successful body is parsed as
 * JSON; if parsing fails, the result carries the raw body, the headers and the JSONException. Any
 * other exception becomes a result holding only that exception.
 */
package com.live.fusi.helper.live.player

import com.ss.videoarch.liveplayer.INetworkClient
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONException
import org.json.JSONObject

class MyOkHttpClient : INetworkClient {

    private val mClient: OkHttpClient = OkHttpClient().newBuilder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(10, TimeUnit.SECONDS)
        .writeTimeout(10, TimeUnit.SECONDS)
        .build()

    override fun doRequest(url: String, host: String): INetworkClient.Result  {
        try {
            val request = Request.Builder()
                .url(url)
                .addHeader("host", host)
                .build()

            // execute blocks the calling thread until a response arrives or a timeout fires.
            val response = mClient.newCall(request).execute()

            val responseBody = if (response.isSuccessful) {
                // string() reads the whole body and closes it; a null body makes !! throw, which
                // the outer catch turns into an exception result.
                response.body!!.string()
            } else {
                // The body is never read on this path, so the response is closed explicitly.
                response.close()
                return INetworkClient.Result.newBuilder().setResponse(null as JSONObject?).setBody(null as String?).build()
            }

            val responseHeader = response.headers.toString()
            return try {
                // For example, a body "{}" gives a parsed response, while a body "ok" throws
                // JSONException and takes the fallback below.
                INetworkClient.Result.newBuilder().setResponse(JSONObject(responseBody)).setBody(responseBody).build()
            } catch (e: JSONException) {
                INetworkClient.Result.newBuilder().setBody(responseBody).setHeader(responseHeader).setException(e).build()
            }

        } catch (e: Exception) {
            return INetworkClient.Result.newBuilder().setException(e).build()
        }
    }

    /**
     * Uses the same builder calls as doRequest, so its results follow the same three cases.
     */
    override fun doPost(url: String, host: String): INetworkClient.Result {
        try {
            val request = Request.Builder()
                .url(url)
                .addHeader("host", host)
                .build()

            val response = mClient.newCall(request).execute()

            val responseBody = if (response.isSuccessful) {
                response.body!!.string()
            } else {
                response.close()
                return INetworkClient.Result.newBuilder().setResponse(null as JSONObject?).setBody(null as String?).build()
            }

            val responseHeader = response.headers.toString()
            return try {
                INetworkClient.Result.newBuilder().setResponse(JSONObject(responseBody)).setBody(responseBody).build()
            } catch (e: JSONException) {
                INetworkClient.Result.newBuilder().setBody(responseBody).setHeader(responseHeader).setException(e).build()
            }

        } catch (e: Exception) {
            return INetworkClient.Result.newBuilder().setException(e).build()
        }
    }
}
