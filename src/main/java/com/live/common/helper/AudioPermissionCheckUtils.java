/*
 * Answers whether recording sound is allowed. A null context or a missing RECORD_AUDIO grant gives
 * false. Android 6 and later trust the grant. Older versions open, start, stop and release the
 * microphone to see whether it really works.
 */
package com.live.common.helper;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Build;

import androidx.core.content.ContextCompat;

/**
 * Whether the app may record sound. From Android 6 that is the RECORD_AUDIO grant; before it the
 * grant is given at install, so the microphone is tried: some systems block it anyway.
 */
public class AudioPermissionCheckUtils {

    private AudioPermissionCheckUtils() {
    }

    public static boolean checkAudioPermission(Context context) {
        if (context == null) {
            return false;
        }
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return true;
        }
        return canOpenMicrophone();
    }

    private static boolean canOpenMicrophone() {
        // The check records 44100 Hz mono 16-bit PCM. getMinBufferSize returns zero or a negative
        // error code when the device cannot use that format, hence the size check below.
        int rate = 44100;
        int size = AudioRecord.getMinBufferSize(rate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        if (size <= 0) {
            return false;
        }
        AudioRecord record = null;
        try {
            record = new AudioRecord(MediaRecorder.AudioSource.MIC, rate, AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, size);
            // An AudioRecord the system refuses can come back uninitialized instead of throwing,
            // so its state is checked before starting.
            if (record.getState() != AudioRecord.STATE_INITIALIZED) {
                return false;
            }
            record.startRecording();
            // startRecording can return without throwing while the record stays stopped, so the
            // recording state decides the answer.
            return record.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING;
        } catch (Exception e) {
            return false;
        } finally {
            // Runs on every exit, so the microphone is released each time. stop may throw when
            // recording never began, so it gets its own catch and release still runs.
            if (record != null) {
                try {
                    record.stop();
                } catch (Exception ignored) {
                }
                record.release();
            }
        }
    }
}
