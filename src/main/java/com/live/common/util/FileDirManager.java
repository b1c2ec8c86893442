package com.live.common.util;

import java.io.File;

/**
 * Folders for media the user keeps or sends (videos to post, cropped pictures, chat pictures),
 * as paths.
 */
public class FileDirManager {

    public enum PubDirType {
        PUB_DIR_TYPE_VIDEO(StorageUtils.PubDirType.COMMON_VIDEO, "video"),
        PUB_DIR_TYPE_PIC_TEMP(StorageUtils.PubDirType.COMMON_PICTURE, "temp"),
        PUB_DIR_MSG_PIC(StorageUtils.PubDirType.COMMON_PICTURE, "msg"),
        PUB_DIR_MSG_PIC_TEMP(StorageUtils.PubDirType.COMMON_PICTURE, "msg_temp");

        final StorageUtils.PubDirType base;
        final String folder;

        PubDirType(StorageUtils.PubDirType base, String folder) {
            this.base = base;
            this.folder = folder;
        }
    }

    /**
     * The folder's path, ending in a separator, so a file name can be added to it.
     */
    public static String getPublicDir(PubDirType type) {
        return StorageUtils.mkdirs(new File(StorageUtils.getPubDir(type.base), type.folder)).getAbsolutePath() + File.separator;
    }

    /**
     * The path of name (which may hold sub folders) inside the folder.
     */
    public static String getAbsPath(PubDirType type, String name) {
        return getPublicDir(type) + name;
    }
}
