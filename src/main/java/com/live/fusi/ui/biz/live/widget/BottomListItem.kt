/*
 * Holds one bottom-menu entry: icon, label, a tag in any, and an unread-dot flag.
 */
package com.live.fusi.ui.biz.live.widget

import android.graphics.drawable.Drawable

data class BottomListItem(val resIcon: Drawable, val name: String, val any: Any?, val unread: Boolean = false)
