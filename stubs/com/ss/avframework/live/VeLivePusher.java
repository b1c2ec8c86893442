// Stand-in for the ByteDance live pusher SDK (com.ss.avframework, VeLive), not the library: a plain
// stand-in with no camera, microphone, encoder or network. It accepts the calls and reports through
// the observer what the API would answer.
package com.ss.avframework.live;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

/**
 * A pusher without devices: opening a camera reports it did not open, pushing to an address
 * reports connecting and connected (an empty address reports an error), stopping reports the
 * connection stopped. Callbacks come on the main thread.
 */
public class VeLivePusher {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final VeLiveVideoEffectManager mEffectManager = new VeLiveVideoEffectManager();
    private final VeLiveCameraDevice mCameraDevice = new VeLiveCameraDevice();
    private VeLivePusherObserver mObserver;
    private VeLivePusherDef.VeLiveVideoEncoderConfiguration mEncoderConfiguration;
    private View mRenderView;
    private boolean mMute;
    private boolean mPushing;

    VeLivePusher(VeLivePusherConfiguration configuration) {
        mEncoderConfiguration = new VeLivePusherDef.VeLiveVideoEncoderConfiguration();
    }

    public void setObserver(VeLivePusherObserver observer) {
        mObserver = observer;
    }

    public void setStatisticsObserver(VeLivePusherDef.VeLivePusherStatisticsObserver observer, int intervalSeconds) {
    }

    public VeLiveVideoEffectManager getVideoEffectManager() {
        return mEffectManager;
    }

    public VeLiveCameraDevice getCameraDevice() {
        return mCameraDevice;
    }

    public VeLivePusherDef.VeLiveVideoEncoderConfiguration getVideoEncoderConfiguration() {
        return mEncoderConfiguration;
    }

    public void setVideoEncoderConfiguration(VeLivePusherDef.VeLiveVideoEncoderConfiguration configuration) {
        mEncoderConfiguration = configuration;
    }

    public View getRenderView() {
        return mRenderView;
    }

    public void setRenderView(View view) {
        mRenderView = view;
    }

    public void startVideoCapture(VeLivePusherDef.VeLiveVideoCaptureType type) {
        switchVideoCapture(type);
    }

    /** Switching to a camera reports that it did not open: there is no camera. */
    public void switchVideoCapture(VeLivePusherDef.VeLiveVideoCaptureType type) {
        if (type != VeLivePusherDef.VeLiveVideoCaptureType.VeLiveVideoCaptureLastFrame) {
            post(new Runnable() {
                @Override
                public void run() {
                    mObserver.onCameraOpened(false);
                }
            });
        }
    }

    public void startAudioCapture(VeLivePusherDef.VeLiveAudioCaptureType type) {
    }

    public int addVideoFrameListener(VeLivePusherDef.VeLiveVideoFrameListener listener) {
        return 0;
    }

    public void startPush(final String url) {
        if (TextUtils.isEmpty(url)) {
            post(new Runnable() {
                @Override
                public void run() {
                    mObserver.onError(VeLivePusherDef.VeLivePusherErrorCode.VeLivePusherError.value(), 0, "empty push url");
                    mObserver.onStatusChange(VeLivePusherDef.VeLivePusherStatus.VeLivePushStatusConnectError);
                }
            });
            return;
        }
        mPushing = true;
        post(new Runnable() {
            @Override
            public void run() {
                mObserver.onStatusChange(VeLivePusherDef.VeLivePusherStatus.VeLivePushStatusConnecting);
                mObserver.onStatusChange(VeLivePusherDef.VeLivePusherStatus.VeLivePushStatusConnectSuccess);
            }
        });
    }

    public void stopPush() {
        if (!mPushing) {
            return;
        }
        mPushing = false;
        post(new Runnable() {
            @Override
            public void run() {
                mObserver.onStatusChange(VeLivePusherDef.VeLivePusherStatus.VeLivePushStatusConnectStop);
            }
        });
    }

    public void release() {
        mPushing = false;
        mHandler.removeCallbacksAndMessages(null);
        mObserver = null;
    }

    public boolean isMute() {
        return mMute;
    }

    public void setMute(boolean mute) {
        mMute = mute;
    }

    public void setVideoMirror(VeLivePusherDef.VeLiveVideoMirrorType type, boolean mirror) {
    }

    private void post(final Runnable callback) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mObserver != null) {
                    callback.run();
                }
            }
        });
    }
}
