package com.caldalio.lib.bytedance.beauty

import android.content.Context
import java.io.File

/**
 * Stand-in for the beauty effect SDK's set-up (an outside renderer, not here): it keeps the
 * resource folder it is given and answers a resource download as done once that folder exists,
 * so a live can start with the plain camera picture.
 */
object ByteDanceSdkHelper {

    interface SdkResourceCallback {
        fun onSuccess()

        fun onFail()
    }

    private var rootDir: String? = null

    fun init(context: Context, rootDir: String) {
        this.rootDir = rootDir
    }

    /** The keys decrypt the SDK's resource pack; without the SDK, only the folder is made. */
    fun downloadResource(encryptKey: Any?, encryptIv: Any?, bmKey: Any?, bmIv: Any?, callback: SdkResourceCallback) {
        val dir = rootDir
        if (dir != null && (File(dir).isDirectory || File(dir).mkdirs())) {
            callback.onSuccess()
        } else {
            callback.onFail()
        }
    }
}
