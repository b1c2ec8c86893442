/*
 * Wraps a VeLivePusher as an IStreamer that previews on a SurfaceView and pushes the stream. The
 * calls must come in order: init builds the pusher, attaches the observers and turns on the effect
 * manager; setConfig sets the encoder, binds the view, starts camera and microphone capture and
 * registers the frame listener; startStreaming then pushes to a URL. The observers turn SDK
 * callbacks into StreamerStateListener events, and status changes are posted to the view's thread.
 * State shared between methods: nowCapture (used by switchCamera, onResume and setFlashLight), the
 * last url (reused by onResumeAndStartStream) and mIsMirror (read when frames are copied out).
 */
package com.live.fusi.helper.live.streamer

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.view.SurfaceView
import com.caldalio.entity.hotdata.entity.BitrateOptions
import com.caldalio.lib.bytedance.beauty.BeautyHelper
import com.caldalio.lib.bytedance.beauty.GlUtil
import com.live.common.util.LogUtils
import com.live.fusi.helper.live.ResourceHelper
import com.ss.avframework.live.VeLivePusher
import com.ss.avframework.live.VeLivePusherConfiguration
import com.ss.avframework.live.VeLivePusherDef
import com.ss.avframework.live.VeLivePusherObserver
import com.ss.avframework.live.VeLiveVideoFrame

/**
 * surfaceView and livePusher are lateinit, so any method that touches them throws
 * UninitializedPropertyAccessException before init; the listener and callback setters are safe to
 * call earlier.
 */
class ByteDanceStreamer : IStreamer<SurfaceView> {
    private lateinit var surfaceView: SurfaceView
    private lateinit var livePusher: VeLivePusher
    /**
     * videoWidth and videoHeight stay 0 until setConfig passes a resolution index from 0 to 4; any
     * other index leaves them as they were.
     */
    private var videoWidth: Int = 0
    private var videoHeight: Int = 0
    private var streamListener: IStreamer.StreamerStateListener? = null
    /**
     * Invoked on the view's thread when the pusher reports VeLivePushStatusConnectStop.
     */
    private var stopStreamCallback: (() -> Unit)? = null
    private var onFrameAvailableListener: IStreamer.OnFrameAvailableListener? = null
    /**
     * Read through isMirror by the frame listener, so frames copied out are flipped the same way
     * as the preview and the stream.
     */
    private var mIsMirror = false
    /**
     * Kept so that onResumeAndStartStream can push again to the last address given to
     * startStreaming.
     */
    private var url: String = ""

    /**
     * Registered in setConfig; on each frame before encoding it reads the frame's texture back
     * into a byte array for onFrameAvailableListener.
     */
    private val videoFrameListener = object : VeLivePusherDef.VeLiveVideoFrameListener {
        override fun onPreEncodeVideoFrame(frame: VeLiveVideoFrame) {
            super.onPreEncodeVideoFrame(frame)
            // Skips the GPU readback entirely when no listener is set.
            if (onFrameAvailableListener != null) {
                val buffer = GlUtil.captureRenderResult(
                    frame.textureId,
                    frame.width,
                    frame.height, isMirror
                )
                val bs = buffer!!.array()
                onFrameAvailableListener?.onFrameAvailable(
                    bs,
                    frame.width,
                    frame.height,
                    frame.textureId,
                    4
                )
            }
        }

        override fun onCaptureVideoFrame(frame: VeLiveVideoFrame) {
            super.onCaptureVideoFrame(frame)
        }

        override fun getObservedVideoFrameSource(): VeLivePusherDef.VeLiveVideoFrameSource {
            return VeLivePusherDef.VeLiveVideoFrameSource(3)
        }
    }

