package com.caldalio.permission.manager

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.caldalio.lib.ui.dialog.MultiButtonDialog

/**
 * Says a permission is missing: confirm opens the app's system settings (to grant it), then runs
 * the confirm action; cancel runs the cancel action.
 */
class PermissionGrantedDialog(context: Context, message: CharSequence?) : MultiButtonDialog(context, null, message) {

    companion object {
        @JvmStatic
        fun newInstances(context: Context?, message: CharSequence?): PermissionGrantedDialog =
            PermissionGrantedDialog(context!!, message)
    }

    fun setConfirmAction(action: () -> Unit) {
        endButtonClick = {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            action()
        }
    }

    fun setCancelAction(action: () -> Unit) {
        startButtonClick = { action() }
    }
}
