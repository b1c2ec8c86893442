/*
 * Stacks an icon above a 14sp grey tip, both centred, with a 10dp gap between them. The
 * constructor fills them with a default picture and text, and the setters replace either one
 * afterwards.
 */
package com.live.common.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.live.common.R
import com.live.common.util.DensityUtil
import com.live.common.util.ResourceUtils

/**
 * What a list shows while it has nothing: an icon over a line of text, centred.
 */
open class CommonEmptyView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val iconView = ImageView(context)
    private val tipView = TextView(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        iconView.setImageResource(R.mipmap.icon_empty_view1)
        addView(iconView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        tipView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        tipView.setTextColor(ResourceUtils.getColor(R.color.gray9_color))
        tipView.gravity = Gravity.CENTER
        tipView.text = ResourceUtils.getString(R.string.empty_tips)
        addView(tipView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            topMargin = DensityUtil.dip2px(context, 10f)
        })
    }

    /**
     * A null tip clears the text.
     */
    fun setEmptyTip(tip: String?) {
        tipView.text = tip
    }

    fun setEmptyIcon(@DrawableRes icon: Int) {
        iconView.setImageResource(icon)
    }

    /** The colour behind the icon and text. */
    fun setBackcolor(color: Int) {
        // Colours the whole view, not only the area under the icon and text.
        setBackgroundColor(color)
    }
}
