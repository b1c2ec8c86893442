package com.live.fusi.ui.biz.live.widget.pk

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.caldalio.lib.ui.dialog.CustomDialog
import com.live.fusi.BR
import com.live.fusi.R
import com.live.fusi.ui.biz.live.contract.AnchorContract

/**
 * A PK dialog of the anchor's room. One opens the next in its place ([startDialog]); the back
 * button goes back to the one before; [dismissAll] closes every open one (the PK started or
 * stopped).
 */
open class BasePkDialog<B : ViewDataBinding>(
    @JvmField val present: AnchorContract.AnchorPresent<*, *>,
    layoutId: Int
) : CustomDialog<B>(layoutId, present.context, R.style.transparent_dialog) {

    private var previous: BasePkDialog<*>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding?.setVariable(BR.dialog, this)
        fitWidth()
    }

    /** Opens [dialog] in this one's place; its back button comes back here. */
    fun startDialog(dialog: BasePkDialog<*>) {
        if (dialog !== this) {
            dialog.previous = this
            super.dismiss()
            openDialogs.remove(this)
        }
        if (!openDialogs.contains(dialog)) openDialogs.add(dialog)
        dialog.show()
    }

    /** The buttons the layouts give this dialog: back and close here, the rest in the dialogs. */
    open fun doClick(view: View) {
        when (view.id) {
            R.id.iv_back -> back()
            R.id.tv_close, R.id.tv_cancel -> dismiss()
        }
    }

    fun back() {
        val previous = previous
        dismiss()
        if (previous != null) {
            openDialogs.add(previous)
            previous.show()
        }
    }

    override fun dismiss() {
        openDialogs.remove(this)
        super.dismiss()
    }

    companion object {
        private val openDialogs = ArrayList<BasePkDialog<*>>()

        @JvmStatic
        fun dismissAll() {
            ArrayList(openDialogs).forEach { it.dismiss() }
            openDialogs.clear()
        }
    }
}
