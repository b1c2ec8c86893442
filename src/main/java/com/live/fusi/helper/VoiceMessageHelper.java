package com.live.fusi.helper;

import androidx.recyclerview.widget.RecyclerView;

import com.caldalio.utils.StringUtils;
import com.live.fusi.entity.biz.im.singlechat.SingleVoiceMessage;

/**
 * Plays the voice messages of one chat's message list, one at a time: a tap on the one playing
 * stops it, a tap on another switches to it. The message playing is marked (isClick 1 once played)
 * and the list is redrawn so its row shows it.
 */
public class VoiceMessageHelper {
    private static VoiceMessageHelper sInstance;

    private final RecyclerView recyclerView;
    private SingleVoiceMessage playing;

    private VoiceMessageHelper(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /** The helper of this list (a new one when the list changed). */
    public static synchronized VoiceMessageHelper getInstance(RecyclerView recyclerView) {
        if (sInstance == null || sInstance.recyclerView != recyclerView) {
            if (sInstance != null) {
                sInstance.stop();
            }
            sInstance = new VoiceMessageHelper(recyclerView);
        }
        return sInstance;
    }

    public SingleVoiceMessage getPlaying() {
        return playing;
    }

    public boolean isPlaying(SingleVoiceMessage message) {
        return message != null && message.equals(playing);
    }

    /** Plays the message, or stops it when it is the one playing. */
    public void play(SingleVoiceMessage message) {
        if (isPlaying(message)) {
            stop();
            return;
        }
        String path = StringUtils.isEmpty(message.localvoice) ? message.voicePath : message.localvoice;
        if (StringUtils.isEmpty(path)) {
            return;
        }
        stop();
        message.isClick = 1;
        if (VoiceMediaPlayer.getInstance().playVoice(path, () -> {
            if (message.equals(playing)) {
                playing = null;
                refresh();
            }
        })) {
            playing = message;
        }
        refresh();
    }

    public void stop() {
        if (playing != null) {
            playing = null;
            VoiceMediaPlayer.getInstance().stopVoice();
            refresh();
        }
    }

    /** Stops and forgets this list. */
    public void destroy() {
        stop();
        synchronized (VoiceMessageHelper.class) {
            if (sInstance == this) {
                sInstance = null;
            }
        }
    }

    private void refresh() {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (adapter != null) {
            recyclerView.post(adapter::notifyDataSetChanged);
        }
    }
}
