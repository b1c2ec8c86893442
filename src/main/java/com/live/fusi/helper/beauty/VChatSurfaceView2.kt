/*
 * Wraps a VeLivePusher live-stream pusher in a SurfaceView that serves as its preview. onCreate
 * builds the pusher with fixed capture settings and attaches liveObserver. It then sets up the
 * beauty-effect SDK and calls setConfig, which applies the encoder settings, binds this view as
 * the render target, starts the front camera and registers videoFrameListener. The observer passes
 * connection success and bad network quality to streamListener, and on camera open it loads
 * BeautyHelper camera data and invokes onEGLContextHandler. Because livePusher is lateinit,
 * onCreate must run before any other public method except setOnFrameAvailableListener and
 * isMirror.
 */
package com.live.fusi.helper.beauty

import android.content.Context
import android.util.AttributeSet
import android.view.SurfaceView
import com.caldalio.lib.bytedance.beauty.BeautyHelper
import com.caldalio.lib.bytedance.beauty.GlUtil
import com.live.common.util.LogUtils
import com.live.fusi.helper.live.ResourceHelper
import com.live.fusi.helper.live.streamer.IStreamer
import com.ss.avframework.live.VeLivePusher
import com.ss.avframework.live.VeLivePusherConfiguration
import com.ss.avframework.live.VeLivePusherDef
import com.ss.avframework.live.VeLivePusherObserver
import com.ss.avframework.live.VeLiveVideoFrame

