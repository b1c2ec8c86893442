package com.live.fusi.ui.biz.ranklist.fragment

import androidx.fragment.app.DialogFragment

/**
 * The room's patron (贵人) rank dialog. Other room dialogs open over it and hide it for a while
 * (manualSetDiaLogState); a hidden one stays hidden when it starts again.
 */
class GuirenDialogFragment : DialogFragment() {

    private var dialogHidden = false

    override fun onStart() {
        super.onStart()
        if (dialogHidden) {
            dialog?.hide()
        }
    }

    /** Shows or hides the dialog (nothing before it exists). */
    fun manualSetDiaLogState(isShow: Boolean) {
        val dialog = dialog ?: return
        if (isShow) {
            dialog.show()
        } else {
            dialog.hide()
        }
        dialogHidden = !isShow
    }
}
