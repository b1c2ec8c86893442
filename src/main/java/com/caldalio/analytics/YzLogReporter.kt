package com.caldalio.analytics

import android.app.Application
import android.os.SystemClock
import com.caldalio.constants.HttpUrls
import com.caldalio.http.connection.NetParamHelper
import com.caldalio.http.connection.YzHttpConnection

/**
 * The app's step logs (stat/behavior/log): a step ("3_5", "2_5"...) with a name and a value.
 * logStart and logEnd time a step: the end carries the milliseconds since its start. Nothing is
 * sent before the HTTP layer is initialised; a failed send is only logged.
 */
object YzLogReporter {
    @JvmField
    var application: Application? = null

    private val starts = HashMap<String, Long>()

    @JvmOverloads
    fun logNormal(stype: String?, name: String? = null, value: String? = null, extra: String? = null) {
        send("normal", stype, name, value, extra, null, null)
    }

    @JvmOverloads
    fun logStart(stype: String?, name: String? = null, value: String? = null) {
        synchronized(starts) { starts[key(stype)] = SystemClock.elapsedRealtime() }
        send("start", stype, name, value, null, null, null)
    }

    @JvmOverloads
    fun logEnd(stype: String?, name: String? = null, value: String? = null, extra: String? = null) {
        val start = synchronized(starts) { starts.remove(key(stype)) }
        send("end", stype, name, value, extra, start?.let { SystemClock.elapsedRealtime() - it }, null)
    }

    /** A step of the review (shenhe) flow. */
    fun logShenHeNormal(stype: String?, name: String?) {
        send("shenhe", stype, name, null, null, null, null)
    }

    /** A step that lasted time ms, with its details as JSON. */
    fun logNormalTime(stype: String?, name: String?, value: String?, time: Long, json: String?) {
        send("time", stype, name, value, null, time, json)
    }

    private fun key(stype: String?) = stype?.trim() ?: ""

    private fun send(logType: String, stype: String?, name: String?, value: String?, extra: String?, time: Long?, json: String?) {
        if (YzHttpConnection.getInstance().netParamCallback == null || YzHttpConnection.context == null) return
        val params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_BEHAVIOR_LOG)
        params.put("logtype", logType)
        params.put("stype", key(stype))
        params.put("name", name)
        params.put("value", value)
        params.put("extra", extra)
        params.put("time", time)
        params.put("json", json)
        YzLogHelper.send(params)
    }
}
