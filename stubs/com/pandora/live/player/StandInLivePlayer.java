// Stand-in for the ByteDance live player SDK (com.pandora.live.player), not the library: a plain
// stand-in that decodes and renders nothing and reports its state through the listener.
package com.pandora.live.player;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Surface;

import com.ss.videoarch.liveplayer.ILiveListener;
import com.ss.videoarch.liveplayer.ILivePlayer;
import com.ss.videoarch.liveplayer.log.LiveError;
import com.ss.videoarch.liveplayer.model.LiveURL;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * play() with a stream address reports prepared and then the first frame, and the player counts
 * as playing; with no address it reports an error. Nothing is fetched or drawn, so the video size
 * stays 0. Callbacks come on the main thread.
 */
class StandInLivePlayer implements ILivePlayer {
    /** The error reported for play() without an address. */
    private static final int ERROR_NO_URL = -100;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final ILiveListener mListener;
    private LiveURL[] mUrls;
    private Surface mSurface;
    private float mVolume = 1f;
    private boolean mPlaying;

    StandInLivePlayer(ILiveListener listener) {
        mListener = listener;
    }

    @Override
    public void setPlayURLs(LiveURL[] urls) {
        mUrls = urls;
    }

    private String currentUrl() {
        return mUrls == null || mUrls.length == 0 || mUrls[0] == null ? null : mUrls[0].mainURL;
    }

    @Override
    public void play() {
        mHandler.removeCallbacksAndMessages(null);
        if (TextUtils.isEmpty(currentUrl())) {
            mPlaying = false;
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mListener != null) {
                        mListener.onError(new LiveError(ERROR_NO_URL, "no stream address"));
                    }
                }
            });
            return;
        }
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mPlaying = true;
                if (mListener != null) {
                    mListener.onPrepared();
                    mListener.onFirstFrame(true);
                }
            }
        });
    }

    @Override
    public void reset() {
        mHandler.removeCallbacksAndMessages(null);
        mPlaying = false;
        mUrls = null;
    }

    @Override
    public void release() {
        reset();
        mSurface = null;
    }

    @Override
    public void setSurface(Surface surface) {
        mSurface = surface;
    }

    @Override
    public void setPlayerVolume(float volume) {
        mVolume = volume;
    }

    @Override
    public boolean isPlaying() {
        return mPlaying;
    }

    @Override
    public int getVideoWidth() {
        return 0;
    }

    @Override
    public int getVideoHeight() {
        return 0;
    }

    @Override
    public JSONObject getStaticLog() {
        JSONObject log = new JSONObject();
        try {
            log.put("url", currentUrl());
            log.put("playing", mPlaying);
            log.put("volume", mVolume);
            log.put("surface", mSurface != null);
        } catch (JSONException ignored) {
            // all values are plain
        }
        return log;
    }
}
