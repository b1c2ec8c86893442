/*
 * A pull-to-refresh header that uses one image for two jobs. While the user drags, it steps
 * through seven pull frames chosen by offset. When refreshing starts, it swaps in an animation
 * drawable and starts it. onFinish schedules the animation to stop after 2000 ms and returns 2000,
 * so the layout holds the finish phase that long. Translate style moves the header together with
 * the content. Other callbacks are left empty, and imageView is protected for subclasses.
 */
package com.live.common.ui.widget

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.live.common.R
import com.live.common.util.LogUtils
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

open class FireflyRefreshHeader : FrameLayout, RefreshHeader {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Assigned in init, which runs after either super constructor, so it is set before any
     * callback.
     */
    protected var imageView: ImageView

    init {
        LayoutInflater.from(context).inflate(com.live.common.R.layout.refresh_header, this)
        imageView = findViewById<ImageView>(com.live.common.R.id.iv_loading)
    }

    /**
     * Initialized after init in declaration order; it is read only in onMoving, never during
     * construction.
     */
    private val pullHeaderLoading = intArrayOf(
        com.live.common.R.mipmap.pull_000001,
        com.live.common.R.mipmap.pull_000002,
        com.live.common.R.mipmap.pull_000003,
        com.live.common.R.mipmap.pull_000004,
        com.live.common.R.mipmap.pull_000005,
        com.live.common.R.mipmap.pull_000006,
        com.live.common.R.mipmap.pull_000007
    )


    override fun getView(): View {
        return this
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        return SpinnerStyle.Translate
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        imageView.setImageResource(com.live.common.R.drawable.anim_common_loading)
        // The safe cast means a drawable that is not an AnimationDrawable simply does not animate.
        val anim: AnimationDrawable? = imageView.drawable as? AnimationDrawable
        anim?.start()
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        // The stop is posted with the same 2000 ms that is returned, so the animation runs until
        // the layout ends the finish phase.
        postDelayed({
            val anim: AnimationDrawable? = imageView.drawable as? AnimationDrawable
            anim?.stop()
        }, 2000)

        return 2000
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {

    }

    override fun setPrimaryColors(vararg colors: Int) {

    }

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {

        LogUtils.i("onMoving percent-$percent height->$height maxHeight->$maxDragHeight offset->$offset")
        // Each 15 px of offset moves one frame and the modulo wraps around the seven frames:
        // offsets 0–14 give frame 0, 90 gives frame 6, and 120 gives 8 % 7 = 1.
        imageView.setImageResource(pullHeaderLoading[offset / 15 % pullHeaderLoading.size])
    }

    /**
     * Returning false keeps onHorizontalDrag's empty body unused.
     */
    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {

    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {
    }
}
