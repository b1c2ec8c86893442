/*
 * An image view that shows a frame-animation loading indicator. Visibility and the animation are
 * switched together, so a visible view is animating and a hidden one is stopped.
 */
package com.caldalio.widget

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView

import com.caldalio.log.R

class CommonLoadingView : AppCompatImageView {

    constructor(context: Context) : super(context){
        scaleType = ImageView.ScaleType.CENTER_INSIDE
        setImageResource(R.drawable.anim_common_loading)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        scaleType = ImageView.ScaleType.CENTER_INSIDE
        setImageResource(R.drawable.anim_common_loading)
    }

    /**
     * The drawable is cast to AnimationDrawable, so this throws ClassCastException if any other
     * drawable has been set.
     */
    fun startLoading() {
        visibility = View.VISIBLE
        (drawable as AnimationDrawable).start()
    }

    /**
     * Any AnimationDrawable assigned while the view is visible starts at once, without waiting for
     * startLoading.
     */
    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        if (drawable is AnimationDrawable && visibility == VISIBLE) {
            drawable.start()
        }
    }

    fun stopLoading() {
        // GONE also removes the view from layout, not just from sight.
        visibility = View.GONE
        (drawable as AnimationDrawable).stop()
    }

    fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            startLoading()
        } else {
            stopLoading()
        }
    }
}
