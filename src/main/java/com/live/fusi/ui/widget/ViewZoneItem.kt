/*
 * Builds a my-info row in code: a white title that takes the spare width, a white right text, a 6
 * dp red point and a grey arrow, in that order. The red point stays hidden until a caller asks for
 * it. The class is open, so subclasses such as the task row keep this layout and its setters.
 */
package com.live.fusi.ui.widget

import android.graphics.Color
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.live.fusi.R

/**
 * One row of the my-info page: a title (the layout's android:text), a right text, a red point and
 * the right arrow.
 */
open class ViewZoneItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val titleView = TextView(context)
    private val rightTitle = TextView(context)
    private val redPoint = View(context)

    /**
     * Exposed as a plain field to Java callers, with no getter, so they can change or hide the
     * arrow directly.
     */
    @JvmField
    val imgRight = ImageView(context)

    init {
        titleView.setTextColor(Color.WHITE)
        rightTitle.setTextColor(Color.WHITE)
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
        // Index 0 is android:text; a layout without it leaves the title empty.
        titleView.text = a.getText(0)
        a.recycle()
        // Used for both width and height, so the point is square: at density 3.0 this is 18 px.
        val dot = (6 * resources.displayMetrics.density).toInt()
        redPoint.setBackgroundResource(R.drawable.shape_red_point)
        // Starts GONE, so it takes no room until setRedPointVisible(true) is called.
        redPoint.visibility = GONE
        imgRight.setImageResource(R.drawable.gray_arrow)
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(rightTitle, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(redPoint, LayoutParams(dot, dot))
        addView(imgRight, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun setRightTextContent(text: CharSequence?) {
        rightTitle.text = text
    }

    /**
     * Returns the view itself rather than its text, so callers can style it.
     */
    fun getRightTitile(): TextView = rightTitle

    fun setRedPointVisible(visible: Boolean) {
        // Uses GONE, not INVISIBLE, so the arrow closes up the gap when the point is hidden.
        redPoint.visibility = if (visible) VISIBLE else GONE
    }
}
