/*
 * Horizontal row that, when it sits inside a HorizontalScrollView, narrows its first child if the
 * row would overflow the scroll view. onMeasure records the first child's natural width, and
 * onLayout notices a change in which children are visible. adjustFirstChild then resizes the first
 * child. isOnLayoutFirstIcon and oldWidth tie these steps together: the measure pass after a
 * shrink remembers the row width, and the next adjustment at that same width stops early instead
 * of resizing again.
 */
package com.live.fusi.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView
import android.widget.LinearLayout

import androidx.core.view.children

import kotlin.math.max

class LiveBottomLinearLayout : LinearLayout {
    private var firstChildMaxWidth: Int = 0
    private var firstChildMinWidth: Int = 0

    constructor(context: Context?) : super(context) {
        orientation = HORIZONTAL
        childChangeKey = ""
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        orientation = HORIZONTAL
        childChangeKey = ""
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // UNSPECIFIED ignores the given size, so the first child reports its natural width; at
        // least one child must exist or first() throws.
        val exactlyWidthSpec = MeasureSpec.makeMeasureSpec(100000, MeasureSpec.UNSPECIFIED)
        children.first().measure(exactlyWidthSpec, heightMeasureSpec)
        firstChildMaxWidth = children.first().measuredWidth
        firstChildMinWidth = children.first().minimumWidth

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Set by a shrink in adjustFirstChild; the row width from this measure becomes the
        // baseline for the early return there.
        if (isOnLayoutFirstIcon) {
            isOnLayoutFirstIcon = false
            oldWidth = measuredWidth
        }

    }

    /**
     * Concatenates each child's visibility code; for example VISIBLE, GONE, VISIBLE gives "080".
     */
    private fun getChildChangeKey(): String {
        var childChangeKey = ""
        children.forEach {
            childChangeKey = "$childChangeKey${it.visibility}"
        }
        return childChangeKey
    }

    /**
     * 当重新布局 某些子控件可能有宽度变化
     * 总宽度超过ScrollView可显示宽度时, 动态调整第一个子控件的宽度
     * */
    private var oldWidth = 0
    private var childChangeKey: String = ""
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        val childChangeKeyNew = getChildChangeKey()
        // Adjusts only when the bounds changed and the set of visible children differs from the
        // last adjusted one.
        if (changed && childChangeKeyNew != childChangeKey) {
            adjustFirstChild()
            childChangeKey = childChangeKeyNew
        }
    }

    private var inLayout = false
    var isOnLayoutFirstIcon = false

    private fun adjustFirstChild() {
        val parent = parent
        if (!(parent is HorizontalScrollView)) return
        val sv = parent as HorizontalScrollView
        val lv = children.firstOrNull()
        if (lv == null) return
        if (lv.visibility == VISIBLE) {
            isOnLayoutFirstIcon = false
            //第一个view宽度过宽了要缩小一点
            if (measuredWidth == oldWidth) return

            val min = lv.minimumWidth
            val width = sv.measuredWidth
            // Example: the scroll view is 300, the row is 360, and the first child is 100 now with
            // a natural width of 120. Then 360 - 100 + 120 = 380 > 300. The overflow is 80, so the
            // new width is max(120 - 80, min) = 40, capped at 120.
            if (measuredWidth - lv.width + firstChildMaxWidth > width) {
                val measuredWidth1 = measuredWidth - lv.width + firstChildMaxWidth - width
                val changedWidth =
                    (max(firstChildMaxWidth - measuredWidth1, min)).coerceAtMost(firstChildMaxWidth)
                val layoutParams = lv.layoutParams
                layoutParams.width = changedWidth
                lv.layoutParams = layoutParams
                isOnLayoutFirstIcon = true
            } else {
                // Mutates the existing params without reassigning them, so this line requests no
                // new layout.
                lv.layoutParams.width = firstChildMaxWidth
            }
            inLayout = true
        }
        inLayout = false
    }

}
