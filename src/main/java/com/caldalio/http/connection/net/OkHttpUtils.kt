package com.caldalio.http.connection.net

import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * The one OkHttp client every request of the app goes through.
 */
object OkHttpUtils {
    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()
    }

    @JvmStatic
    fun getOkHttp(): OkHttpClient = client

    val okHttp: OkHttpClient
        @JvmName("okHttpClient") get() = client
}
