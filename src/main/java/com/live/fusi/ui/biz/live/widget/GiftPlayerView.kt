/*
 * Alpha player view for gifts that adds both standard view constructors and passes mute changes to
 * the base class.
 */
package com.live.fusi.ui.biz.live.widget

import android.content.Context
import android.util.AttributeSet
import com.live.fusi.ui.biz.live.AlphaPlayerView

class GiftPlayerView: AlphaPlayerView {
        constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)


    override fun onMuteChange() {
        super.onMuteChange()
    }
}
