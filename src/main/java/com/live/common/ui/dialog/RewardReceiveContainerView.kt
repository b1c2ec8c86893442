/*
 * Lays out up to six children in fixed patterns inside a FrameLayout, and the patterns only line
 * up when every child is the same size. onMeasure sets the container size. With zero to two
 * children it keeps the caller's specs; with three it fixes the width to one row of three columns;
 * with four or more it fixes the size to three columns by two rows, and from three children on it
 * forces every child to one column width. onLayout runs after FrameLayout's own pass and moves
 * each child by its index and the total child count. It uses the margins and gap held in the three
 * overridden fields.
 */
package com.live.common.ui.dialog

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.children
import com.caldalio.ext.toDp

open class RewardReceiveContainerView : FrameLayout, ImarginWrap {


    /**
     * Copied from the shared companion defaults when the view is built, so changing the companion
     * later only affects views created afterwards.
     */
    override var margin_container_vertical: Int = MARGIN_CONTAINER_VERTICAL
    override var margin_container_horizontal: Int = MARGIN_CONTAINER_HORIZONTAL
    /**
     * Gap between neighbouring children, both across and down; unlike the margins, the default
     * value is not passed through toDp.
     */
    override var m_padding: Int = PADDING

    /**
     * These defaults are mutable and shared by every instance of the class.
     */
    companion object {
        var MARGIN_CONTAINER_VERTICAL = 12.toDp()
        var MARGIN_CONTAINER_HORIZONTAL = 12.toDp()

        //间距
        var PADDING = 14
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Every candidate rectangle is built from the current child's own size. Horizontal rectangles
     * leave top and bottom at zero and vertical ones leave left and right at zero, so each layout
     * call takes the left and right from one kind and the top and bottom from the other.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        children.forEachIndexed { i, item ->
            val statRect1 =
                Rect(0, measuredHeight / 2 - item.height / 2, 0, measuredHeight / 2 + item.height / 2)
            // rect1 centres a lone child across the width, while statRect1 just above centres any
            // child down the height.
            val rect1 = Rect(
                measuredWidth / 2 - item.width / 2,
                0,
                measuredWidth / 2 + item.width / 2,
                0
            )
            // rect2 and rect3 sit on either side of the centre line, m_padding apart; with
            // measuredWidth 300, child width 60 and m_padding 14, rect2 spans 83..143 and rect3
            // spans 157..217.
            val rect2 = Rect(
                measuredWidth / 2 - m_padding / 2 - item.width,
                0,
                measuredWidth / 2 - m_padding / 2,
                0
            )
            val rect3 =
                Rect(rect2.right + m_padding, 0, rect2.right + m_padding + item.width, 0)
            // Three left-aligned columns start after the horizontal margin, each one m_padding
            // after the previous.
            val rectleft1 =
                Rect(margin_container_horizontal, 0, margin_container_horizontal+item.width, 0)
            val rectleft2 =
                Rect(rectleft1.right + m_padding, 0, rectleft1.right + m_padding + item.width, 0)
            val rectleft3 =
                Rect(rectleft2.right + m_padding, 0, rectleft2.right + m_padding + item.width, 0)
            // Two rows start below the top margin, the second m_padding below the first.
            val rect4 = Rect(
                0,
                margin_container_vertical,
                0,
                margin_container_vertical + item.height
            )
            val rect5 = Rect(
                0,
                rect4.bottom + m_padding,
                0,
                rect4.bottom + m_padding + item.height
            )
            // A count of zero or above six matches no branch, so those children keep the positions
            // FrameLayout gave them in super.onLayout.
            when (childCount) {
                1 -> {
                    item.layout(rect1.left, statRect1.top, rect1.right, statRect1.bottom)
                }
                2 -> {
                    if (i == 0) {
                        item.layout(rect2.left, statRect1.top, rect2.right, statRect1.bottom)
                    } else {
                        item.layout(rect3.left, statRect1.top, rect3.right, statRect1.bottom)
                    }
                }
                // Three children form one left-aligned row centred vertically, and onMeasure sizes
                // the width to fit exactly this row.
                3 -> {
                    when (i) {
                        0 -> {
                            item.layout(
                                rectleft1.left,
                                statRect1.top,
                                rectleft1.right,
                                statRect1.bottom
                            )
                        }
                        1 -> {
                            item.layout(
                                rectleft2.left,
                                statRect1.top,
                                rectleft2.right,
                                statRect1.bottom
                            )
                        }
                        else -> {
                            item.layout(
                                rectleft3.left,
                                statRect1.top,
                                rectleft3.right,
                                statRect1.bottom
                            )
                        }
                    }
                }
                // Four children form two centred pairs, one pair per row.
                4 -> {
                    when (i) {
                        0 -> {
                            item.layout(rect2.left, rect4.top, rect2.right, rect4.bottom)
                        }
                        1 -> {
                            item.layout(rect3.left, rect4.top, rect3.right, rect4.bottom)
                        }
                        2 -> {
                            item.layout(rect2.left, rect5.top, rect2.right, rect5.bottom)
                        }
                        else -> {
                            item.layout(rect3.left, rect5.top, rect3.right, rect5.bottom)
                        }
                    }
                }
                // Five children form a centred pair on top and a left-aligned row of three below.
                5 -> {
                    when (i) {
                        0 -> {
                            item.layout(rect2.left, rect4.top, rect2.right, rect4.bottom)
                        }
                        1 -> {
                            item.layout(rect3.left, rect4.top, rect3.right, rect4.bottom)
                        }
                        2 -> {
                            item.layout(rectleft1.left, rect5.top, rectleft1.right, rect5.bottom)
                        }
                        3 -> {
                            item.layout(rectleft2.left, rect5.top, rectleft2.right, rect5.bottom)
                        }
                        else -> {
                            item.layout(rectleft3.left, rect5.top, rectleft3.right, rect5.bottom)
                        }
                    }
                }
                // Six children fill three columns in two rows, in reading order.
                6 -> {
                    when (i) {
                        0 -> {
                            item.layout(rectleft1.left, rect4.top, rectleft1.right, rect4.bottom)
                        }
                        1 -> {
                            item.layout(rectleft2.left, rect4.top, rectleft2.right, rect4.bottom)
                        }
                        2 -> {
                            item.layout(rectleft3.left, rect4.top, rectleft3.right, rect4.bottom)
                        }
                        3 -> {
                            item.layout(rectleft1.left, rect5.top, rectleft1.right, rect5.bottom)
                        }
                        4 -> {
                            item.layout(rectleft2.left, rect5.top, rectleft2.right, rect5.bottom)
                        }
                        else -> {
                            item.layout(rectleft3.left, rect5.top, rectleft3.right, rect5.bottom)
                        }
                    }
                }
            }
        }
    }

