// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not the library: written from the calls
// this app makes; the playing is done by the player manager (ijkplayer stand-in, MediaPlayer).
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;

import java.io.File;
import java.util.Map;

/**
 * A video view: its layout (getLayoutId) holds a "surface_container" the video is drawn in and
 * optionally "start", "layout_top", "layout_bottom" and "bottom_progressbar" controls. It plays
 * through the shared video manager (getGSYVideoManager), shows each state through the changeUiTo
 * calls and reports to the VideoAllCallBack.
 */
public abstract class GSYVideoPlayer extends FrameLayout implements GSYMediaPlayerListener, TextureView.SurfaceTextureListener {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PLAYING_BUFFERING_START = 3;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    protected ViewGroup mTopContainer;
    protected ViewGroup mBottomContainer;
    protected ProgressBar mBottomProgressBar;
    protected View mStartButton;
    protected ViewGroup mTextureViewContainer;
    protected TextureView mTextureView;
    protected Surface mSurface;

    protected int mCurrentState = -1;
    protected String mUrl;
    protected Map<String, String> mMapHeadData;
    protected String mPlayTag = "";
    protected int mPlayPosition = -22;
    protected boolean mLooping;
    protected boolean mReleaseWhenLossAudio = true;
    protected VideoAllCallBack mVideoAllCallBack;

