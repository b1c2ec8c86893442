package com.caldalio.lib.take

import android.content.Context
import android.hardware.Camera
import android.opengl.GLES20
import android.opengl.GLSurfaceView
import android.view.View
import com.caldalio.lib.take.bytecam.CameraListener
import com.caldalio.lib.take.bytecam.CameraProxy
import com.caldalio.lib.take.photo.IBeautyFilter
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

/**
 * Takes the camera's video for a GL preview view: init opens the front or back camera once the
 * view's GL surface exists and starts its preview, each frame asking the view to draw. The drawing
 * itself is a plain stand-in (the view is cleared; no frame or beauty filter is rendered).
 */
class FireflyVideoDataAqcuirer {

    private var beautyFilter: IBeautyFilter<*>? = null
    private var cameraProxy: CameraProxy? = null

    fun init(beautyFilter: IBeautyFilter<*>?, context: Context, surfaceView: GLSurfaceView, isFront: Boolean) {
        this.beautyFilter = beautyFilter
        val proxy = CameraProxy(context, 1280, 720)
        cameraProxy = proxy
        val cameraId = if (isFront) Camera.CameraInfo.CAMERA_FACING_FRONT else Camera.CameraInfo.CAMERA_FACING_BACK
        surfaceView.setEGLContextClientVersion(2)
        surfaceView.setRenderer(object : GLSurfaceView.Renderer {
            override fun onSurfaceCreated(gl: GL10?, config: EGLConfig?) {
                proxy.releaseCamera()
                proxy.openCamera(cameraId, object : CameraListener {
                    override fun onOpenSuccess() {
                        proxy.startPreview { surfaceView.requestRender() }
                    }

                    override fun onOpenFail() {
                    }
                })
            }

            override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) {
                GLES20.glViewport(0, 0, width, height)
            }

            override fun onDrawFrame(gl: GL10?) {
                GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)
            }
        })
        surfaceView.renderMode = GLSurfaceView.RENDERMODE_WHEN_DIRTY
        surfaceView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
            }

            override fun onViewDetachedFromWindow(v: View) {
                proxy.releaseCamera()
            }
        })
    }
}
