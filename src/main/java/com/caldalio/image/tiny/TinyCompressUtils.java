package com.caldalio.image.tiny;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.caldalio.utils.LogUtils;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.common.FileResult;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Compresses pictures into files off the main thread and answers on the main thread with whether
 * it worked and the file written.
 */
public class TinyCompressUtils {
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface CompressCallback {
        void callback(boolean isSuccess, String outfile);
    }

    /** The image file at source as a smaller JPEG at outfile. */
    public static void compressToFile(String source, String outfile, CompressCallback callback) {
        executor.execute(() -> {
            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
            options.outfile = outfile;
            FileResult result = Tiny.getInstance().source(source).asFile().withOptions(options).compressSync();
            mainHandler.post(() -> callback.callback(result.success, result.outfile != null ? result.outfile : outfile));
        });
    }

    /** bitmap written to outfile: PNG when the name ends in .png (keeps transparency), else JPEG. */
    public static void compressBitmapToFile(Bitmap bitmap, String outfile, CompressCallback callback) {
        executor.execute(() -> {
            boolean success;
            try {
                File file = new File(outfile);
                File dir = file.getParentFile();
                if (dir != null && !dir.exists()) {
                    dir.mkdirs();
                }
                Bitmap.CompressFormat format = outfile.toLowerCase().endsWith(".png")
                        ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
                try (FileOutputStream out = new FileOutputStream(file)) {
                    success = bitmap.compress(format, 76, out);
                }
            } catch (Exception e) {
                LogUtils.e("compressBitmapToFile " + e);
                success = false;
            }
            boolean done = success;
            mainHandler.post(() -> callback.callback(done, outfile));
        });
    }
}
