/*
 * Base dialog that stacks with other dialogs sharing a fade root. On create it fades the current
 * top's root out and joins the shared dialogTask list, and on detach it leaves the list and fades
 * the new top back in. It can follow a LifecycleOwner, dismissing on pause and reshowing on resume
 * only when the pause hid it. Subclasses supply content through setContentView and sizing through
 * fullScreenDialog and setDialogSize, and the button helper dismisses after each click while
 * clickDismiss is set.
 */
package com.caldalio.lib.ui.dialog

import android.animation.ObjectAnimator
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.caldalio.lib.ui.R
import com.caldalio.lib.ui.widget.FireflyButton

open class BaseFireflyDialog : AbsDialog, LifecycleObserver {

    override var dismissFromHidden = false
    /**
     * When true, buttons wired by setClickButtonContent dismiss the dialog after their click
     * handler.
     */
    var clickDismiss: Boolean = true
    /**
     * Size types for setDialogSize: full width only, or full width plus matching height.
     */
    protected val sizeTypeFullWidth = 1
    protected val sizeTypeFullScreen = 2
    /**
     * True from onCreate until the dialog detaches from its window.
     */
    var viewCreated = false
    /**
     * Invoked with true on a dialog that fades another out as it is created, and with false on a
     * dialog faded back in as the new top.
     */
    var alphaStateChange: ((Boolean) -> Unit)? = null

    /**
     * Single listener set by setOnDismissListener2, called after every dismiss, including
     * lifecycle-driven ones.
     */
    var dismissCallback: DialogInterface.OnDismissListener? = null

    /**
     * When false, detaching does not fade the next dialog back in.
     */
    var isNeedDetachAlpha = true

    /**
     * The default null keeps the dialog out of the fade stack; subclasses return a view to join
     * it.
     */
    override fun getAlphaRoot(): View? {
        return null
    }

    constructor(context: Context, themeResId: Int = R.style.themeFireflyDialog_ltr) : super(context, themeResId)

    companion object {
        // Shared by all instances: the dialogs with a fade root in the order they were created,
        // with the top one last.
        val dialogTask: ArrayList<YzDialogInterface> = ArrayList()
    }

    /**
     * Set only when onOwnerPause dismissed the dialog, so resume reshows only those dialogs.
     */
    private var dismissByLifecycle = false

    /**
     * Used by the button helper; dismisses only while clickDismiss is set.
     */
    protected fun autoDismiss() {
        if (clickDismiss) {
            dismiss()
        }
    }

    override fun setOnDismissListener2(listener: DialogInterface.OnDismissListener?) {
        this.dismissCallback = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subclass content goes in first, and viewCreated turns true only after it.
        setContentView()
        viewCreated = true
        if (fullScreenDialog()) {
            setDialogSize()
        }
        if (getAlphaRoot() != null) {
            // Fading happens only when this dialog has a fade root and another dialog is already
            // stacked.
            if (dialogTask.isNotEmpty()) {
                // 200 ms fade of the previous top's root from opaque to transparent.
                val ofFloat = ObjectAnimator.ofFloat(dialogTask.last().getAlphaRoot(), "alpha", 1f, 0f)
                ofFloat.setDuration(200).start()
                onAlphaStateChange(true)
            }
        }
        if (getAlphaRoot() != null) {
            // Added after the fade, so last() above still meant the previous dialog.
            dialogTask.add(this)
        }
    }

    open fun onAlphaStateChange(alpha: Boolean) {
        alphaStateChange?.invoke(alpha)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // On detach this dialog leaves the stack, and if it was on the stack the new top fades
        // back in unless isNeedDetachAlpha is false.
        val wasTracked = dialogTask.remove(this)
        viewCreated = false
        if (wasTracked && dialogTask.isNotEmpty() && isNeedDetachAlpha) {
            val ydi = dialogTask.last()
            val ofFloat = ObjectAnimator.ofFloat(ydi.getAlphaRoot(), "alpha", 0f, 1f)
            ofFloat.setDuration(200).start()
            // Only BaseFireflyDialog tops get the state callback; other YzDialogInterface types
            // are only faded.
            if (ydi is BaseFireflyDialog) {
                ydi.onAlphaStateChange(false)
            }
        }
    }

    /**
     * Hook for subclasses to set their content, called from every onCreate; empty by default.
     */
    protected open fun setContentView() {

    }

    /**
     * Returning true makes onCreate call setDialogSize with its defaults: bottom gravity and full
     * width.
     */
    open fun fullScreenDialog(): Boolean {
        return false
    }

    /**
     * In both size types the width is the screen width minus horizontalMargin on each side, in
     * pixels; for example, a 1080 px screen with margin 40 gives 1000. Only full screen sets the
     * height to match parent, and other size types change only the gravity.
     */
    protected open fun setDialogSize(gravity: Int = Gravity.BOTTOM, sizeType: Int = sizeTypeFullWidth, horizontalMargin: Float = 0f) {
        val window = window
        if (window != null) {
            val attr = window.attributes
            attr.gravity = gravity
            if (sizeTypeFullWidth == sizeType || sizeTypeFullScreen == sizeType) {
                if (horizontalMargin == 0f) {
                    attr.width = CustomDialog.getScreenWidth(context)
                } else {
                    attr.width = (CustomDialog.getScreenWidth(context) - 2 * horizontalMargin).toInt()
                }
            }
            if (sizeTypeFullScreen == sizeType) {
                attr.height = WindowManager.LayoutParams.MATCH_PARENT
            }
        }
    }

    /**
     * Sets the button text from dialogText and a listener that runs viewOnClick, if given, and
     * then autoDismiss.
     */
    protected fun setClickButtonContent(
        fireflyButton: FireflyButton,
        viewOnClick: ((View) -> Unit)?,
        dialogText: (FireflyButton) -> String
    ) {
        fireflyButton.setOnClickListener {
            viewOnClick?.invoke(it)
            autoDismiss()
        }
        fireflyButton.setText(dialogText.invoke(fireflyButton))
    }

    fun attachLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        // From here on, the owner's pause and resume events drive onOwnerPause and onOwnerResume.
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
        // Only a showing dialog is flagged, so a dialog the user closed stays closed on resume.
        if (isShowing) {
            dismissByLifecycle = true
            dismiss()
        }
    }

    private var showFromHidden: Boolean = false

    override fun setShowFromHidden(showFromHidden: Boolean) {
        this.showFromHidden = showFromHidden
    }

    override fun dismiss() {
        // AbsDialog's dismiss, with its listeners, runs before dismissCallback.
        super.dismiss()
        dismissCallback?.onDismiss(this)
    }
}
