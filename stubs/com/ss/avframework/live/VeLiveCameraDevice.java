// Stand-in for the ByteDance live pusher SDK (com.ss.avframework, VeLive), not the library: a plain
// stand-in with no camera, microphone, encoder or network. It accepts the calls and reports through
// the observer what the API would answer.
package com.ss.avframework.live;

/** The capturing camera; there is none, so every request fails (-1). */
public class VeLiveCameraDevice {

    public int enableAutoFocus(boolean enable) {
        return -1;
    }

    public int enableTorch(boolean enable) {
        return -1;
    }
}
