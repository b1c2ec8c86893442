/*
 * Sends a share intent to the Messenger app: plain text when content is non-empty, otherwise an
 * image stream. The helper keeps no state. Each call builds a new ACTION_SEND intent aimed at
 * messagerPackageName and launches it from the given activity with request code 0.
 */
package com.caldalio.messager

import android.app.Activity
import android.content.Intent
import android.net.Uri

import androidx.core.content.FileProvider

import com.facebook.CallbackManager
import com.facebook.messenger.MessengerUtils
import com.live.common.util.ToastUtils

import java.io.File

object MessagerShareHelper {
    const val messagerPackageName = "com.facebook.orca"
    const val textType = "text"
    const val mediaType = "image/*"

    /**
     * Returns true in every branch. That includes a missing Messenger app, and an empty content
     * with a null photo, where nothing is launched.
     */
    fun shareContent(context: Activity, content: String, url: String, photo: Uri?): Boolean {
        CallbackManager.Factory.create()

        if (MessengerUtils.hasMessengerInstalled(context)) {
            if (!content.equals("")) {
                var actContact = Intent(Intent.ACTION_SEND)
                actContact.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                actContact.setPackage(messagerPackageName)
                actContact.setType("text/plain")
                // The url is appended with no separator, so content "abc" and url "xyz" send
                // "abcxyz".
                actContact.putExtra(Intent.EXTRA_TEXT, content + url)
                context.startActivityForResult(actContact, 0)
            } else {
                if (photo != null) {
                    val fileUri: Uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", File(photo.path))
                    var actContact = Intent(Intent.ACTION_SEND)
                    actContact.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    actContact.setPackage(messagerPackageName)
                    actContact.setType(this.mediaType)
                    actContact.putExtra(Intent.EXTRA_STREAM, fileUri)
                    context.startActivityForResult(actContact, 0)
                }
            }
        } else {
            ToastUtils.show("请安装messenger")
        }
        return true
    }
}