    private val liveObserver = object : VeLivePusherObserver {
        override fun onError(code: Int, subCode: Int, msg: String?) {
            super.onError(code, subCode, msg)
            // Video and audio capture errors both map to one code, and every other error maps to
            // the generic VeLivePusherError value; subCode and msg are only logged.
            if (code == VeLivePusherDef.VeLivePusherErrorCode.VeLivePusherVideoCaptureError.value() || code == VeLivePusherDef.VeLivePusherErrorCode.VeLivePusherAudioCaptureError.value()) {
                // Capture failures are reported with a dedicated error code
                streamListener?.onError(126977)
            } else {
                streamListener?.onError(VeLivePusherDef.VeLivePusherErrorCode.VeLivePusherError.value())
            }
            log("onError code: $code, subCode: $subCode, msg: $msg")
        }

        override fun onStatusChange(status: VeLivePusherDef.VeLivePusherStatus) {
            super.onStatusChange(status)
            log("onStatusChange status: $status")
            // View.post runs the block on the UI thread, so listeners can touch views; statuses
            // other than the three below are only logged.
            surfaceView.post {
                if (status == VeLivePusherDef.VeLivePusherStatus.VeLivePushStatusConnectStop) {
                    stopStreamCallback?.invoke()
                }
                if (status == VeLivePusherDef.VeLivePusherStatus.VeLivePushStatusConnectSuccess) {
                    streamListener?.onStreamingSuccess()
                }
                if (status == VeLivePusherDef.VeLivePusherStatus.VeLivePushStatusReconnecting) {
                    streamListener?.onReconnecting()
                }
            }
        }

        override fun onFirstVideoFrame(type: VeLivePusherDef.VeLiveFirstFrameType?, ts: Long) {
            super.onFirstVideoFrame(type, ts)
            // Turns on autofocus once the first video frame arrives; the null check covers a
            // pusher with no camera device.
            if (livePusher.cameraDevice != null)
                livePusher.cameraDevice.enableAutoFocus(true)
        }

        override fun onCameraOpened(b: Boolean) {
            super.onCameraOpened(b)
            // Reloads the beauty data on every camera-open report, whatever the value of b.
            BeautyHelper.loadCurrentCameraData(surfaceView.context)
        }

        override fun onNetworkQuality(quality: VeLivePusherDef.VeLiveNetworkQuality?) {
            super.onNetworkQuality(quality)
            log("onNetworkQuality status: $quality")
            if (quality == VeLivePusherDef.VeLiveNetworkQuality.VeLiveNetworkQualityBad) {
                streamListener?.onNetworkSlowly()
            }
            // Network quality becomes a level from 0 to 3: Good gives 3 and Poor gives 2. Bad
            // gives 1 with an internet-capable network and 0 without, after onNetworkSlowly has
            // already fired. Any other value, null included, gives 3 or 0 by the same connectivity
            // check.
            val state = when (quality) {
                VeLivePusherDef.VeLiveNetworkQuality.VeLiveNetworkQualityGood -> 3
                VeLivePusherDef.VeLiveNetworkQuality.VeLiveNetworkQualityPoor -> 2
                VeLivePusherDef.VeLiveNetworkQuality.VeLiveNetworkQualityBad -> if (isConnectedToInternet()) 1 else 0
                else -> if (isConnectedToInternet()) 3 else 0
            }
            streamListener?.onNetworkStateChange(state)
        }
    }

    private val staticsObserver = object : VeLivePusherDef.VeLivePusherStatisticsObserver {

    }
    /**
     * Starts as the front camera, matching the capture that setConfig starts; onPause does not
     * change it, so onResume returns to the same camera.
     */
    private var nowCapture = VeLivePusherDef.VeLiveVideoCaptureType.VeLiveVideoCaptureFrontCamera
    /**
     * Capture runs at 720x1280 and 15 fps with 44.1 kHz stereo audio, and a dropped push is
     * retried up to 10 times, 5 seconds apart. The encoder resolution is set separately in
     * setConfig.
     */
    override fun init(v: SurfaceView) {
        surfaceView = v
        val vCfg = VeLivePusherDef.VeLiveVideoCaptureConfiguration()
        vCfg.width = 720
        vCfg.height = 1280
        vCfg.fps = 15
        val aCfg = VeLivePusherDef.VeLiveAudioCaptureConfiguration()
        aCfg.sampleRate = VeLivePusherDef.VeLiveAudioSampleRate.VeLiveAudioSampleRate44100
        aCfg.channel = VeLivePusherDef.VeLiveAudioChannel.VeLiveAudioChannelStereo

        livePusher = VeLivePusherConfiguration().apply {
            this.context = surfaceView.context
            this.reconnectCount = 10
            this.reconnectIntervalSeconds = 5
            this.videoCaptureConfig = vCfg
            this.audioCaptureConfig = aCfg
        }.build()
        livePusher.setObserver(liveObserver)
        livePusher.setStatisticsObserver(staticsObserver, 3)
        // Needs the built livePusher, so it must run after build().
        setupEffectSDK()
    }

