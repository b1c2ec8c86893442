// Stand-in for the ByteDance live player SDK (com.ss.videoarch.liveplayer), not the library: a plain
// stand-in that decodes and renders nothing and reports its state through the listener.
package com.ss.videoarch.liveplayer;

import android.view.Surface;

import com.ss.videoarch.liveplayer.log.LiveError;

import org.json.JSONObject;

import java.nio.ByteBuffer;

public interface ILiveListener {
    void onPrepared();

    void onFirstFrame(boolean isFirstFrame);

    void onCompletion();

    void onError(LiveError error);

    void onVideoSizeChanged(int width, int height);

    void onStallStart();

    void onStallEnd();

    void onCacheFileCompletion();

    void onMonitorLog(JSONObject json, String tag);

    void onReportALog(int level, String log);

    void onAudioRenderStall(int stallTime);

    void onVideoRenderStall(int stallTime);

    void onSeiUpdate(String sei);

    void onBinarySeiUpdate(ByteBuffer sei);

    void onAbrSwitch(String resolution, int reason);

    void onResponseSmoothSwitch(boolean success, int code);

    void onHeadPoseUpdate(float qx, float qy, float qz, float qw, float x, float y, float z);

    void onTextureRenderDrawFrame(Surface surface);

    void onNetworkQualityChanged(int quality, String info);

    void onResolutionDegrade(String resolution);
}
