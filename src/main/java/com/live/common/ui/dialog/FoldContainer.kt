/*
 * A collapsible vertical LinearLayout that animates its own layout height between a folded height
 * and an unfolded height. The folded height is the first child's measured height. The unfolded
 * height adds a footer allowance, the non-RecyclerView content and the RecyclerView's scroll
 * range. calRecyclerHeight reads that RecyclerView from the child with id fold_content and snaps
 * the height to the current state. startFold, startUnFold and startCFold set state first, because
 * startFoldAnimator picks its start and end from the new state.
 */
package com.live.common.ui.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.caldalio.ext.initAn
import com.caldalio.ext.startValueAnimation
import com.caldalio.ext.toDp
import com.caldalio.ext.valueAnimatorListener
import com.caldalio.ext.valueDuration
import com.caldalio.ext.valueYOb
import com.live.common.R

class FoldContainer : LinearLayout {
    companion object {
        /**
         * FOLD and UNFOLD are the two values of state; FOLD_TIME is the animation length in
         * milliseconds.
         */
        const val FOLD = 0
        const val UNFOLD = 1
        const val FOLD_TIME = 500L
    }

    /**
     * Writing this directly does not resize the view; only setDefaultHeight, setFoldState or an
     * animation applies it.
     */
    var state = FOLD

    /**
     * Stays 0 until a RecyclerView with an adapter is found; while it is 0 the unfolded height
     * uses a fixed 200dp allowance instead.
     */
    private var recyclerHeight: Int = 0

    constructor(context: Context) : super(context) {
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {

    }

    /**
     * Only FOLD resizes here; UNFOLD just records the state until the next setDefaultHeight or
     * animation.
     */
    fun setFoldState(state: Int) {
        // Applied after layout so the header has been measured
        post {
            this.state = state
            if (state == FOLD) {
                setCurrentHeight(defaultFoldHeight())
            }
        }
    }

    fun calRecyclerHeight() {
        // Throws if no direct child has the id fold_content or if that child is not a ViewGroup.
        val e: ViewGroup = children.find { it.id == R.id.fold_content } as ViewGroup
        for (i in 0 until e.childCount) {
            val el = e.getChildAt(i)
            if (el is RecyclerView) {
                // A RecyclerView without an adapter is skipped and leaves recyclerHeight as it
                // was.
                el.adapter ?: continue
                recyclerHeight = (el.adapter?.itemCount ?: 0) * 64.toDp()
                // The stored value ends up as the total scroll range of the laid-out items, in
                // pixels.
                recyclerHeight = el.computeVerticalScrollRange()
                // Snaps to the current state's height for each RecyclerView found, so with several
                // the last one's range is the one kept.
                setDefaultHeight()
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    /**
     * Re-reads the list height first, so the unfolded target reflects the current items.
     */
    fun startFold() {
        calRecyclerHeight()
        if (state == FOLD) {
            state = UNFOLD
            startFoldAnimator()
        } else {
            state = FOLD
            startFoldAnimator()
        }
    }

    fun startUnFold() {
        state = UNFOLD
        startFoldAnimator()
    }

    /**
     * Does nothing when already folded, so it never animates from folded to folded.
     */
    fun startCFold() {
        if (state == UNFOLD) {
            state = FOLD
            startFoldAnimator()
        }
    }

    fun setDefaultHeight() {
        if (state == FOLD) {
            setCurrentHeight(defaultFoldHeight())
        } else {
            setCurrentHeight(defaultUnFoldHeight())
        }
    }

    private fun setCurrentHeight(height: Int) {
        // Needs layoutParams to be non-null, so the view must already have been added to a parent.
        this.layoutParams.height = height
        this.requestLayout()
    }

    private fun defaultFoldHeight(): Int {
        if (this.childCount == 0) return 0
        return findVisibleHeaderHeight()
    }

    private fun defaultUnFoldHeight(): Int {
        return if (this.childCount == 0) 0
        else {
            // With no list height, header 48dp and a visible footer: 48 + 50 + 200 = 298dp. The
            // content height leaves out the RecyclerView, so it is not counted twice with
            // recyclerHeight.
            if (recyclerHeight == 0) findVisibleHeaderHeight() + findVisibleFooterHeight() + 200.toDp()
            else findVisibleHeaderHeight() + findVisibleFooterHeight() + findVisibleContentHeight() + recyclerHeight
        }
    }

    private fun findVisibleHeaderHeight(): Int {
        // The first child is taken as the header; its measuredHeight is 0 before the first
        // measure, which is why setFoldState posts.
        return children.first().measuredHeight
    }

    private fun findVisibleFooterHeight(): Int {
        val e: ViewGroup = this.findViewById(R.id.fold_footer)
        // A visible footer counts as a fixed 50dp whatever its measured height; the fold_footer
        // view must exist.
        return if (e.visibility == VISIBLE) 50.toDp() else 0
    }

    private fun findVisibleContentHeight(): Int {
        val e: ViewGroup = this.findViewById(R.id.fold_content)
        return findVisibleHeight(e)
    }

    private fun findVisibleHeight(viewGroup: ViewGroup): Int {
        var visibleHeight = 0
        for (i in 0 until viewGroup.childCount) {
            val e = viewGroup.getChildAt(i)
            // Skipped because its height comes from recyclerHeight instead.
            if (e is RecyclerView) continue
            else if (e.visibility == VISIBLE) visibleHeight += e.measuredHeight
        }
        return visibleHeight
    }

    private fun startFoldAnimator() {
        // The start is the opposite end of the target: when state has just become FOLD, the height
        // runs from unfolded down to folded.
        val start = if (state == FOLD) defaultUnFoldHeight().toFloat() else defaultFoldHeight().toFloat()
        val end = if (state == FOLD) defaultFoldHeight().toFloat() else defaultUnFoldHeight().toFloat()
        this.initAn(false).valueYOb(start, end).valueDuration(FOLD_TIME)
            .valueAnimatorListener { animation ->
                val currentHeight = animation.animatedValue as? Float
                // A non-Float animated value collapses the height to 0.
                setCurrentHeight(currentHeight?.toInt() ?: 0)
            }.startValueAnimation()
    }

}
