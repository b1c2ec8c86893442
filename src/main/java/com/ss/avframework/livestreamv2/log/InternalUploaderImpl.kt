/*
 * Sends each JSON monitoring event under one fixed event name, through a reflectively found
 * onEventV3 when available, otherwise through AppLogNewUtils.
 */
package com.ss.avframework.livestreamv2.log

import com.ss.android.common.lib.AppLogNewUtils
import org.json.JSONObject
import java.lang.reflect.Method

class InternalUploaderImpl : ILogUploader {

    /**
     * Both lookups must succeed, and the try yields the second class, so a missing first class
     * also leaves this null.
     */
    private val clazz: Class<*>? = try {
        Class.forName("com.bytedance.applog.AppLog")
        Class.forName("com.pandora.common.applog.AppLogWrapper")
    } catch (e: Throwable) {
        null
    }


    private val method: Method? = try {
        clazz?.getDeclaredMethod(
            "onEventV3",
            String::class.java,
            JSONObject::class.java
        )?.also {
            it.isAccessible = true
        }
    } catch (e: Throwable) {
        null
    }

    override fun uploadLog(obj: JSONObject) {
        // If either lookup failed, the event goes to the directly linked logger.
        if (clazz == null || method == null) {
            AppLogNewUtils.onEventV3("livesdk_live_client_applog_monitor_log", obj)
            return
        }
        method.invoke(clazz, "livesdk_live_client_applog_monitor_log", obj)
    }
}
