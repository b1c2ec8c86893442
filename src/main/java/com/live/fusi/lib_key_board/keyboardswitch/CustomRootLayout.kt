package com.live.fusi.lib_key_board.keyboardswitch

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The root of a chat's input area (the input bar over its panel): a vertical layout that tells
 * its listener when the soft keyboard shows or hides, so the panel can take the keyboard's place.
 */
open class CustomRootLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }

    private val keyboardSwitchHelper: KeyboardSwitchHelper2 by lazy {
        KeyboardSwitchHelper2(this)
    }

    fun setOnKeyboardSwitchListener(onKeyboardSwitchListener: KeyboardListener?) {
        keyboardSwitchHelper.onKeyboardSwitchListener = onKeyboardSwitchListener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        keyboardSwitchHelper.onMeasureCallSuperAtLast(heightMeasureSpec)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        keyboardSwitchHelper.onLayoutCallSuperFirst(b)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        keyboardSwitchHelper.onDetachedFromWindowCallSuperFirst()
    }
}
