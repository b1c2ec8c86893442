package com.caldalio.utils;

import android.content.Context;
import android.util.Log;

import com.caldalio.Basic;
import com.caldalio.constants.CommonConfig;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Logcat output of the library modules. debug lines are written only in debug mode; the
 * logWithWriteToSdCard lines are also appended to a file under the app's files directory
 * (log/NAME.txt).
 */
public class LogUtils {
    private static final String TAG = "YZ";
    private static final String TAG_IM = "YZ_IM";

    public static void debug(String msg) {
        debug(TAG, msg);
    }

    public static void debug(String tag, String msg) {
        if (CommonConfig.DEBUG_MODE) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void logIm(String msg) {
        Log.i(TAG_IM, String.valueOf(msg));
    }

    /**
     * Day mark, e.g. "20240131", that callers put in a log file's name to keep one file a day.
     */
    public static String getTimeMark() {
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }

    public static String getStackInfo(Throwable throwable) {
        StringWriter writer = new StringWriter();
        throwable.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }

    /**
     * Logs msg and appends it, with the time, to log/fileName.txt. Without a context (before the
     * application has started) only the log line is written.
     */
    public static void logWithWriteToSdCard(String msg, String fileName) {
        Log.i(fileName, String.valueOf(msg));
        Context context = Basic.context;
        if (context == null) {
            return;
        }
        File dir = new File(context.getFilesDir(), "log");
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
        try (FileWriter writer = new FileWriter(new File(dir, fileName + ".txt"), true)) {
            writer.write(time + " " + msg + "\n");
        } catch (Exception e) {
            Log.e(TAG, "logWithWriteToSdCard " + e);
        }
    }
}
