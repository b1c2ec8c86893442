/*
 * Downloads server images to local files named by an MD5Utils hash of the URL, so one URL always
 * maps to one path and a repeat request is served from disk without a network call. Two
 * directories are used: a temporary album folder for ordinary images, which clearCacheAlbum
 * empties, and a message picture album with a .jpg suffix for large images.
 */
package com.live.fusi.helper;

import com.caldalio.http.connection.RxCallbackSubscriber;
import com.caldalio.utils.FileUtil;
import com.caldalio.utils.MD5Utils;
import com.live.fusi.net.HttpUtils;
import com.live.common.util.FileDirManager;

import java.io.File;

/**
 * 加载服务器图片的功能方法
 */

public class LoadImageHelper {

    public static final String oldPicPath = FileDirManager.getAbsPath(FileDirManager.PubDirType.PUB_DIR_MSG_PIC_TEMP, "album");// 旧相册下载路径

    /**
     * 下载图片到临时相册目录，已存在则直接返回路径
     */
    public static void load(final String url, final OnLoadImageListener listener) {
        // A null URL returns without notifying the listener.
        if (url == null) return;
        String name = MD5Utils.getMD5Str16byte(url);
        final String path = FileDirManager.getAbsPath(FileDirManager.PubDirType.PUB_DIR_MSG_PIC_TEMP, "album/" + name);
        boolean fileExist = FileUtil.isFileExist(path);
        // On a cache hit the listener is called at once, on the calling thread, before this method
        // returns.
        if (fileExist) {
            listener.onSuccess(path);
            return;
        }
        HttpUtils.downLoadFile(url, path).subscribeUiHttpRequest(new RxCallbackSubscriber<File>() {

            @Override
            public void onSuccess(File o) {
                // A null file from the download counts as a failure.
                if (o == null) {
                    listener.onFailure();
                } else {
                    listener.onSuccess(o.getAbsolutePath());
                }
            }

            @Override
            public void onException(Throwable throwable) {
                // The base handler runs first, then the listener is told of the failure.
                super.onException(throwable);
                listener.onFailure();
            }
        });
    }

    /**
     * 下载大图到相册目录，已存在则直接返回路径
     */
    public static void downloadBigImage(final String url, final OnLoadImageListener listener) {
        if (url == null) return;
        String name = MD5Utils.getMD5Str16byte(url);
        // Unlike load, the file lands in the message picture directory with a .jpg suffix, so
        // clearCacheAlbum does not remove it.
        final String path = FileDirManager.getAbsPath(FileDirManager.PubDirType.PUB_DIR_MSG_PIC, "album/" + name + ".jpg");
        boolean fileExist = FileUtil.isFileExist(path);
        if (fileExist) {
            listener.onSuccess(path);
            return;
        }

        HttpUtils.downLoadFile(url, path).subscribeUiHttpRequest(new RxCallbackSubscriber<File>() {
            @Override
            public void onSuccess(File o) {
                if (o == null) {
                    listener.onFailure();
                } else {
                    listener.onSuccess(o.getAbsolutePath());
                }
            }

            @Override
            public void onException(Throwable throwable) {
                super.onException(throwable);
                listener.onFailure();
            }
        });

    }

    public static void clearCacheAlbum() {
        File file = new File(oldPicPath);
        FileUtil.deleteFilesByDirectory(file);
    }

    public interface OnLoadImageListener {
        public void onSuccess(String filepath);

        public void onFailure();
    }


}
