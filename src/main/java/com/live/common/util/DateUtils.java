package com.live.common.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates and durations as the app shows and sends them, in the device's time zone.
 */
public class DateUtils {

    /**
     * For callers written against DateUtils as one object (DateUtils.INSTANCE.formatDateTime).
     */
    public static final DateUtils INSTANCE = new DateUtils();

    private static String format(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.US).format(new Date(millis));
    }

    /**
     * "2024-01-31 13:05:09".
     */
    public static String formatDateTime(long millis) {
        return format("yyyy-MM-dd HH:mm:ss", millis);
    }

    /**
     * The time of a recent message: "13:05" today, "01-31 13:05" earlier this year, "2023-12-31"
     * before.
     */
    public static String formatDateTime1(long millis) {
        if (isToday(millis)) {
            return format("HH:mm", millis);
        }
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(millis);
        if (then.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR)) {
            return format("MM-dd HH:mm", millis);
        }
        return format("yyyy-MM-dd", millis);
    }

    /**
     * To the second, with the date: "2024/01/31 13:05:09".
     */
    public static String formatToExactlyDateText1(long millis) {
        return format("yyyy/MM/dd HH:mm:ss", millis);
    }

    /**
     * A duration as minutes and seconds: 75000 ms gives "01:15".
     */
    public static String formatToMinuteSecondText(long millis) {
        long seconds = Math.max(0, millis / 1000);
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * The day of a 10-digit timestamp in seconds: 1706659200 gives "2024-01-31".
     */
    public static String formateDataTime10(long seconds) {
        return format("yyyy-MM-dd", seconds * 1000);
    }

    /**
     * The compact form sent to the server: "20240131130509".
     */
    public static String simpleFormatDateTime(long millis) {
        return format("yyyyMMddHHmmss", millis);
    }

    public static boolean isToday(long millis) {
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(millis);
        Calendar now = Calendar.getInstance();
        return then.get(Calendar.YEAR) == now.get(Calendar.YEAR)
                && then.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR);
    }
}
