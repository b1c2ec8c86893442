package com.live.fusi.helper;

import android.content.Context;
import android.media.AudioManager;

import com.live.common.base.BaseApplication;

/**
 * The player of voice messages: plays in communication mode through the headset when one is
 * plugged in, else through the loudspeaker.
 */
public class VoiceMediaPlayer {

    private static final VoiceMediaPlayer INSTANCE = new VoiceMediaPlayer();

    public static VoiceMediaPlayer getInstance() {
        return INSTANCE;
    }

    public void changeToHeadset() {
        AudioManager audio = audio();
        if (audio != null) {
            audio.setMode(AudioManager.MODE_IN_COMMUNICATION);
            audio.setSpeakerphoneOn(false);
        }
    }

    public void changeToSpeaker() {
        AudioManager audio = audio();
        if (audio != null) {
            audio.setMode(AudioManager.MODE_NORMAL);
            audio.setSpeakerphoneOn(true);
        }
    }

    private static AudioManager audio() {
        return (AudioManager) BaseApplication.Companion.getAppContext().getSystemService(Context.AUDIO_SERVICE);
    }
}
