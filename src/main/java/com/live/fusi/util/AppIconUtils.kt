/*
 * Switches the launcher icon by enabling one of two activity components and disabling the other,
 * so only one stays enabled.
 */
package com.live.fusi.util

import android.app.Activity
import android.content.ComponentName
import android.content.pm.PackageManager
import com.live.fusi.ui.biz.splash.activity.DefaultIcon
import com.live.fusi.ui.biz.splash.activity.NewIcon

object AppIconUtils {

    /**
     * 改变应用图标
     */
    fun changeIcon(context: Activity, newIcon: Boolean) {
        // Both changes pass DONT_KILL_APP so the process keeps running; e.g. newIcon = true
        // enables NewIcon and disables DefaultIcon, and false does the reverse.
        val packageManager = context.applicationContext.packageManager

        // 设置新图标
        packageManager.setComponentEnabledSetting(
            ComponentName( context, NewIcon::class.java),
            if (newIcon) PackageManager.COMPONENT_ENABLED_STATE_ENABLED
            else PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.DONT_KILL_APP
        )

        // 设置老图标
        packageManager.setComponentEnabledSetting(
            ComponentName(context, DefaultIcon::class.java),
            if (!newIcon) PackageManager.COMPONENT_ENABLED_STATE_ENABLED
            else PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.DONT_KILL_APP
        )

    }

}
