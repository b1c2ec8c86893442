/*
 * Acts on a choice from the live type dialog by its numeric type code; any code other than 4 or 0
 * does nothing. Type 4 asks for a password in a coroutine launched on the view, then switches the
 * room with mode 0. Type 0 asks for confirmation first, and only its confirm button switches, with
 * mode 1.
 */
package com.live.fusi.ui.biz.live.widget.live

import com.caldalio.constants.DialogID
import com.live.common.util.CustomDialogUtils
import com.live.common.util.ResourceUtils
import com.live.common.util.ex.launch
import com.live.fusi.R
import com.live.fusi.ui.biz.live.widget.start.LiveType

internal class LiveTypeSelectionHandler(private val view: LiveContentBottomView) :
    Function1<LiveType, Unit> {
    override fun invoke(liveType: LiveType) {
        when (liveType.liveType) {
            4 -> {
                // The type dialog closes before the password prompt appears.
                view.view.cancelDialog(DialogID.LIVE_TYPE_DIALOG)
                // Ask for a password; a dismissed dialog yields null and changes nothing
                view.view.launch {
                    view.showPasswordDialog()?.let { view.present.switchLiveToPassword(0, it) }
                }
            }
            0 ->{
                CustomDialogUtils.showTitleContentTwoButtonDialog(
                    false,
                    view.context,
                    ResourceUtils.getString(R.string.changed_life_type_open),
                    ResourceUtils.getString(R.string.changed_life_type_open_text),
                    ResourceUtils.getString(R.string.cancel),
                    ResourceUtils.getString(R.string.confirm),
                    {
                        // Cancel closes the notice and the type dialog without switching the room.
                        view.view.cancelDialog(DialogID.LIVE_TYPE_NOTIFY_DIALOG)
                        view.view.cancelDialog(DialogID.LIVE_TYPE_DIALOG)
                    },
                    {
                        // The switch is requested first, then both dialogs close in the same order
                        // as on cancel.
                        view.present.switchLiveToPassword(1, "")
                        view.view.cancelDialog(DialogID.LIVE_TYPE_NOTIFY_DIALOG)
                        view.view.cancelDialog(DialogID.LIVE_TYPE_DIALOG)
                    },
                    ResourceUtils.getColor(R.color.dialog_blue),
                    ResourceUtils.getColor(R.color.dialog_blue)
                ).show()

            }
        }

    }
}
