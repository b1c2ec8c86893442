/*
 * Plays an animated WebP through Fresco inside a FrescoImageView, turning XML attributes, an asset
 * name, an asset path or a local path into a URI. Setting a new source calls startAnimation, which
 * shows the view, resets the play counter and installs a fresh Drawee controller. When Fresco
 * delivers an AnimatedDrawable2 and isShowAnimation is true, the view registers itself as the
 * animation and draw listener and starts the drawable. The draw listener counts finished plays,
 * onAnimationRepeat stops the drawable once replayCount is reached, and onAnimationStop then
 * applies endVisibility and notifies the optional WebpAnimationListener.
 */
package com.caldalio.image.widget

import android.content.Context
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.view.View
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.interfaces.DraweeController
import com.facebook.fresco.animation.drawable.AnimatedDrawable2
import com.facebook.fresco.animation.drawable.AnimationListener
import com.facebook.imagepipeline.image.ImageInfo
import test.seven.com.lib_image_utils.R

open class WebpAnimationView2 : FrescoImageView, AnimationListener {
    /**
     * Called only when the drawable passed to the view's AnimationListener methods is an
     * AnimatedDrawable2.
     */
    interface WebpAnimationListener {
        fun onAnimationStart(drawable: AnimatedDrawable2)
        fun onAnimationStop(drawable: AnimatedDrawable2)
    }

    private var mWebpAnimationListener: WebpAnimationListener? = null
    /**
     * Set in onFinalImageSet each time a controller delivers an animated drawable and null before
     * the first one, so stopAnimation and isAnimating check it first.
     */
    protected var animatedDrawable2: AnimatedDrawable2? = null

    /**
     * Played by startAnimation only while assetPath is null.
     */
    private var webpResourceLocalPath: String? = null
    private var assetPath: String? = null

    /**
     * Plays allowed before stopAnimation is called; 0 turns the limit off.
     */
    private var replayCount = 0
    /**
     * Reset to 0 by every startAnimation(path) and raised once per finished play.
     */
    private var currentPlayCounts = 0
    /**
     * Applied when the animation stops; from XML it defaults to View.GONE, otherwise it starts as
     * 0, which is View.VISIBLE.
     */
    var endVisibility: Int = 0
    /**
     * When true, the layout params take the drawable's intrinsic size the first time frame 1 is
     * drawn, and the flag is then cleared.
     */
    private var orignSize = false
    /**
     * Read when the final image arrives; if false, the image is set but no listeners are attached
     * and the drawable is not started.
     */
    private var isShowAnimation = true
    override fun onAnimationLoaded() {
        super<AnimationListener>.onAnimationLoaded()
    }

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    /**
     * Resolves one source path from the attributes, then autoplays if the view is visible.
     */
    private fun init(context: Context, attrs: AttributeSet?) {
        if (attrs != null) {
            val types = context.obtainStyledAttributes(attrs, R.styleable.WebpAnimationView2)
            assetPath = types.getString(R.styleable.WebpAnimationView2_assetAbsPath)
            val assetName = types.getString(R.styleable.WebpAnimationView2_assetName)
            orignSize = types.getBoolean(R.styleable.WebpAnimationView2_orignSize, false)
            val resID = types.getResourceId(R.styleable.WebpAnimationView2_rawId, -1)
            if (assetPath.isNullOrEmpty() && assetName != null) {
                assetPath = assetNameToPath(assetName)
            } else if (resID != -1) {
                assetPath = rawNameToPath(resID)
            }
            replayCount = types.getInt(R.styleable.WebpAnimationView2_replayCount, 0)
            endVisibility = types.getInt(R.styleable.WebpAnimationView2_endVisibility, View.GONE)
            // Recycled only after every attribute has been read.
            types.recycle()
        }
        // A view that is hidden at construction does not autoplay and waits for an explicit
        // startAnimation call.
        if (assetPath != null && visibility == View.VISIBLE) {
            startAnimation()
        }
    }

    private fun assetNameToPath(assetName: String): String {
        return "asset:///webp/$assetName.webp"
    }

    private fun rawNameToPath(rawResID: Int): String {
        return "res:///$rawResID"
    }

    private fun setImageWebpURI(resources: Int) {
        setImageURI("res://mipmap/$resources")
    }

    /**
     * Matches only the asset-name URI form, so a path from assetAbsPath or a raw id matches only
     * if its text is identical.
     */
    fun isSameAssetName(assetName: String): Boolean {
        return (assetPath ?: "") == assetNameToPath(assetName)
    }

    /**
     * load the webp asset file
     */
    open fun startAnimation() {
        // assetPath wins over the local path; if both are null, nothing happens.
        if (assetPath != null) {
            startAnimation(assetPath!!)
        } else {
            if (webpResourceLocalPath != null) {
                startAnimation(webpResourceLocalPath!!)
            }
        }
    }

    /**
     * Stores the path without playing it.
     */
    fun setWebpResourceLocalPath(webpResourceLocalPath: String?) {
        this.webpResourceLocalPath = webpResourceLocalPath
    }

    /**
     * Restarts only for a non-null path that differs from the current one. startAnimation still
     * plays assetPath whenever one is set.
     */
    fun setWebpResourceLocalPath1(webpResourceLocalPath: String?) {
        if (webpResourceLocalPath != null && this.webpResourceLocalPath != webpResourceLocalPath) {
            this.webpResourceLocalPath = webpResourceLocalPath
            startAnimation()
        }
    }

