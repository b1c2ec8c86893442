// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not the library: written from the calls
// this app makes; the playing is done by the player manager (ijkplayer stand-in, MediaPlayer).
package com.shuyu.gsyvideoplayer;

import android.content.Context;
import android.view.Surface;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.player.IPlayerManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoViewBridge;

import java.util.Map;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * Plays one video at a time for the player view listening to it, through the IPlayerManager that
 * PlayerFactory names. An app's manager extends this and keeps one instance.
 */
public class GSYVideoBaseManager implements GSYVideoViewBridge {
    protected Context context;
    protected IPlayerManager playerManager;
    protected GSYMediaPlayerListener listener;
    protected String playTag = "";
    protected int playPosition = -22;
    protected Surface surface;
    protected int currentVideoWidth;
    protected int currentVideoHeight;

    public void initContext(Context context) {
        this.context = context.getApplicationContext();
    }

    public IPlayerManager getCurPlayerManager() {
        return playerManager;
    }

    @Override
    public GSYMediaPlayerListener getListener() {
        return listener;
    }

    @Override
    public void setListener(GSYMediaPlayerListener listener) {
        this.listener = listener;
    }

    @Override
    public String getPlayTag() {
        return playTag;
    }

    @Override
    public void setPlayTag(String playTag) {
        this.playTag = playTag;
    }

    @Override
    public int getPlayPosition() {
        return playPosition;
    }

    @Override
    public void setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
    }

    /**
     * Here the old player is released and the new one is set up at once, on the calling thread.
     * GSYVideoPlayer's own manager passes preparing to a background handler thread instead.
     */
    @Override
    public void prepare(String url, Map<String, String> header, boolean loop) {
        releaseMediaPlayer();
        currentVideoWidth = 0;
        currentVideoHeight = 0;
        playerManager = PlayerFactory.getPlayManager();
        playerManager.initVideoPlayer(context, url, header, loop);
        IMediaPlayer mediaPlayer = playerManager.getMediaPlayer();
        mediaPlayer.setOnPreparedListener(mp -> {
            if (listener != null) {
                listener.onPrepared();
            }
        });
        mediaPlayer.setOnCompletionListener(mp -> {
            if (listener != null) {
                listener.onAutoCompletion();
            }
        });
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            if (listener != null) {
                listener.onError(what, extra);
            }
            return true;
        });
        mediaPlayer.setOnInfoListener((mp, what, extra) -> {
            if (listener != null) {
                listener.onInfo(what, extra);
            }
            return false;
        });
        mediaPlayer.setOnVideoSizeChangedListener((mp, width, height, sarNum, sarDen) -> {
            currentVideoWidth = width;
            currentVideoHeight = height;
            if (listener != null) {
                listener.onVideoSizeChanged();
            }
        });
        if (surface != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    @Override
    public void setDisplay(Surface surface) {
        this.surface = surface;
        if (playerManager != null && playerManager.getMediaPlayer() != null) {
            playerManager.getMediaPlayer().setSurface(surface);
        }
    }

    @Override
    public void start() {
        if (playerManager != null && playerManager.getMediaPlayer() != null) {
            playerManager.getMediaPlayer().start();
        }
    }

    @Override
    public void pause() {
        if (playerManager != null && playerManager.getMediaPlayer() != null) {
            playerManager.getMediaPlayer().pause();
        }
    }

    @Override
    public boolean isPlaying() {
        return playerManager != null && playerManager.getMediaPlayer() != null && playerManager.getMediaPlayer().isPlaying();
    }

    @Override
    public void releaseMediaPlayer() {
        if (playerManager != null) {
            playerManager.release();
            playerManager = null;
        }
    }

    @Override
    public int getCurrentVideoWidth() {
        return currentVideoWidth;
    }

    @Override
    public int getCurrentVideoHeight() {
        return currentVideoHeight;
    }
}
