package com.live.common.util;

import android.os.SystemClock;

/**
 * Guards against repeated taps: each check records the tap and says whether it came too soon after
 * the one before (a call whose answer is ignored still counts as a tap).
 */
public class ClickUtil {
    /** Taps closer than this count as one double tap. */
    public static final long FAST_CLICK_INTERVAL = 500;
    public static final long TWO_SECONDS = 2000;

    private static long lastClickTime;
    private static long lastClickTimeTwoSecond;

    private ClickUtil() {
    }

    /** True when the previous tap was less than 500 ms ago. */
    public static synchronized boolean isFastDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = lastClickTime != 0 && now - lastClickTime < FAST_CLICK_INTERVAL;
        lastClickTime = now;
        return fast;
    }

    /** True when the previous tap checked here was less than two seconds ago. */
    public static synchronized boolean isFastDoubleClickInTwoSecond() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = lastClickTimeTwoSecond != 0 && now - lastClickTimeTwoSecond < TWO_SECONDS;
        lastClickTimeTwoSecond = now;
        return fast;
    }
}
