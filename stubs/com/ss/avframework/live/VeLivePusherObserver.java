// Stand-in for the ByteDance live pusher SDK (com.ss.avframework, VeLive), not the library: a plain
// stand-in with no camera, microphone, encoder or network. It accepts the calls and reports through
// the observer what the API would answer.
package com.ss.avframework.live;

public interface VeLivePusherObserver {
    default void onError(int code, int subCode, String msg) {
    }

    default void onStatusChange(VeLivePusherDef.VeLivePusherStatus status) {
    }

    default void onFirstVideoFrame(VeLivePusherDef.VeLiveFirstFrameType type, long timestampMs) {
    }

    default void onCameraOpened(boolean open) {
    }

    default void onNetworkQuality(VeLivePusherDef.VeLiveNetworkQuality quality) {
    }
}
