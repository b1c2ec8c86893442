/*
 * Plays Lottie animations loaded from the app's assets under the lottie/ folder, and can repaint
 * chosen embedded images before playback. Each constructor calls initView, which registers one
 * animator listener that forwards start and end events to the two callback slots, reads the
 * lottieJson attribute and calls parserStartAnimation. startLottieAnimation stores a new asset
 * name and runs the same path: it cancels current playback, removes the cache entry for that path,
 * loads the composition asynchronously and plays it once it is set.
 */
package com.caldalio.image.lottie

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.collection.LruCache
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.model.LottieCompositionCache
import test.seven.com.lib_image_utils.R

/**
 * Receives the image's file name, a Canvas over a mutable copy of its bitmap, and that copy's
 * width and height in pixels; whatever it draws stays in the bitmap that replaces the original.
 */
typealias ImageFactory = (imageFileName: String, canvas: Canvas, width: Int, height: Int) -> Unit

// lottie 动画播放
class LottieAnimationView : com.airbnb.lottie.LottieAnimationView {

    // callback function
    private var onAnimationEndCallbackFun: ((animator: Animator) -> Unit)? = null
    /**
     * Each slot holds at most one callback, so setting a new one replaces the old; both are
     * invoked from the single listener added in initView.
     */
    private var onAnimationStartCallbackFun: ((animator: Animator) -> Unit)? = null

    /**
     * Asset name relative to lottie/; when it is null or empty, parserStartAnimation loads
     * nothing, as after the one-argument constructor.
     */
    private var lottieZipPath: String? = ""

    constructor(context: Context) : super(context) {
        initView(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(attrs)
    }

    private fun initView(attrs: AttributeSet?) {
        this.addAnimatorListener(object : AnimatorListenerAdapter() {

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                this@LottieAnimationView.onAnimationEndCallbackFun?.invoke(animation)
            }

            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                this@LottieAnimationView.onAnimationStartCallbackFun?.invoke(animation)
            }
        })
        attrs?.run {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.LottieAnimationView)

            lottieZipPath = typedArray.getString(R.styleable.LottieAnimationView_lottieJson)

            typedArray.recycle()
        }
        parserStartAnimation()
    }

    /**
     * fileName 替换图片 回调fileName 图片工厂callback
     */
    fun startLottieAnimation(
        lottieZipPath: String,
        fileName: Array<String>? = null,
        callback: ImageFactory? = null
    ) {
        this.lottieZipPath = lottieZipPath
        parserStartAnimation(fileName, callback)
    }

    /**
     * 开始播放动画
     */
    private fun parserStartAnimation(
        imageFileName: Array<String>? = null,
        imageFactory: ImageFactory? = null
    ) {
        this.cancelAnimation()

        // For example, a name of a.zip gives lottie/a.zip, which is both the cache key removed and
        // the asset path loaded.
        val path = "lottie/${lottieZipPath}"

        if (!lottieZipPath.isNullOrEmpty()) {

            this.removeCache(path)

            LottieCompositionFactory.fromAsset(context, path)
                .addListener {
                    this@LottieAnimationView.setComposition(it)

                    if (imageFileName != null && imageFactory != null) {

                        val data = it.images

                        for (item in data) {
                            // Only images named in imageFileName that already hold a decoded
                            // bitmap are edited; all others keep their bitmaps.
                            if (imageFileName.contains(item.value.fileName) && item.value.bitmap != null) {
                                // 图片处理
                                val bitmap = item.value.bitmap!!
                                // The copy is mutable so Canvas can draw on it, and the original
                                // stays untouched until the copy replaces it below.
                                val lottieImagBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)
                                val canvas = Canvas(lottieImagBitmap) // 初始化画布绘制的图像到original上面

                                imageFactory(
                                    item.value.fileName,
                                    canvas,
                                    lottieImagBitmap.width,
                                    lottieImagBitmap.height
                                )

                                item.value.bitmap = lottieImagBitmap
                            }
                        }
                    }

                    // Playback starts only inside the load listener, after the composition and any
                    // replaced bitmaps are set.
                    this@LottieAnimationView.playAnimation()
                }
        }
    }

    /**
     * 删除所有的监听
     */
    fun removeAllListener() {
        // The animator listener stays registered; with both slots null, its forwarding calls do
        // nothing.
        this.onAnimationEndCallbackFun = null
        this.onAnimationStartCallbackFun = null
    }

    /**
     * animation end 回调
     */
    infix fun doOnAnimationEnd(callback: (animator: Animator) -> Unit) {
        this.onAnimationEndCallbackFun = callback
    }

    // 通过反射移除 Lottie 全局缓存中的指定动画
    private fun removeCache(key: String) {
        val cache = LottieCompositionCache.getInstance()
        val field = cache.javaClass.getDeclaredField("cache")
        field.isAccessible = true
        // Reads the private cache field of the shared composition cache by reflection;
        // getDeclaredField throws if no such field exists.
        val lruCache = field.get(LottieCompositionCache.getInstance()) as LruCache<String, LottieComposition>
        lruCache.remove(key)
    }

    /**
     * animation start 回调
     */
    infix fun doOnAnimationStart(callback: (animator: Animator) -> Unit) {
        this.onAnimationStartCallbackFun = callback
    }
}
