// Stand-in for the ByteDance live pusher SDK (com.ss.avframework, VeLive), not the library: a plain
// stand-in with no camera, microphone, encoder or network. It accepts the calls and reports through
// the observer what the API would answer.
package com.ss.avframework.live;

/** Beauty effects on the captured video; the effects engine is not here, so enabling fails. */
public class VeLiveVideoEffectManager {
    private static final int NOT_AVAILABLE = -1;

    private String mAlgorithmModelPath;

    public int setupWithConfig(VeLivePusherDef.VeLiveVideoEffectLicenseConfiguration config) {
        return NOT_AVAILABLE;
    }

    public String getAlgorithmModelPath() {
        return mAlgorithmModelPath;
    }

    public void setAlgorithmModelPath(String path) {
        mAlgorithmModelPath = path;
    }

    public void setEnable(boolean enable, VeLivePusherDef.VeLiveVideoEffectCallback callback) {
        if (callback != null) {
            callback.onResult(NOT_AVAILABLE, "video effects are not available");
        }
    }
}
