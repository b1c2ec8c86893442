/*
 * Declares a single hook for dismissing a dialog hosted by a fragment.
 */
package com.caldalio.lib.ui.dialog

interface IDialogFragmentView {
    fun dismissFragment()
}
