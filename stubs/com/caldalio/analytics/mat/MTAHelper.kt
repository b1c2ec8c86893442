package com.caldalio.analytics.mat

import android.app.Application
import com.caldalio.utils.LogUtils

/**
 * Stand-in for the MTA statistics service: events go to the log.
 */
object MTAHelper {
    fun initMAT(application: Application, channel: String?) {
        LogUtils.debug("MTA", "init channel=$channel")
    }

    fun onRegisterEvent(event: String) {
        LogUtils.debug("MTA", "event $event")
    }

    fun onFragmentDestroy(fragment: Any) {
        LogUtils.debug("MTA", "page end ${fragment.javaClass.simpleName}")
    }
}
