package com.live.fusi.helper.pk

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.view.SurfaceView
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.utils.LogUtils
import com.live.common.base.BaseApplication
import com.live.fusi.R
import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.RtcEngineConfig
import io.agora.rtc2.live.LiveTranscoding
import io.agora.rtc2.video.AgoraVideoFrame
import io.agora.rtc2.video.VideoCanvas
import io.agora.rtc2.video.VideoEncoderConfiguration
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume

//房间类型,1-PK房间 2-连麦房间 3-视频聊天
const val ENGINE_TYPE_NONE = 0
/**
 * ENGINE_TYPE_NONE (0) means no room type; the others match the codes above.
 */
const val ENGINE_TYPE_PK = 1
const val ENGINE_TYPE_MIC = 2
const val ENGINE_TYPE_V_CHAT = 3

/**
 * The one RTC engine of the app, shared by the PK, the mic connection and the video call: it joins
 * one channel at a time (the engine type says which), takes the app's own camera frames as an
 * external video source, and forwards the engine's events through [AgoraHandler] to the listener
 * of the current mode.
 */
object AgoraEngine {

    /**
     * What the anchor pushes to the CDN while on the mic: the push address and the stream's size,
     * bitrate and frame rate.
     */
    class VideoParam(val publishUrl: String?, val width: Int, val height: Int, val bitrate: Int, val fps: Int)

    private val agoraHandler = AgoraHandler()
    private var rtcEngine: RtcEngine? = null
    private var currentEngineType = ENGINE_TYPE_NONE
    private var currentListener: IRtcEngineEventHandler? = null
    private var muteSelf = false
    private var liveTranscoding: LiveTranscoding? = null
    private val publishUrls = LinkedHashSet<String>()
    private var publishWaiter: IRtcEngineEventHandler? = null

    /**
     * The engine, made on first use. Null when it cannot be made: every call then does nothing
     * and joins fail.
     */
    private fun engine(): RtcEngine? {
        rtcEngine?.let { return it }
        return try {
            val config = RtcEngineConfig()
            config.mContext = BaseApplication.appContext
            config.mAppId = BaseApplication.appContext.getString(R.string.agora_app_id)
            config.mEventHandler = agoraHandler
            RtcEngine.create(config).also { rtcEngine = it }
        } catch (e: Throwable) {
            log("engine not created: $e")
            null
        }
    }

    @JvmStatic
    fun getCurrentEngineType(): Int = currentEngineType

    @JvmStatic
    fun isMuteSelf(): Boolean = muteSelf

    private fun setListener(listener: IRtcEngineEventHandler?) {
        currentListener?.let { agoraHandler.removeListener(it) }
        publishWaiter?.let { agoraHandler.removeListener(it) }
        publishWaiter = null
        currentListener = listener
        listener?.let { agoraHandler.addListener(it) }
    }

    private fun frameRate(fps: Int): VideoEncoderConfiguration.FRAME_RATE {
        return VideoEncoderConfiguration.FRAME_RATE.values().firstOrNull { it.value >= fps }
            ?: VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_30
    }

    private fun setVideoConfig(engine: RtcEngine, width: Int, height: Int, bitrate: Int, fps: Int) {
        engine.enableVideo()
        engine.setVideoEncoderConfiguration(
            VideoEncoderConfiguration(width, height, frameRate(fps), bitrate,
                VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_ADAPTIVE)
        )
        // The app's own camera (with its beauty filter) gives the frames: pushExternalVideoFrame.
        engine.setExternalVideoSource(true, false, Constants.ExternalVideoSourceType.VIDEO_FRAME)
    }

    private fun join(engine: RtcEngine, channel: String, uid: Int, broadcaster: Boolean): Int {
        val options = ChannelMediaOptions()
        options.channelProfile = Constants.CHANNEL_PROFILE_LIVE_BROADCASTING
        options.clientRoleType = if (broadcaster) Constants.CLIENT_ROLE_BROADCASTER else Constants.CLIENT_ROLE_AUDIENCE
        options.publishCustomVideoTrack = broadcaster
        options.publishCameraTrack = false
        options.publishMicrophoneTrack = broadcaster
        options.autoSubscribeAudio = true
        options.autoSubscribeVideo = true
        val result = engine.joinChannel(null, channel, uid, options)
        log("joinChannel $channel uid:$uid broadcaster:$broadcaster -> $result")
        return result
    }

