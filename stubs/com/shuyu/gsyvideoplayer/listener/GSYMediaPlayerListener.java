// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not the library: written from the calls
// this app makes; the playing is done by the player manager (ijkplayer stand-in, MediaPlayer).
package com.shuyu.gsyvideoplayer.listener;

/** What the video manager tells the player view that is using it. */
public interface GSYMediaPlayerListener {
    void onPrepared();

    void onAutoCompletion();

    void onError(int what, int extra);

    void onInfo(int what, int extra);

    void onVideoSizeChanged();
}
