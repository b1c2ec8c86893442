package com.caldalio.widget

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Clips a view to rounded corners read from its attributes: a radius, a circle, or half the
 * view's height (pill). The clip follows the view's size after each measure.
 */
class RoundViewHelper(private val view: View) {
    private var radius = 0f
    private var circular = false
    private var halfHeight = false

    fun callConstructorSupper(
        context: Context,
        attrs: AttributeSet?,
        styleable: IntArray,
        radiusIndex: Int,
        circularIndex: Int,
        halfHeightIndex: Int
    ) {
        val array = context.obtainStyledAttributes(attrs, styleable)
        radius = array.getDimension(radiusIndex, 0f)
        circular = array.getBoolean(circularIndex, false)
        halfHeight = array.getBoolean(halfHeightIndex, false)
        array.recycle()
    }

    fun onMeasure() {
        if (radius <= 0f && !circular && !halfHeight) return
        view.clipToOutline = true
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                when {
                    circular -> outline.setOval(0, 0, v.width, v.height)
                    halfHeight -> outline.setRoundRect(0, 0, v.width, v.height, v.height / 2f)
                    else -> outline.setRoundRect(0, 0, v.width, v.height, radius)
                }
            }
        }
    }
}
