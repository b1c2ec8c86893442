/*
 * Base header for SmartRefreshLayout that matches the footer base. It returns itself as the view,
 * moves by translation, rejects horizontal drags and waits 500 ms after a refresh ends before
 * retracting. Subclasses must implement onMoving for pull progress and onStartAnimator for the
 * refresh animation. Unlike the footer, it has no no-more-data hook. The other callbacks are
 * empty, so neither the kernel nor any primary colours are kept.
 */
package com.live.common.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

abstract class BaseSmartRefreshHeader : FrameLayout, RefreshHeader {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    //下拉头视图
    override fun getView(): View {
        return this
    }

    //下拉头样式
    override fun getSpinnerStyle(): SpinnerStyle {
        return SpinnerStyle.Translate//指定为平移，不能null
    }

    /**
     * Reporting no horizontal drag support is consistent with the empty onHorizontalDrag below.
     */
    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        return 500
        //延迟500毫秒之后再弹回
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {

    }

    /**
     * The kernel reference is dropped, so a subclass that needs to drive the layout must override
     * this method and keep it.
     */
    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {

    }

    //顶部下拉移动阶段
    abstract override fun onMoving(
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        height: Int,
        maxDragHeight: Int,
    )

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {

    }

    //执行刷新时
    abstract override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int)

    /**
     * State changes are ignored here; a subclass that shows different content per refresh state
     * overrides this method.
     */
    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState,
    ) {

    }

    override fun setPrimaryColors(vararg colors: Int) {

    }
}
