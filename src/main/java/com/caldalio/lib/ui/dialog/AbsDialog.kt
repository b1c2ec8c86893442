/*
 * Dialog base that keeps a list of dismiss listeners, reachable through getAllListener, and calls
 * each one after the platform dismiss has run.
 */
package com.caldalio.lib.ui.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface

abstract class AbsDialog : Dialog, YzDialogInterface {

    private val allDismissListener = ArrayList<DialogInterface.OnDismissListener>()

    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    override fun getAllListener(): MutableList<DialogInterface.OnDismissListener> {
        return allDismissListener
    }

    override fun dismiss() {
        super.dismiss()
        // Listeners run in the order they were added.
        for (listener in allDismissListener) {
            listener.onDismiss(this)
        }
    }
}
