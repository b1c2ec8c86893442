package com.live.common.util;

import com.caldalio.Basic;

import java.io.File;

/**
 * Folders of the app's cache, which the system may clear and CleanCacheUtil empties.
 */
public class DirManager {

    /**
     * The cache folder of that name, made when needed.
     */
    public static File getCacheDir(String name) {
        return StorageUtils.mkdirs(new File(Basic.context.getCacheDir(), name));
    }

    /**
     * A file in the cache: dir is its folder under the cache ("" for the cache itself).
     */
    public static File getCacheFile(String dir, String name) {
        File folder = dir == null || dir.isEmpty() ? Basic.context.getCacheDir() : getCacheDir(dir);
        return new File(folder, name);
    }
}
