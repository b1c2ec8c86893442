/*
 * Draws five star shapes from one shared Path. Each star is first painted in a translucent empty
 * colour and then filled from the left by the part of starMark that falls on it. setStarMark
 * clamps the mark and, in integer mode, rounds it up; drawing and touch both read that one field.
 * When touch is allowed, the touch position becomes a mark; when the mark grows, the star reached
 * plays its frames, and the listener is told. Posted runnables advance animatingFrame every 40 ms,
 * and onDraw draws the current frame in place of that star.
 */
package com.live.common.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.live.common.util.DensityUtil
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.sin

/**
 * A row of five stars showing a mark from 0 to 5 (a rating; fractions fill part of a star).
 * With setCanClick the user sets the mark by touching or sliding (whole stars with
 * setIntegerMark), and the OnStarChangeListener hears each change. With setAnimaResList the star
 * just reached plays those frames once before it shows full.
 */
class CustomStarBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface OnStarChangeListener {
        fun onStarChange(mark: Float)
    }

    /**
     * Always within 0..5, and a whole number while integerMark is set.
     */
    private var starMark = 0f
    private var integerMark = false
    private var canClick = false
    private var listener: OnStarChangeListener? = null
    private var animaFrames: IntArray? = null
    /**
     * Index of the star playing frames, or -1 when no star is.
     */
    private var animatingStar = -1
    private var animatingFrame = 0

    private val starSpacing = DensityUtil.dip2px(context, 4f)
    private val defaultStarSize = DensityUtil.dip2px(context, 16f)
    private val emptyPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#4DFFFFFF") }
    private val fullPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FFFFC53D") }
    private val starPath = Path()

    fun setStarMark(mark: Float) {
        // Example: 7 becomes 5, -1 becomes 0, and in integer mode 3.2 becomes 4.
        val clamped = mark.coerceIn(0f, STAR_COUNT.toFloat())
        starMark = if (integerMark) ceil(clamped) else clamped
        invalidate()
    }

    fun getStarMark(): Float = starMark

    fun setIntegerMark(integer: Boolean) {
        integerMark = integer
        // Switching integer mode on re-rounds the current mark; switching it off leaves the mark
        // as it is.
        if (integer) setStarMark(starMark)
    }

    fun setCanClick(clickable: Boolean) {
        canClick = clickable
    }

    fun setOnStarChangeListener(listener: OnStarChangeListener?) {
        this.listener = listener
    }

    /** The frames a star plays when the user's touch fills it. */
    fun setAnimaResList(frames: IntArray?) {
        animaFrames = frames?.takeIf { it.isNotEmpty() }
    }

    /**
     * Stars are as tall as the content height; before the view has a height, they fall back to
     * 16dp.
     */
    private fun starSize(): Int {
        val h = height - paddingTop - paddingBottom
        return if (h > 0) h else defaultStarSize
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // An exact height sets the star size, otherwise stars are 16dp; the width fits five stars
        // and four 4dp gaps, plus padding.
        val size = if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY)
            MeasureSpec.getSize(heightMeasureSpec) - paddingTop - paddingBottom else defaultStarSize
        val width = size * STAR_COUNT + starSpacing * (STAR_COUNT - 1) + paddingLeft + paddingRight
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(size + paddingTop + paddingBottom, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val size = starSize()
        for (i in 0 until STAR_COUNT) {
            val left = paddingLeft + i * (size + starSpacing)
            val top = paddingTop
            makeStar(left.toFloat(), top.toFloat(), size.toFloat())
            canvas.drawPath(starPath, emptyPaint)
            // Example: mark 3.5 fills stars 0 to 2, fills the left half of star 3 and leaves star
            // 4 empty.
            val fill = (starMark - i).coerceIn(0f, 1f)
            if (fill <= 0f) continue
            val frame = animatingFrameDrawable(i)
            // A playing frame replaces the filled shape of that star and is drawn over the star's
            // whole box.
            if (frame != null) {
                frame.setBounds(left, top, left + size, top + size)
                frame.draw(canvas)
                continue
            }
            canvas.save()
            canvas.clipRect(left.toFloat(), top.toFloat(), left + size * fill, (top + size).toFloat())
            canvas.drawPath(starPath, fullPaint)
            canvas.restore()
        }
    }

    private fun animatingFrameDrawable(star: Int): Drawable? {
        val frames = animaFrames ?: return null
        // Returns null for any star other than the animating one, or once the frames are used up,
        // so the normal fill is drawn.
        if (star != animatingStar || animatingFrame >= frames.size) return null
        return ContextCompat.getDrawable(context, frames[animatingFrame])
    }

    private fun makeStar(left: Float, top: Float, size: Float) {
        starPath.reset()
        val cx = left + size / 2
        val cy = top + size / 2
        val outer = size / 2
        val inner = outer * 0.45f
        // Ten points 36 degrees apart, starting at the top and alternating between the outer
        // radius and the inner one (0.45 of outer), trace a five-pointed star.
        for (k in 0 until 10) {
            val r = if (k % 2 == 0) outer else inner
            val angle = Math.toRadians((-90 + k * 36).toDouble())
            val x = cx + (r * cos(angle)).toFloat()
            val y = cy + (r * sin(angle)).toFloat()
            if (k == 0) starPath.moveTo(x, y) else starPath.lineTo(x, y)
        }
        starPath.close()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!canClick) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // Keeps parent views, such as scrolling containers, from taking over a slide along
                // the bar.
                parent?.requestDisallowInterceptTouchEvent(true)
                val size = starSize()
                val x = (event.x - paddingLeft).coerceAtLeast(0f)
                // Example: with 16 px stars and 4 px gaps, each star takes 20 px, so a touch 50 px
                // in gives 2.5, or 3 in integer mode; in integer mode the lowest mark is 1, so
                // touch cannot clear it.
                var mark = x / (size + starSpacing)
                mark = if (integerMark) ceil(mark) else mark
                mark = mark.coerceIn(if (integerMark) 1f else 0f, STAR_COUNT.toFloat())
                if (mark != starMark) {
                    // reached is the index of the star holding the new mark (2.5 gives star 2);
                    // grew is taken before setStarMark overwrites starMark.
                    val reached = ceil(mark).toInt() - 1
                    val grew = mark > starMark
                    setStarMark(mark)
                    if (grew) playFrames(reached)
                    // The listener gets the stored mark, after clamping and rounding.
                    listener?.onStarChange(starMark)
                }
                return true
            }
            MotionEvent.ACTION_UP -> {
                performClick()
                return true
            }
        }
        // Every event is consumed while the bar is clickable, so move events keep arriving after
        // the down event.
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    private fun playFrames(star: Int) {
        val frames = animaFrames ?: return
        animatingStar = star
        animatingFrame = 0
        val step = object : Runnable {
            override fun run() {
                // A later playFrames on another star changes animatingStar, which stops this
                // runnable at its next step.
                if (animatingStar != star) return
                animatingFrame++
                invalidate()
                // After the last frame, animatingStar returns to -1 and the star is drawn with its
                // normal fill again.
                if (animatingFrame < frames.size) postDelayed(this, FRAME_MILLIS) else animatingStar = -1
            }
        }
        // The first redraw shows frame 0 at once; each step then shows the next frame.
        invalidate()
        postDelayed(step, FRAME_MILLIS)
    }

    companion object {
        const val STAR_COUNT = 5
        const val FRAME_MILLIS = 40L
    }
}
