package com.live.common.util;

import android.content.Context;
import android.os.Environment;

import com.caldalio.Basic;

import java.io.File;

/**
 * The app's folders on the device, made when first asked for: its own (getCommonDir, in its
 * files) and the shared kinds of media (getPubDir, in its external media folders, or its files
 * when there is no external storage).
 */
public class StorageUtils {

    public enum PubDirType {
        COMMON_PICTURE(Environment.DIRECTORY_PICTURES),
        COMMON_VIDEO(Environment.DIRECTORY_MOVIES);

        final String environmentDir;

        PubDirType(String environmentDir) {
            this.environmentDir = environmentDir;
        }
    }

    public static File getCommonDir(CommonDirType type) {
        return mkdirs(new File(Basic.context.getFilesDir(), type.folder));
    }

    public static File getPubDir(PubDirType type) {
        Context context = Basic.context;
        File dir = context.getExternalFilesDir(type.environmentDir);
        return mkdirs(dir != null ? dir : new File(context.getFilesDir(), type.environmentDir));
    }

    static File mkdirs(File dir) {
        if (!dir.exists() && !dir.mkdirs()) {
            LogUtils.e("StorageUtils: cannot make " + dir);
        }
        return dir;
    }
}
