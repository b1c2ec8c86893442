package com.caldalio.lib.ui.dialog

import android.content.DialogInterface
import android.view.View

/**
 * What the dialog managers do with any dialog of the app, a Dialog or a dialog fragment: show it,
 * dismiss it, and hide it while its screen is paused (dismissFromHidden) to show it again on
 * resume (setShowFromHidden). A dialog with an alpha root fades out while another is stacked on it.
 */
interface YzDialogInterface : DialogInterface {
    var dismissFromHidden: Boolean

    fun show()

    fun setCancelable(flag: Boolean)

    fun setOnDismissListener(listener: DialogInterface.OnDismissListener?)

    /** Listeners called after the dialog has been dismissed. */
    fun getAllListener(): MutableList<DialogInterface.OnDismissListener>

    fun addDismissListener(listener: DialogInterface.OnDismissListener) {
        getAllListener().add(listener)
    }

    fun removeDismissListener(listener: DialogInterface.OnDismissListener) {
        getAllListener().remove(listener)
    }

    fun removeAllDismissListener() {
        getAllListener().clear()
    }

    /** A listener the dialog calls once it has been dismissed. */
    fun setOnDismissListener2(listener: DialogInterface.OnDismissListener?)

    fun setShowFromHidden(showFromHidden: Boolean)

    /** The view faded while another dialog is on top, or null to stay out of the stack. */
    fun getAlphaRoot(): View?
}
