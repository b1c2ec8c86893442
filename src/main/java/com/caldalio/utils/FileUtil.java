package com.caldalio.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * File helpers of the app: existence checks, copy, delete and a blocking download with progress.
 */
public class FileUtil {

    public static boolean isFileExist(String path) {
        return path != null && new File(path).exists();
    }

    public static boolean isFileExist(File file) {
        return file != null && file.exists();
    }

    /** Creates dir and its parents when it doesn't exist; true when it exists afterwards. */
    public static boolean isNotExistCreateDir(File dir) {
        if (dir == null) {
            return false;
        }
        return dir.exists() || dir.mkdirs();
    }

    public static void deleteFileIfExists(String path) {
        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }
    }

    /** Deletes the files directly inside dir (not the directory itself). */
    public static void deleteFilesByDirectory(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isFile()) {
                file.delete();
            }
        }
    }

    /** Copies the file at from to to, creating to's directory; true on success. */
    public static boolean copyFile(String from, String to) {
        File source = new File(from);
        if (!source.isFile()) {
            return false;
        }
        File target = new File(to);
        isNotExistCreateDir(target.getParentFile());
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            copy(in, out, -1, null);
            return true;
        } catch (Exception e) {
            LogUtils.e("FileUtil.copyFile " + e);
            return false;
        }
    }

    private static boolean copy(InputStream in, OutputStream out, long total, FileDownloadListener listener) throws Exception {
        byte[] buffer = new byte[8192];
        long done = 0;
        int read;
        while ((read = in.read(buffer)) != -1) {
            if (listener != null && listener.stop()) {
                return false;
            }
            out.write(buffer, 0, read);
            done += read;
            if (listener != null) {
                listener.onProgressUpdate(total, done);
            }
        }
        return true;
    }

    /**
     * Downloads url into file on the calling thread, then calls success, onFail (an error or a
     * status other than 200; the partial file is removed) or onCancel (listener.stop() said so).
     */
    public static void downloadFile(File file, String url, FileDownloadListener listener) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                listener.onFail();
                return;
            }
            isNotExistCreateDir(file.getParentFile());
            boolean finished;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                finished = copy(in, out, connection.getContentLengthLong(), listener);
            }
            if (finished) {
                listener.success();
            } else {
                file.delete();
                listener.onCancel();
            }
        } catch (Exception e) {
            LogUtils.e("FileUtil.downloadFile " + e);
            file.delete();
            listener.onFail();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    public interface FileDownloadListener {
        void onProgressUpdate(long totalSize, long downloadSize);

        void success();

        void onFail();

        void onCancel();

        /** Asked before each block; true stops the download. */
        boolean stop();
    }

    public static class SimpleDownloadListener implements FileDownloadListener {
        @Override
        public void onProgressUpdate(long totalSize, long downloadSize) {
        }

        @Override
        public void success() {
        }

        @Override
        public void onFail() {
        }

        @Override
        public void onCancel() {
        }

        @Override
        public boolean stop() {
            return false;
        }
    }
}
