/*
 * Shows year, month and day wheels set to a given date. On save, it hands the picked date to
 * selectCallBack and then closes itself through baseView under ZONE_EIDIT_BIRTHDAY_DIALOG.
 * showBirthdayChooseDialog turns this into a suspending call: selectCallBack resumes it with the
 * date, and the lambda given to showDialog resumes it with null. isActive lets only the first of
 * these answer. The wheels offer years from FIRST_YEAR up to MIN_AGE years before now, and every
 * month shows 31 days, leaving it to formatBirthday to pull an impossible day back.
 */
package com.caldalio.zone.dialog

import android.content.Context
import android.os.Bundle
import com.caldalio.constants.DialogID
import com.caldalio.lib.ui.dialog.CustomDialog
import com.caldalio.lib.ui.widget.WheelTextAdapter
import com.caldalio.zone.R
import com.caldalio.zone.databinding.DialogZoneEditBirthdayBinding
import com.live.common.base.BaseView
import java.util.Calendar
import java.util.Locale
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A birthday picked on year, month and day wheels; save hands it as "yyyy-MM-dd" to the select
 * callback (a day past the month's end becomes its last day).
 */
class ZoneEditBirthdayDialog(
    val baseView: BaseView,
    context: Context,
    private val year: Int,
    private val month: Int,
    private val day: Int
) : CustomDialog<DialogZoneEditBirthdayBinding>(R.layout.dialog_zone_edit_birthday, context) {

    companion object {
        /**
         * The first year on the year wheel. With MIN_AGE it bounds the list: a current year Y
         * gives FIRST_YEAR..Y-18.
         */
        private const val FIRST_YEAR = 1940

        /** The youngest age a birthday may give. */
        private const val MIN_AGE = 18

        /**
         * Shows the wheels at the given date and answers the date saved, or null when the dialog
         * is left without saving.
         */
        suspend fun showBirthdayChooseDialog(baseView: BaseView, year: Int, month: Int, day: Int): String? =
            suspendCancellableCoroutine { continuation ->
                val context = baseView.getContext() ?: return@suspendCancellableCoroutine continuation.resume(null)
                // With no context the caller gets null at once, and no dialog is shown.
                val dialog = ZoneEditBirthdayDialog(baseView, context, year, month, day)
                // Resuming a continuation twice throws, so both the save path and the showDialog
                // lambda check isActive, and whichever runs first gives the answer.
                dialog.selectCallBack = { if (continuation.isActive) continuation.resume(it) }
                // If this lambda runs before any save has resumed the caller, the caller gets
                // null.
                baseView.showDialog(dialog, DialogID.ZONE_EIDIT_BIRTHDAY_DIALOG, null) {
                    if (continuation.isActive) continuation.resume(null)
                }
            }

        /** Joins a date, clamping the day to the month's length, e.g. 2001, 2, 30 gives "2001-02-28". */
        fun formatBirthday(year: Int, month: Int, day: Int): String {
            // month is 1-based here but Calendar counts from 0, hence month - 1. Day 1 keeps the
            // set date a real one whatever day was passed.
            val calendar = Calendar.getInstance().apply { set(year, month - 1, 1) }
            // Gives the month's length for that year, e.g. 29 for 2000, 2 and 28 for 2001, 2.
            val lastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
            // Locale.ROOT keeps ASCII digits whatever the device locale.
            return String.format(Locale.ROOT, "%04d-%02d-%02d", year, month, day.coerceIn(1, lastDay))
        }
    }

    var selectCallBack: ((String) -> Unit)? = null

    /**
     * The current year is read once, when the dialog is built.
     */
    private val years = (FIRST_YEAR..Calendar.getInstance().get(Calendar.YEAR) - MIN_AGE).toList()
    private val months = (1..12).toList()
    /**
     * Always 31 days whatever the month; the day is corrected only when saving.
     */
    private val days = (1..31).toList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fitWidth()
    }

    override fun initView() {
        binding.wlYear.adapter = WheelTextAdapter(years.map { it.toString() })
        binding.wlMonth.adapter = WheelTextAdapter(months.map { it.toString() })
        binding.wlDay.adapter = WheelTextAdapter(days.map { it.toString() })
        // A year outside the list is first pulled to its nearest end so that indexOf finds it,
        // e.g. 1930 starts the wheel at 1940.
        binding.wlYear.setDefaultSelection(years.indexOf(year.coerceIn(years.first(), years.last())))
        // Wheel positions start at 0, so month 3 is position 2.
        binding.wlMonth.setDefaultSelection(month.coerceIn(1, 12) - 1)
        binding.wlDay.setDefaultSelection(day.coerceIn(1, 31) - 1)
        binding.tvCancel.setOnClickListener {
            baseView.cancelDialog(DialogID.ZONE_EIDIT_BIRTHDAY_DIALOG)
        }
        binding.tvSave.setOnClickListener {
            // Each position is clamped before indexing its list. Month position 1 with day
            // position 30 gives February 31, which formatBirthday turns into the 28th or 29th.
            val birthday = formatBirthday(
                years[binding.wlYear.getCurrentSelectPosition().coerceIn(0, years.size - 1)],
                months[binding.wlMonth.getCurrentSelectPosition().coerceIn(0, months.size - 1)],
                days[binding.wlDay.getCurrentSelectPosition().coerceIn(0, days.size - 1)])
            // The date goes out before cancelDialog, so a suspended caller is resumed with it
            // first.
            selectCallBack?.invoke(birthday)
            baseView.cancelDialog(DialogID.ZONE_EIDIT_BIRTHDAY_DIALOG)
        }
    }
}
