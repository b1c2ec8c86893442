/*
 * Keeps a stack of dialog fragments so that a newly created dialog fades out the one below it, and
 * closing it fades that one back in. Each instance with a non-null alpha root joins the shared
 * companion list dialogTask in onCreate, and leaves it in onDestroyView. In this class
 * getAlphaRoot returns null, so only subclasses that override it take part in the fades.
 * attachLifecycleOwner makes the dialog close when its owner pauses and show again when it
 * resumes. Buttons wired through setClickButtonContent run the caller's handler and then, if
 * clickDismiss is true, dismiss the dialog, which also notifies dismissCallback.
 */
package com.caldalio.lib.ui.dialog

import android.animation.ObjectAnimator
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.caldalio.lib.ui.R
import com.caldalio.lib.ui.widget.FireflyButton

open class BaseFireflyFragmentDialog(context: Context, val style: Int = R.style.themeFireflyDialog_ltr) :
    BaseDialogFragment(), LifecycleObserver, YzDialogInterface {

    /**
     * Set only when onOwnerPause closes a dialog that was showing, so onOwnerResume re-shows only
     * those dialogs and not ones the user closed.
     */
    private var dismissByLifecycle = false
    /**
     * When false, buttons wired by setClickButtonContent still run their handler but leave the
     * dialog open.
     */
    var clickDismiss = true
    /**
     * True from the end of onCreate until onDestroyView.
     */
    var viewCreated = false
    var dismissCallback: DialogInterface.OnDismissListener?=null
    var alphaStateChange: ((Boolean) -> Unit)? = null

    override fun getAlphaRoot(): View? {
        return null
    }

    override var dismissFromHidden: Boolean=false

    protected open fun setContentView() {

    }

    protected fun autoDismiss() {
        if (clickDismiss) {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView()
        viewCreated = true
        // Fade out the dialog currently on top before this one is shown
        getAlphaRoot()?.let {
            // With an empty stack there is nothing to fade, so alphaStateChange is not called
            // either.
            if (dialogTask.isNotEmpty()) {
                ObjectAnimator.ofFloat(
                    dialogTask.last().getAlphaRoot(),
                    "alpha",
                    1f,
                    0f
                ).also {
                    it.duration = 200
                }.start()
                // Reports true on this dialog's own callback, meaning the dialog below has just
                // been faded out.
                onAlphaStateChange(true)
            }
        }
        // DialogFragment styles only take effect if set before the dialog is built, which is why
        // this happens in onCreate.
        setStyle(STYLE_NORMAL, style)

        getAlphaRoot()?.let {
            // Pushed after the fade, so last() above still pointed at the previous top dialog and
            // not at this one.
            dialogTask.add(this)

        }
    }

    open fun onAlphaStateChange(alpha: Boolean) {
        alphaStateChange?.invoke(alpha)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // remove returns false for a dialog that was never pushed (null alpha root), so such a
        // dialog never fades another one back in.
        val wasTracked = dialogTask.remove(this)
        viewCreated = false
        // Fade the dialog below back in, only when this one was on the stack and faded it out
        if (wasTracked && dialogTask.isNotEmpty()) {
            dialogTask.last().let {
                ObjectAnimator.ofFloat(
                    it.getAlphaRoot(),
                    "alpha",
                    0.0f,
                    1f
                ).also {
                    it.duration = 200
                }.start()


                // Only entries of this class have onAlphaStateChange; other YzDialogInterface
                // entries only get the animation.
                if (it is BaseFireflyFragmentDialog) {
                    it.onAlphaStateChange(false)
                }
            }
        }
    }

    protected fun setClickButtonContent(
        fireflyButton: FireflyButton,
        viewOnClick: ((View) -> Unit)?,
        dialogText: ((FireflyButton) -> String)
    ) {
        fireflyButton.setOnClickListener {
            viewOnClick?.invoke(it)
            // Runs after the caller's handler, so the handler still sees an open dialog.
            autoDismiss()
        }
        // The label is computed once, when the button is wired, from the button itself.
        fireflyButton.text = dialogText(fireflyButton)
    }

    fun attachLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onOwnerResume() {
        if (dismissByLifecycle) {
            show()
            dismissByLifecycle = false
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onOwnerPause() {
        if (isShowing) {
            dismissByLifecycle = true
            dismiss()
        }
    }

    override fun setShowFromHidden(showFromHidden: Boolean) {
            super.setShowFromHidden(showFromHidden)
    }

    override fun dismiss() {
        super.dismiss()
        dismissCallback?.onDismiss(this)
    }

    override fun setOnDismissListener2(dismissListener: DialogInterface.OnDismissListener?) {

    }

    companion object {

        /**
         * Shared by every instance and ordered from oldest to newest, so last() is the dialog
         * currently on top.
         */
        val dialogTask = ArrayList<YzDialogInterface>()
    }
}
