/*
 * Hosts a fragment inside a DialogFragment whose own layout fills the screen. onCreate applies the
 * transparent style, and onCreateView inflates a wrapper layout. onViewCreated then sets
 * cancelability, sizes and pins the inner container, and adds the fragment to it as a child
 * fragment. onStart stretches the window to match its parent. dismiss and show can hide and
 * re-show the existing dialog rather than tear it down, based on base-class flags, and a fragment
 * already added is shown again rather than added a second time.
 */
package com.caldalio.lib.ui.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment

import com.caldalio.ext.layoutConstraintBottomToBottom
import com.caldalio.ext.layoutConstraintTopToTopOf
import com.caldalio.lib.ui.R
import com.caldalio.utils.ScreenUtils

open class ViewFragmentDialog constructor(
    context: Context,
    private val fragment: Fragment,
    val gravity: Int = Gravity.BOTTOM,
    private val cancelable: Boolean = true,
    private val fullScreen: Boolean = false
) : BaseDialogFragment() {
    /**
     * Local size codes checked in setDialogSize; any other value leaves the container's size
     * unchanged.
     */
    private val sizeTypeFullWidth = 1
    private val sizeTypeFullScreen = 2

    /**
     * With dismissFromHidden set, the window is only hidden and the fragment is kept; in both
     * cases an IDialogFragmentView fragment gets dismissFragment.
     */
    override fun dismiss() {
        if (dismissFromHidden) dialog?.hide()
        else super.dismiss()
        if (fragment is IDialogFragmentView) fragment.dismissFragment()
    }

    /**
     * Counterpart of dismiss: with isShowFromHidden set, it re-shows the existing dialog instead
     * of calling the base show.
     */
    override fun show() {
        if (isShowFromHidden) dialog?.show()
        else super.show()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_fragment_view, container, false)
        // onResume runs only if the inflated root view itself implements IDialogView.
        if (view is IDialogView) view.onResume()
        return view
    }

    protected fun setDialogSize(view: View, gravity: Int = Gravity.BOTTOM, sizeType: Int = sizeTypeFullWidth) {
        val layout = view.findViewById<ConstraintLayout>(R.id.con_container)
        val params = layout.layoutParams
        // Full width and full screen both take the screen width; only full screen also takes the
        // screen height.
        if (sizeTypeFullWidth == sizeType || sizeTypeFullScreen == sizeType) {
            params.width = ScreenUtils.getScreenWidth(context)
        }
        if (sizeTypeFullScreen == sizeType) {
            params.height = ScreenUtils.getScreenHeight(context)
        }
        layout.layoutParams = params
        // Clicks that land on the container itself dismiss the dialog only when it is cancelable.
        if (cancelable) layout.setOnClickListener { dismiss() }
        // Only TOP and BOTTOM pin con_container to container; any other gravity keeps the layout's
        // own constraints.
        when (gravity) {
            Gravity.TOP -> layout.layoutConstraintTopToTopOf(R.id.container, R.id.con_container, ConstraintSet())
            Gravity.BOTTOM -> layout.layoutConstraintBottomToBottom(R.id.container, R.id.con_container, ConstraintSet())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = cancelable// 先设置isCancelable()
        setCanceledOnTouchOutside(cancelable)//再设置setCanceledOnTouchOutside()
        setDialogSize(view, gravity, if (fullScreen) sizeTypeFullScreen else sizeTypeFullWidth)
        // An already-added fragment is only shown, so showing it again does not add it twice;
        // otherwise it is added into the container frame.
        val transaction = childFragmentManager.beginTransaction()
        if (fragment.isAdded) transaction.show(fragment).commit()
        else transaction.add(view.findViewById<FrameLayout>(R.id.container).id, fragment).commit()
    }

    /**
     * The argument is ignored; the dialog always uses the constructor's cancelable value.
     */
    override fun setCanceledOnTouchOutside(cancelOnTouchOutside: Boolean) {
        dialog?.setCanceledOnTouchOutside(cancelable)
    }

    override fun setOnDismissListener2(dismissListener: DialogInterface.OnDismissListener?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.transparent_dialog)
    }

    /**
     * The window exists only once the dialog has been created, so its layout is set here rather
     * than in onCreate.
     */
    override fun onStart() {
        super.onStart()//dialog撑满全屏
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    /**
     * The hosted fragment's view is the alpha root, so this is null until that fragment has
     * created its view.
     */
    override fun getAlphaRoot(): View? {
        return fragment.view
    }
}
