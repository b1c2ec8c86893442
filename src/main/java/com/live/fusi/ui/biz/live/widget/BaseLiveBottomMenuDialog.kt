/*
 * Builds a bottom menu dialog from the entries a subclass returns in getItems, adding one view per
 * entry to binding.container in a grid four columns wide. Each view's grid cell comes from its
 * index, and clicks pass the entry to itemClick. onCreate calls fitWidth after the base setup.
 */
package com.live.fusi.ui.biz.live.widget

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.GridLayout
import com.caldalio.lib.ui.dialog.CustomDialog
import com.caldalio.utils.DensityUtil
import com.live.fusi.R
import com.live.fusi.databinding.DialogBottomListMenuBinding
import com.live.fusi.databinding.ItemLiveMenuExtBinding

/**
 * 直播中底部菜单栏
 */
abstract class BaseLiveBottomMenuDialog(context: Context) : CustomDialog<DialogBottomListMenuBinding>(R.layout.dialog_bottom_list_menu, context, R.style.transparent_dialog) {

    protected abstract fun getItems(): List<BottomListItem>
    /**
     * Read when a click happens, so it can be set after initView; while it is null, clicks do
     * nothing.
     */
    var itemClick: ((BottomListItem) -> Unit)? = null

    override fun initView() {
        super.initView()
        // getItems is called again for each index, so it must return the same size and order on
        // every call.
        for (index in getItems().indices) {
            binding.container.addView(initItemView(getItems()[index], index))
        }
    }

    protected open fun initItemView(item: BottomListItem, position: Int): View {
        val view = createView(item)
        // Row is index / 4 and column is index % 4, so index 5 goes to row 1, column 1. Each spec
        // has weight 0.25, splitting the width into four.
        val layoutParams = GridLayout.LayoutParams(GridLayout.spec(position / 4, 0.25f), GridLayout.spec(position % 4, 0.25f))
        view.setPadding(0, DensityUtil.dip2px(context, 10f), 0, DensityUtil.dip2px(context, 10f))
        view.layoutParams = layoutParams
        view.setOnClickListener {
            itemClick?.invoke(item)
        }
        return view
    }

    protected open fun createView(item: BottomListItem): View {
        val binding = ItemLiveMenuExtBinding.inflate(layoutInflater, null, false)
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
