// Stand-in for the ByteDance live player SDK (com.pandora.live.player), not the library: a plain
// stand-in that decodes and renders nothing and reports its state through the listener.
package com.pandora.live.player;

import android.content.Context;

import com.ss.videoarch.liveplayer.ILiveListener;
import com.ss.videoarch.liveplayer.ILivePlayer;
import com.ss.videoarch.liveplayer.INetworkClient;

public class LivePlayerBuilder {
    private ILiveListener mListener;

    private LivePlayerBuilder() {
    }

    public static LivePlayerBuilder newBuilder(Context context) {
        return new LivePlayerBuilder();
    }

    /**
     * This setter, like every setter here except setListener, ignores its argument and just
     * returns the builder. The SDK's builder instead uses these settings to configure the player
     * it builds.
     */
    public LivePlayerBuilder setRetryTimeout(int retryTimeoutMs) {
        return this;
    }

    public LivePlayerBuilder setProjectKey(String projectKey) {
        return this;
    }

    public LivePlayerBuilder setNetworkClient(INetworkClient networkClient) {
        return this;
    }

    public LivePlayerBuilder setForceHttpDns(boolean force) {
        return this;
    }

    public LivePlayerBuilder setForceTTNetHttpDns(boolean force) {
        return this;
    }

    public LivePlayerBuilder setPlayerType(int playerType) {
        return this;
    }

    public LivePlayerBuilder setListener(ILiveListener listener) {
        mListener = listener;
        return this;
    }

    public LivePlayerBuilder setSeiCheckTimeOut(long timeoutMs) {
        return this;
    }

    public ILivePlayer build() {
        return new StandInLivePlayer(mListener);
    }
}
