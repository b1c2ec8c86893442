package com.caldalio

import android.content.Context

/**
 * The application context for the library modules, set by the application at start.
 */
object Basic {
    @JvmField
    var context: Context? = null

    fun init(context: Context) {
        setContext(context)
    }

    fun setContext(context: Context) {
        this.context = context.applicationContext ?: context
    }
}
