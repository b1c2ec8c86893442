package com.caldalio.lib.oss;

import java.util.HashMap;

/**
 * Hears how an OssUploadHelper upload goes, on the main thread. Each step has a default that does
 * nothing, so a caller overrides only what it needs.
 */
public interface OssUploadCallback {

    default void onUploadStart() {
    }

    default void onProgress(String filePath, long currentSize, long totalSize) {
    }

    /** One file is stored: its local path and its path in the bucket. */
    default void onFileUploadComplete(String localPath, String ossPath) {
    }

    /** Every file is stored: local path to path in the bucket. */
    default void onAllComplete(HashMap<String, String> fileMap) {
    }

    /** The upload stopped at filePath (null when the upload could not start). */
    default void onError(String filePath, Exception exception) {
    }
}
