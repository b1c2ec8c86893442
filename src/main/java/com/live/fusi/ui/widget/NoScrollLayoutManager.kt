package com.live.fusi.ui.widget

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * A linear layout manager that never scrolls vertically, so a list inside the room leaves the
 * vertical swipes (to the next room) to the pager behind it; a horizontal list still scrolls.
 */
class NoScrollLayoutManager(context: Context) : LinearLayoutManager(context) {
    override fun canScrollVertically(): Boolean = false
}
