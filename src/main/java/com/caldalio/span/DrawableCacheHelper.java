/*
 * Loads pictures from URLs over HTTP, keeps them in memory, and hands out drawables sized for each
 * caller. getDrawable returns a sized drawable on a cache hit. Otherwise it joins or starts a
 * download for that URL. Callers asking for the same URL while it downloads are queued in loading,
 * so only one download runs per URL. When the download finishes, the bitmap is cached, the queue
 * is removed, and every queued callback runs on the main thread with its own sizes. A failed load
 * drops the queue without calling anyone; the next request tries again.
 */
package com.caldalio.span;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;

import com.caldalio.Basic;
import com.caldalio.http.connection.net.OkHttpUtils;
import com.caldalio.utils.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Pictures shown inside texts (HTML images): loaded once from their address in the background,
 * kept in memory, and handed out sized to the line they sit in.
 */
public class DrawableCacheHelper {

    public interface OnDrawableLoaded {
        void onLoaded(Drawable drawable);
    }

    private interface BitmapCallback {
        void run(Bitmap bitmap);
    }

    private static DrawableCacheHelper instance;
    /**
     * The limit is 8 MiB counted in bytes by sizeOf. For example, a 100x50 ARGB_8888 bitmap counts
     * 100*50*4 = 20000 bytes.
     */
    private final LruCache<String, Bitmap> bitmaps = new LruCache<String, Bitmap>(8 * 1024 * 1024) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };
    private final Map<String, List<BitmapCallback>> loading = new HashMap<>();
    /**
     * Two threads, so at most two downloads run at once and the rest wait in line.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(2);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static DrawableCacheHelper getInstance() {
        if (instance == null) {
            instance = new DrawableCacheHelper();
        }
        return instance;
    }

    private DrawableCacheHelper() {
    }

    /**
     * The picture at url, height px tall (width px wide when width > 0, else in proportion), when
     * it has been loaded; otherwise null, and loaded is called on the main thread with it once
     * it has.
     */
    public Drawable getDrawable(String url, int height, int width, OnDrawableLoaded loaded) {
        // A cache hit returns immediately and never calls loaded.
        Bitmap bitmap = bitmaps.get(url);
        if (bitmap != null) {
            return sized(bitmap, height, width);
        }
        // Checking and inserting under one lock ensures only the first caller for a URL starts a
        // download.
        synchronized (loading) {
            List<BitmapCallback> waiting = loading.get(url);
            // Each callback keeps its own caller's height and width, so callers waiting on the
            // same URL can get different sizes.
            BitmapCallback callback = done -> {
                if (done != null && loaded != null) {
                    loaded.onLoaded(sized(done, height, width));
                }
            };
            // A download is already under way: join its queue and return null.
            if (waiting != null) {
                waiting.add(callback);
                return null;
            }
            waiting = new ArrayList<>();
            waiting.add(callback);
            loading.put(url, waiting);
        }
        executor.execute(() -> {
            Bitmap loadedBitmap = load(url);
            if (loadedBitmap != null) {
                // The bitmap is cached before the queue is removed. A request arriving in between
                // then hits the cache instead of starting a second download.
                bitmaps.put(url, loadedBitmap);
            }
            List<BitmapCallback> callbacks;
            synchronized (loading) {
                callbacks = loading.remove(url);
            }
            // On failure the queued callbacks are dropped uncalled, and a later getDrawable starts
            // a new download.
            if (callbacks != null && loadedBitmap != null) {
                // Callbacks run on the main thread in the order they were queued.
                mainHandler.post(() -> {
                    for (BitmapCallback callback : callbacks) {
                        callback.run(loadedBitmap);
                    }
                });
            }
        });
        return null;
    }

    private Bitmap load(String url) {
        // try-with-resources closes the response on every path.
        try (Response response = OkHttpUtils.getOkHttp().newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = response.body();
            // A non-2xx response or a missing body counts as a failed load.
            if (!response.isSuccessful() || body == null) {
                return null;
            }
            byte[] bytes = body.bytes();
            // decodeByteArray returns null for bytes it cannot decode, which is also treated as a
            // failed load.
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception e) {
            LogUtils.e("DrawableCacheHelper " + url + " " + e);
            return null;
        }
    }

    /**
     * Each call makes a new drawable over the shared bitmap. Example: a 200x100 bitmap with height
     * 40 and width 0 gives w = 40 * 2.0 = 80. With height 0 as well, the bitmap's own 200x100 is
     * used.
     */
    private Drawable sized(Bitmap bitmap, int height, int width) {
        // With a context, the drawable takes its density from the app's resources.
        BitmapDrawable drawable = Basic.context != null
                ? new BitmapDrawable(Basic.context.getResources(), bitmap) : new BitmapDrawable(bitmap);
        int h = height > 0 ? height : bitmap.getHeight();
        // Math.max(1, ...) avoids dividing by zero for a bitmap of height 0.
        int w = width > 0 ? width : (int) (h * (bitmap.getWidth() / (float) Math.max(1, bitmap.getHeight())));
        drawable.setBounds(0, 0, w, h);
        return drawable;
    }
}
