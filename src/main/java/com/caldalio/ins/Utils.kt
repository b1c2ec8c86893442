package com.caldalio.ins

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.caldalio.share.R

/**
 * Handing shared files to another app.
 */
object Utils {

    /** Lets the app of packageName read uri. */
    fun giveUriPermissions(activity: Activity, intent: Intent, uri: Uri?, packageName: String) {
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        if (uri != null) {
            activity.grantUriPermission(packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
    }

    /** Starts the share intent; when the app is not installed, says so. */
    fun startActivityWithSharedContent(activity: Activity, intent: Intent, appName: String) {
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(activity, activity.getString(R.string.app_not_installed, appName), Toast.LENGTH_SHORT).show()
        }
    }
}
