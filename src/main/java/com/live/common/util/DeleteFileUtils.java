package com.live.common.util;

import android.text.TextUtils;

import java.io.File;

/**
 * Removes the temporary files a page made (a cropped avatar before it is sent).
 */
public class DeleteFileUtils {

    /**
     * Deletes the file at path; a missing path or file is ignored.
     */
    public static boolean deleteTempFile(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        File file = new File(path);
        return file.isFile() && file.delete();
    }
}
