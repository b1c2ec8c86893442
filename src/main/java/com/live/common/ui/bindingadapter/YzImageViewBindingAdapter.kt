package com.live.common.ui.bindingadapter

import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import com.caldalio.http.connection.hostmanager.ResourceUrlGetter
import com.caldalio.image.FrescoImageLoader
import com.caldalio.image.YzImageView

/**
 * Binding adapters of YzImageView.
 */
object YzImageViewBindingAdapter {

    /**
     * Loads the picture the server names by path (a "res://" address is loaded as it is).
     */
    @JvmStatic
    fun loadImage(view: YzImageView, url: String?) {
        val imgUrl = if (url?.startsWith("res://") == true) url else ResourceUrlGetter.getSrcPic(url)
        FrescoImageLoader.showImageWithSampleDraweeView(view, imgUrl)
    }

    /**
     * While shining the view pulses (fades out and in), repeatCount times or, with 0, until the
     * flag is cleared; each pulse lasts duration ms (800 when null).
     */
    @JvmStatic
    fun setShiningFlag(view: YzImageView, shining: Boolean, repeatCount: Int, duration: Long?) {
        view.clearAnimation()
        if (!shining) {
            return
        }
        val pulse = AlphaAnimation(1f, 0.4f).apply {
            this.duration = duration ?: 800L
            repeatMode = Animation.REVERSE
            this.repeatCount = if (repeatCount > 0) repeatCount * 2 - 1 else Animation.INFINITE
        }
        view.startAnimation(pulse)
    }
}
