package com.live.fusi.ui.biz.live.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * The full-panel picture layer a car's (座驾) frame animation is drawn on.
 */
class MotoringFrescoAnimationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs)
