/*
 * Checks that a code's remaining time, in milliseconds, prints as zero-padded hours, minutes and
 * seconds, and that a negative time prints as zeros.
 */
package com.caldalio.entity

import org.junit.Assert.assertEquals
import org.junit.Test

class AgenRegDataTest {

    @Test
    fun remainingTimeIsShownAsHoursMinutesSeconds() {
        // 3,725,000 ms is 3,725 s, which is 1 h, 2 min and 5 s.
        assertEquals("01:02:05", AgenRegData("CODE", 3_725_000).getRemainingTimeStr())
    }

    @Test
    fun runOutCodeShowsZero() {
        assertEquals("00:00:00", AgenRegData("CODE", -500).getRemainingTimeStr())
    }
}
