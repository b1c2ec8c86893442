/*
 * Uploads a picture message's image through HttpUtils on the io scheduler and reports through
 * PictureUploadCallback. SinglePictureMessageUploadMap, keyed by msgid, is the duplicate guard.
 * sendPicture registers the message there before any callback runs.
 */
package com.live.fusi.helper.picture;

import com.caldalio.rx.RxProgressSubscriber;
import com.caldalio.utils.StringUtils;
import com.live.fusi.entity.biz.im.singlechat.SinglePictureMessage;
import com.live.fusi.entity.net.UploadImgEntity;
import com.live.fusi.net.HttpUtils;

import io.reactivex.schedulers.Schedulers;

/**
 * Uploads the picture of a customer service message to the backend (the full picture, turned by
 * its rotation) and reports the upload to its callback: start, progress, then the key the backend
 * keeps the picture under, or a failure. A picture already uploading is not sent twice.
 */
public class PictureMessageSender {

    public interface PictureUploadCallback {
        void onStart();

        void onFailed();

        void onSuccessed(String imgKey);

        void onProgress(long current, long total);
    }

    private static volatile PictureMessageSender sInstance;

    private PictureMessageSender() {
    }

    public static PictureMessageSender getInstance() {
        if (sInstance == null) {
            synchronized (PictureMessageSender.class) {
                if (sInstance == null) {
                    sInstance = new PictureMessageSender();
                }
            }
        }
        return sInstance;
    }

    public void sendPicture(final SinglePictureMessage message, final PictureUploadCallback callback) {
        // A message whose msgid is already registered is dropped silently. A null msgid never
        // counts as present, and put ignores it.
        if (SinglePictureMessageUploadMap.contains(message.msgid)) {
            return;
        }
        // The full picture's path wins; the thumbnail path is used only when object_path is empty.
        String path = StringUtils.isEmpty(message.object_path) ? message.thumbnail_path : message.object_path;
        SinglePictureMessageUploadMap.put(message.msgid, message);
        callback.onStart();
        // With no path, the caller sees onStart followed directly by onFailed, and no request is
        // made.
        if (StringUtils.isEmpty(path)) {
            callback.onFailed();
            return;
        }
        // No observeOn is applied, so the callback methods cannot rely on running on the main
        // thread.
        HttpUtils.uploadPicture(path, message.rotation)
                .subscribeOn(Schedulers.io())
                .subscribe(new RxProgressSubscriber<UploadImgEntity>() {
                    @Override
                    public void onProgress(long current, long total) {
                        callback.onProgress(current, total);
                    }

                    @Override
                    public void onSuccess(UploadImgEntity entity) {
                        // Success needs both a successful HTTP result and a non-empty objkey. md5
                        // is set on the message before the callback, so the callback already sees
                        // it.
                        if (entity.httpRequestSuccess() && !StringUtils.isEmpty(entity.objkey)) {
                            message.md5 = entity.md5;
                            callback.onSuccessed(entity.objkey);
                        } else {
                            callback.onFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Both this onError and the subscribe's throwable consumer report the same
                        // failure.
                        callback.onFailed();
                    }
                }, throwable -> callback.onFailed());
    }
}
