/*
 * A generalized bottom menu dialog. The subclass supplies the layout, the column count, the column
 * weight and the ViewGroup that holds the items. Unlike BaseLiveBottomMenuDialog, it never adds
 * item views itself, so the subclass's initView must add them, in getItems order, to getGroup.
 * findItemView then maps a position back to its view by child index, which holds only while the
 * group contains just those views in that order.
 */
package com.live.fusi.ui.biz.live.widget

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import androidx.annotation.LayoutRes
import androidx.core.view.get
import androidx.databinding.ViewDataBinding
import com.caldalio.lib.ui.dialog.CustomDialog
import com.caldalio.utils.DensityUtil
import com.live.fusi.R
import com.live.fusi.databinding.ItemLiveMenuExtBinding

/**
 * 直播中底部菜单栏
 */
abstract class BottomMenuDialogWrapper<T : ViewDataBinding>(context: Context, @LayoutRes resId: Int) : CustomDialog<T>(resId, context, R.style.transparent_dialog) {

    abstract fun lineCount(): Int
    abstract fun lineWeight(): Float
    abstract fun getGroup(): ViewGroup
    protected abstract fun getItems(): List<BottomListItem>
    var itemClick: ((BottomListItem) -> Unit)? = null

    protected open fun initItemView(item: BottomListItem, position: Int): View {
        val view = createView(item)
        // For example, with lineCount 5, position 7 lands in row 1, column 2.
        val layoutParams = GridLayout.LayoutParams(
                GridLayout.spec(position / lineCount(), lineWeight()),
                GridLayout.spec(position % lineCount(), lineWeight()))
        view.setPadding(0, DensityUtil.dip2px(context, 10f), 0, DensityUtil.dip2px(context, 10f))
        view.layoutParams = layoutParams
        view.setOnClickListener {
            itemClick?.invoke(item)
        }
        return view
    }

    protected open fun findItemView(position: Int): View {
        // The index operator throws IndexOutOfBoundsException when position is not a child index,
        // such as before the items are added.
        return getGroup()[position]
    }

    protected open fun createView(item: BottomListItem): View {
        // Inflated without a parent, so the root has no layout params until initItemView sets
        // them.
        val binding = ItemLiveMenuExtBinding.inflate(LayoutInflater.from(context))
        binding.viewMenuHint.visibility = if (item.unread) View.VISIBLE else View.GONE
        binding.tvFromName.text = item.name
        binding.ivIcon.setImageDrawable(item.resIcon)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fitWidth()
    }
}
