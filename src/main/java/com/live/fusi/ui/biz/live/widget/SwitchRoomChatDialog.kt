package com.live.fusi.ui.biz.live.widget

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import com.caldalio.lib.ui.dialog.CustomDialog
import com.live.fusi.R
import com.live.fusi.databinding.DialogSwitchRoomChatBinding

/**
 * Asked when leaving a voice room: keep listening (onKeep) or leave it (onClose). A touch outside
 * only closes the question.
 */
class SwitchRoomChatDialog(
    context: Context,
    private val onKeep: () -> Unit,
    private val onClose: () -> Unit
) : CustomDialog<DialogSwitchRoomChatBinding>(R.layout.dialog_switch_room_chat, context, R.style.transparent_dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fitWidth()
        window?.setGravity(Gravity.BOTTOM)
        binding.dialog = this
    }

    fun keep() {
        dismiss()
        onKeep()
    }

    fun close() {
        dismiss()
        onClose()
    }
}
