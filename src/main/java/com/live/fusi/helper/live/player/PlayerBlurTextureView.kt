/*
 * A plain TextureView subclass that adds only the standard code and XML constructors.
 */
package com.live.fusi.helper.live.player

import android.content.Context
import android.util.AttributeSet
import android.view.TextureView

class PlayerBlurTextureView: TextureView {

    constructor(context: Context): super(context)
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs)

}
