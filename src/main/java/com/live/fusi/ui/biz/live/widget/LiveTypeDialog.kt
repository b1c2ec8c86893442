/*
 * Shows three live-type choices as a horizontal bottom menu, each item carrying an integer type 0,
 * 1 or 2 and a flag set when it equals the type passed in. initItemView builds each item through
 * createView, which hides the hint view, then sizes it, marks its icon and wires its click.
 */
package com.live.fusi.ui.biz.live.widget

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.live.common.util.ResourceUtils
import com.live.fusi.R

class LiveTypeDialog (context: Context, private val liveType: Int) : BaseLiveBottomListMenuDialog(context) {
    override fun getItems(): MutableList<BottomListItem> {
        val itemList = mutableListOf<BottomListItem>()
        // Only the entry whose number equals liveType gets true as the fourth argument, so for
        // liveType 1 only the follow entry is flagged.
        itemList.add(BottomListItem(ResourceUtils.getDrawable(R.drawable.selector_selected_start_live_type_open), ResourceUtils.getString(R.string.live_type_open), 0, liveType == 0))
        itemList.add(BottomListItem(ResourceUtils.getDrawable(R.drawable.selector_selected_start_live_type_followed), ResourceUtils.getString(R.string.live_type_follow), 1, liveType == 1))
        itemList.add(BottomListItem(ResourceUtils.getDrawable(R.drawable.selector_selected_start_live_type_intimacy), ResourceUtils.getString(R.string.live_type_intimacy), 2, liveType == 2))
        return itemList
    }
    override fun initItemView(item: BottomListItem, position: Int) : View {
        var itemView = createView(item)
        // Weight 1 with wrap width lets the items share the row width evenly.
        LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT).run{
            weight = 1f
            itemView.layoutParams = this
            if(item.unread){
                itemView.findViewById<View>(R.id.iv_icon).isSelected = true
            }

            itemView.setOnClickListener {
                // Tapping the type that is already active does nothing, so itemClick only fires on
                // a real change, and not at all while it is null.
                if (item.any != liveType){
                    itemClick?.invoke(item)
                }
            }
        }
        return itemView
    }

    override fun createView(item: BottomListItem) = super.createView(item).apply {
        findViewById<View>(R.id.view_menu_hint).visibility = View.GONE
    }
}
