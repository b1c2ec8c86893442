/*
 * Binds the calendar day-cell layout once per container, so each recycled cell reuses the same
 * binding.
 */
package com.live.fusi.ui.biz.imanchor.widget

import android.view.View
import com.kizitonwose.calendar.view.ViewContainer
import com.live.fusi.databinding.AnchorCalendarDayLayoutBinding

class AnchorDayViewContainer(view: View): ViewContainer(view) {
    val binding = AnchorCalendarDayLayoutBinding.bind(view)

}
