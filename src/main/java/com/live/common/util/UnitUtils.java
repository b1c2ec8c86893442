package com.live.common.util;

import java.util.Locale;

/**
 * Units shown to users.
 */
public class UnitUtils {

    private UnitUtils() {
    }

    /** A duration in seconds as "HH:mm:ss" (negative as 0). */
    public static String roundingTime(int seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        int hours = seconds / 3600;
        int minutes = seconds % 3600 / 60;
        int secs = seconds % 60;
        return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, secs);
    }
}
