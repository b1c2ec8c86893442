/*
 * Binds the password dialog to a continuation, so the suspended caller receives the typed text or
 * null. Confirming with too short an entry shows an error toast and keeps the dialog open.
 * Dismissing by any other path completes with null.
 */
package com.live.fusi.ui.biz.live.widget.live

import com.caldalio.constants.DialogID
import com.caldalio.lib.ui.dialog.YzDialogInterface
import com.live.common.util.DialogUtilsKt2
import com.live.fusi.R
import com.live.fusi.databinding.ViewLivePasswordBinding
import com.live.fusi.util.YzToastUtils

internal class PasswordDialogBinder(private val binding: ViewLivePasswordBinding, private val view: LiveContentBottomView) :
    Function2<YzDialogInterface, DialogUtilsKt2.ContinuationScope<String?>, Unit> {
    override fun invoke(dialog: YzDialogInterface, con: DialogUtilsKt2.ContinuationScope<String?>) {
        binding.confirm.setOnClickListener {
            // Password needs at least 4 characters
            if ((binding.password.getText()?.length ?: 0) >= 4) {
                // Listeners are removed before the cancel, so closing the dialog here does not
                // also complete with null.
                dialog.removeAllDismissListener()
                view.baseView.cancelDialog(DialogID.SIXIANGWU_PASSWORD_DIALOG)
                con.complete(binding.password.getText().toString())
            } else {
                YzToastUtils.show(view.context.getString(R.string.mimashezhicuowu))
            }
        }
        dialog.addDismissListener {
            con.complete(null)
        }

    }
}
