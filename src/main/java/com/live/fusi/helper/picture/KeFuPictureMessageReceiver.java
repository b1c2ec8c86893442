/*
 * Fetches a customer service picture by its key into a cache file and reports through
 * PictureDownloadCallback, with one background thread doing the downloads one at a time. The
 * downloading set connects the steps. receivePicture adds the key before it queues the work, and
 * the listener's success, fail and cancel paths each remove it. A second request for a key still
 * in the set returns without calling its callback at all. onStart runs on the caller's thread,
 * before the work is queued.
 */
package com.live.fusi.helper.picture;

import com.caldalio.http.connection.hostmanager.ResourceUrlGetter;
import com.caldalio.utils.FileUtil;
import com.caldalio.utils.StringUtils;
import com.live.common.util.DirManager;
import com.live.fusi.entity.biz.im.singlechat.SinglePictureMessage;

import java.io.File;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Fetches the picture of a customer service message from the backend (by the key it is kept under)
 * into the app's cache, off the main thread, and reports to the callback: start, progress, the
 * local file, or a failure. A picture already being fetched is not fetched twice.
 */
public class KeFuPictureMessageReceiver {

    /**
     * Order seen by a caller: onStart, then onProgress updates, then onSuccessed with the file's
     * absolute path or onFailed. A cancelled download is also reported as onFailed.
     */
    public interface PictureDownloadCallback {
        void onStart();

        void onFailed();

        void onSuccessed(String path);

        void onProgress(long current, long total);
    }

    private static final String CACHE_DIR = "kefu_pictures";
    private static volatile KeFuPictureMessageReceiver sInstance;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Keys in flight; add returns false for a key already present, which is the duplicate check.
     */
    private final Set<String> downloading = ConcurrentHashMap.newKeySet();

    private KeFuPictureMessageReceiver() {
    }

    /**
     * Double-checked locking; the volatile field makes the fully built instance visible to other
     * threads.
     */
    public static KeFuPictureMessageReceiver getInstance() {
        if (sInstance == null) {
            synchronized (KeFuPictureMessageReceiver.class) {
                if (sInstance == null) {
                    sInstance = new KeFuPictureMessageReceiver();
                }
            }
        }
        return sInstance;
    }

    public void receivePicture(final SinglePictureMessage message, final PictureDownloadCallback callback) {
        final String key = message.imgKey;
        // An empty key fails at once, with no onStart and nothing queued.
        if (StringUtils.isEmpty(key)) {
            callback.onFailed();
            return;
        }
        if (!downloading.add(key)) {
            return;
        }
        callback.onStart();
        // The name is the hex of the key's hashCode, so one key always maps to the same file;
        // hashCode 255 gives "ff.jpg".
        final File file = DirManager.getCacheFile(CACHE_DIR, Integer.toHexString(key.hashCode()) + ".jpg");
        executor.execute(() -> FileUtil.downloadFile(file, ResourceUrlGetter.getResourceUrl(key), new FileUtil.SimpleDownloadListener() {
            @Override
            public void onProgressUpdate(long totalSize, long downloadSize) {
                // The listener passes (total, downloaded); the callback takes (current, total), so
                // the order is swapped.
                callback.onProgress(downloadSize, totalSize);
            }

            @Override
            public void success() {
                // The key is removed before the callback runs, so the callback can ask for the
                // same picture again.
                downloading.remove(key);
                callback.onSuccessed(file.getAbsolutePath());
            }

            @Override
            public void onFail() {
                downloading.remove(key);
                callback.onFailed();
            }

            @Override
            public void onCancel() {
                downloading.remove(key);
                callback.onFailed();
            }
        }));
    }
}
