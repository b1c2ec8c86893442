package com.caldalio

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import java.lang.ref.WeakReference

/**
 * The application context for the library modules, set by the application at start, and the
 * activity on top (for what needs one, like showing a dialog fragment).
 */
object Basic {
    @JvmField
    var context: Context? = null

    private var topActivity = WeakReference<Activity>(null)

    fun init(context: Context) {
        setContext(context)
    }

    fun setContext(context: Context) {
        this.context = context
        if (context is Application) {
            context.registerActivityLifecycleCallbacks(tracker)
        }
    }

    /** The most recently resumed activity that is still alive, or null. */
    fun getTopActivity(): Activity? = topActivity.get()?.takeUnless { it.isFinishing || it.isDestroyed }

    private val tracker = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            topActivity = WeakReference(activity)
        }

        override fun onActivityResumed(activity: Activity) {
            topActivity = WeakReference(activity)
        }

        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }
}
