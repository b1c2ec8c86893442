/*
 * Tracks the upload of one single-chat picture message. Each upload event writes a state code to
 * the message, saves it through ChatMessageManager by touid and msgid, and then posts a command to
 * a main-looper Handler so that notifyChanged runs on the UI thread. On success the returned image
 * key is stored and the message goes to KefuMsgSender. On success or failure the msgid entry is
 * removed from SinglePictureMessageUploadMap. Progress only updates percent and notifies, and
 * saves nothing.
 */
package com.live.fusi.helper.picture;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.live.common.util.LogUtils;
import com.live.fusi.db.manager.ChatMessageManager;
import com.live.fusi.entity.biz.im.singlechat.SinglePictureMessage;
import com.live.fusi.helper.KefuMsgSender;

public class SinglePictureUploadCallback implements PictureMessageSender.PictureUploadCallback{
    private SinglePictureMessage pictureMessage;
    private Handler handler;
    private static final int CMD_START=0;
    private static final int CMD_FAILED=1;
    private static final int CED_SUCCEED=2;
    private static final int CMD_PROGRESS=3;
    public SinglePictureUploadCallback(SinglePictureMessage pictureMessage){
        this.pictureMessage=pictureMessage;
        // The Handler is bound to the main looper so that notifyChanged runs on the UI thread
        // whatever thread the upload callbacks arrive on; every command ends in notifyChanged.
        handler=new Handler(Looper.getMainLooper()){
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what){
                    case CMD_START:
                        pictureMessage.notifyChanged();
                        break;
                    case CMD_FAILED:
                        pictureMessage.notifyChanged();

                        break;
                    case CED_SUCCEED:
                        pictureMessage.notifyChanged();

                        break;
                    case CMD_PROGRESS:
                        LogUtils.debug(String.format("percent-->>%f",pictureMessage.percent));
                        pictureMessage.notifyChanged();

                        break;
                }
            }
        };
    }

    @Override
    public void onStart() {
        LogUtils.debug("onStart");
        // The state codes written are 2 on start, 8 on failure and 4 on success.
        updatePictureState(2);
        handler.sendMessage(handler.obtainMessage(CMD_START));
    }

    @Override
    public void onFailed() {
        LogUtils.debug("onFailed");
        SinglePictureMessageUploadMap.remove(pictureMessage.msgid);
        updatePictureState(8);
        handler.sendMessage(handler.obtainMessage(CMD_FAILED));
    }

    @Override
    public void onSuccessed(String imgKey) {
        LogUtils.debug("onSuccessed");
        SinglePictureMessageUploadMap.remove(pictureMessage.msgid);
        // imgKey must be set before sendPicMsg, because the sent message carries it.
        pictureMessage.imgKey=imgKey;
        KefuMsgSender.getInstance().sendPicMsg(pictureMessage);
        updatePictureState(4);
        handler.sendMessage(handler.obtainMessage(CED_SUCCEED));
    }

    @Override
    public void onProgress(long current, long total) {
        LogUtils.debug("onProgress");
        // Float division gives a fraction, not a percentage: 512 of 2048 bytes gives 0.25. A total
        // of 0 yields NaN or Infinity.
        pictureMessage.percent=(float) current/(float) total;
        handler.sendMessage(handler.obtainMessage(CMD_PROGRESS));

    }
    /**
     * Sets the state and then saves the whole message, keyed by recipient uid and msgid.
     */
    private void updatePictureState(int state) {
        pictureMessage.state = state;
        ChatMessageManager.getInstance().updateByMsgid(pictureMessage.touid, pictureMessage.msgid, pictureMessage);
    }
}
