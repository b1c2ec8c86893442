package com.live.common.helper.cam

/**
 * Receives each camera frame a capture (ICapture) produces: the pixels (YUV or RGBA, as
 * textureFormat says), the size, and the GL texture that holds the frame.
 */
interface OnFrameAvailableListener {
    fun onFrameAvailable(yuv: ByteArray, width: Int, height: Int, textureId: Int, textureFormat: Int)

    /** The camera is open (before its first frame). */
    fun onCameraInit() {}
}
