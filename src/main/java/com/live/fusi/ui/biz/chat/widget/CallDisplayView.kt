package com.live.fusi.ui.biz.chat.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.TextureView
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.caldalio.ext.toDp
import com.caldalio.http.connection.hostmanager.toResourceUrl
import com.caldalio.image.FrescoImageLoader
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView

/**
 * One side of a call on screen: its video while its camera is on, else its avatar over its
 * blurred picture.
 */
class CallDisplayView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /** The video: the camera preview (mine) or the other side's stream. */
    val callTextureView = TextureView(context)

    private val backgroundView = ImageView(context).apply {
        scaleType = ImageView.ScaleType.CENTER_CROP
    }

    private val avatarView = SimpleDraweeView(context).apply {
        hierarchy.roundingParams = RoundingParams.asCircle()
    }

    private var cameraOn = false

    private var firstFrameShown = false

    init {
        addView(backgroundView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(callTextureView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(avatarView, LayoutParams(80.toDp(), 80.toDp(), Gravity.CENTER))
        refresh()
    }

    fun setCamera(on: Boolean) {
        cameraOn = on
        refresh()
    }

    /** The video has its first frame: it shows from now on while the camera is on. */
    fun onFirstVideoFrame() {
        post {
            firstFrameShown = true
            refresh()
        }
    }

    fun imageUrl(url: String?) {
        FrescoImageLoader.showImageWithAttribute(avatarView, url.toResourceUrl())
    }

    fun setImageBackground(drawable: Drawable?) {
        backgroundView.setImageDrawable(drawable)
    }

    private fun refresh() {
        callTextureView.visibility = if (cameraOn) View.VISIBLE else View.INVISIBLE
        avatarView.visibility = if (cameraOn && firstFrameShown) View.GONE else View.VISIBLE
        backgroundView.visibility = if (cameraOn && firstFrameShown) View.GONE else View.VISIBLE
    }
}
