/*
 * Wraps one IStreamer, created as a ByteDanceStreamer, and forwards view setup, configuration,
 * streaming, camera and audio calls to it. It also keeps beauty-filter, flash and pause flags of
 * its own. enterRoom binds the SurfaceView and listeners, setConfigAndStartPreview pushes encoder
 * settings taken from the room data, and start begins publishing to a URL. exitRoom releases the
 * streamer and drops the shared instance, so the next getInstance builds a new manager.
 */
package com.live.fusi.helper.live.streamer

import android.view.SurfaceView
import com.caldalio.entity.hotdata.entity.BitrateOptions
import com.caldalio.entity.hotdata.entity.RespAllData
import com.caldalio.utils.StringUtils
import com.live.common.util.ResourceUtils
import com.live.common.util.ToastUtils
import com.live.fusi.R
import com.live.fusi.helper.live.LiveManager

class StreamManager {
    /**
     * This is null after exitRoom, and every call into it is guarded, so later calls do nothing or
     * return defaults.
     */
    private var iStreamer: IStreamer<SurfaceView>? = null
    private var liveConfig: RespAllData? = null
    var isBeautyFilterOn: Boolean = false
        private set //开启美颜
    var isFlashLightOn: Boolean = false //开启闪光灯
        private set
    private var isPause: Boolean = false
    /**
     * The listener is kept so that one set before enterRoom is applied once the streamer is
     * initialised.
     */
    private var onFrameAvailableListener: IStreamer.OnFrameAvailableListener? = null

    init {
        iStreamer = ByteDanceStreamer()
    }

    fun enterRoom(
        glSurfaceView: SurfaceView,
        stateListener: IStreamer.StreamerStateListener?
    ) {
        if (iStreamer != null)
            iStreamer!!.setStreamingListener(stateListener)

        if (iStreamer != null)
            iStreamer!!.init(glSurfaceView)

        // The frame listener is applied after init, so a listener registered earlier through
        // setOnFrameAvailableListener takes effect.
        if (iStreamer != null)
            iStreamer!!.setOnFrameAvailableListener(onFrameAvailableListener)
    }

    fun setOnFrameAvailableListener(listener: IStreamer.OnFrameAvailableListener?) {
        this.onFrameAvailableListener = listener
        if (iStreamer != null && iStreamer != null)
            iStreamer!!.setOnFrameAvailableListener(onFrameAvailableListener)
    }

    fun setConfigAndStartPreview(config: RespAllData?) {
        this.liveConfig = config
        // If getStreamConfig returns null, nothing is configured.
        val configBitrate = LiveManager.getStreamConfig(config)
        if (configBitrate != null)
            iStreamer?.setConfig(
                configBitrate.fps,
                configBitrate.targetbitrate,
                configBitrate.autobitratemode,
                configBitrate.maxbitrate,
                configBitrate.minbitrate,
                configBitrate.resolution,
                configBitrate.codecmode,
                configBitrate.bitrateAdaptStrategy,
                null
            )
    }

    val isMirror: Boolean
        get() = iStreamer != null && iStreamer!!.isMirror

    /**
     * This throws a NullPointerException unless liveConfig is set and getStreamConfig returns
     * non-null for it.
     */
    val config: BitrateOptions
        get() = LiveManager.getStreamConfig(liveConfig)!!

    fun start(publicUrl: String?) {
        // Nothing starts when there is no streamer or when StringUtils.isNotEmpty rejects
        // publicUrl.
        if (iStreamer == null || StringUtils.isNotEmpty(publicUrl).not()) return
        if (iStreamer != null)
            iStreamer!!.startStreaming(publicUrl!!)
    }

    fun resumeAndStart(anchorMute: Boolean) {
        if (iStreamer != null && iStreamer != null)
            iStreamer!!.onResumeAndStartStream(anchorMute)
    }

    fun exitRoom() {
        if (iStreamer != null && iStreamer != null) {
            iStreamer!!.stopAndRelease()
        }
        iStreamer = null
        // Clearing the instance makes getInstance create a fresh manager, while this object stays
        // without a streamer.
        instance = null
    }

