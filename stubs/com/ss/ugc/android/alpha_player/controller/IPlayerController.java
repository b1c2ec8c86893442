// Stand-in for AlphaPlayer (com.ss.ugc.android.alpha_player), not the library: a plain stand-in
// that draws no video and reports playback through the listeners.
package com.ss.ugc.android.alpha_player.controller;

import android.view.ViewGroup;

import com.ss.ugc.android.alpha_player.IMonitor;
import com.ss.ugc.android.alpha_player.IPlayerAction;
import com.ss.ugc.android.alpha_player.model.DataSource;

public interface IPlayerController {
    void setPlayerAction(IPlayerAction playerAction);

    void setMonitor(IMonitor monitor);

    void start(DataSource dataSource);

    /** Puts the player's video view into parentView. */
    void attachAlphaView(ViewGroup parentView);

    void detachAlphaView(ViewGroup parentView);

    void release();

    /** Mutes or unmutes the video's sound. */
    void setMute(boolean isMute);
    /** True from start until the video's end. */
    boolean isPlaying();
}
