/*
 * A LinearLayout that lets its children act as a single-choice group through their selected state.
 * Construction with attributes reads allow_unselected. After inflation, children flagged selected
 * in their layout params are marked, and each gets a click listener that clears the others and
 * selects itself, or deselects itself when that is allowed. The listener is notified on every
 * click. Only children present at inflation get listeners.
 */
package com.caldalio.lib.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.caldalio.lib.ui.R

//single group
class FireflyRadioGroup : LinearLayout {
    constructor(context: Context?) : super(context) {
        initView(null)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initView(attrs)
    }

    private var allowUnSelected = false

    /**
     * With null attributes, from the code-only constructor, allowUnSelected stays false.
     */
    private fun initView(attrs: AttributeSet?) {
        if (attrs == null) {
            return
        }
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.FireflyRadioGroup)
        allowUnSelected = typedArray.getBoolean(R.styleable.FireflyRadioGroup_allow_unselected, false)
        typedArray?.recycle()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (childCount > 0) {
            for (i in 0 until childCount) {
                // The cast holds for inflated children because generateLayoutParams returns this
                // class's LayoutParams.
                val p = getChildAt(i).layoutParams as LayoutParams
                if (p.selected) {
                    getChildAt(i).isSelected = true
                }
                // This replaces any click listener the child set earlier.
                getChildAt(i).setOnClickListener {
                    if (it.isSelected) {
                        if (allowUnSelected) {
                            it.isSelected = false
                        }
                    } else {
                        //clear all check
                        for (i in 0 until childCount) {
                            getChildAt(i).isSelected = false
                        }
                        it.isSelected = true
                    }
                    // Also called when a selected view is clicked and stays selected because
                    // deselection is not allowed.
                    onItemSelectedListener?.onSelectChange(it)
                }
            }
        }
    }

    /**
     * XML inflation goes through this override, so each child's params carry its selected
     * attribute.
     */
    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams {
        return LayoutParams(context, attrs)
    }

    inner class LayoutParams : LinearLayout.LayoutParams {
        constructor(c: Context, attrs: AttributeSet?) : super(c, attrs) {
            if (attrs != null) {
                val typedArray = c.obtainStyledAttributes(attrs, R.styleable.FireflyRadioGroup_Layout)
                selected = typedArray.getBoolean(R.styleable.FireflyRadioGroup_Layout_selected, false)
                typedArray?.recycle()
            }

        }

        var selected = false
    }

    interface OnItemSelectChangeListener {
        fun onSelectChange(view: View)
    }

    var onItemSelectedListener: OnItemSelectChangeListener? = null
}
