/*
 * Feeds a list of strings to a RecyclerView as fixed-height, centred text rows. Every row
 * implements IWheelItem, so the wheel's layout manager can switch a row's colour between selected
 * and unselected. Assigning items replaces the whole list and rebinds every row.
 */
package com.caldalio.lib.ui.widget

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

/**
 * Rows of text for a FireflyWheelView: the row in the middle is dark, the others grey.
 */
class WheelTextAdapter(items: List<String> = emptyList()) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: List<String> = items
        set(value) {
            field = value
            // The whole list may change at once, so all rows are rebound rather than single items.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(WheelTextItem(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as WheelTextItem).text = items[position]
    }

    override fun getItemCount(): Int = items.size

    private class WheelTextItem(context: Context) : AppCompatTextView(context), IWheelItem {
        init {
            // 44 dp converted to pixels for the current screen, for example 88 px at a density of
            // 2.
            val height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44f, resources.displayMetrics).toInt()
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
            gravity = Gravity.CENTER
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
            // A new or recycled row starts grey; it turns dark only when the layout manager calls
            // onItemSelected.
            onItemUnselected()
        }

        override fun onItemSelected() {
            setTextColor(Color.parseColor("#333333"))
        }

        override fun onItemUnselected() {
            setTextColor(Color.parseColor("#999999"))
        }
    }
}
