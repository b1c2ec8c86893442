package com.live.fusi.ui.widget

import android.content.Context
import android.util.AttributeSet
import com.caldalio.image.YzImageView

/**
 * A user's face: a square picture as wide as the space it is given.
 */
class FaceImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    YzImageView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
