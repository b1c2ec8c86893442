/*
 * Implements ICapture on the deprecated android.hardware.Camera API. The started flag records that
 * capture is wanted, and camera holds the open device. Setting a render view, a TextureView
 * surface appearing, or a camera switch all go through restartVideoCapture, which releases and
 * reopens the camera so the preview binds to the current view and facing. onDestroy clears the
 * flag and the listener before releasing, so nothing reopens the camera afterwards.
 */
package com.live.fusi.helper.beauty

import android.content.Context
import android.graphics.ImageFormat
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import com.caldalio.utils.LogUtils
import com.live.common.helper.cam.ICapture
import com.live.common.helper.cam.OnFrameAvailableListener
import io.agora.rtc2.video.AgoraVideoFrame

/**
 * The call's camera: opens the device camera (front first), shows its preview in the render view
 * and hands every preview frame (NV21) to the frame listener. The beauty effects of the effect SDK
 * are not applied to the frames.
 */
@Suppress("DEPRECATION")
class BytedanceCameraCapture(private val context: Context) : ICapture {

    private var camera: Camera? = null
    private var front = true
    private var torchOn = false
    /**
     * These defaults match initWithConfig's defaults, and they are read only when the camera is
     * next opened.
     */
    private var previewWidth = 1280
    private var previewHeight = 720
    private var renderView: View? = null
    private var listener: OnFrameAvailableListener? = null
    /**
     * This is set before any open is attempted, so a later view or surface change retries even if
     * the first open failed.
     */
    private var started = false

    /** The preview size asked of the camera (the nearest it has is used). */
    fun initWithConfig(width: Int = 1280, height: Int = 720) {
        previewWidth = width
        previewHeight = height
    }

    override fun setCameraRenderView(view: View) {
        renderView = view
        if (view is TextureView) {
            view.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
                override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
                    // A TextureView's surface may not exist yet when capture starts, and the
                    // preview can only bind once it does, hence the reopen here.
                    if (started) restartVideoCapture()
                }

                override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}

                // Returning true lets the TextureView release the SurfaceTexture itself.
                override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean = true

                override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
            }
        }
        if (started) restartVideoCapture()
    }

    override fun startVideoCapture() {
        started = true
        // An already open camera is left as it is; reopening goes through restartVideoCapture.
        if (camera != null) return
        val id = cameraId(front) ?: return
        val opened = try {
            Camera.open(id)
        } catch (e: RuntimeException) {
            log("open failed: $e")
            null
        } ?: return
        camera = opened
        try {
            val parameters = opened.parameters
            // This picks the supported size with the smallest |w−pw|+|h−ph|. Asked for 1280x720, a
            // 1920x1080 size scores 640+360=1000 while 960x540 scores 320+180=500, so 960x540 wins
            // over 1920x1080. With no size list, the camera's default stays.
            parameters.supportedPreviewSizes?.minByOrNull {
                Math.abs(it.width - previewWidth) + Math.abs(it.height - previewHeight)
            }?.let { parameters.setPreviewSize(it.width, it.height) }
            parameters.previewFormat = ImageFormat.NV21
            opened.parameters = parameters
            when (val view = renderView) {
                is TextureView -> view.surfaceTexture?.let { opened.setPreviewTexture(it) }
                is SurfaceView -> opened.setPreviewDisplay(view.holder)
            }
            // The size is read after the parameters are applied, so frames report the actual
            // preview size rather than the requested one.
            val size = opened.parameters.previewSize
            listener?.onCameraInit()
            opened.setPreviewCallback { data, _ ->
                val l = listener
                // Frames that arrive once the listener is cleared are dropped.
                if (data != null && l != null && size != null) {
                    l.onFrameAvailable(data, size.width, size.height, 0, AgoraVideoFrame.FORMAT_NV21)
                }
            }
            opened.startPreview()
            // The torch is reapplied after a restart; switchCamera clears torchOn beforehand.
            if (torchOn) setFlashLight(true)
        } catch (e: Exception) {
            log("start failed: $e")
        }
    }

    override fun restartVideoCapture() {
        release()
        startVideoCapture()
    }

    override fun setOnFrameAvailableListener(listener: OnFrameAvailableListener?) {
        this.listener = listener
    }

    override fun setFlashLight(open: Boolean): Boolean {
        val cam = camera ?: return false
        return try {
            val parameters = cam.parameters
            val mode = if (open) Camera.Parameters.FLASH_MODE_TORCH else Camera.Parameters.FLASH_MODE_OFF
            // A mode the camera doesn't list, for example on a camera without a flash, returns
            // false and leaves torchOn unchanged.
            if (parameters.supportedFlashModes?.contains(mode) != true) return false
            parameters.flashMode = mode
            cam.parameters = parameters
            torchOn = open
            true
        } catch (e: Exception) {
            false
        }
    }

    override fun isToggle(): Boolean = torchOn

    override fun switchCamera(): Boolean {
        // Nothing changes when no camera faces the other way.
        if (cameraId(!front) == null) return false
        front = !front
        // The torch is reset because the other camera may lack a flash.
        torchOn = false
        if (started) restartVideoCapture()
        return true
    }

    override fun onDestroy() {
        started = false
        listener = null
        release()
    }

    private fun release() {
        camera?.let {
            // The callback is removed before stopping so no frame reaches the listener during
            // release.
            it.setPreviewCallback(null)
            it.stopPreview()
            it.release()
        }
        camera = null
    }

    /**
     * Returns the first camera index with the wanted facing, or null when none has it.
     */
    private fun cameraId(front: Boolean): Int? {
        val facing = if (front) Camera.CameraInfo.CAMERA_FACING_FRONT else Camera.CameraInfo.CAMERA_FACING_BACK
        val info = Camera.CameraInfo()
        for (i in 0 until Camera.getNumberOfCameras()) {
            Camera.getCameraInfo(i, info)
            if (info.facing == facing) return i
        }
        return null
    }

    private fun log(msg: String) {
        LogUtils.i("BytedanceCameraCapture:$msg")
    }
}
