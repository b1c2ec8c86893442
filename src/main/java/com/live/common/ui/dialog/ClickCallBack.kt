package com.live.common.ui.dialog

/**
 * Callback of a click on a dialog's button.
 */
interface ClickCallBack {
    fun onclick()
}
