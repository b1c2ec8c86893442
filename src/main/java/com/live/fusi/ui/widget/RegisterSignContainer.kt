/*
 * Builds a two-row grid of sign-in cells from a RegisterSignList and places them by hand.
 * setUpdateRewardList flags the entry to sign next, picks a small, middle or big cell for each
 * entry and records the small and middle cell heights. onMeasure turns those heights into the
 * container height. onLayout places cells left to right until a row is full, then moves to the
 * second row. setBaseView must be called before setUpdateRewardList, because baseView is lateinit
 * and every cell created there reads it.
 */
package com.live.fusi.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.children
import com.caldalio.utils.DensityUtil
import com.live.common.base.BaseView
import com.live.common.util.LogUtils
import com.live.fusi.entity.biz.RegisterSignList

class RegisterSignContainer : FrameLayout {
    /**
     * Holds each cell created by setUpdateRewardList, in the same order they are added as
     * children.
     */
    private val registerSignList = ArrayList<BaseRegisterSignView>()
    private lateinit var baseView: BaseView
    private var defaultPadding = DensityUtil.dip2px(context, 1.5f)

    /**
     * Height of the middle cells, used by onMeasure as the second row's height; it stays 0 if no
     * middle cell was created.
     */
    var middleHeight = 0;

    /**
     * Height of the small cells; when it is 0, onMeasure uses the first child's measured height
     * for the first row instead.
     */
    var minHeight = 0;

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // Full row width, derived from the first child's size class
        val middleW = if (childCount > 0)
            // A big first cell spans two quarters plus the gap between them, any other cell a quarter.
            if (getChildAt(0) is RegisterSignBigView) (getChildAt(0).measuredWidth - defaultPadding) / 2 * 4 else getChildAt(0).measuredWidth * 4
        else
            0

        children.forEachIndexed { i, view ->
            if (i == 0) {
                LogUtils.debug("每一个layout查看布局第${i + 1}个：left${0} right${view.measuredWidth} top${0}  right${view.measuredHeight} it -->$view")
                view.layout(0, 0, view.measuredWidth, view.measuredHeight)
            } else {

                // A cell wraps once the previous right edge reaches middleW plus three gaps. With
                // 97 px quarter cells and a 3 px gap, cells end at 97, 197, 297 and 397. Since 397
                // is not below 9 + 388, the fifth cell moves to the second row.
                if (getChildAt(i - 1).right < defaultPadding * 3 + middleW) {
                    LogUtils.debug("每一个layout查看布局第${i + 1}个：left${getChildAt(i - 1).right + defaultPadding} right${getChildAt(i - 1).right + defaultPadding + view.measuredWidth} top${getChildAt(i - 1).top}  bottom${getChildAt(i - 1).bottom} it -->$view")
                    view.layout(
                        getChildAt(i - 1).right + defaultPadding,
                        getChildAt(i - 1).top,
                        getChildAt(i - 1).right + defaultPadding + view.measuredWidth,
                        getChildAt(i - 1).bottom
                    )
                } else {
                    LogUtils.debug("每一个layout查看布局第${i + 1}个：left${0} right${view.measuredWidth} top${getChildAt(0).measuredHeight + defaultPadding}  bottom${view.measuredHeight + getChildAt(0).measuredHeight + defaultPadding} it -->$view")
                    // A wrapped cell is placed at x 0 below the first cell, and the cells after it
                    // continue from it through the branch above.
                    view.layout(
                        0,
                        getChildAt(0).measuredHeight + defaultPadding,
                        view.measuredWidth,
                        view.measuredHeight + getChildAt(0).measuredHeight + defaultPadding
                    )
                }
            }
        }
    }

    fun setBaseView(baseView: BaseView) {
        this.baseView = baseView
    }

    fun setUpdateRewardList(list: RegisterSignList) {
        var bigCount = 0
        // An unsigned first entry (state 0) is flagged as next to sign. Every entry that directly
        // follows an entry with state 1 is also flagged.
        list.checkinList.forEachIndexed { i, it ->
            if (i == 0 && list.checkinList[i].state == 0) {
                list.checkinList.first().nextSignState = 1
            } else if (it.state == 1 && i + 1 < list.checkinList.size) {
                list.checkinList[i + 1].nextSignState = 1
            }
            when {
                // Two or more rewards always get a big cell. Otherwise, the first three entries
                // are small while fewer than two big cells exist, and the fourth entry is small
                // only if there are none. For example, if the second entry is big, entries 0 and 2
                // are small and entry 3 becomes a middle cell.
                it.rewardList.size >= 2 -> {
                    bigCount++
                    val view = RegisterSignBigView(context)
                    view.baseView = baseView
                    view.setDate(it)
                    view.setPadding(defaultPadding)
                    registerSignList.add(view)
                    addView(view)
                }
                (bigCount < 2 && i < 3) ||
                        (bigCount == 0 && i == 3) -> {
                    val view = RegisterSignSmallView(context)
                    view.baseView = baseView
                    view.setDate(it)
                    minHeight = view.defaultHeight()
                    view.setPadding(defaultPadding)
                    registerSignList.add(view)
                    addView(view)
                }
                else -> {
                    val view = RegisterSignMiddleView(context)
                    view.baseView = baseView
                    view.setPadding(defaultPadding)
                    middleHeight = view.defaultHeight()
                    view.setDate(it)
                    registerSignList.add(view)
                    addView(view)
                }
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Each child receives the container's specs, but the cell classes replace them with exact
        // sizes derived from the spec's width.
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        if (children.count() > 0) {
            val firstRowHeight = if (minHeight > 0) minHeight else getChildAt(0).measuredHeight
            // For example, small cells of 97 px, middle cells of 120 px and a 3 px gap give 97 +
            // 120 + 9 = 226 px.
            setMeasuredDimension(measuredWidth, firstRowHeight + middleHeight + defaultPadding * 3)
        }
    }
}
