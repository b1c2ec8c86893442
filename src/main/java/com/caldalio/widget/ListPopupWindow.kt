package com.caldalio.widget

import android.content.Context

/**
 * A popup list under an anchor view.
 */
class ListPopupWindow(context: Context) : android.widget.ListPopupWindow(context)
