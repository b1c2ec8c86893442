/*
 * A container that sizes its children to a content aspect ratio supplied through
 * updateContentSize, then centres every child. onMeasure first sizes the container from its specs.
 * Once a content size is known, children with a wrap mode get exact scaled sizes, and a primary
 * child can resize the container itself. Children with no wrap mode, or all children before a
 * content size is known, are measured with the container's own specs. onLayout centres each child
 * using those measured sizes.
 */
package com.caldalio.widget

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.core.view.children

import com.caldalio.log.R
import com.caldalio.utils.LogUtils

/**
 * 一个自适应的父布局
 * 如果宽高都是具体数值，那么内部加载的View默认居中，并且宽和高都填满父布局
 * 如果宽或高有一个是具体数值，另外一个是wrap_content,那么内部加载的View会自适应长宽，用户可以通过 wrap_mode，表明
 * 当前View是自适应宽还是高
 *
 */
class FitDisplayView : ViewGroup {
    /**
     * Both stay 0 until updateContentSize is called. While either is 0, the aspect-ratio measuring
     * is skipped.
     */
    private var contentWidth = 0
    private var contentHeight = 0

    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Only LayoutParam passes this check. Other params, including the default ones below, are
     * converted by generateLayoutParams(p) when a child is added.
     */
    override fun checkLayoutParams(p: LayoutParams?): Boolean {
        return p is LayoutParam
    }

