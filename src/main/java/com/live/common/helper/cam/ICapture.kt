package com.live.common.helper.cam

/**
 * A camera that captures video for a call: start, restart after an interruption, frames to a
 * listener, torch and front/back switching, and release.
 */
interface ICapture {
    fun startVideoCapture()

    /** Where the camera's preview shows (a TextureView or SurfaceView). */
    fun setCameraRenderView(view: android.view.View)

    /** Starts capturing again (after the camera was taken away or the surface changed). */
    fun restartVideoCapture()

    /** Where the frames go; null stops delivering them. */
    fun setOnFrameAvailableListener(listener: OnFrameAvailableListener?)

    /** Turns the torch on or off; whether it succeeded. */
    fun setFlashLight(open: Boolean): Boolean

    /** Whether the torch is on. */
    fun isToggle(): Boolean

    /** Switches between front and back camera; whether it succeeded. */
    fun switchCamera(): Boolean

    fun onDestroy()
}
