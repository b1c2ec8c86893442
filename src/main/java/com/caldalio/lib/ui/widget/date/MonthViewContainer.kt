package com.caldalio.lib.ui.widget.date

import android.view.View
import android.view.ViewGroup
import com.kizitonwose.calendar.view.ViewContainer

/**
 * A month header of a calendar: titlesContainer holds one text per week day.
 */
class MonthViewContainer(view: View) : ViewContainer(view) {
    val titlesContainer: ViewGroup = view as ViewGroup
}