    /**
     * A null name or an unchanged URI is ignored, so the same asset is not reloaded.
     */
    fun setAssetName(assetName: String?) {
        if (assetName != null) {
            val path = assetNameToPath(assetName)
            if (path != assetPath) {
                assetPath = path
                startAnimation()
            }
        }
    }

    val assetName: String?
        get() = assetPath
    fun setAssetPath(assetPath: String?) {
        if (assetPath != null) {
            val path = "asset:///$assetPath"
            if (path != this.assetPath) {
                this.assetPath = path
                startAnimation()
            }
        }
    }

    private fun buildDraweeController(path: String): DraweeController {
        val draweeController = Fresco.newDraweeControllerBuilder()
            .setUri(path)
            .setControllerListener(
                object : BaseControllerListener<ImageInfo?>() {
                    override fun onFinalImageSet(
                        id: String,
                        imageInfo: ImageInfo?,
                        animatable: Animatable?
                    ) {
                        // Still images, or loads made while isShowAnimation is false, are only
                        // displayed.
                        if (animatable is AnimatedDrawable2 && isShowAnimation) {
                            // Subclass hook that runs before the listeners are attached.
                            onAnimationLoad()
                            animatedDrawable2 = animatable
                            animatedDrawable2!!.setAnimationListener(this@WebpAnimationView2)
                            // Inside the draw-listener lambda, the nearest this is the controller
                            // listener, so the view is captured here.
                            val self = this@WebpAnimationView2
                            // a frame behind the current one, or the last frame, marks one finished play
                            animatedDrawable2!!.setDrawListener { drawable, frameScheduler, frameNumber, _, _, _,
                                                                  animationTimeMs, lastFrameAnimationTimeMs, _, _, _, _ ->
                                val framesCount = drawable.frameCount
                                if (frameScheduler.getFrameNumberToRender(
                                        animationTimeMs,
                                        lastFrameAnimationTimeMs
                                    ) < frameNumber || frameNumber == framesCount - 1
                                ) {
                                    self.onAnimationRepeat()
                                }
                            }
                            // Started after the listeners are set, so the start is reported back
                            // to this view.
                            animatedDrawable2!!.start()
                        }
                    }
                }).build()
        return draweeController
    }

    /**
     * Affects only images that finish loading later; a running animation is left alone.
     */
    fun setIsShowAnimation(isShow:Boolean){
        isShowAnimation = isShow
    }

    /**
     * Forcing VISIBLE undoes an earlier endVisibility, and the new controller replaces the
     * previous one together with its drawable.
     */
    private fun startAnimation(webpResourcePath: String) {
        visibility = View.VISIBLE
        currentPlayCounts = 0
        controller = buildDraweeController(webpResourcePath)
    }

    /**
     * stop the animation
     */
    fun stopAnimation() {
        // Only a running drawable is stopped; with the view registered as listener, the stop
        // reaches onAnimationStop.
        if (animatedDrawable2 != null) {
            if (animatedDrawable2!!.isRunning) {
                animatedDrawable2!!.stop()
            }
        }
    }

    /**
     * Empty hook for subclasses, called when an animated image arrives.
     */
    protected open fun onAnimationLoad() {}

    override fun onAnimationStart(drawable: Drawable) {
        log("onAnimationStart")
        if (mWebpAnimationListener != null && drawable is AnimatedDrawable2) {
            mWebpAnimationListener!!.onAnimationStart(drawable)
        }
    }

    override fun onAnimationStop(drawable: Drawable) {
        log("onAnimationStop")
        // The listener is detached so later starts or stops of this drawable are no longer
        // reported to the view.
        visibility = endVisibility
        if (animatedDrawable2 != null) {
            animatedDrawable2!!.setAnimationListener(null)
        }
        if (mWebpAnimationListener != null && drawable is AnimatedDrawable2) {
            mWebpAnimationListener!!.onAnimationStop(drawable)
        }
    }

    private fun log(msg: String) {
        Log.i("呵呵", "WebpAnimationView2->$msg")
    }

    override fun onAnimationReset(drawable: Drawable) {
        log("onAnimationReset")
    }

    /**
     * Fresco's own repeat callback is ignored; plays are counted through the draw listener
     * instead.
     */
    @Deprecated("")
    override fun onAnimationRepeat(drawable: Drawable) {
    }

    /**
     * With replayCount 3, the third finished play brings currentPlayCounts to 3 and stops the
     * animation; with 0, this method never stops it.
     */
    protected open fun onAnimationRepeat() {
        log("onAnimationRepeat")
        if (replayCount != 0) {
            currentPlayCounts++
            if (currentPlayCounts >= replayCount) {
                stopAnimation()
            }
        }
    }

    override fun onAnimationFrame(drawable: Drawable, frameNumber: Int) {
        val imageWidth = drawable.intrinsicWidth
        val imageHeight = drawable.intrinsicHeight
        // Frame 1 rather than 0 is used, and the cleared flag keeps the resize to a single time.
        if(orignSize && frameNumber == 1){
            layoutParams.width = imageWidth
            layoutParams.height = imageHeight
            // Reassigning the params requests a new layout with the intrinsic size.
            setLayoutParams(layoutParams)
            orignSize = false
        }
    }

    /**
     * False until an animated drawable has loaded.
     */
    val isAnimating: Boolean
        get() {
            return if (animatedDrawable2 != null) {
                animatedDrawable2!!.isRunning
            } else {
                false
            }
        }

    /**
     * Passing null removes the callback.
     */
    fun setWebpAnimationListener(listener: WebpAnimationListener?) {
        mWebpAnimationListener = listener
    }
}
