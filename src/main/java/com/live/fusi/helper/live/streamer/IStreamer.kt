/*
 * Declares the contract for a live push-streaming backend bound to a View of type T. init receives
 * the view, setConfig supplies encoder and bitrate settings, and the lifecycle methods start,
 * pause, resume, stop and release the stream. Camera, flash, mute, mirror and beauty controls sit
 * alongside them. Results go back through two listeners: StreamerStateListener for bitrate,
 * network, error and lifecycle events, and OnFrameAvailableListener for individual frames.
 */
package com.live.fusi.helper.live.streamer

import android.view.View
import com.caldalio.entity.hotdata.entity.BitrateOptions

interface IStreamer<T : View?> {
    fun init(view: T)

    interface StreamerStateListener {
        fun onVideoBitrate(videoBitrate: Int)

        fun onTestVideoBitrateResult(avgVideoBitrate: Double)

        fun onNetworkStateChange(state: Int)

        fun onNetworkSlowly()

        fun onError(errorCode: Int)

        fun onInitSuccess()

        fun onReconnecting()

        fun onStreamingSuccess()

        fun onStreamerRelease()
    }

    /**
     * As a fun interface, a Kotlin lambda can be passed where this listener is expected.
     */
    fun interface OnFrameAvailableListener {
        fun onFrameAvailable(
            data: ByteArray?,
            width: Int,
            height: Int,
            textureId: Int,
            format: Int
        )
    }

    fun mute(mute: Boolean)

    fun mirror(mirror: Boolean)

    fun getVideoSizeHeight(): Int

    fun getVideoSizeWidth(): Int

    val isMirror: Boolean

    val isMute: Boolean

    fun testVideoBitrate(frequency: Int)

    /**
     * All settings are plain Ints. StreamManager passes null for url here and gives the address to
     * startStreaming later.
     */
    fun setConfig(
        fps: Int,
        targetBitrate: Int,
        autobitrate: Int,
        maxbitrate: Int,
        minbitrate: Int,
        resolution: Int,
        codecmode: Int,
        bitrateAdaptStrategy: Int,
        url: String?
    )

    fun setOnFrameAvailableListener(onFrameAvailableListener: OnFrameAvailableListener?)

    fun setStreamingListener(listener: StreamerStateListener?)

    fun startStreaming(publishUrl: String)

    fun onResume()

    fun onPause()

    fun onResumeAndStartStream(anchorMute: Boolean)

    fun stopStream()

    fun setStopStreamCallback(listener: (() -> Unit)?)

    fun stopAndRelease()

    /**
     * StreamManager treats a true result from switchCamera or setFlashLight as success.
     */
    fun switchCamera(): Boolean

    fun setFlashLight(flashLight: Boolean): Boolean

    fun updateOption(option: BitrateOptions)

    fun setUseBeautyFilter(use: Boolean)

    companion object {
        const val STREAMING_QUALITY_HEIGHT: Int = 1
        const val STREAMING_QUALITY_SUPER: Int = 2
        const val STREAMING_QUALITY_ADJUST: Int = 3

        const val ERROR_CODE_STEAMING_VIDEO_OR_VOICE_FAIL: Int = 0x1f001
    }
}