    private fun leave(onLeft: (() -> Unit)?) {
        val engine = rtcEngine
        publishUrls.forEach { engine?.stopRtmpStream(it) }
        publishUrls.clear()
        liveTranscoding = null
        setListener(null)
        currentEngineType = ENGINE_TYPE_NONE
        muteSelf = false
        if (engine == null) {
            onLeft?.invoke()
            return
        }
        var leaveWaiter: IRtcEngineEventHandler? = null
        if (onLeft != null) {
            leaveWaiter = object : IRtcEngineEventHandler() {
                override fun onLeaveChannel(stats: RtcStats?) {
                    // Not from inside the handler's dispatch, which walks the listener list.
                    BaseApplication.commonHandler.post {
                        agoraHandler.removeListener(this)
                        onLeft()
                    }
                }
            }.also { agoraHandler.addListener(it) }
        }
        // A result below 0 means there was no channel to leave, so no leave event will come.
        if (engine.leaveChannel() < 0) {
            leaveWaiter?.let { agoraHandler.removeListener(it) }
            onLeft?.invoke()
        }
    }

    /**
     * PK: the anchor joins the PK channel as broadcaster, pushing its own frames; the mixed stream
     * goes to the CDN once [addPublishStreamUrl] is called.
     */
    fun initToPkMode(channel: String, width: Int, height: Int, mute: Boolean, handler: IRtcEngineEventHandler) {
        log("initToPkMode channel:$channel ${width}x$height mute:$mute")
        currentEngineType = ENGINE_TYPE_PK
        setListener(handler)
        val engine = engine() ?: return
        setVideoConfig(engine, width, height, VideoEncoderConfiguration.STANDARD_BITRATE, 15)
        muteAll(mute)
        join(engine, channel, AccountInfoUtils.getIntUid(), true)
    }

    fun releaseFromPk() {
        log("releaseFromPk")
        if (currentEngineType == ENGINE_TYPE_PK) leave(null)
    }

