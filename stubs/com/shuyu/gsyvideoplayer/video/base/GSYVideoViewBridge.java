// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not the library: written from the calls
// this app makes; the playing is done by the player manager (ijkplayer stand-in, MediaPlayer).
package com.shuyu.gsyvideoplayer.video.base;

import android.view.Surface;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;

import java.util.Map;

/** The video manager as a player view uses it: one video plays at a time, for one listener. */
public interface GSYVideoViewBridge {
    GSYMediaPlayerListener getListener();

    void setListener(GSYMediaPlayerListener listener);

    String getPlayTag();

    void setPlayTag(String playTag);

    int getPlayPosition();

    void setPlayPosition(int playPosition);

    void prepare(String url, Map<String, String> header, boolean loop);

    void setDisplay(Surface surface);

    void start();

    void pause();

    boolean isPlaying();

    void releaseMediaPlayer();

    int getCurrentVideoWidth();

    int getCurrentVideoHeight();
}
