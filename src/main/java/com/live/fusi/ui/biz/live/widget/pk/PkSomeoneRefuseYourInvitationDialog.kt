/*
 * Tells the anchor their invitation was refused. The bean, which may be null, goes straight to the
 * binding.
 */
package com.live.fusi.ui.biz.live.widget.pk

import android.view.View
import com.live.fusi.R
import com.live.fusi.databinding.DialogSomeoneRefuseYourPkInvitationBinding
import com.live.fusi.entity.biz.ui.UiPkSomeoneRefuseBean
import com.live.fusi.ui.biz.live.contract.AnchorContract

/** The invited anchor refused: invite someone else, or leave it. */
class PkSomeoneRefuseYourInvitationDialog(present: AnchorContract.AnchorPresent<*, *>, private val bean: UiPkSomeoneRefuseBean?) :
    BasePkDialog<DialogSomeoneRefuseYourPkInvitationBinding>(present, R.layout.dialog_someone_refuse_your_pk_invitation) {

    override fun initView() {
        super.initView()
        binding.bean = bean
    }

    override fun doClick(view: View) {
        if (view.id == R.id.tv_invite_others) {
            // Every open PK dialog closes, this one as well, and the presenter opens its PK dialog
            // again. The chain of back steps therefore starts over.
            dismissAll()
            dismiss()
            present.showPkDialog()
        } else {
            super.doClick(view)
        }
    }
}
