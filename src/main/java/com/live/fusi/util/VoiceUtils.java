/*
 * Routes the app's voice output to either the earpiece or the loudspeaker through one shared
 * instance. Both switches go through setSpeakerphone, which takes AudioManager from the
 * application context, so no activity is held.
 */
package com.live.fusi.util;

import android.content.Context;
import android.media.AudioManager;

import com.live.common.base.BaseApplication;

/**
 * Where the app's voice plays: the headset (earpiece route) or the loudspeaker.
 */
public class VoiceUtils {

    private static final VoiceUtils INSTANCE = new VoiceUtils();

    public static VoiceUtils getInstance() {
        return INSTANCE;
    }

    public void changeToHeadset() {
        setSpeakerphone(false);
    }

    public void changeToSpeaker() {
        setSpeakerphone(true);
    }

    static void setSpeakerphone(boolean on) {
        AudioManager audio = (AudioManager) BaseApplication.Companion.getAppContext().getSystemService(Context.AUDIO_SERVICE);
        // With no audio service the call does nothing, and the current route stays as it is.
        if (audio != null) {
            audio.setSpeakerphoneOn(on);
        }
    }
}
