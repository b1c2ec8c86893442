// Stand-in for AlphaPlayer (com.ss.ugc.android.alpha_player), not the library: a plain stand-in
// that draws no video and reports playback through the listeners.
package com.ss.ugc.android.alpha_player.controller;

import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.ss.ugc.android.alpha_player.IMonitor;
import com.ss.ugc.android.alpha_player.IPlayerAction;
import com.ss.ugc.android.alpha_player.model.Configuration;
import com.ss.ugc.android.alpha_player.model.DataSource;
import com.ss.ugc.android.alpha_player.player.IMediaPlayer;
import com.ss.ugc.android.alpha_player.widget.GLTextureView;

/**
 * Plays a video file for as long as it lasts, without drawing it: start reports the video's size
 * and startAction, then endAction when the file's duration has passed. A file that cannot be read
 * is reported to the monitor as failed and ends at once. Released with the lifecycle it follows.
 */
public class PlayerController implements IPlayerController {
    private static final String PLAY_TYPE = "alpha_video";

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final IMediaPlayer mMediaPlayer;
    private final View mAlphaView;
    private IPlayerAction mPlayerAction;
    private IMonitor mMonitor;
    private boolean mMute;
    private boolean mPlaying;

    private final Runnable mEnd = new Runnable() {
        @Override
        public void run() {
            mPlaying = false;
            if (mPlayerAction != null) {
                mPlayerAction.endAction();
            }
        }
    };

    private PlayerController(Configuration configuration, IMediaPlayer mediaPlayer) {
        mMediaPlayer = mediaPlayer;
        mAlphaView = new GLTextureView(configuration.context);
        if (configuration.lifecycleOwner != null) {
            // Only ON_DESTROY is handled, which releases the controller. The library's controller
            // also pauses and resumes the video as the lifecycle pauses and resumes.
            configuration.lifecycleOwner.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        release();
                    }
                }
            });
        }
    }

    public static IPlayerController get(Configuration configuration, IMediaPlayer mediaPlayer) {
        return new PlayerController(configuration, mediaPlayer);
    }

    @Override
    public void setPlayerAction(IPlayerAction playerAction) {
        mPlayerAction = playerAction;
    }

    @Override
    public void setMonitor(IMonitor monitor) {
        mMonitor = monitor;
    }

    @Override
    public void start(DataSource dataSource) {
        mHandler.removeCallbacks(mEnd);
        long duration;
        int width;
        int height;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (!dataSource.isValid()) {
                throw new IllegalArgumentException("no video file at " + dataSource.path);
            }
            retriever.setDataSource(dataSource.path);
            duration = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            width = (int) parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            height = (int) parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
        } catch (RuntimeException e) {
            if (mMonitor != null) {
                mMonitor.monitor(false, PLAY_TYPE, 0, 0, String.valueOf(e.getMessage()));
            }
            mHandler.post(mEnd);
            return;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing was opened
            }
        }
        mPlaying = true;
        if (mPlayerAction != null) {
            mPlayerAction.onVideoSizeChanged(width, height, dataSource.scaleType);
            mPlayerAction.startAction();
        }
        if (mMonitor != null) {
            mMonitor.monitor(true, PLAY_TYPE, 0, 0, "");
        }
        // endAction comes from a timer set to the file's duration rather than from the media
        // player, which this stub never gives the file. A missing duration parses to 0 and ends
        // the video at once. In the library, the end comes when the player completes.
        mHandler.postDelayed(mEnd, duration);
    }

    private static long parse(String value) {
        try {
            return value == null ? 0 : Long.parseLong(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public void attachAlphaView(ViewGroup parentView) {
        if (mAlphaView.getParent() == null) {
            parentView.addView(mAlphaView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    @Override
    public void detachAlphaView(ViewGroup parentView) {
        parentView.removeView(mAlphaView);
    }

    @Override
    public void release() {
        mHandler.removeCallbacks(mEnd);
        mPlaying = false;
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
        }
    }

    @Override
    public void setMute(boolean isMute) {
        // The stand-in plays no sound; it only keeps the state.
        mMute = isMute;
    }

    @Override
    public boolean isPlaying() {
        return mPlaying;
    }
}
