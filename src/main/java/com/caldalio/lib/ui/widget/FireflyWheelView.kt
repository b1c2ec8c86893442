/*
 * A RecyclerView whose scrolling settles on one item, because every constructor installs a
 * WheelLayoutManager and attaches a LinearSnapHelper. The selection methods reach the layout
 * manager by casting, so if a layout manager of any other type is assigned later, they throw
 * ClassCastException.
 */
package com.caldalio.lib.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * @description : 滚轮View
 */
class FireflyWheelView : RecyclerView {

    /**
     * All three constructors run the same setup, so a change to one must be copied to the other
     * two.
     */
    constructor(context: Context) : super(context) {
        val lineLinearLayoutManager = WheelLayoutManager(context)
        layoutManager = lineLinearLayoutManager
        val helper = LinearSnapHelper()
        helper.attachToRecyclerView(this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val lineLinearLayoutManager = WheelLayoutManager(context)
        layoutManager = lineLinearLayoutManager
        val helper = LinearSnapHelper()
        helper.attachToRecyclerView(this)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int):super(context, attrs, defStyleAttr) {
        val lineLinearLayoutManager = WheelLayoutManager(context)
        layoutManager = lineLinearLayoutManager
        val helper = LinearSnapHelper()
        helper.attachToRecyclerView(this)
    }

    /**
     * The position is passed on unchanged, and WheelLayoutManager decides how it is applied.
     */
    fun setDefaultSelection(position: Int) {
        (layoutManager as WheelLayoutManager).setDefaultSelectedPosition(position)
    }

    fun getCurrentSelectPosition(): Int {
        return (layoutManager as WheelLayoutManager).getCurrentSelectPosition()
    }

    fun getWheelManager() = layoutManager as WheelLayoutManager
}
