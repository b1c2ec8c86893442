/*
 * Attaches click listeners to the leftView and rightView of a YZTitleBar. A null bar or view is
 * skipped, and a null listener is passed on, which clears the current one.
 */
package com.live.common.ui.bindingadapter

import android.view.View
import androidx.databinding.BindingAdapter
import com.live.common.ui.widget.YZTitleBar

object TitleBarBindingAdapter {
    @JvmStatic
    @BindingAdapter(value = ["titleLeftClick"], requireAll = false)
    fun leftClick(yzTitleBar: YZTitleBar?, onClickListener: View.OnClickListener?) {
        yzTitleBar?.leftView?.setOnClickListener(onClickListener)
    }

    @JvmStatic
    @BindingAdapter(value = ["titleRightClick"], requireAll = false)
    fun leftRight(yzTitleBar: YZTitleBar?, onClickListener: View.OnClickListener?) {
        yzTitleBar?.rightView?.setOnClickListener(onClickListener)
    }
}
