/*
 * Detects the soft keyboard showing and hiding for a host view group through three hooks: measure,
 * layout and global layout. Layout bottoms are compared with the largest bottom seen so far to
 * decide the keyboard state. That state is stored, then passed to the first PanelLayout found
 * under the host, to KeyboardUtil, to one listener and to the EventBus. Changes in measured height
 * hide or show that panel, and changes in global layout height are saved as the keyboard height.
 * The detach method unregisters the layout listener and clears the tracked values.
 */
package com.live.fusi.lib_key_board.keyboardswitch

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import com.caldalio.utils.ScreenUtils
import com.live.fusi.lib_event_bus.EventBus
import kotlin.math.abs

class KeyboardSwitchHelper2(private val host: ViewGroup) : ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * 键盘切换监听，用于获取键盘最新的显示/隐藏状态
     */
    var onKeyboardSwitchListener: KeyboardListener? = null

    /** 与 [onKeyboardSwitchListener] 作用相同，设置后优先回调它，
     * 此时不再回调 [onKeyboardSwitchListener]
     */
    var interceptKeyboardListener: KeyboardListener? = null

    private var screenHeight:Int = 0  //屏幕高度
    /**
     * Fallback value, replaced in init when the system status_bar_height dimension is found.
     */
    private var mStatusBarHeight = 50
    private var bottomStatusBarHeight = 115
    /**
     * -1 means no measured height has been recorded yet, so the first measure only stores the
     * height.
     */
    private var mOldHeight = -1
    private var mIsKeyboardShowing = false
    /**
     * Largest layout bottom, taken as the keyboard-hidden baseline; it stays 0 until the first
     * layout.
     */
    private var maxBottom: Int = 0
    /**
     * Last bottom that was handled, so the same bottom arriving again is ignored.
     */
    private var oldB: Int = -1
    private var mLastHeight:Int = 0
    private var mAlreadyGetStatusBarHeight = false

    private var mBottomStatusHeight = 0

    /**
     * Registers the global layout listener at construction, so height tracking starts as soon as
     * the helper exists.
     */
    init {
        host.viewTreeObserver.addOnGlobalLayoutListener(this)
        if (!mAlreadyGetStatusBarHeight) {
            val resourceId = host.getResources().getIdentifier(
                    "status_bar_height",
                    "dimen", "android"
            )
            if (resourceId > 0) {
                mStatusBarHeight = host.getResources().getDimensionPixelSize(resourceId)
                mAlreadyGetStatusBarHeight = true
            }
        }
        bottomStatusBarHeight = ScreenUtils.getBottomStatusHeight(host.context)
    }

    /**
     * Called on every handled bottom change, so listeners and the event can receive the same state
     * more than once.
     */
    private fun onKeyboardShowing(showing: Boolean) {
        mIsKeyboardShowing = showing
        val panelLayout = getPanelLayout(host)
        panelLayout?.setIsKeyboardShowing(showing)
        KeyboardUtil.setKeybordShowing(showing)
        // Only one listener is notified: the intercept listener wins whenever it is set.
        if (interceptKeyboardListener != null) {
            interceptKeyboardListener?.onKeyboardSwitch(showing)
        } else if (onKeyboardSwitchListener != null) {
            onKeyboardSwitchListener?.onKeyboardSwitch(showing)
        }
        EventBus.get().post(KeyboardEvent(showing))
    }

    /**
     * Example: a first bottom of 2000 with maxBottom 0 reports nothing and sets maxBottom to 2000.
     * A bottom of 1200 then reports showing, and a bottom of 2000 again reports hidden.
     */
    fun onLayoutCallSuperFirst(b: Int) {

        // A change of exactly the status bar height is skipped before oldB is updated.
        if (abs(maxBottom -b) == mStatusBarHeight) {
            return
        }
        if (oldB == b) {
            return
        }

        if (mBottomStatusHeight == 0) {
            mBottomStatusHeight = ScreenUtils.getBottomStatusHeight(host.context)
        }
        // Nothing is reported until a baseline exists. A shrink of exactly the bottom bar height
        // is treated as that bar, not the keyboard.
        if (maxBottom != 0) {
            if (b >= maxBottom) {
                //键盘隐藏
                onKeyboardShowing(false)
            } else if (mBottomStatusHeight != 0 && abs(maxBottom - b) == mBottomStatusHeight) {
                //底部导航栏
            } else {
                //键盘显示
                onKeyboardShowing(true)
            }
        }
        oldB = b
        // 只有 b 变大，或差值正好是底部导航栏高度时，才更新 maxBottom
        if (maxBottom >= b) {
            if (mBottomStatusHeight == 0 || maxBottom - b != mBottomStatusHeight) {
                return
            }
        }
        // Only jumps larger than the status height plus 10 move the baseline, so a small growth
        // leaves maxBottom unchanged.
        if (abs(maxBottom-b) > ScreenUtils.getStatusHeight(host.context) + 10) {
            maxBottom = b
        }

    }

    /**
     * A height of 0 counts as no baseline, so the first non-zero height only seeds mLastHeight.
     */
    override fun onGlobalLayout() {
        val height = host.height
        if (screenHeight == 0) {
            screenHeight = height
        }

        if (mLastHeight == 0) {
            mLastHeight = height
            return
        } else if (mLastHeight == height) {
            return
        }

        // Absolute difference, so shrinking or growing by 800 both give an offset of 800 to save.
        val offset = abs(mLastHeight - height)
        mLastHeight = height  // 布局变化了，更新 mLastHeight

        // 以布局变化值 offset 保存键盘高度，保存成功时刷新面板高度
        if (KeyboardUtil.saveKeyboardHeight(host.context, offset)) {
            val panelLayout = getPanelLayout(host)
            // Refresh only when the panel's current height differs from the stored valid panel
            // height.
            if (panelLayout != null && panelLayout.height != KeyboardUtil.getValidPanelHeight(host.context)) {
                panelLayout.refreshHeight()
            }
        }
    }

    /* 对应生命周期 onDetachedFromWindow
     */
    fun onDetachedFromWindowCallSuperFirst() {
        // Resets tracking to the values that mean no baseline, so the next measure and layout
        // start over; the cached panel is kept.
        host.viewTreeObserver.removeOnGlobalLayoutListener(this)
        mOldHeight = -1
        mIsKeyboardShowing = false
        maxBottom = 0
        oldB = -1
        mLastHeight = 0
        mBottomStatusHeight = 0
    }

    private var mPanelLayout: PanelLayout? = null
    /**
     * Depth-first search of the view tree. The first PanelLayout found is cached for the helper's
     * lifetime, but a miss is not cached, so the search repeats on the next call.
     */
    private fun getPanelLayout(view: View): PanelLayout? {
        if (mPanelLayout != null) {
            return mPanelLayout
        }
        if (view is PanelLayout) {
            mPanelLayout = view
            return view
        } else if (view is ViewGroup) {
            val viewGroup = view
            val itemCount = viewGroup.childCount
            for (i in 0 until itemCount) {
                val panelLayout = getPanelLayout(viewGroup.getChildAt(i))
                if (panelLayout != null) {
                    mPanelLayout = panelLayout
                    return panelLayout
                }
            }
        }
        return null
    }

    /**
     * Example: a stored height of 2000 and a new height of 1200 give an offset of 800, so the
     * panel is hidden. Going back to 2000 gives -800, which shows the panel only if the keyboard
     * is marked as showing.
     */
    fun onMeasureCallSuperAtLast(heightMeasureSpec: Int) {
        val height = View.MeasureSpec.getSize(heightMeasureSpec)
        if (height < 0) {
            return
        }
        if (mOldHeight < 0) {
            mOldHeight = height
            return
        }

        val offset = mOldHeight - height
        if (offset == 0) {
            return
        }
        // 忽略状态栏、底部导航栏高度造成的变化
        if (offset == -mStatusBarHeight) {
            return
        }
        if (offset == -bottomStatusBarHeight) {
            return
        }

        mOldHeight = height
        val panelLayout = getPanelLayout(host)
        if (panelLayout == null) {
            return
        }
        if (offset > 0) {
            panelLayout.setIsHide(true)
        } else if (mIsKeyboardShowing) {
            panelLayout.setIsShow(true)
        }
    }

}
