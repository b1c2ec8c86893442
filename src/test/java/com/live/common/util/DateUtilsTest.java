/*
 * Checks formatDateTime1's three forms by distance from now. A time today shows HH:mm, another day
 * this year shows MM-dd HH:mm, and a day in an earlier year shows yyyy-MM-dd. It also checks
 * formatToMinuteSecondText's mm:ss, where negative input gives 00:00.
 */
package com.live.common.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Calendar;

public class DateUtilsTest {

    @Test
    public void recentMessageTimeShowsLessTheCloserItIs() {
        Calendar now = Calendar.getInstance();
        now.set(Calendar.HOUR_OF_DAY, 13);
        now.set(Calendar.MINUTE, 5);
        assertEquals("13:05", DateUtils.formatDateTime1(now.getTimeInMillis()));

        Calendar lastYear = Calendar.getInstance();
        lastYear.set(lastYear.get(Calendar.YEAR) - 1, Calendar.DECEMBER, 31, 9, 0);
        assertEquals((lastYear.get(Calendar.YEAR)) + "-12-31", DateUtils.formatDateTime1(lastYear.getTimeInMillis()));

        Calendar thisYear = Calendar.getInstance();
        // Uses 1 January, or 2 January when today is 1 January, so the day is in this year but
        // never today.
        int otherDay = thisYear.get(Calendar.DAY_OF_YEAR) == 1 ? 2 : 1;
        thisYear.set(Calendar.DAY_OF_YEAR, otherDay);
        thisYear.set(Calendar.HOUR_OF_DAY, 8);
        thisYear.set(Calendar.MINUTE, 30);
        assertEquals(String.format("01-%02d 08:30", otherDay), DateUtils.formatDateTime1(thisYear.getTimeInMillis()));
    }

    @Test
    public void mediaDurationIsMinutesAndSeconds() {
        // 75,000 ms is 1 minute 15 seconds.
        assertEquals("01:15", DateUtils.formatToMinuteSecondText(75_000));
        assertEquals("00:00", DateUtils.formatToMinuteSecondText(-5));
    }
}
