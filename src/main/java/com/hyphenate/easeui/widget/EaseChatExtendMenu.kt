/*
 * A grid menu whose items are appended with registerMenuItem and appear only once init() copies
 * them into the shown list and sets the adapter. Items registered after init() stay hidden until
 * init() runs again. Each cell is a vertical layout with the icon above the name. A tap finds the
 * item by position and passes its itemId and cell view to that item's listener.
 */
package com.hyphenate.easeui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.GridView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The chat's "more" menu: a grid of the items registered with it (an icon and a name each); a tap
 * on one tells its listener the item's id.
 */
class EaseChatExtendMenu @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    GridView(context, attrs) {

    fun interface EaseChatExtendMenuItemClickListener {
        fun onClick(itemId: Int, view: View)
    }

    private class MenuItem(val nameRes: Int, val iconRes: Int, val itemId: Int, val listener: EaseChatExtendMenuItemClickListener?)

    /**
     * registered collects items at any time, and shown is what the adapter and click handler read,
     * refreshed only by init().
     */
    private val registered = ArrayList<MenuItem>()
    private val shown = ArrayList<MenuItem>()

    /**
     * How many items the menu shows (0 until init()).
     */
    val itemSize: Int
        get() = shown.size

    /**
     * Items keep registration order and duplicates are kept, so registering the same itemId twice
     * shows two cells.
     */
    fun registerMenuItem(nameRes: Int, iconRes: Int, itemId: Int, listener: EaseChatExtendMenuItemClickListener?) {
        registered.add(MenuItem(nameRes, iconRes, itemId, listener))
    }

    /**
     * Shows the registered items.
     */
    fun init() {
        numColumns = COLUMNS
        // Clearing first keeps a repeated init() from showing each item twice.
        shown.clear()
        shown.addAll(registered)
        adapter = object : BaseAdapter() {
            override fun getCount() = shown.size

            override fun getItem(position: Int): Any = shown[position]

            override fun getItemId(position: Int) = shown[position].itemId.toLong()

            override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
                val item = shown[position]
                // A recycled cell is reused only if it is a LinearLayout. The code below relies on
                // child 0 being the icon and child 1 the name.
                val view = (convertView as? LinearLayout) ?: LinearLayout(context).apply {
                    orientation = LinearLayout.VERTICAL
                    gravity = Gravity.CENTER
                    addView(ImageView(context))
                    addView(TextView(context).apply { gravity = Gravity.CENTER })
                }
                (view.getChildAt(0) as ImageView).setImageResource(item.iconRes)
                (view.getChildAt(1) as TextView).setText(item.nameRes)
                return view
            }
        }
        setOnItemClickListener { _, view, position, _ ->
            val item = shown[position]
            // An item registered with a null listener ignores taps.
            item.listener?.onClick(item.itemId, view)
        }
    }

    companion object {
        /**
         * The grid is four items wide, so for example nine items fill three rows.
         */
        private const val COLUMNS = 4
    }
}
