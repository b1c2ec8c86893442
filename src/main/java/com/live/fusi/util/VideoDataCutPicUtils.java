package com.live.fusi.util;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.os.Handler;
import android.os.Looper;

import com.live.common.util.DirManager;
import com.live.common.util.LogUtils;
import com.live.fusi.helper.picture.YzImagePathCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Cuts a still picture out of a camera preview frame (NV21, the camera's preview format): the
 * frame is written as a JPEG in the cache and its path handed back on the main thread (null when
 * there is no frame or it cannot be written).
 */
public class VideoDataCutPicUtils {
    private static final String DIR = "video_cut";
    private static final int QUALITY = 85;
    private static VideoDataCutPicUtils instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private VideoDataCutPicUtils() {
    }

    public static synchronized VideoDataCutPicUtils instance() {
        if (instance == null) {
            instance = new VideoDataCutPicUtils();
        }
        return instance;
    }

    public void saveBitmapByData(byte[] data, int width, int height, YzImagePathCallback callback) {
        if (data == null || width <= 0 || height <= 0 || data.length < width * height * 3 / 2) {
            deliver(callback, null);
            return;
        }
        byte[] frame = data.clone();
        new Thread(() -> deliver(callback, write(frame, width, height)), "video-cut").start();
    }

    /** The frame as a JPEG file's path, or null. */
    String write(byte[] nv21, int width, int height) {
        File file = DirManager.getCacheFile(DIR, "cut_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            YuvImage image = new YuvImage(nv21, ImageFormat.NV21, width, height, null);
            if (!image.compressToJpeg(new Rect(0, 0, width, height), QUALITY, out)) {
                return null;
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            LogUtils.e("VideoDataCutPicUtils: " + e);
            return null;
        }
    }

    private void deliver(YzImagePathCallback callback, String path) {
        if (callback != null) {
            mainHandler.post(() -> callback.getImagePath(path));
        }
    }
}
