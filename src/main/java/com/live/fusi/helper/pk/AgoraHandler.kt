/*
 * Receives every event of the RTC engine (AgoraEngine installs it as the engine's event handler)
 * and passes each one on to the listeners registered here, logging most of them along the way.
 * Listeners sit in one ordered list with no duplicates, and each event walks that list in the
 * order they were added. AgoraEngine keeps the current mode's listener here, next to short-lived
 * waiters for a join or a leave, and adds and removes them as the mode changes. Three deprecated
 * callbacks are only logged and never passed on, and a few frequent events are passed on without a
 * log line.
 */
package com.live.fusi.helper.pk

import android.graphics.Rect

import com.caldalio.utils.LogUtils

import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.UserInfo

// Forwards engine events to the registered listeners and logs them
class AgoraHandler : IRtcEngineEventHandler() {

    /**
     * Each event is dispatched with forEach over this plain ArrayList, so a listener that adds or
     * removes a listener from inside its callback makes the iterator throw
     * ConcurrentModificationException; that is why AgoraEngine's waiters post their own removal to
     * the main handler. An exception thrown by one listener also stops the loop, so the listeners
     * after it miss that event.
     */
    private val listeners:ArrayList<IRtcEngineEventHandler> = arrayListOf();

    override fun onActiveSpeaker(uid: Int) {
        super.onActiveSpeaker(uid)
        listeners.forEach {
            it.onActiveSpeaker(uid)
        }
    }

    /**
     * The contains check compares with equals, which for the anonymous handler objects AgoraEngine
     * creates is identity, so adding the same object twice leaves a single entry and it gets each
     * event once.
     */
    fun addListener(iRtcEngineEventHandler:IRtcEngineEventHandler){
        if(!listeners.contains(iRtcEngineEventHandler)){
            listeners.add(iRtcEngineEventHandler);
        }
    }

    /**
     * Drops every listener at once, including one-shot waiters such as the leave waiter in
     * AgoraEngine, whose callback then never fires; AgoraEngine's own references to those objects
     * are not cleared.
     */
    fun removeAllListener(){
        listeners.clear();
    }

    /**
     * Removing an object that is not in the list does nothing, so AgoraEngine can remove a waiter
     * that has already removed itself, as setListener and the video-call join both may.
     */
    fun removeListener(iRtcEngineEventHandler:IRtcEngineEventHandler){
        listeners.remove(iRtcEngineEventHandler);
    }

