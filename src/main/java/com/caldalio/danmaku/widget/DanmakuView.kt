package com.caldalio.danmaku.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.caldalio.danmuku.core.IDanmakuMessage

/**
 * Danmakus flying across the room, in a few rows: each message gets an item view from the
 * factory and enters a row whose last item has wholly come in, at the right edge (the left one in
 * right-to-left layouts).
 */
class DanmakuView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /** Makes the item view that shows a message, null for a message it has none for. */
    fun interface ItemViewFactory {
        fun createItemView(context: Context, message: IDanmakuMessage): IDanmakuItemView?
    }

    private var rtl = false
    private var factory: ItemViewFactory? = null
    private val handler = Handler(Looper.getMainLooper())

    /** Whether each row can take a new item (its last one has wholly come in). */
    private val rowFree = BooleanArray(ROWS) { true }

    /** Called when a row becomes free, so whoever queues messages can send the next. */
    var onRowFree: (() -> Unit)? = null

    fun setRTL(rtl: Boolean) {
        this.rtl = rtl
    }

    fun setDanmakuItemViewFactory(factory: ItemViewFactory?) {
        this.factory = factory
    }

    fun hasFreeRow(): Boolean = rowFree.any { it }

    /** Shows the message in the first free row; false when no row is free or no view shows it. */
    fun show(message: IDanmakuMessage): Boolean {
        val row = rowFree.indexOfFirst { it }
        if (row < 0) return false
        val item = factory?.createItemView(context, message) ?: return false
        val view = item as View
        item.danmakuView = this
        item.rowPosition = row
        item.danmakuMessage = message
        val itemWidth = item.getDanmakuWidth()
        val params = LayoutParams(itemWidth, item.getDanmakuHeight())
        params.topMargin = row * item.getDanmakuHeight()
        params.leftMargin = if (rtl) -itemWidth else width
        addView(view, params)
        rowFree[row] = false
        val animator = item.createAnimator({ item.onDanmakuEnter() }, {
            item.onDanmakuExit()
            removeView(view)
        })
        item.animator = animator
        animator.start()
        // The row frees once the item has moved its own width.
        val distance = width + itemWidth
        val entered = if (distance <= 0) 0L else animator.duration * itemWidth / distance
        handler.postDelayed({
            rowFree[row] = true
            onRowFree?.invoke()
        }, entered)
        return true
    }

    /** Stops and removes every item; all rows are free again. */
    fun clear() {
        handler.removeCallbacksAndMessages(null)
        for (i in childCount - 1 downTo 0) {
            val child = getChildAt(i)
            if (child is IDanmakuItemView) {
                child.animator?.removeAllListeners()
                child.animator?.cancel()
            }
        }
        removeAllViews()
        rowFree.fill(true)
    }

    companion object {
        const val ROWS = 3
    }
}
