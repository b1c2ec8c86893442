/*
 * Drops DROP_COUNT copies of an effect picture from above the container to its bottom, each at a
 * random x position. The drops start in a staggered order and fall at slightly different speeds.
 * Each drop removes itself when its fall ends. cancel() and tapping any drop take every drop away
 * at once. The drops and animators lists are shared by startRain, the end listeners and cancel(),
 * which all run on the thread that touches the views.
 */
package com.live.fusi.helper

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import com.caldalio.image.ImageLoaderHelper
import com.caldalio.webview.helper.GoWebHelper
import com.live.common.base.BaseView
import com.live.common.util.DensityUtil
import com.live.common.util.UiTool
import com.live.fusi.entity.im.room.KeyWordPictureResult
import java.util.Random

/**
 * The "rain" effect a key word or a gift sets off in a room or a chat: copies of the effect's
 * picture fall across the container. Tapping one follows the effect's click (clickType 1: a web
 * page at clickContent).
 */
class RainHelper(private val container: ViewGroup, private val baseView: BaseView?) {
    private val random = Random()
    /**
     * The drops still on screen, which isRaining() reports on; each drop leaves this list when its
     * fall ends or when cancel() runs.
     */
    private val drops = ArrayList<ImageView>()
    private val animators = ArrayList<ObjectAnimator>()
    private var enable = true

    /** Off: no new rain starts (a rain already falling goes on until cancel). */
    fun setEnable(enable: Boolean) {
        this.enable = enable
    }

    fun isRaining(): Boolean = drops.isNotEmpty()

    fun startRain(result: KeyWordPictureResult?) {
        // A rain starts only when the helper is enabled, showEffects is 1 and there is a picture;
        // any other result is ignored.
        if (!enable || result == null || result.showEffects != 1 || result.effectsImage.isNullOrEmpty()) {
            return
        }
        // A new rain first clears the old one, so two rains never overlap.
        cancel()
        val size = DensityUtil.dip2px(container.context, DROP_SIZE_DP)
        // Before layout the container measures 0, so the screen size stands in for it.
        val width = container.width.takeIf { it > 0 } ?: container.resources.displayMetrics.widthPixels
        val height = container.height.takeIf { it > 0 } ?: container.resources.displayMetrics.heightPixels
        val url = UiTool.getSrcPic(result.effectsImage)
        for (i in 0 until DROP_COUNT) {
            val drop = ImageView(container.context)
            drop.layoutParams = FrameLayout.LayoutParams(size, size)
            // nextInt needs a positive bound, so a container narrower than a drop uses bound 1 and
            // puts every drop at x 0.
            drop.translationX = random.nextInt((width - size).coerceAtLeast(1)).toFloat()
            // Each drop starts one drop height above the top edge, so it falls into view rather
            // than appearing on screen.
            drop.translationY = -size.toFloat()
            drop.setOnClickListener { onDropClick(result) }
            ImageLoaderHelper.getInstance().showFixImage(url, drop, size, size)
            container.addView(drop)
            drops.add(drop)
            val animator = ObjectAnimator.ofFloat(drop, "translationY", -size.toFloat(), height.toFloat())
            // Each fall lasts 3000 ms plus a random 0 to 1499 ms, so the drops fall at different
            // speeds.
            animator.duration = FALL_MILLIS + random.nextInt(FALL_MILLIS.toInt() / 2)
            // Start delays spread the drops over SPREAD_MILLIS: drop 6 waits 6*2000/12 = 1000 ms,
            // and drop 11 waits 1833 ms.
            animator.startDelay = (i * SPREAD_MILLIS / DROP_COUNT).toLong()
            animator.interpolator = LinearInterpolator()
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    container.removeView(drop)
                    drops.remove(drop)
                }
            })
            animators.add(animator)
            animator.start()
        }
    }

    /**
     * A tap opens the effect's web page only for clickType 1 with an address and a screen to open
     * it from; any tap ends the rain.
     */
    private fun onDropClick(result: KeyWordPictureResult) {
        if (result.clickType == CLICK_TYPE_WEB && !result.clickContent.isNullOrEmpty() && baseView != null) {
            GoWebHelper().goWebDefault(baseView, result.clickContent, false)
        }
        cancel()
    }

    /** Stops the rain and takes every drop away. */
    fun cancel() {
        // The animators are copied and the list cleared first, so cancel() works on a fixed set.
        val running = ArrayList(animators)
        animators.clear()
        // Listeners are removed before cancel() because cancelling fires onAnimationEnd, which
        // would change drops while the next line walks it.
        running.forEach { it.removeAllListeners(); it.cancel() }
        drops.forEach { container.removeView(it) }
        drops.clear()
    }

    companion object {
        const val CLICK_TYPE_WEB = 1
        private const val DROP_COUNT = 12
        private const val DROP_SIZE_DP = 48f
        private const val FALL_MILLIS = 3000L
        private const val SPREAD_MILLIS = 2000
    }
}
