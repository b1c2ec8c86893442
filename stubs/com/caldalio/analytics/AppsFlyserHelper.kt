package com.caldalio.analytics

import android.app.Application
import android.content.Context
import com.caldalio.utils.LogUtils

/**
 * Stand-in for the AppsFlyer attribution service: what it is told goes to the log.
 */
class AppsFlyserHelper private constructor() {

    companion object {
        private val single by lazy { AppsFlyserHelper() }

        fun getInstance(): AppsFlyserHelper = single
    }

    fun init(application: Application) {
        LogUtils.debug("AppsFlyer", "init ${application.packageName}")
    }

    fun setAppFlyersUcid(uid: String, context: Context) {
        LogUtils.debug("AppsFlyer", "customer id $uid")
    }
}
