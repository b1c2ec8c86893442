/*
 * Base footer for SmartRefreshLayout that supplies itself as the view, moves by translation,
 * ignores horizontal drags and holds the finished state for 500 ms before springing back.
 * Subclasses must implement onMoving for drag progress, onStartAnimator for the loading animation
 * and setNoMoreData. The remaining callbacks do nothing here, so subclasses override only the ones
 * they need.
 */
package com.live.common.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

abstract class BaseSmartRefreshFooter : FrameLayout, RefreshFooter {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun getView(): View {
        return this
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        return SpinnerStyle.Translate
    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    /**
     * The returned value is the delay in milliseconds that the layout waits after loading finishes
     * before retracting the footer.
     */
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        return 500
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {

    }

    /**
     * The kernel is not stored here, so a subclass that needs it must override this method and
     * keep it.
     */
    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {

    }

    abstract override fun onMoving(
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        height: Int,
        maxDragHeight: Int,
    )

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {

    }

    abstract override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int)

    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState,
    ){

    }

    /**
     * The returned Boolean reports whether the footer handled the no-more-data state.
     */
    abstract override fun setNoMoreData(noMoreData: Boolean): Boolean

    override fun setPrimaryColors(vararg colors: Int) {

    }

}
