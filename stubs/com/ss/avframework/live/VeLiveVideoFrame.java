// Stand-in for the ByteDance live pusher SDK (com.ss.avframework, VeLive), not the library: a plain
// stand-in with no camera, microphone, encoder or network. It accepts the calls and reports through
// the observer what the API would answer.
package com.ss.avframework.live;

/** A video frame in a GL texture. */
public class VeLiveVideoFrame {
    private int mTextureId;
    private int mWidth;
    private int mHeight;

    public int getTextureId() {
        return mTextureId;
    }

    public int getWidth() {
        return mWidth;
    }

    public int getHeight() {
        return mHeight;
    }
}
