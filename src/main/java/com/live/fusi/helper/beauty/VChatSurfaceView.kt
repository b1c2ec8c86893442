/*
 * A GLSurfaceView that is its own renderer and only redraws on request. On resume it opens a
 * camera through CameraProxy on the GL thread and starts the preview with this view. Each
 * available camera frame raises a dirty flag and asks for a render until onDestroy sets
 * isStopCall. Camera switching flips between two ids and is guarded by mCameraChanging. A nested
 * context factory keeps one EGL context in mEGLCurrentContext across surface recreation, and
 * onDestroy drops it and releases the camera.
 */
package com.live.fusi.helper.beauty

import android.content.Context
import android.graphics.Path
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.opengl.GLSurfaceView
import android.util.AttributeSet
import android.util.Log

import com.caldalio.ext.log
import com.caldalio.lib.take.bytecam.CameraListener
import com.caldalio.lib.take.bytecam.CameraProxy
import com.caldalio.utils.ScreenUtils
import com.live.common.util.LogUtils
import com.live.fusi.helper.picture.YzImagePathCallback
import com.live.fusi.util.VideoDataCutPicUtils
import com.pandora.ttsdk.effect.core.effect.EffectManager
import com.pandora.ttsdk.effect.core.util.OrientationSensor

import java.util.Locale

import javax.microedition.khronos.egl.EGL10
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.egl.EGLContext
import javax.microedition.khronos.egl.EGLDisplay
import javax.microedition.khronos.opengles.GL10

