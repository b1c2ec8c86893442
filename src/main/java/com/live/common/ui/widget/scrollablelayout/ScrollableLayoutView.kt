package com.live.common.ui.widget.scrollablelayout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.widget.LinearLayout
import android.widget.OverScroller
import androidx.core.view.NestedScrollingParent3
import androidx.core.view.NestedScrollingParentHelper
import androidx.core.view.ViewCompat
import kotlin.math.abs

/**
 * A page with a header that scrolls away before its content does (a zone page: the profile on
 * top, then tabs and the pages of lists). The first child is the header; the last child (the
 * pager) is made as tall as the view less the children between and the title bar
 * (setTittleBarHeight), so when the header is gone the lists fill the rest. Scrolling up first
 * hides the header (down to the title bar), then scrolls the list; scrolling down first scrolls
 * the list to its top (the current page, setCurrentScrollableContainer), then brings the header
 * back. Lists that scroll nestedly (RecyclerView) hand their scrolls here; drags on the header
 * are handled here. The OnScrollListener hears the header's offset and the whole scroll range
 * (header range, the page's content height (getScrollHeight) and setBlankHeight's space after it).
 */
class ScrollableLayoutView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), NestedScrollingParent3 {

    fun interface OnScrollListener {
        fun onScroll(currentY: Int, maxY: Int)
    }

    val helper = ScrollableHelper()
    private val parentHelper = NestedScrollingParentHelper(this)
    private val scroller = OverScroller(context)
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val minFling = ViewConfiguration.get(context).scaledMinimumFlingVelocity
    private val maxFling = ViewConfiguration.get(context).scaledMaximumFlingVelocity
    private var velocityTracker: VelocityTracker? = null
    private var onScrollListener: OnScrollListener? = null
    private var tittleBarHeight = 0
    private var blankHeight = 0
    private var downX = 0f
    private var downY = 0f
    private var lastY = 0f
    private var dragging = false

    /** How far the header can scroll away, in px. */
    var maxScrollY = 0
        private set

    init {
        orientation = VERTICAL
    }

    fun setOnScrollListener(listener: OnScrollListener?) {
        onScrollListener = listener
    }

    /** The title bar laid over the page: that much of the header stays visible. */
    fun setTittleBarHeight(height: Int) {
        tittleBarHeight = height
        requestLayout()
    }

    /** Space after the page's content, counted in the range the listener hears. */
    fun setBlankHeight(height: Int) {
        blankHeight = height
    }

    private var container: ScrollableHelper.ScrollableContainer? = null

    fun setCurrentScrollableContainer(container: ScrollableHelper.ScrollableContainer?) {
        this.container = container
        helper.setCurrentScrollableContainer(container)
    }

