/*
 * Checks TimeUtils' clock texts and day tests. Millisecond durations become mm:ss or hh:mm:ss, and
 * UnitUtils.roundingTime does the same from seconds. seconds2Hour truncates to whole hours, and a
 * server time gives the same day whether it comes in seconds or milliseconds. timePassToDay is
 * false for now and true for a day or more ago.
 */
package com.live.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TimeUtilsTest {

    @Test
    public void durationsReadAsClockTexts() {
        assertEquals("02:05", TimeUtils.convertToMinSecond(125_000));
        // A countdown past its end shows zero, not a negative time.
        assertEquals("00:00", TimeUtils.convertToMinSecond(-3_000));
        assertEquals("59:59", TimeUtils.mills2MinSecond(3_599_000));
        assertEquals("01:02:05", TimeUtils.mills2MinSecond(3_725_000));
        // 3,725 s is 1 h 2 min 5 s.
        assertEquals("01:02:05", UnitUtils.roundingTime(3725));
        // 7,300 s is 2 h 1 min 40 s, truncated to 2.
        assertEquals(2, TimeUtils.seconds2Hour(7_300));
    }

    @Test
    public void serverTimesInSecondsOrMillisecondsGiveTheSameDay() {
        long seconds = 1_700_000_000L;
        assertEquals(TimeUtils.timeParseYearMonthDay(seconds), TimeUtils.timeParseYearMonthDay(seconds * 1000));
    }

    @Test
    public void onlyAnEarlierDayHasPassed() {
        long now = System.currentTimeMillis();
        assertFalse(TimeUtils.timePassToDay(now));
        assertTrue(TimeUtils.timePassToDay(now - 24L * 3600 * 1000));
        assertTrue(TimeUtils.timePassToDay(now - 400L * 24 * 3600 * 1000));
    }
}
