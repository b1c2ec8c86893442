/*
 * Runs a live-room password dialog for a viewer. When invoked with the dialog and a continuation,
 * it wires the confirm button to check the typed password inside the presenter's room scope, and a
 * dismiss listener completes the continuation with false.
 */
package com.live.fusi.ui.biz.live.presenter

import android.view.View
import com.caldalio.lib.ui.dialog.YzDialogInterface
import com.live.common.util.DialogUtilsKt2.ContinuationScope
import com.live.fusi.databinding.ViewVerifyLivePasswordBinding
import com.live.fusi.helper.live.LiveManager

/**
 * Takes the dialog's completion object so the caller's wait resolves true on a correct password
 * and false on dismissal.
 */
class EnterPasswordDialogAction(
    private val binding: ViewVerifyLivePasswordBinding,
    private val presenter: ViewerPresentImpl,
    private val dialogId: Int
) : (YzDialogInterface, ContinuationScope<Boolean>) -> Unit {
    override fun invoke(dialog: YzDialogInterface, con: ContinuationScope<Boolean>) {
        binding.confirm.setOnClickListener { _: View? ->
            presenter.launchRoomScope {
                val etPassword = binding.password.text.toString()
                val valid = presenter.model.checkPassword(etPassword)
                // On a match, the model keeps the password, playback is unblurred and the result
                // is completed before the dialog is cancelled, so true is delivered before any
                // dismiss handling runs.
                if (valid) {
                    presenter.model.password = etPassword
                    presenter.playManager.setBlur(false)
                    con.complete(true)
                    presenter.view.cancelDialog(dialogId)
                    // Keyed by the room id as a string, so this room's password is stored on the
                    // device.
                    LiveManager.savePasswordLocal(presenter.roomId().toString(), etPassword)
                } else binding.password.setText("")
            }
        }
        // Dismissing the dialog counts as a failed verification
        dialog.addDismissListener { con.complete(false) }
    }
}
