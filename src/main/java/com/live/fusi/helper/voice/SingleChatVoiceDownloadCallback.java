/*
 * Voice download callback for one single-chat voice message. Only failure has an effect: it sets
 * the message state to 2048. Start, success and progress do nothing.
 */
package com.live.fusi.helper.voice;

import com.live.fusi.entity.biz.im.singlechat.SingleVoiceMessage;

public class SingleChatVoiceDownloadCallback implements VoiceMessageReceiver.VoiceDownloadCallback{
    private SingleVoiceMessage message;
    public SingleChatVoiceDownloadCallback(SingleVoiceMessage message){
        this.message=message;
    }
    @Override
    public void onStart() {

    }

    @Override
    public void onFailed() {
        // Only the in-memory message changes here; nothing is saved to the chat database.
        message.state= 2048;
    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onProgress() {

    }
}
