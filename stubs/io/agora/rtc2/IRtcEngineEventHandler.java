// Stand-in for the Agora RTC SDK's event handler (io.agora.rtc2.IRtcEngineEventHandler), not the
// library: the events an engine reports, each doing nothing until overridden. The local engine
// (RtcEngine) reports the channel's joins and leaves, users' video and audio mute states, first
// remote video frames and CDN stream states, on its event thread; the other events never come.
package io.agora.rtc2;

import android.graphics.Rect;

public abstract class IRtcEngineEventHandler {

    /** What a channel session was: how long it lasted and how many users were in it at the end. */
    public static class RtcStats {
        /**
         * Agora's RtcStats also carries byte counts, bitrates, CPU use and other figures; this
         * stub keeps only these two fields.
         */
        public int totalDuration;
        public int users;

        @Override
        public String toString() {
            return "RtcStats{totalDuration=" + totalDuration + ", users=" + users + "}";
        }
    }

    /**
     * Agora's AudioVolumeInfo also reports voice activity and pitch; this stub has only uid and
     * volume.
     */
    public static class AudioVolumeInfo {
        public int uid;
        public int volume;
    }

    /**
     * This class is empty in the stub, while Agora's result carries the probe state, round-trip
     * time and uplink and downlink reports.
     */
    public static class LastmileProbeResult {
    }

    /**
     * These stats classes have no fields in the stub, unlike Agora's, which report bitrates, frame
     * rates and loss.
     */
    public static class LocalVideoStats {
    }

    public static class RemoteVideoStats {
    }

    public static class RemoteAudioStats {
    }

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {}
    public void onRejoinChannelSuccess(String channel, int uid, int elapsed) {}
    public void onLeaveChannel(RtcStats stats) {}
    public void onLocalUserRegistered(int uid, String userAccount) {}
    public void onUserInfoUpdated(int uid, UserInfo userInfo) {}
    public void onUserJoined(int uid, int elapsed) {}
    public void onUserOffline(int uid, int reason) {}
    public void onConnectionInterrupted() {}
    public void onConnectionBanned() {}
    public void onConnectionLost() {}
    public void onConnectionStateChanged(int state, int reason) {}
    public void onTokenPrivilegeWillExpire(String token) {}
    public void onRequestToken() {}
    public void onError(int err) {}
    public void onActiveSpeaker(int uid) {}
    public void onVideoStopped() {}
    public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {}
    public void onFirstRemoteVideoFrame(int uid, int width, int height, int elapsed) {}
    public void onFirstRemoteAudioDecoded(int uid, int elapsed) {}
    public void onFirstRemoteAudioFrame(int uid, int elapsed) {}
    public void onUserMuteAudio(int uid, boolean muted) {}
    public void onUserMuteVideo(int uid, boolean muted) {}
    public void onUserEnableVideo(int uid, boolean enabled) {}
    public void onUserEnableLocalVideo(int uid, boolean enabled) {}
    public void onVideoSizeChanged(Constants.VideoSourceType source, int uid, int width, int height, int rotation) {}
    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {}
    public void onLocalPublishFallbackToAudioOnly(boolean isFallbackOrRecover) {}
    public void onRemoteSubscribeFallbackToAudioOnly(int uid, boolean isFallbackOrRecover) {}
    public void onRtcStats(RtcStats stats) {}
    public void onLastmileQuality(int quality) {}
    public void onLastmileProbeResult(LastmileProbeResult result) {}
    public void onNetworkQuality(int uid, int txQuality, int rxQuality) {}
    public void onNetworkTypeChanged(int type) {}
    public void onLocalVideoStats(Constants.VideoSourceType source, LocalVideoStats stats) {}
    public void onRemoteVideoStats(RemoteVideoStats stats) {}
    public void onRemoteAudioStats(RemoteAudioStats stats) {}
    public void onRemoteAudioTransportStats(int uid, int delay, int lost, int rxKBitRate) {}
    public void onRemoteVideoTransportStats(int uid, int delay, int lost, int rxKBitRate) {}
    public void onRtmpStreamingStateChanged(String url, int state, int errCode) {}
    public void onRtmpStreamingEvent(String url, int event) {}
    public void onTranscodingUpdated() {}
    public void onStreamInjectedStatus(String url, int uid, int status) {}
    public void onStreamMessage(int uid, int streamId, byte[] data) {}
    public void onStreamMessageError(int uid, int streamId, int error, int missed, int cached) {}
    public void onMediaEngineLoadSuccess() {}
    public void onMediaEngineStartCallSuccess() {}
    public void onAudioEffectFinished(int soundId) {}
    public void onAudioMixingStateChanged(int state, int errorCode) {}
    public void onAudioRouteChanged(int routing) {}
    public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {}
    public void onCameraExposureAreaChanged(Rect rect) {}
    public void onCameraFocusAreaChanged(Rect rect) {}
}
