// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not the library: written from the calls
// this app makes; the playing is done by the player manager (ijkplayer stand-in, MediaPlayer).
package com.shuyu.gsyvideoplayer.player;

import android.content.Context;

import java.util.Map;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/** Makes and holds the media player that plays one video. */
public interface IPlayerManager {
    IMediaPlayer getMediaPlayer();

    /** Makes the player for url and starts preparing it; results come through its listeners. */
    void initVideoPlayer(Context context, String url, Map<String, String> header, boolean looping);

    void setNeedMute(boolean needMute);

    void release();
}