    /**
     * fullFlag is ignored in this stub. In the library it marks the view as the fullscreen copy of
     * a player.
     */
    public GSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        init(context);
    }

    public GSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public GSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        if (getLayoutId() != 0) {
            View.inflate(context, getLayoutId(), this);
        }
        mTextureViewContainer = findByName("surface_container");
        mStartButton = findByName("start");
        mTopContainer = findByName("layout_top");
        mBottomContainer = findByName("layout_bottom");
        mBottomProgressBar = findByName("bottom_progressbar");
    }

    private <V extends View> V findByName(String idName) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        return id == 0 ? null : findViewById(id);
    }

    public abstract int getLayoutId();

    public abstract void startPlayLogic();

    protected abstract GSYVideoViewBridge getGSYVideoManager();

    protected abstract void changeUiToNormal();

    protected abstract void changeUiToPreparingShow();

    protected abstract void changeUiToPlayingShow();

    protected abstract void changeUiToPauseShow();

    protected abstract void changeUiToPlayingBufferingShow();

    protected abstract void changeUiToError();

    protected abstract void changeUiToCompleteShow();

    protected abstract void hideAllWidget();

    protected abstract void onClickUiToggle();

    protected abstract void showWifiDialog();

    protected abstract void showProgressDialog(float deltaX, String seekTime, int seekTimePosition, String totalTime, int totalTimeDuration);

    protected abstract void dismissProgressDialog();

    protected abstract void showVolumeDialog(float deltaY, int volumePercent);

    protected abstract void dismissVolumeDialog();

    protected abstract void showBrightnessDialog(float percent);

    protected abstract void dismissBrightnessDialog();

    protected void setViewShowState(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    /** Back to the idle look, as after a reset. */
    public void initUIState() {
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    protected void setStateAndUi(int state) {
        mCurrentState = state;
        switch (state) {
            case CURRENT_STATE_NORMAL:
                changeUiToNormal();
                break;
            case CURRENT_STATE_PREPAREING:
                changeUiToPreparingShow();
                break;
            case CURRENT_STATE_PLAYING:
                changeUiToPlayingShow();
                break;
            case CURRENT_STATE_PAUSE:
                changeUiToPauseShow();
                break;
            case CURRENT_STATE_PLAYING_BUFFERING_START:
                changeUiToPlayingBufferingShow();
                break;
            case CURRENT_STATE_ERROR:
                changeUiToError();
                break;
            case CURRENT_STATE_AUTO_COMPLETE:
                changeUiToCompleteShow();
                break;
            default:
                break;
        }
    }

    public void setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
        mVideoAllCallBack = videoAllCallBack;
    }

    /** Sets the video without loading it; startPlayLogic plays it. */
    public boolean setUpLazy(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData, String title) {
        // cacheWithPlay, cachePath and title are dropped here, so this stub never caches the video
        // while playing it. The library does cache it when cacheWithPlay is set.
        mUrl = url;
        mMapHeadData = mapHeadData;
        return true;
    }

    public void setPlayTag(String playTag) {
        mPlayTag = playTag;
    }

    public void setPlayPosition(int playPosition) {
        mPlayPosition = playPosition;
    }

    /**
     * The flag is only stored, and nothing in this stub reacts to losing audio focus. In the
     * library, losing focus releases the video when this is true and pauses it otherwise.
     */
    public void setReleaseWhenLossAudio(boolean releaseWhenLossAudio) {
        mReleaseWhenLossAudio = releaseWhenLossAudio;
    }

    public boolean isLooping() {
        return mLooping;
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
    }

    /** Makes this view the manager's listener, gives it the video and shows it here. */
    protected void prepareVideo() {
        GSYVideoViewBridge manager = getGSYVideoManager();
        GSYMediaPlayerListener previous = manager.getListener();
        if (previous != null && previous != this && previous instanceof GSYVideoPlayer) {
            ((GSYVideoPlayer) previous).setStateAndUi(CURRENT_STATE_NORMAL);
        }
        manager.setListener(this);
        manager.setPlayTag(mPlayTag);
        manager.setPlayPosition(mPlayPosition);
        addTextureView();
        manager.prepare(mUrl, mMapHeadData, mLooping);
        if (mSurface != null) {
            manager.setDisplay(mSurface);
        }
        setStateAndUi(CURRENT_STATE_PREPAREING);
    }

    private void addTextureView() {
        if (mTextureViewContainer == null || mTextureView != null) {
            return;
        }
        mTextureView = new TextureView(getContext());
        mTextureView.setSurfaceTextureListener(this);
        mTextureViewContainer.addView(mTextureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Stops this view's video if it is the one playing. */
    public void release() {
        GSYVideoViewBridge manager = getGSYVideoManager();
        if (manager.getListener() == this) {
            manager.releaseMediaPlayer();
            manager.setListener(null);
        }
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    @Override
    public void onPrepared() {
        getGSYVideoManager().start();
        setStateAndUi(CURRENT_STATE_PLAYING);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onPrepared(mUrl, null, this);
        }
    }

    @Override
    public void onAutoCompletion() {
        setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onAutoComplete(mUrl, null, this);
        }
    }

    @Override
    public void onError(int what, int extra) {
        setStateAndUi(CURRENT_STATE_ERROR);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onPlayError(mUrl, null, this);
        }
    }

    @Override
    public void onInfo(int what, int extra) {
        if (what == 701 && mCurrentState == CURRENT_STATE_PLAYING) {
            setStateAndUi(CURRENT_STATE_PLAYING_BUFFERING_START);
        } else if (what == 702 && mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START) {
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
    }

    @Override
    public void onVideoSizeChanged() {
        updateTextureTransform();
    }

    /** Fits the video to the view as GSYVideoType's show type says. */
    private void updateTextureTransform() {
        if (mTextureView == null) {
            return;
        }
        int videoWidth = getGSYVideoManager().getCurrentVideoWidth();
        int videoHeight = getGSYVideoManager().getCurrentVideoHeight();
        int width = mTextureView.getWidth();
        int height = mTextureView.getHeight();
        Matrix matrix = new Matrix();
        if (videoWidth > 0 && videoHeight > 0 && width > 0 && height > 0) {
            float scaleX = width / (float) videoWidth;
            float scaleY = height / (float) videoHeight;
            float scale = GSYVideoType.getShowType() == GSYVideoType.SCREEN_TYPE_FULL
                    ? Math.max(scaleX, scaleY) : Math.min(scaleX, scaleY);
            matrix.setScale(videoWidth * scale / width, videoHeight * scale / height, width / 2f, height / 2f);
        }
        mTextureView.setTransform(matrix);
    }

    @Override
    public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surfaceTexture, int width, int height) {
        mSurface = new Surface(surfaceTexture);
        if (getGSYVideoManager().getListener() == this) {
            getGSYVideoManager().setDisplay(mSurface);
        }
        updateTextureTransform();
    }

    @Override
    public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surfaceTexture, int width, int height) {
        updateTextureTransform();
    }

    @Override
    public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surfaceTexture) {
        if (getGSYVideoManager().getListener() == this) {
            getGSYVideoManager().setDisplay(null);
        }
        if (mSurface != null) {
            mSurface.release();
            mSurface = null;
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surfaceTexture) {
    }
}
