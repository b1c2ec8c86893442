// Stand-in for the ByteDance live pusher SDK (com.ss.avframework, VeLive), not the library: a plain
// stand-in with no camera, microphone, encoder or network. It accepts the calls and reports through
// the observer what the API would answer.
package com.ss.avframework.live;

/** Beauty effects on the captured video; the effects engine is not here, so enabling fails. */
public class VeLiveVideoEffectManager {
    private static final int NOT_AVAILABLE = -1;

    private String mAlgorithmModelPath;
    private String mFilterPath;
    private float mFilterIntensity;
    private String mStickerPath;
    private String[] mComposeNodes = new String[0];
    private final java.util.Map<String, Float> mNodeIntensities = new java.util.HashMap<>();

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

    public int setFilter(String filterPath) {
        mFilterPath = filterPath;
        return NOT_AVAILABLE;
    }

    public int updateFilterIntensity(float intensity) {
        mFilterIntensity = intensity;
        return NOT_AVAILABLE;
    }

    /** The effect packages (folders) the picture goes through, beauty and reshape among them. */
    public int setComposeNodes(String[] nodes) {
        mComposeNodes = nodes;
        return NOT_AVAILABLE;
    }

    /** The strength of one item (key) of a compose node. */
    public int updateComposerNodeIntensity(String node, String key, float intensity) {
        mNodeIntensities.put(node + "|" + key, intensity);
        return NOT_AVAILABLE;
    }

    /** The strength last set for key of node (null if none): the stand-in's record of it. */
    public Float getComposerNodeIntensity(String node, String key) {
        return mNodeIntensities.get(node + "|" + key);
    }

    /** The sticker (an unpacked effect folder) drawn over the picture; null or "" for none. */
    public int setSticker(String stickerPath) {
        mStickerPath = stickerPath;
        return NOT_AVAILABLE;
    }

    public String getStickerPath() {
        return mStickerPath;
    }
}
