/*
 * Shows a bottom-aligned, full-width list of tappable rows built from the HTML strings in listPop,
 * plus a cancel row. onCreate inflates the root and makes both root taps and the cancel row
 * dismiss the dialog. It then inflates one item per string, picks its background by position, and
 * makes its click report the index through onItemClick before calling autoDismiss. onItemClick
 * must be set before a tap to receive the index.
 */
package com.caldalio.lib.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.caldalio.lib.ui.FireflyUi
import com.caldalio.lib.ui.R
import com.caldalio.lib.ui.databinding.ItemListPopBinding
import com.caldalio.lib.ui.databinding.LayoutListPopBinding
import com.caldalio.span.html.Html2

/**
 * 列表跳出消息
 *
 * [context] 上下文对象
 *
 * [cancelText] 取消按钮文字
 */
class ListPopDialog(private val cancelText: String = FireflyUi.cancelText, context: Context, private var listPop: Array<String>) : BaseFireflyDialog(context, R.style.themeFireflyDialog_alpha) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setGravity(Gravity.BOTTOM)
        // 宽度铺满
        setDialogSize(sizeType = sizeTypeFullWidth)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_list_pop, null, false)
        setContentView(binding.root)
        // Taps on root areas not handled by a child close the dialog.
        binding.linearPopRoot.setOnClickListener { dismiss() }
        // 取消
        binding.tvCancel.text = cancelText
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        // 列表项
        listPop.forEachIndexed { index, _ ->
            val itemBinding = DataBindingUtil.inflate<ItemListPopBinding>(LayoutInflater.from(context), R.layout.item_list_pop, null, false)
            binding.llItemContainer.addView(itemBinding.root)
            // Each listener captures its own index, and the callback runs before autoDismiss.
            itemBinding.root.setOnClickListener {
                this.onItemClick?.invoke(index)
                autoDismiss()
            }
            when {
                listPop.size == 1 -> {// 只有一个Item
                    itemBinding.tvFromName.setBackgroundResource(R.drawable.selector_list_pop_bg)
                }
                index == 0 -> {// 第一起始位置
                    itemBinding.tvFromName.setBackgroundResource(R.drawable.selector_list_pop_top)
                    itemBinding.bottomLine.visibility = View.VISIBLE
                }
                index == listPop.lastIndex -> {// 底部位置
                    itemBinding.tvFromName.setBackgroundResource(R.drawable.selector_list_pop_bottom)
                }
                else -> {
                    itemBinding.tvFromName.setBackgroundResource(R.drawable.selecotr_list_pop_middle)
                    itemBinding.bottomLine.visibility = View.VISIBLE
                }
            }
            // Each string is parsed as HTML by Html2, so any markup in it is rendered rather than
            // shown as text.
            itemBinding.tvFromName.text = Html2.fromHtml(listPop[index])

        }

    }

    /**
     * 获得当前选中的条目
     */
    var onItemClick: ((Int) -> Unit)? = null


    /**
     * Assigned in onCreate before any of its views are used.
     */
    private lateinit var binding: LayoutListPopBinding
}
