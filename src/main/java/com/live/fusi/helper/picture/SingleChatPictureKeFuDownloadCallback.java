package com.live.fusi.helper.picture;

import android.os.Handler;
import android.os.Looper;

import com.live.fusi.db.manager.ChatMessageManager;
import com.live.fusi.entity.biz.im.singlechat.SinglePictureMessage;

/**
 * Follows the fetch of a customer service picture: the message is downloading (512), fetched
 * (1024, its small and full picture now the local file) or failed (2048, a tap fetches it again);
 * each change is kept in the chat's records and shown (notifyChanged on the main thread).
 */
public class SingleChatPictureKeFuDownloadCallback implements KeFuPictureMessageReceiver.PictureDownloadCallback {
    public static final int STATE_DOWNLOADING = 512;
    public static final int STATE_DOWNLOADED = 1024;
    public static final int STATE_DOWNLOAD_FAILED = 2048;

    private final SinglePictureMessage pictureMessage;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public SingleChatPictureKeFuDownloadCallback(SinglePictureMessage pictureMessage) {
        this.pictureMessage = pictureMessage;
    }

    @Override
    public void onStart() {
        updatePictureState(STATE_DOWNLOADING);
    }

    @Override
    public void onFailed() {
        updatePictureState(STATE_DOWNLOAD_FAILED);
    }

    @Override
    public void onSuccessed(String path) {
        pictureMessage.thumbnail_path = path;
        pictureMessage.object_path = path;
        pictureMessage.percent = 1f;
        updatePictureState(STATE_DOWNLOADED);
    }

    @Override
    public void onProgress(long current, long total) {
        if (total > 0) {
            pictureMessage.percent = (float) current / (float) total;
            handler.post(pictureMessage::notifyChanged);
        }
    }

    private void updatePictureState(int state) {
        pictureMessage.state = state;
        ChatMessageManager.getInstance().updateByMsgid(pictureMessage.fromUid, pictureMessage.msgid, pictureMessage);
        handler.post(pictureMessage::notifyChanged);
    }
}