class VChatSurfaceView2 : SurfaceView {
    /**
     * Assigned only in onCreate; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var livePusher: VeLivePusher
    /**
     * Written only by setResolution and read nowhere in this class, so both stay 0 unless
     * setResolution runs.
     */
    private var videoWidth = 0
    private var videoHeight = 0
    private val url = ""
    /**
     * Called from onCameraOpened, after BeautyHelper has loaded the current camera data.
     */
    var onEGLContextHandler: (() -> Unit)? = null
    /**
     * Holds the last value passed to mirror() and is not read back from the pusher, so it starts
     * false whatever the pusher's default is.
     */
    private var isMirror = false
    private var streamListener: IStreamer.StreamerStateListener? = null
    private var onFrameAvailableListener: IStreamer.OnFrameAvailableListener? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        log("setVisibility=>$visibility")
    }

    fun onCreate() {
        // config video capture
        val videoCaptureConfig = VeLivePusherDef.VeLiveVideoCaptureConfiguration()
        // Capture runs at 720x1280 and 15 fps, while setConfig separately asks the encoder for
        // 720P at 30 fps.
        videoCaptureConfig.width = 720
        videoCaptureConfig.height = 1280
        videoCaptureConfig.fps = 15
        // config audio capture
        val audioCaptureConfig = VeLivePusherDef.VeLiveAudioCaptureConfiguration()
        audioCaptureConfig.sampleRate = VeLivePusherDef.VeLiveAudioSampleRate.VeLiveAudioSampleRate44100;
        audioCaptureConfig.channel = VeLivePusherDef.VeLiveAudioChannel.VeLiveAudioChannelStereo;
        // config pusher
        val pushConfig = VeLivePusherConfiguration()
        pushConfig.context = context
        pushConfig.reconnectCount = 3
        pushConfig.reconnectIntervalSeconds = 5
        pushConfig.videoCaptureConfig = videoCaptureConfig
        pushConfig.audioCaptureConfig = audioCaptureConfig
        livePusher = pushConfig.build()
        // The observer is attached before effect setup and setConfig, so it already receives
        // status and camera events once capture starts.
        livePusher.setObserver(liveObserver)
        // Effect setup runs before setConfig starts the front camera.
        setupEffectSDK()
        setConfig()

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

    }

    private fun setupEffectSDK() {
        // BeautyHelper keeps this same effect manager, so effect changes made through it act on
        // this pusher.
        val effectManager = livePusher.videoEffectManager
        BeautyHelper.setEffect(effectManager)
        val licensePath = ResourceHelper.getLicensePath(context)
        val modelPath = ResourceHelper.getModelDir(context)
        val effectLicenseConfiguration =
            VeLivePusherDef.VeLiveVideoEffectLicenseConfiguration.create(licensePath)
        effectManager.setupWithConfig(effectLicenseConfiguration)
        effectManager.setAlgorithmModelPath(modelPath)
        // The callback result is only logged, so a failed enable does not stop setConfig from
        // running.
        effectManager.setEnable(true, object : VeLivePusherDef.VeLiveVideoEffectCallback {
            override fun onResult(result: Int, msg: String) {
                log("effectManager==>result->$result msg:$msg")

            }
        })
    }

    private fun log(msg: String) {
        LogUtils.i("VChatSurfaceView2==>$msg")
    }

    override fun setTranslationZ(translationZ: Float) {
        super.setTranslationZ(translationZ)
        log("setTranslationZ==>$translationZ")
    }

    override fun setZOrderOnTop(onTop: Boolean) {
        super.setZOrderOnTop(onTop)
        log("setZOrderOnTop==>$onTop")
    }

    override fun setZOrderMediaOverlay(isMediaOverlay: Boolean) {
        super.setZOrderMediaOverlay(isMediaOverlay)
        log("setZOrderMediaOverlay==>$isMediaOverlay")
    }

    private val liveObserver: VeLivePusherObserver = object : VeLivePusherObserver {
        override fun onError(code: Int, subCode: Int, msg: String?) {
            super.onError(code, subCode, msg)
            log("onError code: $code, subCode: $subCode, msg: $msg")
        }

        // Runs for both open == true and open == false, so the handler also fires if the camera
        // failed to open.
        override fun onCameraOpened(open: Boolean) {
            super.onCameraOpened(open)
            BeautyHelper.loadCurrentCameraData(context)
            onEGLContextHandler?.invoke()

        }

        override fun onStatusChange(status: VeLivePusherDef.VeLivePusherStatus) {
            super.onStatusChange(status)
            log("onStatusChange status: $status")
            // Only a successful connect reaches the listener; every other status, including
            // reconnect states, is only logged.
            if(status==VeLivePusherDef.VeLivePusherStatus.VeLivePushStatusConnectSuccess){
                streamListener?.onStreamingSuccess()
            }
        }

        override fun onFirstVideoFrame(type: VeLivePusherDef.VeLiveFirstFrameType, timestampMs: Long) {
            super.onFirstVideoFrame(type, timestampMs)
        }

        override fun onNetworkQuality(quality: VeLivePusherDef.VeLiveNetworkQuality) {
            super.onNetworkQuality(quality)
            // Only the Bad level is forwarded; all other quality levels are ignored.
            if(quality==VeLivePusherDef.VeLiveNetworkQuality.VeLiveNetworkQualityBad){
                streamListener?.onNetworkSlowly()
            }
        }

    }

    private fun setResolution(
        resolution: Int,
        videoEncoderConfiguration: VeLivePusherDef.VeLiveVideoEncoderConfiguration
    ) {
        // Maps an index to a preset and its portrait size. For example, 2 selects 540P with
        // 540x960, and 1 gives 480x864. Any value outside 0..4 leaves both the configuration and
        // the size fields unchanged.
        when (resolution) {
            0 -> {
                videoEncoderConfiguration.resolution =
                    VeLivePusherDef.VeLiveVideoResolution.VeLiveVideoResolution360P
                videoWidth = 360
                videoHeight = 640
            }

            1 -> {
                videoEncoderConfiguration.resolution =
                    VeLivePusherDef.VeLiveVideoResolution.VeLiveVideoResolution480P
                videoWidth = 480
                videoHeight = 864
            }

            2 -> {
                videoEncoderConfiguration.resolution =
                    VeLivePusherDef.VeLiveVideoResolution.VeLiveVideoResolution540P
                videoWidth = 540
                videoHeight = 960
            }

            3 -> {
                videoEncoderConfiguration.resolution =
                    VeLivePusherDef.VeLiveVideoResolution.VeLiveVideoResolution720P
                videoWidth = 720
                videoHeight = 1280
            }

            4 -> {
                videoEncoderConfiguration.resolution =
                    VeLivePusherDef.VeLiveVideoResolution.VeLiveVideoResolution1080P
                videoWidth = 1080
                videoHeight = 1920
            }
        }
    }

    private fun setConfig() {
        val videoEncoderConfiguration =
            VeLivePusherDef.VeLiveVideoEncoderConfiguration()
        // Fixed at 720P here; setResolution is not called on this path.
        videoEncoderConfiguration.resolution =
            VeLivePusherDef.VeLiveVideoResolution.VeLiveVideoResolution720P
        val fps = 30
        // The encoder may vary the bitrate between minBitrate and maxBitrate, around the 1200
        // target.
        val minBitrate = 800
        val bitrate = 1200
        val maxBitrate = 1900
        val gopSize = 2
        videoEncoderConfiguration.codec = VeLivePusherDef.VeLiveVideoCodec.VeLiveVideoCodecH264
        videoEncoderConfiguration.bitrate = bitrate
        videoEncoderConfiguration.minBitrate = minBitrate
        videoEncoderConfiguration.maxBitrate = maxBitrate
        videoEncoderConfiguration.gopSize = gopSize
        videoEncoderConfiguration.fps = fps
        videoEncoderConfiguration.enableBFrame = false
        videoEncoderConfiguration.enableAccelerate = true

        livePusher.setVideoEncoderConfiguration(videoEncoderConfiguration)

        // Makes this SurfaceView the preview surface, which is why the class extends SurfaceView.
        livePusher.setRenderView(this)

        // Matches the initial value of nowCapture, so the first switchCamera call moves to the
        // back camera.
        livePusher.startVideoCapture(VeLivePusherDef.VeLiveVideoCaptureType.VeLiveVideoCaptureFrontCamera)
        // Fires as soon as startVideoCapture returns, before onCameraOpened is delivered.
        streamListener?.onInitSuccess()

        val addResult = livePusher.addVideoFrameListener(videoFrameListener)
        // Only logged; the listener is not retried if adding it fails.
        log("addVideoFrameListenerResult=$addResult")
    }

    private val videoFrameListener: VeLivePusherDef.VeLiveVideoFrameListener = object : VeLivePusherDef.VeLiveVideoFrameListener {

        override fun getObservedVideoFrameSource(): VeLivePusherDef.VeLiveVideoFrameSource {
            return VeLivePusherDef.VeLiveVideoFrameSource(3)
        }


        override fun onCaptureVideoFrame(videoFrame: VeLiveVideoFrame) {
            super.onCaptureVideoFrame(videoFrame)
        }

        override fun onPreEncodeVideoFrame(videoFrame: VeLiveVideoFrame) {
            super.onPreEncodeVideoFrame(videoFrame)
            // The GPU readback is skipped when no listener is set, so frames cost nothing extra
            // until a consumer registers.
            if (onFrameAvailableListener != null) {
                val captureRenderResult =
                    GlUtil.captureRenderResult(
                        videoFrame.textureId,
                        videoFrame.width,
                        videoFrame.height,
                        false
                    )
                // The copied pixel bytes are handed over along with the frame size and the source
                // texture id.
                val array = captureRenderResult.array()
                onFrameAvailableListener?.onFrameAvailable(
                    array,
                    videoFrame.width,
                    videoFrame.height,
                    videoFrame.textureId,
                    4
                )
            }
        }
    }

    /**
     * Tracks which camera this class last asked for. It is not read back from the pusher.
     */
    private var nowCapture: VeLivePusherDef.VeLiveVideoCaptureType =
        VeLivePusherDef.VeLiveVideoCaptureType.VeLiveVideoCaptureFrontCamera

    /**
     * Flips nowCapture before asking the pusher to switch, and returns true whatever the switch
     * outcome.
     */
    fun switchCamera(): Boolean {
        if (nowCapture == VeLivePusherDef.VeLiveVideoCaptureType.VeLiveVideoCaptureFrontCamera) {
            nowCapture = VeLivePusherDef.VeLiveVideoCaptureType.VeLiveVideoCaptureBackCamera
        } else {
            nowCapture = VeLivePusherDef.VeLiveVideoCaptureType.VeLiveVideoCaptureFrontCamera
        }
        livePusher.switchVideoCapture(nowCapture)
        return true
    }

    fun setFlashLight(flashLight: Boolean): Boolean {
        // Turning the torch on with the front camera returns false without touching the device;
        // turning it off is always attempted.
        if (flashLight && nowCapture == VeLivePusherDef.VeLiveVideoCaptureType.VeLiveVideoCaptureFrontCamera) {
            return false
        }
        val cameraDevice = livePusher.cameraDevice
        val status = cameraDevice.enableTorch(flashLight)
        // Success is defined as enableTorch returning 0; any other status gives false.
        return status == 0
    }

    fun mute(b:Boolean){
        livePusher.isMute=b
    }
    fun mirror(b:Boolean){
        // Mirrors both the local preview and the pushed stream, so viewers see the same
        // orientation as the broadcaster.
        isMirror=b
        livePusher.setVideoMirror(VeLivePusherDef.VeLiveVideoMirrorType.VeLiveVideoMirrorPreview,b)
        livePusher.setVideoMirror(VeLivePusherDef.VeLiveVideoMirrorType.VeLiveVideoMirrorPushStream,b)
    }

    fun setOnFrameAvailableListener(onFrameAvailableListener: IStreamer.OnFrameAvailableListener?) {
        this.onFrameAvailableListener = onFrameAvailableListener
    }

    private val staticsObserver: VeLivePusherDef.VeLivePusherStatisticsObserver = object : VeLivePusherDef.VeLivePusherStatisticsObserver {

    }

    fun isMirror(): Boolean {
        return isMirror
    }
    fun isMute(): Boolean {
        // Read from the pusher, unlike isMirror, which returns the cached field.
        return livePusher.isMute
    }

    fun onDestroy() {
        // Releases the pusher; only another onCreate call assigns a new instance.
        livePusher.release()
    }

    fun onResume() {

    }
}
