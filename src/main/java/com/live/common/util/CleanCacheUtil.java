package com.live.common.util;

import android.text.format.Formatter;

import com.caldalio.Basic;

import java.io.File;

/**
 * The app's cache (its cache folders) as the settings page shows and clears it.
 */
public class CleanCacheUtil {

    /**
     * The size of the cache as text ("1.2 MB"), or null when it is empty.
     */
    public static String getAllCashSize() {
        long size = size(Basic.context.getCacheDir()) + size(Basic.context.getExternalCacheDir());
        return size > 0 ? Formatter.formatFileSize(Basic.context, size) : null;
    }

    public static void deleteCache() {
        clear(Basic.context.getCacheDir());
        clear(Basic.context.getExternalCacheDir());
    }

    private static long size(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += size(child);
            }
        }
        return size;
    }

    /**
     * Deletes what the folder holds; the folder stays.
     */
    private static void clear(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                clear(child);
            }
            if (!child.delete()) {
                LogUtils.i("CleanCacheUtil: cannot delete " + child);
            }
        }
    }
}
