package com.live.common.util;

/**
 * The app's own folders that StorageUtils.getCommonDir hands out, each under the app's files.
 */
public enum CommonDirType {
    COMMON_DIR_TYPE_APP_THEME("app_theme"),
    COMMON_DIR_TYPE_LOG("log"),
    COMMON_DIR_TYPE_TEMP("temp"),
    COMMON_UNI_IMAGE_LOADER("image_loader");

    final String folder;

    CommonDirType(String folder) {
        this.folder = folder;
    }
}
