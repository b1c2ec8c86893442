/*
 * Declares dismiss, plus resume and pause callbacks, for a dialog view.
 */
package com.caldalio.lib.ui.dialog

interface IDialogView {

    fun dismiss()

    fun onResume()

    fun onPause()
}
