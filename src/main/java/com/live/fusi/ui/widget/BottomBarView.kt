/*
 * Shows a small white 10sp count centred on a red dot drawable; the count is set through
 * setMessageCount.
 */
package com.live.fusi.ui.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.live.fusi.R

/**
 * The unread badge of a chat row: the count on a red dot, "99+" above 99.
 */
class BottomBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    init {
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
        setBackgroundResource(R.drawable.shape_red_point)
    }

    fun setMessageCount(count: Int) {
        // Above 99 the text is "99+", so 150 shows "99+". Zero and negatives are shown as they
        // are.
        text = if (count > 99) "99+" else count.toString()
    }
}