    /**
     * The mic-mode publish waiter and the video-call join waiter both wait for this event; the
     * publish waiter starts the RTMP push from inside this loop, and its own removal is posted for
     * later, not done here. Listeners hear of the join before it is logged.
     */
    override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
        listeners.forEach {
            it.onJoinChannelSuccess(channel,uid,elapsed)
        }
        log("onJoinChannelSuccess channel:$channel ")
    }

    override fun onRejoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
        listeners.forEach {
            it.onRejoinChannelSuccess(channel,uid,elapsed)
        }
        log("onRejoinChannelSuccess channel:$channel ")
    }

    /**
     * AgoraEngine's leave waiter reacts here by posting its removal and the caller's onLeft
     * callback, so onLeft runs after this loop has finished.
     */
    override fun onLeaveChannel(stats: RtcStats?) {
        log("onLeaveChannel stats:$stats ")
        listeners.forEach{
            it.onLeaveChannel(stats)
        }
    }

    override fun onLocalUserRegistered(uid: Int, userAccount: String?) {
        log("onLeaveChannel userAccount:$userAccount ")
        listeners.forEach{
            it.onLocalUserRegistered(uid,userAccount)
        }

    }

    override fun onUserInfoUpdated(uid: Int, userInfo: UserInfo?) {
        log("onLeaveChannel userInfo:$userInfo ")
        listeners.forEach{
            it.onUserInfoUpdated(uid,userInfo)
        }
    }

    override fun onUserJoined(uid: Int, elapsed: Int) {
        log("onUserJoined uid:$uid ")
        listeners.forEach{
            it.onUserJoined(uid, elapsed)
        }


    }

    override fun onUserOffline(uid: Int, reason: Int) {
        log("onUserOffline uid:$uid ")
        listeners.forEach{
            it.onUserOffline(uid, reason)
        }

    }

    /**
     * Only logged: a listener overriding this deprecated callback gets nothing through this
     * handler.
     */
    @Deprecated("")
    override fun onConnectionInterrupted() {
        log("onConnectionInterrupted")

    }

    /**
     * Only logged, like onConnectionInterrupted.
     */
    @Deprecated("")
    override fun onConnectionBanned() {
        log("onConnectionBanned ")
    }

    override fun onTokenPrivilegeWillExpire(token: String?) {
        log("onTokenPrivilegeWillExpire")
        listeners.forEach{
            it.onTokenPrivilegeWillExpire(token)
        }
    }

    override fun onRequestToken() {
        log("onRequestToken onRequestToken")
        listeners.forEach{
            it.onRequestToken()
        }
    }

    /**
     * Only logged, like the other deprecated callbacks.
     */
    @Deprecated("")
    override fun onVideoStopped() {
        log("onVideoStopped")

    }

    override fun onFirstRemoteVideoDecoded(uid: Int, width: Int, height: Int, elapsed: Int) {
        log("onFirstRemoteVideoDecoded uid:$uid")
        listeners.forEach{
            it.onFirstRemoteVideoDecoded(uid,width, height, elapsed)
        }
    }

    override fun onFirstRemoteVideoFrame(uid: Int, width: Int, height: Int, elapsed: Int) {
        listeners.forEach{
            it.onFirstRemoteVideoFrame(uid,width, height, elapsed)
        }
        log("onFirstRemoteVideoFrame uid:$uid")
    }

    override fun onUserMuteAudio(uid: Int, muted: Boolean) {
        listeners.forEach{
            it.onUserMuteAudio(uid, muted)
        }
        log("onUserMuteAudio uid:$uid")
    }

    override fun onUserMuteVideo(uid: Int, muted: Boolean) {
        listeners.forEach{
            it.onUserMuteVideo(uid, muted)
        }
        log("onUserMuteVideo uid:$uid")
    }

    override fun onUserEnableVideo(uid: Int, enabled: Boolean) {
        listeners.forEach{
            it.onUserEnableVideo(uid, enabled)
        }
        log("onUserEnableVideo uid:$uid")
    }

    override fun onUserEnableLocalVideo(uid: Int, enabled: Boolean) {
        listeners.forEach{
            it.onUserEnableLocalVideo(uid, enabled)
        }
        log("onUserEnableLocalVideo uid:$uid")
    }

    override fun onVideoSizeChanged(
        source: Constants.VideoSourceType?,
        uid: Int,
        width: Int,
        height: Int,
        rotation: Int
    ) {
        super.onVideoSizeChanged(source, uid, width, height, rotation)
        listeners.forEach{
            it.onVideoSizeChanged(source,uid, width, height, rotation)
        }
        log("onVideoSizeChanged uid:$uid")
    }

    override fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
        listeners.forEach{
            it.onRemoteVideoStateChanged(uid, state, reason, elapsed)
        }
        log("onRemoteVideoStateChanged uid:$uid")
    }

    override fun onLocalPublishFallbackToAudioOnly(isFallbackOrRecover: Boolean) {
        listeners.forEach{
            it.onLocalPublishFallbackToAudioOnly(isFallbackOrRecover)
        }
        log("onLocalPublishFallbackToAudioOnly isFallbackOrRecover:$isFallbackOrRecover")
    }

    override fun onRemoteSubscribeFallbackToAudioOnly(uid: Int, isFallbackOrRecover: Boolean) {
        listeners.forEach{
            it.onRemoteSubscribeFallbackToAudioOnly(uid,isFallbackOrRecover)
        }
        log("onRemoteSubscribeFallbackToAudioOnly uid:$uid")
    }

    override fun onRtcStats(stats: RtcStats?) {
        listeners.forEach{
            it.onRtcStats(stats)
        }
        log("onRtcStats")
    }

    override fun onLastmileQuality(quality: Int) {
        listeners.forEach{
            it.onLastmileQuality(quality)
        }
        log("onLastmileQuality")
    }

    override fun onLastmileProbeResult(result: LastmileProbeResult?) {
        listeners.forEach{
            it.onLastmileProbeResult(result)
        }
        log("onLastmileProbeResult")
    }

    /**
     * Passed on to listeners but never logged, unlike most events here.
     */
    override fun onNetworkQuality(uid: Int, txQuality: Int, rxQuality: Int) {
        listeners.forEach{
            it.onNetworkQuality(uid,txQuality, rxQuality)
        }
    }

    override fun onLocalVideoStats(source: Constants.VideoSourceType?, stats: LocalVideoStats?) {
        super.onLocalVideoStats(source, stats)
        listeners.forEach{
            it.onLocalVideoStats(source, stats)
        }
        log("onLocalVideoStats")
    }

    override fun onRemoteVideoStats(stats: RemoteVideoStats?) {
        listeners.forEach{
            it.onRemoteVideoStats(stats)
        }
        log("onRemoteVideoStats")
    }

    override fun onRemoteAudioStats(stats: RemoteAudioStats?) {
        listeners.forEach{
            it.onRemoteAudioStats(stats)
        }
        log("onRemoteAudioStats")
    }

    override fun onRemoteAudioTransportStats(uid: Int, delay: Int, lost: Int, rxKBitRate: Int) {
        listeners.forEach{
            it.onRemoteAudioTransportStats(uid, delay, lost, rxKBitRate)
        }
        log("onRemoteAudioTransportStats")
    }

    override fun onRemoteVideoTransportStats(
        uid: Int,
        delay: Int,
        lost: Int,
        rxKBitRate: Int
    ) {
        listeners.forEach{
            it.onRemoteVideoTransportStats(uid,delay, lost, rxKBitRate)
        }
        log("onRemoteVideoTransportStats")
    }


    /**
     * Reports the state of each push address that AgoraEngine.addPublishStreamUrl started; the url
     * matches the one passed there, so a listener can tell which push failed.
     */
    override fun onRtmpStreamingStateChanged(url: String?, state: Int, errCode: Int) {
        listeners.forEach{
            it.onRtmpStreamingStateChanged(url, state, errCode)
        }
        log("onRtmpStreamingStateChanged url->$url state:$state error:$errCode")
    }

    /**
     * Passed on without a log line; only onRtmpStreamingStateChanged logs the push state.
     */
    override fun onRtmpStreamingEvent(url: String?, event: Int) {
        super.onRtmpStreamingEvent(url, event)
        listeners.forEach{
            it.onRtmpStreamingEvent(url, event)
        }
    }

    override fun onTranscodingUpdated() {
        listeners.forEach{
            it.onTranscodingUpdated()
        }
        log("onTranscodingUpdated")
    }

    override fun onStreamInjectedStatus(url: String?, uid: Int, status: Int) {
        listeners.forEach{
            it.onStreamInjectedStatus(url, uid , status)
        }
        log("onStreamInjectedStatus")
    }

    override fun onStreamMessage(uid: Int, streamId: Int, data: ByteArray?) {
        listeners.forEach{
            it.onStreamMessage(uid, streamId, data)
        }
        log("onStreamMessage")
    }

    override fun onStreamMessageError(
        uid: Int,
        streamId: Int,
        error: Int,
        missed: Int,
        cached: Int
    ) {
        listeners.forEach{
            it.onStreamMessageError(uid, streamId, error, missed, cached)
        }
        log("onStreamMessageError")
    }

    override fun onMediaEngineLoadSuccess() {
        listeners.forEach{
            it.onMediaEngineLoadSuccess()
        }
        log("onMediaEngineLoadSuccess")
    }

    override fun onMediaEngineStartCallSuccess() {
        listeners.forEach{
            it.onMediaEngineStartCallSuccess()
        }
        log("onMediaEngineStartCallSuccess")
    }

    override fun onNetworkTypeChanged(type: Int) {
        listeners.forEach{
            it.onNetworkTypeChanged(type)
        }
        log("onNetworkTypeChanged")
    }

    override fun onAudioEffectFinished(soundId: Int) {
        super.onAudioEffectFinished(soundId)
        listeners.forEach{
            it.onAudioEffectFinished(soundId)
        }
        log("onAudioEffectFinished")
    }

    /**
     * From here on the log line comes before dispatch, so it is written even when a listener
     * throws; in the methods above that log after the loop, a throwing listener also skips the
     * log.
     */
    override fun onAudioMixingStateChanged(state: Int, errorCode: Int) {
        super.onAudioMixingStateChanged(state, errorCode)
        log("onAudioMixingStateChanged")

        listeners.forEach{
            it.onAudioMixingStateChanged(state, errorCode)
        }
    }

    override fun onAudioRouteChanged(routing: Int) {
        super.onAudioRouteChanged(routing)
        log("onAudioRouteChanged")

        listeners.forEach{
            it.onAudioRouteChanged(routing)
        }
    }

    override fun onAudioVolumeIndication(
        speakers: Array<out AudioVolumeInfo>?,
        totalVolume: Int
    ) {
        super.onAudioVolumeIndication(speakers, totalVolume)
        log("onAudioVolumeIndication")

        listeners.forEach{
            it.onAudioVolumeIndication(speakers, totalVolume)
        }
    }

    override fun onCameraExposureAreaChanged(rect: Rect?) {
        super.onCameraExposureAreaChanged(rect)
        log("onCameraExposureAreaChanged rect:$rect")

        listeners.forEach{
            it.onCameraExposureAreaChanged(rect)
        }
    }

    override fun onCameraFocusAreaChanged(rect: Rect?) {
        super.onCameraFocusAreaChanged(rect)
        log("onCameraFocusAreaChanged rect:$rect")

        listeners.forEach{
            it.onCameraFocusAreaChanged(rect)
        }
    }

    override fun onConnectionLost() {
        super.onConnectionLost()
        log("onConnectionLost")
        listeners.forEach{
            it.onConnectionLost()
        }
    }

    override fun onConnectionStateChanged(state: Int, reason: Int) {
        super.onConnectionStateChanged(state, reason)
        log("onConnectionStateChanged state $state reason:$reason")

        listeners.forEach{
            it.onConnectionStateChanged(state,reason)
        }
    }

    /**
     * During a video-call join, AgoraEngine's waiter treats any error arriving here as a failed
     * join and resumes with false, even when the error has another cause.
     */
    override fun onError(err: Int) {
        super.onError(err)
        log("onError $err")

        listeners.forEach{
            it.onError(err)
        }
    }

    override fun onFirstRemoteAudioDecoded(uid: Int, elapsed: Int) {
        super.onFirstRemoteAudioDecoded(uid, elapsed)
        log("onFirstRemoteAudioDecoded $elapsed")

        listeners.forEach{
            it.onFirstRemoteAudioDecoded(uid,elapsed)
        }
    }

    override fun onFirstRemoteAudioFrame(uid: Int, elapsed: Int) {
        super.onFirstRemoteAudioFrame(uid, elapsed)
        log("onFirstRemoteAudioFrame $elapsed")
        listeners.forEach{
            it.onFirstRemoteAudioFrame(uid,elapsed)
        }
    }

    /**
     * Every line from this class carries the AgoraHandler prefix, set apart from the AgoraEngine
     * prefix that the engine's own log lines use.
     */
    private fun log(msg:String) {
        LogUtils.i("AgoraHandler:$msg");
    }
}