class VChatSurfaceView : GLSurfaceView, GLSurfaceView.Renderer,
    SurfaceTexture.OnFrameAvailableListener, Camera.PreviewCallback,
    EffectManager.OnEffectListener {

    companion object {
        private const val DBG = true
        private const val LOG_TAG = "CustomizedRenderer"
    }

    /**
     * Set once openCamera reports success; after that onResumeImpl only requests a redraw instead
     * of opening the camera again.
     */
    internal var isopen = false
    /**
     * Set by onDestroy; from then on onFrameAvailable still marks the texture dirty but no longer
     * requests a render.
     */
    private var isStopCall: Boolean = false
    internal lateinit var mCameraProxy: CameraProxy //for Normal Camera

    private var mPreviewing: Boolean = false
    @Volatile
    private var mUpdateTexture: Boolean = false

    private var onlyBackCamera: Boolean = false
    private var mContext: Context
    /**
     * Volatile because onSwitchCamera reads it on the caller's thread while it is written inside
     * runnables queued to the GL thread.
     */
    @Volatile
    private var mCameraChanging = true
    /**
     * Flipped with 1 - id: starting from CAMERA_FACING_FRONT (1), one switch gives 0 and the next
     * gives 1 again.
     */
    private var mCameraID = Camera.CameraInfo.CAMERA_FACING_FRONT
    private var mCameraRotation = 0

    private val mOrientationM = FloatArray(16)

    private val mRatio = FloatArray(2)
    private val surfaceViewWidth = 720
    private val surfaceViewHeight = 480
    /**
     * Fixed at 720x480; the one-argument getUPloadImaPath passes these as the size of videoData.
     * The constructor parameters of the same names shadow them and are stored in mContentWidth and
     * mContentHeight instead.
     */
    private val mCameraPreviewWidth = 720
    private val mCameraPreviewHeight = 480

    private var mCameraIndex = Camera.CameraInfo.CAMERA_FACING_FRONT

    private var mContentWidth = 0
    private var mContentHeight = 0

    private var mViewWidth = 0
    private var mViewHeight = 0

    private var mFbo: Int = 0

    /**
     * Public so frame bytes can be assigned from outside; the one-argument getUPloadImaPath reads
     * it as a 720x480 frame.
     */
    var videoData: ByteArray? = null

    @Volatile
    private var mIsPaused: Boolean = false

    /**
     * The single EGL context handed out by MyContextFactory; while it is non-null the factory
     * reuses it and refuses to destroy it.
     */
    private var mEGLCurrentContext: EGLContext? = null

    private var mOnEGLContextHandler: OnEGLContextListener? = null
    private var mOnFrameAvailableHandler: OnFrameAvailableListener? = null

    fun getmCameraIndex(): Int {
        return mCameraIndex
    }

    fun setmCameraIndex(mCameraIndex: Int) {
        this.mCameraIndex = mCameraIndex
    }

    fun setmContentWidthAndHeight(mContentWidth: Int, mContentHeight: Int) {
        this.mContentWidth = mContentWidth
        this.mContentHeight = mContentHeight
    }

    interface OnEGLContextListener {
        fun onEGLContextReady(eglContext: EGLContext)
    }

    interface OnFrameAvailableListener {
        fun onFrameAvailable(
            data: ByteArray,
            texture: Int,
            eglContext: EGLContext,
            rotation: Int,
            width: Int,
            height: Int
        )
    }

    constructor(context: Context, mCameraPreviewWidth: Int, mCameraPreviewHeight: Int) : super(context) {
        mContext = context
        mContentWidth = mCameraPreviewWidth
        mContentHeight = mCameraPreviewHeight
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mContext = context
        init()
    }

    /**
     * Order matters: GLSurfaceView rejects the context factory and client version once a renderer
     * is set, and renderMode needs the GL thread that setRenderer creates.
     */
    private fun init() {
        log("CustomizedCameraRenderer--->init")
        val eglContextFactory = MyContextFactory(this)
        setEGLContextFactory(eglContextFactory)
        setPreserveEGLContextOnPause(true)
        setEGLContextClientVersion(2)
        setRenderer(this)
        renderMode = GLSurfaceView.RENDERMODE_WHEN_DIRTY
        isStopCall = false
        // Chooses the CameraProxy arguments by screen width: a 720-pixel-wide screen gets 640 and
        // 480, a 1080-wide screen gets 1280 and 720.
        if (ScreenUtils.getScreenWidth(getContext()) < 1080) {
            mCameraProxy = CameraProxy(mContext, 640, 480)
        } else {
            mCameraProxy = CameraProxy(mContext, 1280, 720)
        }
        OrientationSensor.start(mContext)
    }

    fun setOnEGLContextHandler(listener: OnEGLContextListener?) {
        mOnEGLContextHandler = listener
    }

    fun setOnFrameAvailableHandler(listener: OnFrameAvailableListener?) {
        mOnFrameAvailableHandler = listener
    }

    /**
     * With RENDERMODE_WHEN_DIRTY, the requestRender issued here is what triggers each onDrawFrame.
     */
    @Synchronized
    override fun onFrameAvailable(surfaceTexture: SurfaceTexture) {
        mUpdateTexture = true
        if (!isStopCall) {
            requestTextureRender()
        }
    }

    private var surfaceWidth = 0
    private var surfaceHeight = 0

    // called after EGL Environment created on GL Thread
    @Synchronized
    override fun onSurfaceCreated(gl: GL10, config: EGLConfig) {
    }

    @Synchronized
    override fun onSurfaceChanged(gl: GL10, width: Int, height: Int) {
        log("onSurfaceChanged " + gl + " " + width + " " + height)
        // Sizes reported while paused are dropped, so surfaceWidth and surfaceHeight keep their
        // earlier values until a later call.
        if (mIsPaused) {
            return
        }

        // Only records the size when it differs, so repeated calls with the same size leave the
        // fields untouched.
        if (width != surfaceWidth || height != surfaceHeight) {
            surfaceHeight = height
            surfaceWidth = width
            log("mEffectHelper onSurfaceChanged  " + width + " " + height)
        }
    }

    @Synchronized
    override fun onDrawFrame(gl: GL10) {
    }

    /**
     * isStopCall is set first so frames arriving during teardown stop requesting renders. Nulling
     * mEGLCurrentContext lets MyContextFactory destroy the context it is handed afterwards, and
     * release then closes the camera.
     */
    fun onDestroy() {
        log("CustomizedCameraRenderer--->onDestroy")
        isStopCall = true
        log("yaoshi ----------> onDestroy()")
        mUpdateTexture = false
        mPreviewing = false
        mEGLCurrentContext = null
        mContentWidth = 0
        mContentHeight = 0
        OrientationSensor.stop()
        release()
    }

    fun onSwitchCamera(isFront: Boolean): Boolean {
        log("switchCamera")
        // mCameraChanging starts true and is cleared in onCameraOpen or when a switch fails to open
        // the camera. Switching is therefore refused before the first open completes, while a
        // switch is running, and on single-camera devices.
        if (Camera.getNumberOfCameras() == 1 || mCameraChanging) {
            return false
        }
        mCameraID = 1 - mCameraID
        mCameraChanging = true
        // The change runs on the GL thread, and both listener callbacks queue their work back onto
        // it, so deleteTexture, onCameraOpen and the id rollback also run there.
        queueEvent(Runnable {
            mCameraProxy.changeCamera(mCameraID, object : CameraListener {
                override fun onOpenSuccess() {

                    queueEvent {
                        log("onOpenSuccess")
                        // The previous camera's texture is deleted before onCameraOpen starts the
                        // new preview.
                        mCameraProxy.deleteTexture()
                        onCameraOpen()
                        requestTextureRender()
                    }
                }

                // Restores the previous id and clears mCameraChanging so a later switch can run.
                override fun onOpenFail() {
                    LogUtils.e("camera openFail!!")
                    queueEvent {
                        mCameraID = 1 - mCameraID
                        mCameraChanging = false
                    }
                }
            })
        })
        // True only means the switch was queued; the result arrives later through onOpenSuccess or
        // onOpenFail.
        return true
    }

    fun setFlashLight(on: Boolean): Boolean {
        return mCameraProxy.setFlashLight(on)
    }

    /**
     * Both callers reach this through queueEvent, so startPreview receives this view on the GL
     * thread.
     */
    fun onCameraOpen() {
        log("CameraSurfaceView onCameraOpen")
        mCameraProxy.startPreview(this)
        mCameraChanging = false
    }

    /**
     * The first resume opens mCameraID on the GL thread. If that open fails, isopen stays false,
     * so the next resume tries again, and mCameraChanging stays true, so switching stays refused.
     */
    fun onResumeImpl() {
        mIsPaused = false
        if (isopen) {
            requestTextureRender()
            log("requestTextureRender")
        } else {
            queueEvent(Runnable {
                mCameraProxy.openCamera(mCameraID, object : CameraListener {
                    override fun onOpenSuccess() {
                        isopen = true
                        queueEvent({
                            log("onOpenSuccess")
                            onCameraOpen()
                        })
                    }

                    override fun onOpenFail() {
                        log("onOpenFail")
                    }
                })
            })
        }
    }

    private fun log(log: String) {
        LogUtils.i("VCHATSURFACEVIEW=>$log")
    }

    internal fun requestTextureRender() {
        requestRender()
    }


    /**
     * Only raises mIsPaused, which makes onSurfaceChanged ignore sizes; the camera is not closed
     * here, and onResumeImpl clears the flag.
     */
    fun onPauseImpl() {
        log("onPause")

        mIsPaused = true
        queueEvent(Runnable {
        })
    }

    override fun onEffectInitialized() {
    }

    override fun onPreviewFrame(data: ByteArray, camera: Camera) {
    }

    /**
     * Called by onDestroy; closes the camera through the proxy and then deletes its texture.
     */
    fun release() {
        mCameraProxy.releaseCamera()
        mCameraProxy.deleteTexture()
    }

    fun setSurfaceWidthAndHeight(mContentWidth: Int, mContentHeight: Int) {
        this.mContentHeight = mContentHeight
        this.mContentWidth = mContentWidth
    }

    /**
     * Passes the raw frame, its stated size and the callback straight to VideoDataCutPicUtils;
     * data may be null.
     */
    fun getUPloadImaPath(
        data: ByteArray?,
        width: Int,
        height: Int,
        callback: YzImagePathCallback?
    ) {
        log("CustomizedCameraRenderer--->getUPloadImaPath")
        VideoDataCutPicUtils.instance().saveBitmapByData(
            data,
            width,
            height,
            callback
        )
        val path = Path()
    }

    /**
     * Always uses the fixed 720x480 preview size, whatever size setSurfaceWidthAndHeight or the
     * constructor recorded.
     */
    fun getUPloadImaPath(callback: YzImagePathCallback?) {
        log("CustomizedCameraRenderer--->getUPloadImaPath")
        getUPloadImaPath(
            videoData,
            mCameraPreviewWidth,
            mCameraPreviewHeight,
            callback
        )
    }

    // Keeps one shared EGL context for the view and does not destroy it while it is still held
    private class MyContextFactory internal constructor(renderer: VChatSurfaceView) :
        EGLContextFactory {
        private val mRenderer: VChatSurfaceView

        init {
            Log.d(LOG_TAG, "MyContextFactory " + renderer)
            log("CustomizedCameraRenderer--->MyContextFactory")
            mRenderer = renderer

        }

        /**
         * Creates a context only when the view holds none; otherwise it returns the held one. For
         * example, the first call creates context A and stores it, and a call after the surface is
         * recreated returns A without creating another.
         */
        override fun createContext(egl: EGL10, display: EGLDisplay, eglConfig: EGLConfig): EGLContext {
            Log.d(LOG_TAG, "createContext " + egl + " " + display + " " + eglConfig)
            checkEglError("before createContext", egl)
            // Key and value pairs ended by EGL_NONE, asking for an OpenGL ES 2 context.
            val attribList = intArrayOf(EGL_CONTEXT_CLIENT_VERSION, 2, EGL10.EGL_NONE)
            log("CustomizedCameraRenderer--->createContext")
            if (mRenderer.mEGLCurrentContext == null) {
                mRenderer.mEGLCurrentContext =
                        egl.eglCreateContext(display, eglConfig, EGL10.EGL_NO_CONTEXT, attribList)
            }
            checkEglError("after createContext", egl)
            return mRenderer.mEGLCurrentContext!!
        }


        /**
         * Destroys the given context only after onDestroy has cleared mEGLCurrentContext; while
         * that field is set, the context survives so createContext can hand it back.
         */
        override fun destroyContext(egl: EGL10, display: EGLDisplay, context: EGLContext) {
            Log.d(LOG_TAG, "destroyContext " + egl + " " + display + " " + context + " "
                            + mRenderer.mEGLCurrentContext)
            log("CustomizedCameraRenderer--->destroyContext")
            if (mRenderer.mEGLCurrentContext == null) {
                egl.eglDestroyContext(display, context)
            }
        }


        companion object {
            private val EGL_CONTEXT_CLIENT_VERSION = 0x3098

            private fun checkEglError(prompt: String, egl: EGL10) {
                log("CustomizedCameraRenderer--->checkEglError")
                var error: Int
                // eglGetError reports the pending error and resets it to EGL_SUCCESS, so the loop
                // logs each error until none is left.
                while ((egl.eglGetError().also { error = it }) != EGL10.EGL_SUCCESS) {
                    Log.d(LOG_TAG, String.format(Locale.US, "%s: EGL error: 0x%x", prompt, error))
                }
            }
        }
    }
}
