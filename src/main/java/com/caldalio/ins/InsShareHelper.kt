/*
 * Shares a local file to Instagram by turning its path into a FileProvider content URI and sending
 * it in an ACTION_SEND intent restricted to the Instagram package. shareContent goes through
 * createInstagramIntent, which builds the URI, checks whether it can be opened, and passes the
 * intent from buildFBReelsIntent to Utils.startActivityWithSharedContent. The call always returns
 * true.
 */
package com.caldalio.ins

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import com.caldalio.share.R
import java.io.File
import java.io.IOException
import java.io.InputStream

object InsShareHelper {
    const val appIDKey = "com.instagram.platform.extra.APPLICATION_ID"
    const val sourceApplicationKey = "source_application"

    const val videoRequestCode = 42

    const val mediaType = "image/*"

    const val igAppName = "Instagram"

    const val igReelsIntentName = "com.instagram.share.ADD_TO_REEL"

    fun shareContent(context: Activity, content: String?, url: Uri): Boolean {
        return createInstagramIntent(context, "", content, url)
    }

    /**
     * Before returning, grants the Instagram package access to the target URI through Utils. The
     * context must be an Activity, or the cast throws.
     */
    private fun buildFBReelsIntent(
        context: Context,
        targetUri: Uri?,
        content: String?,
    ): Intent {
        val intent = Intent(Intent.ACTION_SEND)
        intent.setType(mediaType)
        // Only the Instagram package can receive this intent.
        intent.setPackage("com.instagram.android")
        intent.putExtra(sourceApplicationKey, context.packageName)
        intent.putExtra(appIDKey, context.getString(R.string.facebook_app_id))
        intent.putExtra(Intent.EXTRA_STREAM, targetUri)
        Utils.giveUriPermissions(
            context as Activity,
            intent,
            targetUri,
            "com.instagram.android"
        )
        return intent
    }

    /**
     * uri.path must be non-null, and the file must sit under a path configured for the
     * "<packageName>.fileprovider" authority, or getUriForFile throws IllegalArgumentException.
     */
    private fun createInstagramIntent(
        context: Activity,
        type: String?,
        content: String?,
        uri: Uri,
    ): Boolean {
        // Create the new Intent using the 'Send' action.
        val newUri =
            FileProvider.getUriForFile(
                context,
                context.packageName + ".fileprovider",
                File(uri.path!!)
            )
        isContentUriExists(context, newUri)
        Utils.startActivityWithSharedContent(
            context,
            buildFBReelsIntent(context, newUri, ""),
            igAppName
        )
        return true
    }

    /**
     * Returns true when the resolver can open a stream and closes it right away. Only IOException,
     * including FileNotFoundException, maps to false, so a null URI or a SecurityException
     * propagates to the caller.
     */
    fun isContentUriExists(context: Context, contentUri: Uri?): Boolean {
        return try {
            val contentResolver = context.contentResolver
            val inputStream: InputStream? =
                contentResolver.openInputStream(contentUri!!)
            if (inputStream == null) {
                false
            } else {
                // Content exists, close the input stream and return true
                inputStream.close()
                true
            }
        } catch (e: IOException) {
            // Content does not exist, return false
            false
        }
    }
}
