package com.live.common.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Time texts and day checks. Server times may come in seconds or in milliseconds: a value below
 * 10^11 is taken as seconds (10^11 ms is 1973, 10^11 s is the year 5138).
 */
public class TimeUtils {

    private static final long SECONDS_LIMIT = 100_000_000_000L;

    private TimeUtils() {
    }

    static long toMillis(long time) {
        return Math.abs(time) < SECONDS_LIMIT ? time * 1000 : time;
    }

    /** Milliseconds as "mm:ss" (minutes may pass 59); negative as "00:00". */
    public static String convertToMinSecond(long millis) {
        long seconds = Math.max(0, millis) / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** Milliseconds as "mm:ss", or "HH:mm:ss" from one hour on; negative as "00:00". */
    public static String mills2MinSecond(long millis) {
        long seconds = Math.max(0, millis) / 1000;
        if (seconds >= 3600) {
            return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
        }
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** Whole hours in a number of seconds. */
    public static int seconds2Hour(int seconds) {
        return Math.max(0, seconds) / 3600;
    }

    /** A time (seconds or milliseconds) as "yyyy-MM-dd" in the device's zone. */
    public static String timeParseYearMonthDay(long time) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(toMillis(time)));
    }

    /** True when the time (milliseconds) lies on an earlier calendar day than today. */
    public static boolean timePassToDay(long timeMillis) {
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(timeMillis);
        Calendar now = Calendar.getInstance();
        if (then.get(Calendar.YEAR) != now.get(Calendar.YEAR)) {
            return then.get(Calendar.YEAR) < now.get(Calendar.YEAR);
        }
        return then.get(Calendar.DAY_OF_YEAR) < now.get(Calendar.DAY_OF_YEAR);
    }
}
