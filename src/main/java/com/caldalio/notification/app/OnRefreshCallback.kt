package com.caldalio.notification.app

/**
 * Told when a notification banner should be shown again or hidden (the user changed the setting).
 */
fun interface OnRefreshCallback {
    fun onRefresh()
}
