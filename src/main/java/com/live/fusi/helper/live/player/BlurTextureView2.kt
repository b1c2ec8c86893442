/*
 * A GLTextureView subclass that only adds the two standard constructors, for code and XML
 * inflation.
 */
package com.live.fusi.helper.live.player

import android.content.Context
import android.util.AttributeSet

import com.ss.ugc.android.alpha_player.widget.GLTextureView

class BlurTextureView2 : GLTextureView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
