package com.live.fusi.ui.biz.live.widget.gift

import android.content.Context
import android.util.AttributeSet
import com.caldalio.image.widget.FrescoImageView

/**
 * The picture layer of the gift effects: a gift's (animated) picture shown big over the screen.
 */
class GiftFrescoAnimationView : FrescoImageView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
