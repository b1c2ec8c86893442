/*
 * Switches which of two activity components in the app's package is enabled, choosing by the
 * isCommonIcon flag in SharedPrefUtils, through a lazily created shared instance.
 */
package com.live.common.helper

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import com.caldalio.utils.SharedPrefUtils

class InsteadIconHelper {

    companion object {
        const val IS_COMMON_ICON = "isCommonIcon"
        var insteadIconHelper: InsteadIconHelper? = null

        fun getInstance(): InsteadIconHelper {
            if (insteadIconHelper == null) {
                insteadIconHelper = InsteadIconHelper()
            }
            return insteadIconHelper!!
        }

        private const val INSTAD_ICON = "com.live.fusi.ui.biz.splash.activity.changedIcon"
        private const val COMMON_ICON = "com.live.fusi.ui.biz.splash.activity.common"

    }

    /**
     * A stored true enables INSTAD_ICON and disables COMMON_ICON, while false or no stored value
     * does the reverse. Each branch enables before it disables, so the two are never both disabled
     * between the calls.
     */
    fun isInsteadIcon(context: Context) {
        val isCommonIcon = SharedPrefUtils.readBoolean(IS_COMMON_ICON, false)
        if (isCommonIcon) {
            enableComponent(context, ComponentName(context, INSTAD_ICON))
            disableComponent(context, ComponentName(context, COMMON_ICON))
        } else {
            enableComponent(context, ComponentName(context, COMMON_ICON))
            disableComponent(context, ComponentName(context, INSTAD_ICON))
        }
    }

    private fun enableComponent(context: Context, ritId: ComponentName) {
        val getPackageManger = context.packageManager
        // DONT_KILL_APP asks PackageManager to apply the new state without killing the app's
        // process, and the setting persists until it is changed again.
        getPackageManger.setComponentEnabledSetting(
            ritId,
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP
        )
    }

    private fun disableComponent(context: Context, ritId: ComponentName) {
        val getPackageManager = context.packageManager
        getPackageManager.setComponentEnabledSetting(
            ritId,
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.DONT_KILL_APP
        )
    }

}
