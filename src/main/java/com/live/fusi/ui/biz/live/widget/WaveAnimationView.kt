/*
 * Draws two white stroked rings that grow from 70% to 100% of half the view's smaller side and
 * fade, driven by a repeating 1.2 s linear animator. The animator field is both the running flag
 * and the handle. The animator writes progress and redraws, and onDraw turns progress into each
 * ring's radius and alpha. stopAnimation, which also runs on detach, drops the animator and blanks
 * the rings.
 */
package com.live.fusi.ui.biz.live.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import kotlin.math.min

/**
 * The wave around a speaking face: rings that grow from the face's edge and fade, while started.
 */
class WaveAnimationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = 2 * resources.displayMetrics.density
    }
    private var progress = 0f
    private var animator: ValueAnimator? = null

    init {
        // A FrameLayout does not call onDraw by default, so drawing is switched on here for the
        // rings to appear.
        setWillNotDraw(false)
    }

    val isAnimating: Boolean
        get() = animator != null

    fun startAnimation() {
        // A second start while one is running is ignored, so only one animator drives progress.
        if (animator != null) return
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 1200
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener {
                progress = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    fun stopAnimation() {
        animator?.cancel()
        animator = null
        // Progress is reset and a redraw is requested; with animator null, onDraw then draws
        // nothing.
        progress = 0f
        invalidate()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the infinite animator when the view leaves the window.
        stopAnimation()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (animator == null) return
        // For a 100×80 view, maxRadius is 40 and minRadius is 28.
        val maxRadius = min(width, height) / 2f
        val minRadius = maxRadius * 0.7f
        // Two rings half a period apart.
        for (offset in floatArrayOf(0f, 0.5f)) {
            // At progress 0.7 the rings are at p 0.7 and 0.2. The first has radius 28 + 12 × 0.7 =
            // 36.4 and alpha (1 − 0.7) × 255 = 76.
            val p = (progress + offset) % 1f
            paint.alpha = ((1f - p) * 255).toInt()
            canvas.drawCircle(width / 2f, height / 2f, minRadius + (maxRadius - minRadius) * p, paint)
        }
    }
}
