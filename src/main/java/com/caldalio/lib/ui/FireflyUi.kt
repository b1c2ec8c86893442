/*
 * Holds app-wide confirm and cancel labels; only updateDefaultUiText changes them, and both start
 * empty.
 */
package com.caldalio.lib.ui

object FireflyUi {

    var confirmText: String = ""
        private set
    var cancelText: String = ""
        private set

    fun updateDefaultUiText(cancelText: String, confirmText: String) {
        FireflyUi.cancelText = cancelText
        FireflyUi.confirmText = confirmText
    }
}
