/*
 * Puts a CustomStarBar with a fixed 12dp height beside a small gold number, and setStarMark keeps
 * the number in step with the bar.
 */
package com.live.common.ui.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import com.live.common.util.DensityUtil
import java.util.Locale

/**
 * A rating shown as stars and as its number beside them ("4.5").
 */
class CustomStarWithMarkView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val starBar = CustomStarBar(context)
    val markView = YzTextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(starBar, LayoutParams(LayoutParams.WRAP_CONTENT, DensityUtil.dip2px(context, 12f)))
        markView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
        markView.setTextColor(Color.parseColor("#FFFFC53D"))
        addView(markView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            marginStart = DensityUtil.dip2px(context, 4f)
        })
        setStarMark(0f)
    }

    fun setStarMark(mark: Float) {
        starBar.setStarMark(mark)
        // Shows the bar's stored mark, so clamping and rounding apply and 7 shows "5.0"; Locale.US
        // keeps the decimal separator a dot on every device.
        markView.text = String.format(Locale.US, "%.1f", starBar.getStarMark())
    }

    fun getStarMark(): Float = starBar.getStarMark()
}
