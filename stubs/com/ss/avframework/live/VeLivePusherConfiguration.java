// Stand-in for the ByteDance live pusher SDK (com.ss.avframework, VeLive), not the library: a plain
// stand-in with no camera, microphone, encoder or network. It accepts the calls and reports through
// the observer what the API would answer.
package com.ss.avframework.live;

import android.content.Context;

public class VeLivePusherConfiguration {
    public Context context;
    public int reconnectCount;
    public int reconnectIntervalSeconds;
    public VeLivePusherDef.VeLiveVideoCaptureConfiguration videoCaptureConfig;
    public VeLivePusherDef.VeLiveAudioCaptureConfiguration audioCaptureConfig;

    public VeLivePusher build() {
        return new VeLivePusher(this);
    }
}
