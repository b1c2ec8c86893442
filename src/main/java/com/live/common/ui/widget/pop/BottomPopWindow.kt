/*
 * Builds a white ListView of the titles in setContentView and styles each row as centred 16sp text
 * at least 52dp tall. It then pins the dialog's window to the bottom edge at full width. A row tap
 * goes to the listener passed to the constructor with the same arguments, and nothing here
 * dismisses the dialog.
 */
package com.live.common.ui.widget.pop

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import com.caldalio.lib.ui.dialog.BaseFireflyDialog
import com.live.common.util.DensityUtil

/**
 * A list of choices sliding up from the bottom (take a photo, pick from the album, cancel).
 * A tap on a row goes to the listener with its position; the listener dismisses the window.
 */
class BottomPopWindow(
    context: Context,
    private val titles: List<String>,
    private val onItemClickListener: AdapterView.OnItemClickListener?
) : BaseFireflyDialog(context) {

    override fun setContentView() {
        val rowHeight = DensityUtil.dip2px(context, 52f)
        val list = ListView(context)
        list.setBackgroundColor(Color.WHITE)
        list.adapter = object : ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, titles) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                // Reuses the stock simple_list_item_1 row, whose root is a TextView, and restyles
                // it on every call so recycled rows look the same.
                val view = super.getView(position, convertView, parent) as TextView
                view.gravity = Gravity.CENTER
                view.minHeight = rowHeight
                view.setTextColor(Color.parseColor("#FF333333"))
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                return view
            }
        }
        list.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
            onItemClickListener?.onItemClick(parent, view, position, id)
        }
        setContentView(list)
        // Gravity BOTTOM with a MATCH_PARENT width and a WRAP_CONTENT height makes the window a
        // sheet along the bottom edge, as tall as its rows.
        window?.let {
            it.setGravity(Gravity.BOTTOM)
            it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
        // A tap outside the list cancels the dialog without calling the listener.
        setCanceledOnTouchOutside(true)
    }
}
