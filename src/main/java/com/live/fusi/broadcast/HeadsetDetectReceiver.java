/*
 * Listens for the system headset-plug broadcast and, from its state extra, records whether a
 * headset is attached and switches three voice playback helpers between headset and speaker
 * output, in the same order for plug and unplug.
 */
package com.live.fusi.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.caldalio.zone.helper.VoicePlayerHelper;
import com.live.common.util.LogUtils;
import com.live.fusi.helper.VoiceMediaPlayer;
import com.live.fusi.util.VoiceUtils;

/**
 * 耳机广播接收者
 */

public class HeadsetDetectReceiver extends BroadcastReceiver {

    /**
     * Static flag that other code can read; it is false until a broadcast with state 1 arrives,
     * and each plug or unplug event overwrites it.
     */
    public static boolean isHeadSet;

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();

        if (Intent.ACTION_HEADSET_PLUG.equals(action)) {

            // A broadcast without a state extra, or with a state other than 0 or 1, changes
            // neither the flag nor the output route.
            if (intent.hasExtra("state")) {

                int state = intent.getIntExtra("state", 0);

                // 插入耳机
                if (state == 1) {

                    LogUtils.debug("插入耳机");
                    isHeadSet = true;
                    VoiceMediaPlayer.getInstance().changeToHeadset();
                    VoiceUtils.getInstance().changeToHeadset();
                    VoicePlayerHelper.Companion.getInstance().getIsHeaderEarpiece(true);

                    // 拔出耳机
                } else if (state == 0) {

                    LogUtils.debug("拔出耳机");
                    isHeadSet = false;
                    VoiceMediaPlayer.getInstance().changeToSpeaker();
                    VoiceUtils.getInstance().changeToSpeaker();
                    VoicePlayerHelper.Companion.getInstance().getIsHeaderEarpiece(false);
                }
            }

        }
    }
}
