/*
 * Builds a vertical, centred stack in code: the empty picture above a gray 14sp tip text, with a
 * margin between them taken from a dimension resource. Callers fill both through setEmptyResource
 * and setTipsContent.
 */
package com.live.fusi.ui.widget

import android.graphics.Color
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.live.fusi.R

/**
 * The empty state of a half-screen list (no data, no network): a picture with a line of text
 * below, centred.
 */
class DefualtLayoutHalfView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val emptyImage = ImageView(context)
    private val tips = TextView(context)

    init {
        tips.setTextColor(Color.WHITE)
        orientation = VERTICAL
        gravity = Gravity.CENTER
        // The picture is added first, so it sits above the text.
        addView(emptyImage, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        tips.gravity = Gravity.CENTER
        tips.setTextColor(resources.getColor(R.color.gray9_color))
        tips.textSize = 14f
        val tipsParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        // The top margin on the text, not on the picture, sets the gap between them.
        tipsParams.topMargin = resources.getDimensionPixelSize(R.dimen.default_half_tips_margin)
        addView(tips, tipsParams)
    }

    fun setEmptyResource(@DrawableRes resId: Int) {
        emptyImage.setImageResource(resId)
    }

    /**
     * A null content shows no text.
     */
    fun setTipsContent(content: String?) {
        tips.text = content
    }
}
