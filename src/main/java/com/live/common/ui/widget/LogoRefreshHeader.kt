/*
 * Serves as a pull-to-refresh header that inflates a logo layout into itself. While the user
 * drags, it scales the logo with the pull progress. When refreshing starts, it plays the logo's
 * frame animation.
 */
package com.live.common.ui.widget

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import com.live.common.R
import com.scwang.smart.refresh.layout.api.RefreshLayout

class LogoRefreshHeader : BaseSmartRefreshHeader {
    private lateinit var iv_logo: ImageView

    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.view_logo_refresh_header, this)
        iv_logo = findViewById(R.id.iv_logo)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_logo_refresh_header, this)
        iv_logo = findViewById(R.id.iv_logo)
    }

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
        // Scale runs from 0.5 at percent 0 to 1.0 at percent 1. Overscrolling keeps growing it, so
        // percent 1.5 gives 1.25.
        iv_logo.scaleX = (0.5 + percent * 0.5).toFloat()
        iv_logo.scaleY = (0.5 + percent * 0.5).toFloat()
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        // The logo's drawable must be an AnimationDrawable, otherwise the cast throws
        // ClassCastException.
        val drawable = iv_logo.drawable
        (drawable as AnimationDrawable).start()
    }
}
