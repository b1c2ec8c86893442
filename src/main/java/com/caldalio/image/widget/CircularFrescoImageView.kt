/*
 * Fresco image view clipped to an oval that fills its current bounds.
 */
package com.caldalio.image.widget

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import com.caldalio.utils.LogUtils

// 圆形图片view  计算宽高证明控件已经画出
class CircularFrescoImageView : FrescoImageView {
    private var oldSize: Int = 0

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context) : super(context)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // The sum of width and height is a cheap change check; the outline provider reads
        // view.width and view.height on each call, so equal sums such as 100x200 and 200x100 still
        // get a correct oval.
        val currentSize = measuredHeight + measuredWidth

        if (oldSize != currentSize) {

            this.clipToOutline = true

            this.outlineProvider = object : ViewOutlineProvider() {

                override fun getOutline(view: View, outline: Outline) {
                    LogUtils.i("getOutline view.width =>${view.width} view.height${view.height}")
                    outline.setOval(0, 0, view.width, view.height)
                }

            }
            oldSize = currentSize
        }

    }


}
