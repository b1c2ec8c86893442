package com.caldalio.permission.manager

import android.app.Activity
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object PermissionManagerKt {

    /** Waits for the storage permission a saved picture needs; true when granted. */
    suspend fun requestSavePicturePermission(activity: Activity): Boolean = suspendCoroutine { continuation ->
        PermissionMananger.getInstances().requestReadAndWriteExternalStorage({ granted ->
            continuation.resume(granted)
        }, activity)
    }
}