    fun isHeaderGone(): Boolean = scrollY >= maxScrollY

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        val height = MeasureSpec.getSize(heightMeasureSpec)
        if (childCount == 0 || height == 0) {
            setMeasuredDimension(measuredWidth, resolveSize(measuredHeight, heightMeasureSpec))
            return
        }
        val header = getChildAt(0)
        maxScrollY = (header.measuredHeight + verticalMargins(header) - tittleBarHeight).coerceAtLeast(0)
        if (childCount > 1) {
            var between = 0
            for (i in 1 until childCount - 1) {
                val child = getChildAt(i)
                if (child.visibility != GONE) between += child.measuredHeight + verticalMargins(child)
            }
            val last = getChildAt(childCount - 1)
            val lastHeight = (height - between - tittleBarHeight - verticalMargins(last)).coerceAtLeast(0)
            last.measure(
                getChildMeasureSpec(widthMeasureSpec, paddingLeft + paddingRight, last.layoutParams.width),
                MeasureSpec.makeMeasureSpec(lastHeight, MeasureSpec.EXACTLY)
            )
        }
        setMeasuredDimension(measuredWidth, height)
    }

    private fun verticalMargins(child: View): Int {
        val lp = child.layoutParams as? MarginLayoutParams ?: return 0
        return lp.topMargin + lp.bottomMargin
    }

    override fun scrollTo(x: Int, y: Int) {
        super.scrollTo(0, y.coerceIn(0, maxScrollY))
    }

    override fun computeVerticalScrollRange(): Int = height + maxScrollY

    override fun computeVerticalScrollOffset(): Int = scrollY

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        onScrollListener?.onScroll(t, maxScrollY + (container?.scrollHeight ?: 0) + blankHeight)
    }

    override fun computeScroll() {
        if (scroller.computeScrollOffset()) {
            val y = scroller.currY
            if (y >= maxScrollY) {
                // The header is gone: the rest of the fling goes to the list.
                val remaining = scroller.currVelocity.toInt()
                scrollTo(0, maxScrollY)
                scroller.forceFinished(true)
                if (remaining > 0) container?.scrollableView?.let { flingList(it, remaining) }
            } else {
                scrollTo(0, y)
                ViewCompat.postInvalidateOnAnimation(this)
            }
        }
    }

    private fun flingList(view: View, velocity: Int) {
        (view as? androidx.recyclerview.widget.RecyclerView)?.fling(0, velocity)
    }

    // Drags that start on the header (or on a view that does not scroll nestedly).

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                lastY = ev.y
                dragging = false
                if (!scroller.isFinished) scroller.abortAnimation()
            }
            MotionEvent.ACTION_MOVE -> {
                val dy = ev.y - downY
                if (!dragging && abs(dy) > touchSlop && abs(dy) > abs(ev.x - downX)) {
                    val up = dy < 0
                    val onHeader = ev.y + scrollY < getChildAt(0)?.bottom ?: 0
                    if (onHeader && ((up && scrollY < maxScrollY) || (!up && scrollY > 0 && helper.isTop()))) {
                        dragging = true
                        lastY = ev.y
                    }
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> dragging = false
        }
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val tracker = velocityTracker ?: VelocityTracker.obtain().also { velocityTracker = it }
        tracker.addMovement(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastY = event.y
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                val dy = (lastY - event.y).toInt()
                lastY = event.y
                scrollBy(0, dy)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                tracker.computeCurrentVelocity(1000, maxFling.toFloat())
                val velocityY = -tracker.yVelocity.toInt()
                if (event.actionMasked == MotionEvent.ACTION_UP && abs(velocityY) > minFling) {
                    scroller.fling(0, scrollY, 0, velocityY, 0, 0, 0, Int.MAX_VALUE)
                    ViewCompat.postInvalidateOnAnimation(this)
                }
                tracker.recycle()
                velocityTracker = null
                dragging = false
            }
        }
        return true
    }

    // Nested scrolling from the lists.

    override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int): Boolean =
        axes and ViewCompat.SCROLL_AXIS_VERTICAL != 0

    override fun onNestedScrollAccepted(child: View, target: View, axes: Int, type: Int) {
        parentHelper.onNestedScrollAccepted(child, target, axes, type)
        if (!scroller.isFinished) scroller.abortAnimation()
    }

    override fun onStopNestedScroll(target: View, type: Int) {
        parentHelper.onStopNestedScroll(target, type)
    }

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        if (dy > 0 && scrollY < maxScrollY) {
            val take = minOf(dy, maxScrollY - scrollY)
            scrollBy(0, take)
            consumed[1] = take
        }
    }

    override fun onNestedScroll(
        target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, type: Int, consumed: IntArray
    ) {
        if (dyUnconsumed < 0 && scrollY > 0) {
            val take = maxOf(dyUnconsumed, -scrollY)
            scrollBy(0, take)
            consumed[1] += take
        }
    }

    override fun onNestedScroll(target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, type: Int) {
        onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, IntArray(2))
    }

    override fun getNestedScrollAxes(): Int = parentHelper.nestedScrollAxes
}
