/*
 * Shows a full-screen prompt about a received pat with two actions. goBlow replaces it with
 * BlowDialog and close dismisses it. Both use DialogID.BLOW_TO to cancel this dialog through
 * baseView.
 */
package com.live.fusi.ui.widget.dialog

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.caldalio.constants.DialogID
import com.caldalio.lib.ui.dialog.BaseFireflyDialog
import com.live.common.base.BaseView
import com.live.fusi.R
import com.live.fusi.databinding.DialogBlowToBinding
import com.live.fusi.entity.im.room.PushPat

//查看吹一下的对话框
class BlowToDialog(
        val baseView: BaseView,
        val pushPat: PushPat
) : BaseFireflyDialog(baseView.context!!, R.style.translucent_dialog) {
    val binding: DialogBlowToBinding by lazy {
        DataBindingUtil.inflate<DialogBlowToBinding>(
                LayoutInflater.from(context),
                R.layout.dialog_blow_to, null, false
        )
    }

    override fun setContentView() {
        setContentView(binding.root)
        binding.lifecycleOwner = baseView as LifecycleOwner
        binding.dialog = this
        setDialogSize(48, sizeTypeFullScreen)
    }

    fun goBlow() {
        baseView.cancelDialog(DialogID.BLOW_TO)

        // Passes null for the room, so BlowDialog keeps its default RespJoinRoom. This prompt is
        // cancelled under its own ID first.
        baseView.showDialog(BlowDialog(baseView, pushPat, null), DialogID.BLOW)
    }

    fun close() {
        baseView.cancelDialog(DialogID.BLOW_TO)
    }
}
