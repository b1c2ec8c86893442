package com.live.common.helper;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * A Uri another app (the camera) may write to: from Android 7 a content Uri of the app's
 * FileProvider ("packageName.fileprovider", declared in the manifest with res/xml/file_paths),
 * before it the file Uri.
 */
public class UriSupportHelper {

    private UriSupportHelper() {
    }

    public static String authority(Context context) {
        return context.getPackageName() + ".fileprovider";
    }

    public static Uri getUriForFile(Context context, String path) {
        File file = new File(path);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(context, authority(context), file);
        }
        return Uri.fromFile(file);
    }
}
