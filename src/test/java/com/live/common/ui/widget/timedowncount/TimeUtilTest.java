/*
 * Checks countDownText: milliseconds round up to whole seconds, giving mm:ss under an hour,
 * hh:mm:ss from an hour, and a day count in front from a day.
 */
package com.live.common.ui.widget.timedowncount;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TimeUtilTest {

    @Test
    public void countdownRoundsUpAndGrowsWithTheTimeLeft() {
        assertEquals("00:01", TimeUtil.countDownText(1));
        assertEquals("59:59", TimeUtil.countDownText(3_599_000));
        assertEquals("01:00:00", TimeUtil.countDownText(3_600_000));
        assertEquals("2d 00:00:01", TimeUtil.countDownText(2 * 86_400_000L + 500));
    }
}
