/*
 * Shows a month calendar limited to 25 months: the twelve before the month of creation, that
 * month, and the twelve after it. A yyyy-MM title names the month shown. lastMonth and nextMonth
 * step one month through showMonth, which updates the title and scrolls the calendar.
 */
package com.caldalio.lib.ui.widget.date

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.caldalio.lib.ui.databinding.ViewDateSelectBinding
import java.time.YearMonth
import java.time.format.DateTimeFormatter

/**
 * A month calendar with arrows to the month before and after; the title shows the month shown.
 */
class DateSelectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    val binding: ViewDateSelectBinding = ViewDateSelectBinding.inflate(LayoutInflater.from(context), this, true)
    private var currentMonth: YearMonth = YearMonth.now()
    private val startMonth: YearMonth = currentMonth.minusMonths(12)
    private val endMonth: YearMonth = currentMonth.plusMonths(12)

    init {
        // Hands this view to the binding before the calendar is set up.
        binding.setView(this)
        // Weeks start on Sunday, and the calendar covers only startMonth through endMonth.
        binding.calendarView.setup(startMonth, endMonth, java.time.DayOfWeek.SUNDAY)
        showMonth(currentMonth)
    }

    fun lastMonth() = showMonth(currentMonth.minusMonths(1))

    fun nextMonth() = showMonth(currentMonth.plusMonths(1))

    private fun showMonth(month: YearMonth) {
        // Steps past either end are ignored. At endMonth, nextMonth leaves both the month and the
        // title as they are.
        if (month < startMonth || month > endMonth) return
        currentMonth = month
        binding.currentDay.text = month.format(DateTimeFormatter.ofPattern("yyyy-MM"))
        // Scrolls after currentMonth is updated, so the title and the calendar always name the
        // same month.
        binding.calendarView.smoothScrollToMonth(month)
    }
}
