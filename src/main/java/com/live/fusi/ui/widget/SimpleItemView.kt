/*
 * Lays out three text views in one horizontal row: the title, read once from android:text when the
 * view is created, the tip, and the child title at the far right. The tip and the child title can
 * be changed later through their setters; the title has no setter.
 */
package com.live.fusi.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * One row of a settings-like list: its title (the layout's android:text), a tip, and the row's value (child title) on the
 * right.
 */
class SimpleItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val titleView = TextView(context)
    private val tipsView = TextView(context)
    private val childTitleView = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // The 48 dp are turned into pixels, truncated: for example, density 2.0 gives 96 px.
        minimumHeight = (48 * resources.displayMetrics.density).toInt()
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text)).apply {
            // Index 0 is the only attribute asked for. When the layout gives no text, getText
            // returns null and the title stays empty.
            titleView.text = getText(0)
            recycle()
        }
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        // Width 0 with weight 1 makes the tip take all the spare width, which pushes the child
        // title to the right edge.
        addView(tipsView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(childTitleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun setChildTitle(text: String?) {
        childTitleView.text = text
    }

    /**
     * Returns the text view's current text as a String. After setChildTitle(null) this is an empty
     * string, because a TextView stores null text as empty.
     */
    fun getChildTitle(): String = childTitleView.text.toString()

    fun setChildTitleColor(color: Int) {
        childTitleView.setTextColor(color)
    }

    fun setTips(text: String?) {
        tipsView.text = text
    }
}
