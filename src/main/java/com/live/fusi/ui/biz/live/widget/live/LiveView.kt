/*
 * Hosts a video display view under a loading overlay and sizes the display view so the video
 * covers the whole container at its own aspect ratio, cutting the overflow equally from both
 * sides. attachTargetView adds the display view at index 0 and the overlay is added once at
 * construction, so the overlay draws on top. onMeasure, onSizeChanged and updateVideoSize all lead
 * to layoutTarget, which combines the stored video size with the measured size. lastBottom blocks
 * unforced relayout while the container is shorter than before.
 */
package com.live.fusi.ui.biz.live.widget.live

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.caldalio.lib.bytedance.beauty.view.IPlayerView
import com.live.common.util.LogUtils

class LiveView : ViewGroup, IPlayerView {
    private var videoHeight: Int = 0  //视频播放的高度
    private var videoWidth: Int = 0 //视频播放的宽度

    /**
     * Largest measured height recorded by onMeasure; layoutTarget skips an unforced layout while
     * the current height is below it.
     */
    private var lastBottom = 0
    /**
     * When true, each size change re-measures both children and forces the display view layout,
     * even when the height shrinks.
     */
    var fromFloatWindow = false
    var targetDisplayView: View? = null


    val liveWaitView: LiveLoadingView by lazy {
        LiveLoadingView(context)
    }


    override fun setIdTag(idTag: String) {
        super.setIdTag(idTag)
    }


    constructor(context: Context) : super(context) {
        addLiveWaitView()
    }

    constructor(ctx: Context, attributeSet: AttributeSet) : super(ctx, attributeSet) {
        addLiveWaitView()
    }


    /**
     * 设置加载布局的类型
     */
    fun setLoadingType(type: LiveLoadingView.LoadingType) {
        liveWaitView.loadingType = type
        log("setLoadingType$type")
    }

    override fun cancelWait() {
        liveWaitView.cancel()
        log("cancelWait()")
    }

    override fun showLoading() {
        liveWaitView.showLoading()
        log("showLoading()---${getIdTag()}")
    }

    override fun showPause() {
        log("showPause()")
        liveWaitView.showPause()
    }

    /**
     * 返回视频显示控件
     */
    override fun targetDisplayView(): View? {
        return this.targetDisplayView
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (this.fromFloatWindow) {
            layoutLiveView()
            layoutTarget(true)
        }
    }

    /**
     * Positions only the display view, and only when layoutTarget's checks pass; otherwise both
     * children keep the bounds from their last explicit layout call.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        layoutTarget(false)

    }

    fun setBlurBitmap(bitmap: Bitmap?, isBlur: Boolean) {
        liveWaitView.setBlurBitmap(bitmap, isBlur)
    }

    fun setBlurAvatarUrl(url: String) {
        liveWaitView.setBlurAvatarUrl(url)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Children are laid out again only when height grows past lastBottom, e.g. 1800 then 1920
        // relays out, while a later 1700 does not and lastBottom stays 1920.
        if (measuredHeight <= lastBottom) {
            return
        }
        layoutLiveView()
        lastBottom = measuredHeight

    }

    /**
     * Gives both children exactly the container size at full bounds, then layoutTarget replaces
     * the display view bounds with aspect-corrected ones if its checks pass.
     */
    private fun layoutLiveView() {
        val childHeightSpec = MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY)
        val childWidthSpec = MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY)
        targetDisplayView?.measure(childWidthSpec, childHeightSpec)

        targetDisplayView?.layout(0, 0, measuredWidth, measuredHeight)

        liveWaitView.measure(childWidthSpec, childHeightSpec)
        liveWaitView.layout(0, 0, measuredWidth, measuredHeight)
        layoutTarget(false)

    }

    /**
     * Adds the overlay only if it is absent, filling the container, and calls cancel so it starts
     * in the same state as after cancelWait.
     */
    private fun addLiveWaitView() {
        if (indexOfChild(this.liveWaitView) < 0) {
            val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            addView(this.liveWaitView, params)
            liveWaitView.cancel()
        }
    }


    override fun getIdTag(): String {
        return ""
    }


    private fun log(msg: String) {
        LogUtils.i("LiveView->${getIdTag()} ->$msg")
    }

    override fun updateVideoSize(width: Int, height: Int) {
        // A width or height of -1 keeps the previous video size, but layout is still forced with
        // whatever size is stored.
        if (height != -1 && width != -1) {
            this.videoHeight = height
            this.videoWidth = width
        }

        layoutTarget(true)
    }

    private fun layoutTarget(forceLayout: Boolean) {
        // 高度变小且非强制布局时不重新布置
        if (measuredHeight < lastBottom && !forceLayout) {
            return
        }


        // With an unknown video size or an unmeasured container only a forced call continues; a
        // zero video size then gives ratio 0, which takes the side-by-side branch and fills the
        // container width.
        if (videoHeight <= 0 || videoWidth <= 0 || measuredHeight <= 0 || measuredWidth <= 0) {
            if (!forceLayout)
                return
        }

        targetDisplayView?.let {
            val videoRatio: Float = if (videoHeight == 0 || videoWidth == 0) {
                0f
            } else {
                videoHeight.toFloat() / videoWidth
            }
            val layoutRatio = measuredHeight.toFloat() / measuredWidth
            var layoutDisplayLeft = 0
            var layoutDisplayRight = 0
            var layoutDisplayTop = 0
            var layoutDisplayBottom = 0
            // Example: container 1080x1920 (ratio 1.78) and a 720x1600 video (ratio 2.22) give
            // width 1080, height 2400 and top -240, so 240 px are cut above and below.
            if (videoRatio > layoutRatio) { //视频比例大于容器的比例，进行上下布置
                layoutDisplayRight = measuredWidth
                layoutDisplayBottom = (layoutDisplayRight * videoRatio).toInt()
                layoutDisplayLeft = 0
                layoutDisplayTop = -(layoutDisplayBottom - measuredHeight) / 2
            } else { // 进行左右布置
                layoutDisplayBottom = measuredHeight
                layoutDisplayRight = if (videoRatio > 0f) (layoutDisplayBottom / videoRatio).toInt() else measuredWidth
                layoutDisplayLeft = -(layoutDisplayRight - measuredWidth) / 2
                layoutDisplayTop = 0
            }
            // Right and bottom hold width and height here, so each far edge is the offset plus the
            // size.
            it.layout(
                    layoutDisplayLeft,
                    layoutDisplayTop,
                    layoutDisplayLeft + layoutDisplayRight,
                    layoutDisplayTop + layoutDisplayBottom
            )
            log("Layout->layoutDisplayLeft=$layoutDisplayLeft layoutDisplayRight=${layoutDisplayLeft + layoutDisplayRight}")
            log("Layout->父控件寬度=>$measuredWidth")
        }
    }


    fun attachTargetView(targetView: View, videoWidth: Int, videoHeight: Int) {
        // The previous display view is removed before the new one goes in at index 0, below the
        // overlay; sizes that aren't both positive keep the stored video size.
        removeView(targetDisplayView)
        if (indexOfChild(targetView) < 0) {
            addView(targetView, 0)
        }
        this.targetDisplayView = targetView
        if (videoWidth > 0 && videoHeight > 0) {
            updateVideoSize(videoWidth, videoHeight)
        }
        requestLayout()
    }
}
