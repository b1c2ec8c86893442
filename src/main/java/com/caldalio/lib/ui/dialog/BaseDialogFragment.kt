package com.caldalio.lib.ui.dialog

import android.content.DialogInterface
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.caldalio.Basic

/**
 * A dialog fragment the dialog managers handle like a dialog: show() adds it to the activity on
 * top; while its screen is paused it is only hidden (dismissFromHidden) and shown again on resume.
 */
open class BaseDialogFragment : DialogFragment(), YzDialogInterface {
    override var dismissFromHidden: Boolean = false
    private var showFromHidden = false
    private val dismissListeners = ArrayList<DialogInterface.OnDismissListener>()
    private var dismissListener: DialogInterface.OnDismissListener? = null
    private var dismissListener2: DialogInterface.OnDismissListener? = null

    val isShowFromHidden: Boolean
        get() = showFromHidden

    /** Where show() adds the dialog; the top activity's manager when null. */
    @get:JvmName("getShowFragmentManager")
    @set:JvmName("setShowFragmentManager")
    var fragmentManager: FragmentManager? = null

    val isShowing: Boolean
        get() = dialog?.isShowing == true

    override fun setShowFromHidden(showFromHidden: Boolean) {
        this.showFromHidden = showFromHidden
    }

    /** Adds the dialog to the activity on top, or shows its hidden window again. */
    override fun show() {
        if (isAdded) {
            dialog?.show()
            return
        }
        val manager = fragmentManager ?: (Basic.getTopActivity() as? FragmentActivity)?.supportFragmentManager ?: return
        show(manager, javaClass.name)
    }

    override fun cancel() {
        dialog?.cancel() ?: dismiss()
    }

    open fun setCanceledOnTouchOutside(cancelOnTouchOutside: Boolean) {
        dialog?.setCanceledOnTouchOutside(cancelOnTouchOutside)
    }

    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        dismissListener = listener
    }

    override fun getAllListener(): MutableList<DialogInterface.OnDismissListener> = dismissListeners

    override fun setOnDismissListener2(listener: DialogInterface.OnDismissListener?) {
        dismissListener2 = listener
    }

    override fun getAlphaRoot(): View? = view

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.onDismiss(this)
        dismissListener2?.onDismiss(this)
        for (listener in dismissListeners) {
            listener.onDismiss(this)
        }
    }
}
