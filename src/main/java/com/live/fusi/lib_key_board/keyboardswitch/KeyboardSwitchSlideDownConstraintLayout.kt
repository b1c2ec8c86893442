/*
 * A slide-down exit constraint layout that forwards its measure, layout and detach callbacks to a
 * KeyboardSwitchHelper2 and exposes the helper's two keyboard listeners. The helper is created
 * lazily on first access, and creating it also registers its global layout listener.
 */
package com.live.fusi.lib_key_board.keyboardswitch

import android.content.Context
import android.util.AttributeSet
import com.caldalio.test.testdatabinding.SlideDownExitConstraintLayout

open class KeyboardSwitchSlideDownConstraintLayout : SlideDownExitConstraintLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Created on first use, usually the first onMeasure or a listener setter.
     */
    private val keyboardSwitchHelper:KeyboardSwitchHelper2 by lazy {
        KeyboardSwitchHelper2(this)
    }

    fun setOnKeyboardSwitchListener(onKeyboardSwitchListener: KeyboardListener?) {
        keyboardSwitchHelper.onKeyboardSwitchListener = onKeyboardSwitchListener
    }

    fun setOnKeyboardInterceptSwitchListener(onKeyboardSwitchListener: KeyboardListener?) {
        keyboardSwitchHelper.interceptKeyboardListener = onKeyboardSwitchListener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The helper sees the new height spec before super measures the children.
        keyboardSwitchHelper.onMeasureCallSuperAtLast(heightMeasureSpec)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // super runs first, then the final bottom is passed to the helper.
        super.onLayout(changed, left, top, right, bottom)
        keyboardSwitchHelper.onLayoutCallSuperFirst(bottom)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The lazy value keeps the same helper instance after this reset.
        keyboardSwitchHelper.onDetachedFromWindowCallSuperFirst()
    }
}