    /**
     * The effect manager is handed to BeautyHelper, then given the license and the model directory
     * before it is enabled. The enable result is only logged, so a license or model failure does
     * not stop capture or streaming.
     */
    private fun setupEffectSDK() {
        val effectManager = livePusher.getVideoEffectManager()
        BeautyHelper.setEffect(effectManager)
        val licensePath = ResourceHelper.getLicensePath(surfaceView.context)
        val modelPath = ResourceHelper.getModelDir(surfaceView.context)
        val licenseConfig =
            VeLivePusherDef.VeLiveVideoEffectLicenseConfiguration.create(licensePath)
        effectManager.setupWithConfig(licenseConfig)
        effectManager.algorithmModelPath = modelPath
        effectManager.setEnable(
            true,
            object : VeLivePusherDef.VeLiveVideoEffectCallback {
                override fun onResult(result: Int, msg: String) {
                    log("effectManager==>result->$result msg:$msg")
                }
            })
    }

    /**
     * Returns false when there is no active network or it has no capabilities. Otherwise it checks
     * only for NET_CAPABILITY_INTERNET, not whether the connection was validated.
     */
    private fun isConnectedToInternet(): Boolean {
        val connectivityManager =
            surfaceView.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network: Network = connectivityManager.activeNetwork ?: return false
        val capabilities =
            connectivityManager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    private fun log(msg: String) {
        LogUtils.i("ByteDanceStreamer==>$msg")
    }

    /**
     * Maps the index to an SDK resolution and its portrait size, e.g. 2 gives 540P and 540x960. An
     * index outside 0 to 4 leaves the encoder's default resolution and the previous dimensions.
     */
    private fun setResolution(
        resolution: Int,
        videoEncoderConfig: VeLivePusherDef.VeLiveVideoEncoderConfiguration
    ) {
        when (resolution) {
            0 -> {
                videoEncoderConfig.resolution =
                    VeLivePusherDef.VeLiveVideoResolution.VeLiveVideoResolution360P
                videoWidth = 360
                videoHeight = 640
            }

            1 -> {
                videoEncoderConfig.resolution =
                    VeLivePusherDef.VeLiveVideoResolution.VeLiveVideoResolution480P
                videoWidth = 480
                videoHeight = 864
            }

            2 -> {
                videoEncoderConfig.resolution =
                    VeLivePusherDef.VeLiveVideoResolution.VeLiveVideoResolution540P
                videoWidth = 540
                videoHeight = 960
            }

            3 -> {
                videoEncoderConfig.resolution =
                    VeLivePusherDef.VeLiveVideoResolution.VeLiveVideoResolution720P
                videoWidth = 720
                videoHeight = 1280
            }

            4 -> {
                videoEncoderConfig.resolution =
                    VeLivePusherDef.VeLiveVideoResolution.VeLiveVideoResolution1080P
                videoWidth = 1080
                videoHeight = 1920
            }
        }
    }

    /**
     * autobitrate, codecmode, i and url are not used. The encoder is fixed to H.264 with gopSize
     * 2, no B-frames and acceleration enabled; fps and the three bitrates come from the arguments.
     */
    override fun setConfig(
        fps: Int, targetBitrate: Int, autobitrate: Int,
        maxbitrate: Int, minbitrate: Int, resolution: Int,
        codecmode: Int, i: Int, url: String?,
    ) {
        val videoEncoderConfig = VeLivePusherDef.VeLiveVideoEncoderConfiguration()
        setResolution(resolution, videoEncoderConfig)
        videoEncoderConfig.codec = VeLivePusherDef.VeLiveVideoCodec.VeLiveVideoCodecH264
        videoEncoderConfig.bitrate = targetBitrate
        videoEncoderConfig.minBitrate = minbitrate
        videoEncoderConfig.maxBitrate = maxbitrate
        videoEncoderConfig.gopSize = 2
        videoEncoderConfig.fps = fps
        videoEncoderConfig.enableBFrame = false
        videoEncoderConfig.isEnableAccelerate = true
        livePusher.videoEncoderConfiguration = videoEncoderConfig
        livePusher.renderView = surfaceView
        livePusher.startVideoCapture(VeLivePusherDef.VeLiveVideoCaptureType.VeLiveVideoCaptureFrontCamera)
        livePusher.startAudioCapture(VeLivePusherDef.VeLiveAudioCaptureType.VeLiveAudioCaptureMicrophone)
        // onInitSuccess fires after capture has started but before the frame listener is added,
        // whose return value is only logged.
        streamListener?.onInitSuccess()
        livePusher.addVideoFrameListener(videoFrameListener).also {
            log("addVideoFrameListenerResult=$it")
        }
    }

    /**
     * Stores the address before pushing so a later onResumeAndStartStream reuses it.
     */
    override fun startStreaming(url: String) {
        this.url = url ?: ""
        livePusher.startPush(url)
    }

    override fun setStopStreamCallback(callback: (() -> Unit)?) {
        stopStreamCallback = callback
    }

    override fun onPause() {
        // Swaps the camera for its last captured frame while nowCapture keeps the camera choice
        // for onResume.
        livePusher.switchVideoCapture(VeLivePusherDef.VeLiveVideoCaptureType.VeLiveVideoCaptureLastFrame)
    }

    /**
     * Toggles between front and back cameras; returns true whatever the SDK does with the switch.
     */
    override fun switchCamera(): Boolean {
        nowCapture =
            if (nowCapture == VeLivePusherDef.VeLiveVideoCaptureType.VeLiveVideoCaptureFrontCamera)
                VeLivePusherDef.VeLiveVideoCaptureType.VeLiveVideoCaptureBackCamera
            else VeLivePusherDef.VeLiveVideoCaptureType.VeLiveVideoCaptureFrontCamera
        livePusher.switchVideoCapture(nowCapture)
        return true
    }

    override fun setFlashLight(flashLight: Boolean): Boolean {
        // Asking for the torch on the front camera returns false without calling the SDK. Turning
        // the torch off is always passed on, and success means enableTorch returned 0.
        if (flashLight && nowCapture == VeLivePusherDef.VeLiveVideoCaptureType.VeLiveVideoCaptureFrontCamera) {
            return false
        }

        return livePusher.cameraDevice.enableTorch(flashLight) == 0
    }

    override fun onResume() {
        livePusher.switchVideoCapture(nowCapture)
    }

    /**
     * Pushes again to the url saved by startStreaming, then applies anchorMute.
     */
    override fun onResumeAndStartStream(anchorMute: Boolean) {
        livePusher.startPush(url)
        mute(anchorMute)
        log("startPush(url=$url)")
    }

    override fun getVideoSizeHeight(): Int {
        return videoHeight
    }

    override fun getVideoSizeWidth(): Int {
        return videoWidth
    }

    override fun setStreamingListener(streamingListener: IStreamer.StreamerStateListener?) {
        this.streamListener = streamingListener
    }

    /**
     * Stops the push, releases the pusher and then notifies the listener. Using the streamer again
     * requires a new init, since livePusher is only built there.
     */
    override fun stopAndRelease() {
        livePusher.stopPush()
        livePusher.release()
        streamListener?.onStreamerRelease()
        log("stopPush")
        log("release")
    }

    override fun stopStream() {
        livePusher.stopPush()
        log("stopPush")
    }

    override fun mute(b: Boolean) {
        livePusher.isMute = b
        log("isMute=$b")
    }

    /**
     * Mirrors both the local preview and the pushed stream, and stores the flag for frame
     * readback.
     */
    override fun mirror(b: Boolean) {
        mIsMirror = b
        livePusher.setVideoMirror(VeLivePusherDef.VeLiveVideoMirrorType.VeLiveVideoMirrorPreview, b)
        livePusher.setVideoMirror(
            VeLivePusherDef.VeLiveVideoMirrorType.VeLiveVideoMirrorPushStream, b
        )
        log("setVideoMirror VeLiveVideoMirrorPreview=$b")
        log("setVideoMirror VeLiveVideoMirrorPushStream=$b")
    }

    override fun setOnFrameAvailableListener(onFrameAvailableListener: IStreamer.OnFrameAvailableListener?) {
        this.onFrameAvailableListener = onFrameAvailableListener
    }

    /**
     * Changes fps and the three bitrates on the configuration object returned by the pusher,
     * leaving resolution and codec as they are. Beauty effects are on only when isbeautyfilter
     * equals 1, and the callback ignores the result.
     */
    override fun updateOption(option: BitrateOptions) {
        val encoderConfiguration = livePusher.videoEncoderConfiguration
        encoderConfiguration.fps = option.fps
        encoderConfiguration.bitrate = option.targetbitrate
        encoderConfiguration.maxBitrate = option.maxbitrate
        encoderConfiguration.minBitrate = option.minbitrate
        livePusher.getVideoEffectManager()
            .setEnable(
                option.isbeautyfilter == 1,
                object : VeLivePusherDef.VeLiveVideoEffectCallback {})
        log("updateOption option=$option")
    }

    override val isMirror: Boolean get() {
        return mIsMirror
    }

    override val isMute: Boolean get() {
        return livePusher.isMute
    }

    override fun setUseBeautyFilter(b: Boolean) {
    }

    override fun testVideoBitrate(frequency: Int) {

    }
}
