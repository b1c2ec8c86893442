/*
 * Bottom menu dialog that places the items a subclass supplies as equal-width views in
 * linearContainer and reports taps through itemClick.
 */
package com.live.fusi.ui.biz.live.widget

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil

import com.caldalio.lib.ui.dialog.CustomDialog
import com.live.fusi.R
import com.live.fusi.databinding.DialogBottomListMenu01Binding
import com.live.fusi.databinding.ItemLiveMenuExtBinding

abstract class BaseLiveBottomListMenuDialog(context: Context) :
    CustomDialog<DialogBottomListMenu01Binding>(R.layout.dialog_bottom_list_menu01, context, R.style.transparent_dialog) {

    var itemClick: ((BottomListItem) -> Unit)? = null

    protected abstract fun getItems(): List<BottomListItem>

    override fun initView() {
        super.initView()
        // getItems is called once for the count and again for each index, so it must return the
        // same list every time.
        getItems().size.apply {
            for (i in 0 until this) {
                binding.linearContainer.addView(initItemView(getItems()[i], i))
            }
        }
    }

    /**
     * position is not used here and is only available to overriding subclasses.
     */
    protected open fun initItemView(item: BottomListItem, position: Int): View {
        return createView(item).also {
            // Weight 1 gives every item an equal share of the container.
            it.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT).apply {
                weight = 1f
            }
            it.setOnClickListener {
                // When itemClick is not set, taps do nothing.
                itemClick?.invoke(item)
            }
        }
    }

    protected open fun createView(item: BottomListItem): View {
        // Inflated without a parent, so initItemView supplies the layout params; the hint dot
        // shows only for unread items.
        return DataBindingUtil.inflate<ItemLiveMenuExtBinding>(layoutInflater, R.layout.item_live_menu_ext, null, false)!!.apply {
            viewMenuHint.isVisible = item.unread
            tvFromName.text = item.name
            ivIcon.setImageDrawable(item.resIcon)
        }.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fitWidth()
    }
}