    /**
     * Above two children, every size comes from the first child, so its measured width and height
     * decide the whole grid.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (childCount>2) {
            if (childCount==3){
                // With exactly three children, the width is fixed to two margins, two gaps and
                // three widths of the first child, measured just before. The height spec
                // passes through unchanged.
                measureChild(children.first(), widthMeasureSpec, heightMeasureSpec)
                super.onMeasure(MeasureSpec.makeMeasureSpec(margin_container_horizontal * 2 + m_padding * 2+children.first().measuredWidth*3, MeasureSpec.EXACTLY), heightMeasureSpec)
            }
            // Derived from the width just measured for three children, otherwise from the
            // width offered by the caller.
            val width=((if (childCount==3) measuredWidth else MeasureSpec.getSize(widthMeasureSpec))-margin_container_horizontal*2-m_padding*2)/3
            // Each child gets exactly the column width, and its height spec reuses its previous
            // measured height as UNSPECIFIED. For example, with 1080 px offered, margin 36 and gap
            // 14, each column is (1080 - 72 - 28) / 3 = 326 px; with three children the width set
            // above makes the column equal the first child's width.
            children.forEach {
                //处理子元素的测量在多行模式下
                measureChild(
                    it,
                    MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(it.measuredHeight, MeasureSpec.UNSPECIFIED)
                )
            }
            if (childCount>3){
                //按两行三列计算容器尺寸
                val width = margin_container_horizontal * 2 + m_padding * 2+children.first().measuredWidth*3
                // Height is two vertical margins, one gap between the rows and two heights of the
                // first child, for example 2 * 36 + 14 + 2 * 200 = 486 px.
                val calHeight = margin_container_vertical * 2 + m_padding+children.first().measuredHeight*2
                super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(calHeight, MeasureSpec.EXACTLY))
            }
        } else {
            // Each child is first remeasured at exactly its last measured size, which is zero
            // before any earlier pass, and FrameLayout then measures it again under its own rules.
            children.forEach {
                measureChild(
                    it,
                    MeasureSpec.makeMeasureSpec(it.measuredWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(it.measuredHeight, MeasureSpec.EXACTLY)
                )
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
