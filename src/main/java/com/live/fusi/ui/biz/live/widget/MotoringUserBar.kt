package com.live.fusi.ui.biz.live.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.live.fusi.R

/**
 * The bar shown for a while over the room when a user's big (mp4) car drives in
 * (MotoringEffectHelper shows and hides it).
 */
class MotoringUserBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    init {
        setBackgroundResource(R.drawable.motoring_user_bar_bg)
    }
}
