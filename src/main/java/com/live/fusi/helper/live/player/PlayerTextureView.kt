/*
 * A BlurGLTextureView subclass that only forwards the context and attribute constructors, for
 * creation in code or from XML.
 */
package com.live.fusi.helper.live.player

import android.content.Context
import android.util.AttributeSet
import com.ss.ugc.android.alpha_player.widget.BlurGLTextureView

class PlayerTextureView: BlurGLTextureView {

    constructor(context: Context): super(context)
    constructor(context: Context, attributeSet: AttributeSet?): super(context, attributeSet)

}
