package com.live.common.helper;

import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.SystemClock;

import com.live.common.util.LogUtils;

/**
 * The app's short sound effects, by number: 0 a new message, 7 a reward received, 10 a big win
 * in a room, 13 a bag gift opened. The first commit's sound files are not in the tree, so each
 * effect is a short system tone of its own (on the notification stream, so it follows the user's
 * notification volume); an unknown number plays the message tone.
 */
public class SoundPoolManager {
    public static final int SOUND_MESSAGE = 0;
    public static final int SOUND_REWARD = 7;
    public static final int SOUND_BIG_WIN = 10;
    public static final int SOUND_BAG_GIFT = 13;
    /** playThrottleFirst ignores a sound asked for again within this time. */
    public static final long THROTTLE_MILLIS = 1000;

    private static volatile SoundPoolManager instance;

    private ToneGenerator toneGenerator;
    private long lastThrottledPlay = -THROTTLE_MILLIS;

    public static SoundPoolManager getInstance() {
        if (instance == null) {
            synchronized (SoundPoolManager.class) {
                if (instance == null) {
                    instance = new SoundPoolManager();
                }
            }
        }
        return instance;
    }

    private SoundPoolManager() {
    }

    static int toneOf(int sound) {
        switch (sound) {
            case SOUND_REWARD:
                return ToneGenerator.TONE_PROP_ACK;
            case SOUND_BIG_WIN:
                return ToneGenerator.TONE_CDMA_ALERT_INCALL_LITE;
            case SOUND_BAG_GIFT:
                return ToneGenerator.TONE_PROP_PROMPT;
            case SOUND_MESSAGE:
            default:
                return ToneGenerator.TONE_PROP_BEEP;
        }
    }

    /** Plays the sound now. */
    public synchronized void play(int sound) {
        try {
            if (toneGenerator == null) {
                toneGenerator = new ToneGenerator(AudioManager.STREAM_NOTIFICATION, 80);
            }
            toneGenerator.startTone(toneOf(sound), 200);
        } catch (RuntimeException e) {
            // No audio output (or no tone generator on this device): stay silent.
            LogUtils.e("SoundPoolManager: cannot play " + sound + ": " + e);
        }
    }

    /**
     * Plays the sound unless one was played through here less than a second ago (a burst of
     * messages rings once). Returns whether it played.
     */
    public synchronized boolean playThrottleFirst(int sound) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastThrottledPlay < THROTTLE_MILLIS) {
            return false;
        }
        lastThrottledPlay = now;
        play(sound);
        return true;
    }

    /** Frees the tone generator; the next play makes a new one. */
    public synchronized void release() {
        if (toneGenerator != null) {
            toneGenerator.release();
            toneGenerator = null;
        }
    }
}
