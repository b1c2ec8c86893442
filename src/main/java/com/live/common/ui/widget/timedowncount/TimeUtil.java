package com.live.common.ui.widget.timedowncount;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Time texts of the countdown views.
 */
public class TimeUtil {

    /**
     * A moment as "2024-01-31 13:05:09"; 0 (never) gives "".
     */
    public static String sampleToDate(long millis) {
        if (millis <= 0) {
            return "";
        }
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(millis));
    }

    /**
     * A remaining time, rounded up to the second: "05:09" under an hour, "01:05:09" under a day,
     * "2d 01:05:09" beyond.
     */
    public static String countDownText(long millis) {
        long seconds = Math.max(0, (millis + 999) / 1000);
        long days = seconds / 86400;
        long hours = seconds % 86400 / 3600;
        long minutes = seconds % 3600 / 60;
        long secs = seconds % 60;
        if (days > 0) {
            return String.format(Locale.US, "%dd %02d:%02d:%02d", days, hours, minutes, secs);
        }
        if (hours > 0) {
            return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, secs);
    }
}
