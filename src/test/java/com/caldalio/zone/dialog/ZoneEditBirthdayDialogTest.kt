/*
 * formatBirthday clamps a day past the month's end to that month's last day, counting leap years
 * (2000 is one, 2001 is not), and pads month and day to two digits.
 */
package com.caldalio.zone.dialog

import org.junit.Assert.assertEquals
import org.junit.Test

class ZoneEditBirthdayDialogTest {

    @Test
    fun aDayPastTheMonthsEndBecomesItsLastDay() {
        assertEquals("2001-02-28", ZoneEditBirthdayDialog.formatBirthday(2001, 2, 31))
        assertEquals("2000-02-29", ZoneEditBirthdayDialog.formatBirthday(2000, 2, 30))
        assertEquals("1996-04-30", ZoneEditBirthdayDialog.formatBirthday(1996, 4, 31))
    }

    @Test
    fun monthAndDayAreWrittenWithTwoDigits() {
        assertEquals("1990-03-05", ZoneEditBirthdayDialog.formatBirthday(1990, 3, 5))
    }
}
