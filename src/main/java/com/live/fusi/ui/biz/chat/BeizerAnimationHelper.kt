/*
 * Animates a snapshot of the start view. startAnimation draws that view into a bitmap and puts it
 * in an ImageView on the decor view. Each frame moves it along a Bézier curve from the start
 * view's window position to the end view's, fading it to half opacity. At the end it removes the
 * copy and calls the listener. The listener is also called at once when the flight cannot start,
 * so the caller hears an end either way.
 */
package com.live.fusi.ui.biz.chat

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

/**
 * Flies a picture of one view (the recording time) to another (the voice message in the list)
 * along a quadratic Bézier curve over the activity's window, then tells the listener.
 */
class BeizerAnimationHelper(
    private val startView: View?,
    private val endView: View?,
    private val activity: Activity,
    private val listener: OnSendMsgAnimationListener?
) {

    fun interface OnSendMsgAnimationListener {
        fun animationEnd()
    }

    fun startAnimation() {
        val decor = activity.window?.decorView as? ViewGroup
        // A zero width or height would make createBitmap throw, so such a view, like a missing
        // view or decor, skips the flight.
        if (startView == null || endView == null || decor == null || startView.width == 0 || startView.height == 0) {
            listener?.animationEnd()
            return
        }
        val start = IntArray(2).also { startView.getLocationInWindow(it) }
        val end = IntArray(2).also { endView.getLocationInWindow(it) }
        val bitmap = Bitmap.createBitmap(startView.width, startView.height, Bitmap.Config.ARGB_8888)
        startView.draw(Canvas(bitmap))
        val flying = ImageView(activity)
        flying.setImageBitmap(bitmap)
        // Added at the start view's size; its place comes only from the x and y set on each frame.
        decor.addView(flying, FrameLayout.LayoutParams(startView.width, startView.height))

        val x0 = start[0].toFloat()
        val y0 = start[1].toFloat()
        val x2 = end[0].toFloat()
        val y2 = end[1].toFloat()
        // The control point lies above both ends, so the picture arcs up and over.
        val x1 = (x0 + x2) / 2
        // With start (100, 800) and end (300, 400): x1 = 200 and y1 = 400 − 100 = 300. The wider
        // the horizontal gap, the higher the arc.
        val y1 = minOf(y0, y2) - Math.abs(x2 - x0) / 2
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.duration = DURATION
        animator.addUpdateListener {
            val t = it.animatedValue as Float
            val u = 1 - t
            // B(t) = u²·P0 + 2ut·P1 + t²·P2: t = 0 gives the start, t = 1 the end.
            flying.x = u * u * x0 + 2 * u * t * x1 + t * t * x2
            flying.y = u * u * y0 + 2 * u * t * y1 + t * t * y2
            // Opacity falls from 1 at t = 0 to 0.5 at t = 1.
            flying.alpha = 1 - t / 2
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // onAnimationEnd also runs after a cancel, so the copy is removed and the listener
                // told in that case too.
                decor.removeView(flying)
                listener?.animationEnd()
            }
        })
        animator.start()
    }

    companion object {
        private const val DURATION = 500L
    }
}