    override fun generateDefaultLayoutParams(): LayoutParams {
        return LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams {
        return LayoutParam(context, attrs)
    }

    override fun generateLayoutParams(p: LayoutParams?): LayoutParams {
        return LayoutParam(p)
    }

    class LayoutParam : LayoutParams {
        /**
         * wrapMode holds one of the companion constants. primaryView marks the child whose scaled
         * size becomes the container's size.
         */
        var wrapMode = NONE
        var primaryView = false

        constructor(c: Context, attrs: AttributeSet?) : super(c, attrs) {
            wrapMode = NONE
            val array = c.obtainStyledAttributes(attrs, R.styleable.FitDisplayView_Layout)
            // A missing attribute keeps NONE and false.
            wrapMode = array.getInt(R.styleable.FitDisplayView_Layout_wrap_mode, wrapMode)
            primaryView = array.getBoolean(R.styleable.FitDisplayView_Layout_primaryView, false)
            array.recycle()
        }

        constructor(w: Int, h: Int, wrapMode: Int) : super(w, h) {
            this.wrapMode = wrapMode
        }

        /**
         * Converted params lose any wrap mode and primary flag.
         */
        constructor(source: LayoutParams?) : super(source) {
            wrapMode = NONE
        }

        companion object {
            /**
             * WRAP_HEIGHT fills the width and derives the height. WRAP_WIDTH fills the height and
             * derives the width. WRAP_CONTENT_SIZE picks one of these by comparing ratios. NONE
             * leaves the child unscaled.
             */
            const val WRAP_HEIGHT = -1
            const val WRAP_WIDTH = 1
            const val WRAP_CONTENT_SIZE = 0
            const val NONE = 2
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The size set by super stays in place when no branch below matches, for example with an
        // UNSPECIFIED spec.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        if (widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.AT_MOST) {
            throw IllegalArgumentException("FitDisplay 's layoutParams layout_width and layout_height setting wrap_content not " + "support together")
        }

        if (widthMode == MeasureSpec.EXACTLY && heightMode == MeasureSpec.EXACTLY) {
            setMeasuredDimension(widthSize, heightSize)
        } else if (widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.EXACTLY) {
            // With wrap_content width, the container starts square from its height; for example, a
            // height of 600 gives 600 × 600.
            setMeasuredDimension(heightSize, heightSize)
        } else if (widthMode == MeasureSpec.EXACTLY && heightMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(widthSize, widthSize)
        }



        if (contentHeight > 0 && contentWidth > 0) {
            val iterator = children.iterator()
            var childCount = 0
            while (iterator.hasNext()) {
                val next = iterator.next()
                val layoutParam = next.layoutParams as LayoutParam
                // Every child with a wrap mode must be match_parent in both dimensions, and at
                // least one such child must exist.
                if (layoutParam.wrapMode != LayoutParam.NONE) {
                    //属于需要自适应的view
                    childCount++
                    if (next.layoutParams.width != LayoutParams.MATCH_PARENT || next.layoutParams.height != LayoutParams.MATCH_PARENT) {
                        throw IllegalArgumentException("FitDisplayView wrap属性的相关子View必须是match_parent")
                    }
                }
            }
            if (childCount <= 0) {
                throw IllegalArgumentException("FitDisplayView至少需要一个wrap属性的相关子View")
            }
            for (child in children) {
                var finalWidth: Int
                var finalHeight: Int
                val layoutParam = child.layoutParams as LayoutParam
                val wrapMode = layoutParam.wrapMode
                // true: 宽度铺满、按比例计算高度；false: 高度铺满、按比例计算宽度
                val w2h: Boolean? = when (wrapMode) {
                    LayoutParam.WRAP_HEIGHT -> {
                        true
                    }
                    LayoutParam.WRAP_WIDTH -> {
                        false
                    }
                    LayoutParam.WRAP_CONTENT_SIZE -> {
                        // The side that gets filled makes the child cover the whole container. For
                        // example, content 1920×1080 (ratio 1.78) in a 1080×1920 container (ratio
                        // 0.56) is false, so the height is filled: the child becomes 3413×1920 and
                        // overflows sideways.
                        contentWidth.toFloat() / contentHeight < measuredWidth.toFloat() / measuredHeight
                    }
                    else -> {
                        null
                    }
                }
                if (w2h != null) {
                    if (w2h) {
                        finalWidth = measuredWidth
                        // Multiplying before dividing keeps precision in integer math. For
                        // example, 1080 × 1080 / 1920 = 607, truncated.
                        finalHeight = finalWidth * contentHeight / contentWidth
                        if ((child.layoutParams as LayoutParam).wrapMode == LayoutParam.WRAP_HEIGHT && (child.layoutParams as LayoutParam).primaryView) {
                            // This changes measuredWidth and measuredHeight for children measured
                            // after it, so child order affects their sizes.
                            setMeasuredDimension(finalWidth, finalHeight)
                        }
                    } else {
                        finalHeight = measuredHeight
                        finalWidth = finalHeight * contentWidth / contentHeight
                        if ((child.layoutParams as LayoutParam).wrapMode == LayoutParam.WRAP_WIDTH && (child.layoutParams as LayoutParam).primaryView) {
                            setMeasuredDimension(finalWidth, finalHeight)
                        }
                    }
                    Log.i(
                        "呵呵",
                        "最终视频大小 height->" + finalHeight + " width->" + finalWidth + " 父控件width：" + measuredWidth + " height:" + measuredHeight
                    )
                    measureChild(
                        child,
                        MeasureSpec.makeMeasureSpec(finalWidth, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(finalHeight, MeasureSpec.EXACTLY)
                    )
                } else {
                    // NONE children get the container's original specs, not any size a primary
                    // child set.
                    measureChild(child, widthMeasureSpec, heightMeasureSpec)
                }
            }
        } else {
            measureChildren(widthMeasureSpec, heightMeasureSpec)
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        for (child in children) {
            layoutChildToGravityCenter(child)
        }
    }

    private fun layoutChildToGravityCenter(child: View) {
        // A child larger than the container gets negative offsets. For example, (1080 − 3413) / 2
        // = −1166, so it overflows evenly on both sides.
        val l = (measuredWidth - child.measuredWidth) / 2
        val t = (measuredHeight - child.measuredHeight) / 2
        val r = l + child.measuredWidth
        val b = t + child.measuredHeight
        LogUtils.i("layout--->" + child.javaClass.simpleName + " ---->left:" + l + " top:" + t + "  right:" + r + " bottom:" + b)
        child.layout(l, t, r, b)
    }

    /**
     * Passing 0 for either size returns to plain child measuring on the next layout pass.
     */
    fun updateContentSize(contentWidth: Int, contentHeight: Int) {
        this.contentHeight = contentHeight
        this.contentWidth = contentWidth
        requestLayout()
    }
}
