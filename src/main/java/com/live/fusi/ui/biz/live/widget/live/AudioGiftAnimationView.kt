package com.live.fusi.ui.biz.live.widget.live

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * The gift a seated user (or the anchor) has just received, popped over the face: it grows in,
 * stays a moment and fades out.
 */
class AudioGiftAnimationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    init {
        visibility = GONE
    }

    fun startGiftAnimation() {
        animate().cancel()
        visibility = VISIBLE
        alpha = 0f
        scaleX = 0.3f
        scaleY = 0.3f
        animate().alpha(1f).scaleX(1f).scaleY(1f).setStartDelay(0).setDuration(300).withEndAction {
            animate().alpha(0f).setStartDelay(1500).setDuration(300).withEndAction {
                visibility = GONE
            }.start()
        }.start()
    }
}