    /**
     * Mic connection: the room's channel; the anchor and users on the mic broadcast, the others
     * listen. The anchor also pushes its own video to [VideoParam.publishUrl].
     */
    fun initToMicMode(
        isOnMic: Boolean, anchorUid: Int, videoParam: VideoParam?, isAnchor: Boolean,
        channelId: String, isSelfMute: Boolean, handler: IRtcEngineEventHandler
    ) {
        log("initToMicMode channel:$channelId onMic:$isOnMic anchor:$anchorUid isAnchor:$isAnchor")
        currentEngineType = ENGINE_TYPE_MIC
        setListener(handler)
        val engine = engine() ?: return
        if (videoParam != null) {
            setVideoConfig(engine, videoParam.width, videoParam.height, videoParam.bitrate, videoParam.fps)
            val publishUrl = videoParam.publishUrl
            if (publishUrl != null) {
                publishWaiter = object : IRtcEngineEventHandler() {
                    override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
                        BaseApplication.commonHandler.post { agoraHandler.removeListener(this) }
                        setLiveTranscoding(LiveTranscoding().apply {
                            width = videoParam.width
                            height = videoParam.height
                            videoBitrate = videoParam.bitrate
                            videoFramerate = videoParam.fps
                            lowLatency = true
                            addUser(LiveTranscoding.TranscodingUser().apply {
                                this.uid = uid
                                width = videoParam.width
                                height = videoParam.height
                                alpha = 1.0f
                            })
                        })
                        addPublishStreamUrl(publishUrl)
                    }
                }.also { agoraHandler.addListener(it) }
            }
        }
        muteLocalAudioStream(isSelfMute)
        join(engine, channelId, AccountInfoUtils.getIntUid(), isOnMic || isAnchor)
    }

    fun releaseFromMic(onLeft: (() -> Unit)? = null) {
        log("releaseFromMic")
        if (currentEngineType == ENGINE_TYPE_MIC) leave(onLeft) else onLeft?.invoke()
    }

    /**
     * Switches between broadcaster (on the mic) and audience. Broadcasting needs the microphone:
     * without the permission it is asked for and the switch reports false.
     */
    fun setAgoraModeBroadcast(broadcast: Boolean, activity: Activity, result: ((Boolean) -> Unit)? = null) {
        log("setAgoraModeBroadcast $broadcast")
        if (broadcast && ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO)
            != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.RECORD_AUDIO), 0)
            result?.invoke(false)
            return
        }
        val engine = rtcEngine
        if (engine == null) {
            result?.invoke(false)
            return
        }
        val options = ChannelMediaOptions()
        options.clientRoleType = if (broadcast) Constants.CLIENT_ROLE_BROADCASTER else Constants.CLIENT_ROLE_AUDIENCE
        options.publishMicrophoneTrack = broadcast
        val code = engine.updateChannelMediaOptions(options)
        if (!broadcast) muteSelf = true
        result?.invoke(code == 0)
    }

    /**
     * Video call: joins the call's channel and waits (up to 10 s) for the join to succeed.
     */
    suspend fun initVChatModeSuspend(videoCall: Boolean, channelName: String, mUid: Int, listener: IRtcEngineEventHandler): Boolean {
        log("initVChatModeSuspend channel:$channelName video:$videoCall uid:$mUid")
        currentEngineType = ENGINE_TYPE_V_CHAT
        setListener(listener)
        val engine = engine() ?: return false
        setVideoConfig(engine, 720, 1280, VideoEncoderConfiguration.STANDARD_BITRATE, 15)
        engine.muteLocalVideoStream(!videoCall)
        engine.setDefaultAudioRoutetoSpeakerphone(true)
        var waiter: IRtcEngineEventHandler? = null
        val joined = withTimeoutOrNull(10_000L) {
            suspendCancellableCoroutine<Boolean> { cont ->
                val w = object : IRtcEngineEventHandler() {
                    override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
                        if (cont.isActive) cont.resume(true)
                    }

                    override fun onError(err: Int) {
                        if (cont.isActive) cont.resume(false)
                    }
                }
                waiter = w
                agoraHandler.addListener(w)
                if (join(engine, channelName, mUid, true) < 0 && cont.isActive) cont.resume(false)
            }
        } ?: false
        waiter?.let { agoraHandler.removeListener(it) }
        return joined
    }

    fun releaseFromVChat() {
        log("releaseFromVChat")
        if (currentEngineType == ENGINE_TYPE_V_CHAT) leave(null)
    }

    /**
     * Readies the call's channel before the other side answers, so the join is quick.
     */
    fun preload(channel: String) {
        engine()?.preloadChannel(null, channel, AccountInfoUtils.getIntUid())
    }

    fun createRemoteView(context: Context): SurfaceView = SurfaceView(context)

    /**
     * Shows a remote user's video in the view; below 0 when the engine refused (or there is none).
     */
    fun previewRemote(uid: Int, view: View): Int {
        return rtcEngine?.setupRemoteVideo(VideoCanvas(view, VideoCanvas.RENDER_MODE_HIDDEN, uid)) ?: -1
    }

    fun setLiveTranscoding(transcoding: LiveTranscoding?) {
        liveTranscoding = transcoding
        if (transcoding != null && publishUrls.isNotEmpty()) {
            rtcEngine?.updateRtmpTranscoding(transcoding)
        }
    }

    fun addPublishStreamUrl(url: String) {
        val engine = rtcEngine ?: return
        if (publishUrls.add(url)) {
            val transcoding = liveTranscoding
            val code = if (transcoding != null) engine.startRtmpStreamWithTranscoding(url, transcoding)
            else engine.startRtmpStreamWithoutTranscoding(url)
            log("addPublishStreamUrl $url -> $code")
        }
    }

    fun removePublishStreamUrl(url: String) {
        if (publishUrls.remove(url)) rtcEngine?.stopRtmpStream(url)
    }

    /**
     * One camera frame (NV21 bytes, or a texture when there are none) into the channel.
     */
    fun pushExternalVideoFrame(data: ByteArray, width: Int, height: Int, textureId: Int, format: Int): Boolean {
        val engine = rtcEngine ?: return false
        if (currentEngineType == ENGINE_TYPE_NONE) return false
        val frame = AgoraVideoFrame()
        frame.format = format
        frame.timeStamp = System.currentTimeMillis()
        frame.stride = width
        frame.height = height
        if (data.isNotEmpty()) frame.buf = data else frame.textureID = textureId
        return engine.pushExternalVideoFrame(frame)
    }

    /** Mutes (or unmutes) every other user's sound. */
    fun muteAll(mute: Boolean) {
        rtcEngine?.muteAllRemoteAudioStreams(mute)
    }

    fun muteLocalAudioStream(mute: Boolean) {
        muteSelf = mute
        rtcEngine?.muteLocalAudioStream(mute)
    }

    fun muteRemoteAudioStream(uid: Int, mute: Boolean) {
        rtcEngine?.muteRemoteAudioStream(uid, mute)
    }

    fun muteLocalVideoStream(mute: Boolean) {
        rtcEngine?.muteLocalVideoStream(mute)
    }

    fun enableVideo() {
        rtcEngine?.enableVideo()
    }

    fun disableVideo() {
        rtcEngine?.disableVideo()
    }

    private fun log(msg: String) {
        LogUtils.i("AgoraEngine:$msg")
    }
}
