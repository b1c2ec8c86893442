package com.live.fusi.lib_key_board.keyboardswitch

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * The room content's root: a constraint layout that follows the soft keyboard (its panel below
 * the input, if any, swaps with the keyboard).
 */
class Customrootcontraintlayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    private val keyboardSwitchHelper: KeyboardSwitchHelper2 by lazy { KeyboardSwitchHelper2(this) }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        keyboardSwitchHelper.onMeasureCallSuperAtLast(heightMeasureSpec)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        keyboardSwitchHelper.onLayoutCallSuperFirst(bottom)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        keyboardSwitchHelper.onDetachedFromWindowCallSuperFirst()
    }
}
