package com.live.fusi.helper

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import com.caldalio.http.connection.hostmanager.ResourceUrlGetter
import com.caldalio.image.FrescoImageLoader
import com.caldalio.image.widget.FrescoImageView
import com.live.common.base.BaseView
import com.live.common.util.DensityUtil
import com.live.fusi.entity.im.room.KeyWordPictureResult
import kotlin.random.Random

/**
 * "Rain" over a chat: the effect picture a keyword (or a gift) brings falls from the top of the
 * screen in several copies; a tap on one opens its web page when it has one (clickType 1).
 */
class RainHelper(private val root: ViewGroup, private val baseView: BaseView?) {

    fun startRain(result: KeyWordPictureResult?) {
        if (result == null || result.showEffects != 1 || result.effectsImage.isNullOrEmpty()) {
            return
        }
        val size = DensityUtil.dip2px(root.context, DROP_SIZE_DP)
        val width = if (root.width > size) root.width - size else size
        val height = if (root.height > 0) root.height else root.resources.displayMetrics.heightPixels
        val url = ResourceUrlGetter.getResourceUrl(result.effectsImage)
        for (i in 0 until DROPS) {
            val drop = FrescoImageView(root.context)
            FrescoImageLoader.showImageWithAttribute(drop, url)
            drop.translationX = Random.nextInt(width).toFloat()
            drop.translationY = -size.toFloat()
            if (result.clickType == CLICK_TYPE_WEB && !result.clickContent.isNullOrEmpty() && baseView != null) {
                drop.setOnClickListener { GoWebHelper.getInstance().goWebDefault(baseView, result.clickContent, true) }
            }
            root.addView(drop, FrameLayout.LayoutParams(size, size))
            ObjectAnimator.ofFloat(drop, "translationY", -size.toFloat(), height.toFloat()).apply {
                duration = FALL_MS + Random.nextLong(FALL_MS / 2)
                startDelay = i * DELAY_MS
                interpolator = LinearInterpolator()
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        root.removeView(drop)
                    }
                })
                start()
            }
        }
    }

    companion object {
        private const val DROPS = 12
        private const val DROP_SIZE_DP = 40f
        private const val FALL_MS = 2400L
        private const val DELAY_MS = 150L
        private const val CLICK_TYPE_WEB = 1
    }
}
