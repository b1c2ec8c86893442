package com.live.common.util;

/**
 * Logging of the common layer and the app; the same output as the libraries' LogUtils, to which
 * it hands each line.
 */
public class LogUtils {

    /**
     * Written only in debug mode.
     */
    public static void debug(String msg) {
        com.caldalio.utils.LogUtils.debug(msg);
    }

    public static void debug(String tag, Object msg) {
        com.caldalio.utils.LogUtils.debug(tag, String.valueOf(msg));
    }

    public static void i(String msg) {
        com.caldalio.utils.LogUtils.i(msg);
    }

    public static void d(String msg) {
        com.caldalio.utils.LogUtils.d(msg);
    }

    public static void e(String msg) {
        com.caldalio.utils.LogUtils.e(msg);
    }

    /**
     * An error of the given object (its class names the line), with the throwable's stack.
     */
    public static void e(Object from, Throwable throwable) {
        String name = from == null ? "null" : from.getClass().getSimpleName();
        com.caldalio.utils.LogUtils.e(name + ": " + (throwable == null ? "null" : getStackInfo(throwable)));
    }

    public static void logIm(String msg) {
        com.caldalio.utils.LogUtils.logIm(msg);
    }

    public static void logWithWriteToSdCard(String msg, String fileName) {
        com.caldalio.utils.LogUtils.logWithWriteToSdCard(msg, fileName);
    }

    public static String getTimeMark() {
        return com.caldalio.utils.LogUtils.getTimeMark();
    }

    public static String getStackInfo(Throwable throwable) {
        return com.caldalio.utils.LogUtils.getStackInfo(throwable);
    }
}
