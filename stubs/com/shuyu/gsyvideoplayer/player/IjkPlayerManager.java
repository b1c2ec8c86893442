// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not the library: written from the calls
// this app makes; the playing is done by the player manager (ijkplayer stand-in, MediaPlayer).
package com.shuyu.gsyvideoplayer.player;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.util.Map;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/** Plays with an IjkMediaPlayer. */
public class IjkPlayerManager implements IPlayerManager {
    private IjkMediaPlayer mMediaPlayer;
    private boolean mNeedMute;

    @Override
    public IMediaPlayer getMediaPlayer() {
        return mMediaPlayer;
    }

    @Override
    public void initVideoPlayer(Context context, String url, Map<String, String> header, boolean looping) {
        mMediaPlayer = new IjkMediaPlayer();
        try {
            mMediaPlayer.setDataSource(context, Uri.parse(url));
        } catch (IOException e) {
            // IjkMediaPlayer reports sources it cannot open through the error listener
        }
        mMediaPlayer.setLooping(looping);
        setNeedMute(mNeedMute);
        mMediaPlayer.prepareAsync();
    }

    @Override
    public void setNeedMute(boolean needMute) {
        mNeedMute = needMute;
        if (mMediaPlayer != null) {
            float volume = needMute ? 0f : 1f;
            mMediaPlayer.setVolume(volume, volume);
        }
    }

    @Override
    public void release() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }
}
