package com.live.fusi.helper;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;

import com.live.common.base.BaseApplication;

/**
 * The player of voice messages: plays in communication mode through the headset when one is
 * plugged in, else through the loudspeaker.
 */
public class VoiceMediaPlayer {

    private static final VoiceMediaPlayer INSTANCE = new VoiceMediaPlayer();
    private MediaPlayer player;
    private String playingPath;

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

    /**
     * Plays the voice file at path (stopping the one playing); done is told when it ends or cannot
     * be played. False when it could not start.
     */
    public boolean playVoice(String path, Runnable done) {
        stopVoice();
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(path);
            mediaPlayer.setOnCompletionListener(mp -> {
                stopVoice();
                if (done != null) {
                    done.run();
                }
            });
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (Exception e) {
            mediaPlayer.release();
            if (done != null) {
                done.run();
            }
            return false;
        }
        player = mediaPlayer;
        playingPath = path;
        return true;
    }

    /** Stops the voice playing, if any. */
    public void stopVoice() {
        MediaPlayer mediaPlayer = player;
        player = null;
        playingPath = null;
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
            } catch (IllegalStateException ignored) {
                // never started
            }
            mediaPlayer.release();
        }
    }

    /** The file playing now, or null. */
    public String getPlayingPath() {
        return playingPath;
    }

    private static AudioManager audio() {
        return (AudioManager) BaseApplication.Companion.getAppContext().getSystemService(Context.AUDIO_SERVICE);
    }
}
