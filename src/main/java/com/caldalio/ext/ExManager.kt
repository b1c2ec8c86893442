/*
 * Global Application holder; the dp, sp and vw conversions read it.
 */
package com.caldalio.ext

import android.app.Application

object ExManager {
    var application: Application? = null
}
