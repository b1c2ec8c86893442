/*
 * Listener contract for Agora RTC engine events: errors, joining and leaving a channel, remote
 * users joining, going offline or sending a first video frame, speaker volume levels, and stream
 * publish or unpublish results.
 */
package com.live.fusi.helper.pk;

import io.agora.rtc2.IRtcEngineEventHandler;

public interface IMediaEngineHandler {
    void onError(int error);

    void onJoinChannelSuccess(String channel, int uid, int elapsed);

    void onFirstRemoteVideoFrame(int uid, int width, int height, int elapsed);

    void onUserJoined(int uid, int elapsed);

    void onUserOffline(int uid, int reason);

    void onLeaveChannel(IRtcEngineEventHandler.RtcStats stats);

    void onAudioVolumeIndication(IRtcEngineEventHandler.AudioVolumeInfo[] speakers, int totalVolume);

    void onStreamPublished(String url, int error);

    void onStreamUnpublished(String url);
}
