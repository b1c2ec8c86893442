package com.live.fusi.ui.biz.live.widget.bezierview

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.TypeEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.live.fusi.R
import java.util.Random

/**
 * The room's like bubbles: each like floats a heart up from the start position (the bottom bar's
 * like button) along a random cubic bezier curve, fading out as it rises. Bubbles are taken only
 * while the view runs (between start and stop).
 */
class BezierView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val random = Random()
    private val startPos = IntArray(2)
    private val animators = ArrayList<Animator>()
    private var running = false

    /** The point, in this view's coordinates, the bubbles start from. */
    fun setStartPos(pos: IntArray) {
        startPos[0] = pos[0]
        startPos[1] = pos[1]
    }

    fun isRunning(): Boolean = running

    fun start() {
        running = true
    }

    fun stop() {
        running = false
        clear()
    }

    /** Removes the bubbles on screen. */
    fun clear() {
        ArrayList(animators).forEach { it.cancel() }
        animators.clear()
        removeAllViews()
    }

    /**
     * Floats one bubble: type 1 is the viewer's own like (a bigger heart), any other a like from
     * the room.
     */
    fun addBezierView(type: Int) {
        if (!running) {
            return
        }
        val size = resources.getDimensionPixelSize(if (type == 1) R.dimen.bezier_heart_big else R.dimen.bezier_heart_small)
        val heart = ImageView(context)
        heart.setImageResource(if (type == 1) R.drawable.bezier_heart_mine else HEARTS[random.nextInt(HEARTS.size)])
        addView(heart, LayoutParams(size, size))

        val start = PointF(startPos[0] - size / 2f, startPos[1] - size / 2f)
        val height = if (this.height > 0) this.height.toFloat() else start.y
        val end = PointF(start.x + (random.nextFloat() - 0.5f) * size * 2, start.y - height * 0.6f)
        val c1 = PointF(start.x + (random.nextFloat() - 0.5f) * size * 4, start.y - (start.y - end.y) / 3)
        val c2 = PointF(start.x + (random.nextFloat() - 0.5f) * size * 4, start.y - (start.y - end.y) * 2 / 3)

        val animator = ValueAnimator.ofObject(BezierEvaluator(c1, c2), start, end)
        animator.duration = DURATION
        animator.addUpdateListener {
            val p = it.animatedValue as PointF
            heart.x = p.x
            heart.y = p.y
            heart.alpha = 1f - it.animatedFraction
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                animators.remove(animation)
                removeView(heart)
            }
        })
        animators.add(animator)
        animator.start()
    }

    /** A point on the cubic bezier from start to end through the two control points. */
    class BezierEvaluator(private val c1: PointF, private val c2: PointF) : TypeEvaluator<PointF> {
        override fun evaluate(t: Float, start: PointF, end: PointF): PointF {
            val u = 1 - t
            val x = u * u * u * start.x + 3 * u * u * t * c1.x + 3 * u * t * t * c2.x + t * t * t * end.x
            val y = u * u * u * start.y + 3 * u * u * t * c1.y + 3 * u * t * t * c2.y + t * t * t * end.y
            return PointF(x, y)
        }
    }

    private companion object {
        const val DURATION = 2500L
        val HEARTS = intArrayOf(R.drawable.bezier_heart_pink, R.drawable.bezier_heart_yellow, R.drawable.bezier_heart_blue)
    }
}