    fun startTestBitrate(frequency: Int) {
        if (iStreamer != null && iStreamer != null)
            iStreamer!!.testVideoBitrate(frequency)
    }

    fun onNetworkState() {

    }

    fun onPause() {
        if (iStreamer != null && iStreamer != null)
            iStreamer!!.onPause()
    }

    fun stopStream(stopStreamCallback: (() -> Unit)?) {
        // The callback is registered first, so it is already in place when stopStream runs.
        setStopStreamCallback(stopStreamCallback)
        if (iStreamer != null)
            iStreamer!!.stopStream()
    }

    fun setStopStreamCallback(stopStreamCallback: (() -> Unit)?) {
        if (iStreamer != null)
            iStreamer!!.setStopStreamCallback(stopStreamCallback)
    }

    fun resume() {
        isPause = false
        onResume()
    }

    fun onResume() {
        // The call is forwarded only while isPause is false, and resume clears that flag before
        // calling here.
        if (iStreamer != null && !isPause && iStreamer != null)
            iStreamer!!.onResume()
    }

    fun switchCamera(): Boolean {
        if (iStreamer == null) {
            ToastUtils.show("切换摄像头失败！请重试")
            return false
        }
        // The flash is turned off and isFlashLightOn is cleared before switching, whatever the
        // switch result.
        isFlashLightOn = false
        if (iStreamer != null)
            iStreamer!!.setFlashLight(false)
        return if (iStreamer != null && iStreamer!!.switchCamera()) {
            true
        } else {
            false
        }
    }

    fun muteMic(isMute: Boolean) {
        if (iStreamer != null && iStreamer != null)
            iStreamer!!.mute(isMute)
    }

    val isMute: Boolean
        get() = iStreamer != null && iStreamer!!.isMute

    fun mirrorVideo(isMirror: Boolean) {
        if (iStreamer != null)
            iStreamer!!.mirror(isMirror)
    }

    val videoWidth: Int
        get() = (if (iStreamer != null) iStreamer!!.getVideoSizeWidth() else 0)

    val videoHeight: Int
        get() = (if (iStreamer != null) iStreamer!!.getVideoSizeHeight() else 0)

    fun setBeautyFilter(b: Boolean) {
        isBeautyFilterOn = b
        if (iStreamer != null)
            iStreamer!!.setUseBeautyFilter(b)
    }

    fun setFlashLight(on: Boolean): Boolean {
        if (iStreamer == null) {
            // With no streamer, this returns true and leaves isFlashLightOn unchanged.
            return true
        }
        var lightOpen = false
        if (iStreamer != null && iStreamer!!.setFlashLight(on)) {
            lightOpen = true
        }
        // For example, with on=true, an accepted request sets the flag to true and a refused one
        // sets it to false. With on=false, an accepted request gives lightOpen=true and the flag
        // false, and a refused one leaves the flag true.
        isFlashLightOn = if (on) lightOpen else !lightOpen
        return lightOpen
    }

    fun updateOption(option: BitrateOptions) {
        if (iStreamer != null && iStreamer != null)
            iStreamer!!.updateOption(option)
        // The toast fills the format string from R.string.yiqiehuanwei with option.title, and it
        // shows even when no streamer exists.
        val format: String = ResourceUtils.getString(R.string.yiqiehuanwei)
        val string: String = String.format(format, option.title)
        ToastUtils.show(string)
    }

    private fun log(msg: String) {
    }

    companion object {
        private var instance: StreamManager? = null
        const val VIDEO_RESOLUTION_360P: Int = 0
        const val VIDEO_RESOLUTION_480P: Int = 1
        const val VIDEO_RESOLUTION_540P: Int = 2
        const val VIDEO_RESOLUTION_720P: Int = 3
        const val VIDEO_RESOLUTION_1080P: Int = 4

        fun getInstance(): StreamManager {
            if (instance == null) {
                instance = StreamManager()
            }
            // Every call resets isFlashLightOn to false, including calls that return an existing
            // instance.
            instance!!.isFlashLightOn = false
            return instance!!
        }
    }
}
