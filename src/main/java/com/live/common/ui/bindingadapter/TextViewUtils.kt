/*
 * Scrolls a TextView horizontally in a loop by having a Runnable re-post itself on
 * BaseApplication.commonHandler every 16 ms. setupAutoScroll stores the view and speed and builds
 * the Runnable, so it must run before startScrolling or stopScrolling, which dereference it with
 * !!. The isScrollingEnabled flag decides whether each tick queues the next one.
 */
package com.live.common.ui.bindingadapter

import android.text.method.ScrollingMovementMethod
import android.widget.TextView
import com.live.common.base.BaseApplication

class TextViewUtils {
    private var mScrollRunnable: Runnable? = null

    private var mTextView: TextView? = null
    private var mScrollSpeed = 0f // 滚动速度，每次偏移 mScrollSpeed * 10 像素

    // 标志位，用于控制循环的启动与停止
    private var isScrollingEnabled = false

    fun setupAutoScroll(
        textView: TextView,
        scrollSpeed: Float
    ) {
        mTextView = textView
        mScrollSpeed = scrollSpeed

        // 设置必要属性
        textView.setHorizontallyScrolling(true)
        textView.movementMethod = ScrollingMovementMethod.getInstance()

        // 确保没有重复的 Runnable 运行
        if (mScrollRunnable != null) {
            // Drops any pending tick from an earlier setup before the Runnable is replaced.
            BaseApplication.commonHandler.removeCallbacks(mScrollRunnable!!)
        }

        // 构建新的 Runnable
        mScrollRunnable = object : Runnable {
            override fun run() {
                val tv = mTextView!!
                // If there is no layout yet, the tick returns without re-posting, so the loop
                // stops until startScrolling is called again.
                val layout = tv.layout ?: return

                val lineCount = layout.lineCount
                val currentScrollX = tv.scrollX
                // 获取文本宽度：最后一行的显示宽度
                val maxScrollX = layout.getLineWidth(lineCount - 1).toInt()

                // 核心逻辑判定
                if (currentScrollX >= maxScrollX) {
                    // 已滚动到文本末尾，归零重新开始
                    tv.scrollTo(0, 0)
                } else {
                    // 尚未到达 maxScrollX 时，继续累加偏移
                    tv.scrollTo(currentScrollX + (mScrollSpeed * 10).toInt(), 0)
                }

                // 如果循环开关是开启状态，则继续排队
                if (isScrollingEnabled) {
                    BaseApplication.commonHandler.postDelayed(this, 16)
                }
            }
        }

        // 初始化时立即开启
        startScrolling()
    }

    /**
     * 手动开启滚动循环
     */
    fun startScrolling() {
        isScrollingEnabled = true
        BaseApplication.commonHandler.post(mScrollRunnable!!)
    }

    /**
     * 手动关闭滚动循环。由于标志位变了，Runnable 内部不会再执行 postDelayed
     */
    fun stopScrolling() {
        isScrollingEnabled = false
        BaseApplication.commonHandler.removeCallbacks(mScrollRunnable!!)
    }
}
