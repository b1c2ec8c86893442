/*
 * Draws a filled circle in the blue sex colour behind centred text; setTextContent sets the text.
 */
package com.live.fusi.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.live.common.util.ResourceUtils
import com.live.fusi.R

/**
 * A short text (a grade) on a round badge.
 */
class CircleTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ResourceUtils.getColor(R.color.sex_color_blue)
    }

    init {
        gravity = Gravity.CENTER
    }

    fun setTextContent(content: String?) {
        text = content
    }

    override fun onDraw(canvas: Canvas) {
        // The circle is drawn before super.onDraw, so the text sits on top of it. The radius is
        // half the shorter side, so a 40×30 view gets a 15 px circle centred at (20, 15).
        canvas.drawCircle(width / 2f, height / 2f, minOf(width, height) / 2f, circlePaint)
        super.onDraw(canvas)
    }
}
