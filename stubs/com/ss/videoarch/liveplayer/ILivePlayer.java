// Stand-in for the ByteDance live player SDK (com.ss.videoarch.liveplayer), not the library: a plain
// stand-in that decodes and renders nothing and reports its state through the listener.
package com.ss.videoarch.liveplayer;

import android.view.Surface;

import com.ss.videoarch.liveplayer.model.LiveURL;

import org.json.JSONObject;

public interface ILivePlayer {
    void setPlayURLs(LiveURL[] urls);

    void play();

    void reset();

    void release();

    void setSurface(Surface surface);

    void setPlayerVolume(float volume);

    boolean isPlaying();

    int getVideoWidth();

    int getVideoHeight();

    /** Current playback figures. */
    JSONObject getStaticLog();
}
