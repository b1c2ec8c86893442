/*
 * A FrameLayout that clips its whole drawing, including its children, to a rounded rectangle.
 * Radii are read in the attribute constructor, and the code-only constructor leaves them all at
 * zero, so the clip is then a plain rectangle. The path is rebuilt on every draw from the measured
 * size, so radius changes would need only a redraw.
 */
package com.caldalio.lib.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import com.caldalio.lib.ui.R

class FireflyFrameLayout : FrameLayout {
    constructor(context: Context) : super(context) {

    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        parserTypeArray(attrs)
    }

    private fun parserTypeArray(attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.FireflyFrameLayout)
        // getDimension converts dp or other units to pixels; missing attributes give 0.
        mCorners = array.getDimension(R.styleable.FireflyFrameLayout_corner, 0f)
        mLeftTopCorner = array.getDimension(R.styleable.FireflyFrameLayout_leftTopCorner, 0f)
        mRightTopCorner = array.getDimension(R.styleable.FireflyFrameLayout_rightTopCorner, 0f)
        mRightBottomCorner = array.getDimension(R.styleable.FireflyFrameLayout_rightBottomCorner, 0f)
        mLeftBottomCorner = array.getDimension(R.styleable.FireflyFrameLayout_leftBottomCorner, 0f)
        array.recycle()
    }

    private var mCorners = 0f
    private var mLeftTopCorner = 0f
    private var mRightTopCorner = 0f
    private var mRightBottomCorner = 0f
    private var mLeftBottomCorner = 0f

    override fun draw(canvas: Canvas) {
        canvas.save()
        val path = Path()
        // Uses measured size rather than laid-out width and height.
        val rect = RectF(0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat())
        // A positive uniform corner overrides the four per-corner values: corner = 8 rounds every
        // corner by 8 px whatever the others hold; otherwise the array gives x and y radii
        // clockwise from the top left.
        if (mCorners > 0) {
            path.addRoundRect(rect, mCorners, mCorners, Path.Direction.CCW)
        } else {
            path.addRoundRect(
                rect,
                floatArrayOf(
                    mLeftTopCorner,
                    mLeftTopCorner,
                    mRightTopCorner,
                    mRightTopCorner,
                    mRightBottomCorner,
                    mRightBottomCorner,
                    mLeftBottomCorner,
                    mLeftBottomCorner
                ), Path.Direction.CCW
            )
        }

        // Clipping before super.draw confines background, children and foreground alike; save and
        // restore keep the clip from leaking to later drawing on the canvas.
        canvas.clipPath(path)
        super.draw(canvas)
        canvas.restore()
    }
}
