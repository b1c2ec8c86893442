/*
 * Sets up Fresco for the app and offers helpers that bind image URLs to drawee views, play
 * animated WebP images, fetch decoded bitmaps through callbacks or suspend functions, and save
 * bitmaps to disk. init must run first, because it stores the Application that the shared
 * hierarchy builder, the raw-resource WebP loader and every pipeline fetch rely on, and it
 * initializes Fresco itself. Any URL containing "boy" or "girl" is treated as a default avatar and
 * becomes null or a mipmap resource URI before it is shown. Bitmap fetches subscribe on the
 * delivering thread and hand results back either directly or through coroutines on the main
 * dispatcher, with optional downscaling and blur.
 */
package com.caldalio.image

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Animatable
import android.net.Uri
import android.os.Looper
import android.text.TextUtils
import android.view.View
import com.facebook.common.executors.CallerThreadExecutor
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.DataSource
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.GenericDraweeHierarchy
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.fresco.animation.drawable.AnimatedDrawable2
import com.facebook.fresco.animation.frame.FrameScheduler
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.core.MemoryChunkType
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.imagepipeline.nativecode.ImagePipelineNativeLoader
import com.facebook.imagepipeline.nativecode.NativeCodeInitializer
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.caldalio.image.widget.FrescoImageView
import com.facebook.soloader.nativeloader.NativeLoader
import com.facebook.soloader.nativeloader.SystemDelegate
import com.caldalio.utils.LogUtils
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object FrescoImageLoader {

    /**
     * Set only by init; because it is lateinit, reading it before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var application: Application
    /**
     * Matching is a plain case-sensitive substring test, so any URL with these letters anywhere in
     * it, such as a path segment "boys", counts as a default avatar.
     */
    private const val BOY_ICON = "boy"
    private const val GIRL_ICON = "girl"

    /**
     * Built lazily by getCommonHierarchy and then reused by every view that has no hierarchy of
     * its own.
     */
    private var hierarchy: GenericDraweeHierarchy? = null

    fun init(con: Application) {
        application = con
        // Fresco's native library where it loads; elsewhere its Java memory chunks, transcoder and decoders.
        val nativeCode = loadsNativeCode(con)
        // Native memory chunks are chosen only when the native library loaded; otherwise the
        // pipeline uses buffer memory.
        val config = ImagePipelineConfig.newBuilder(con)
                .setMemoryChunkType(if (nativeCode) MemoryChunkType.NATIVE_MEMORY else MemoryChunkType.BUFFER_MEMORY)
        // Keeps the pipeline's experimental native-code switch consistent with the load result, so
        // a failed load turns off its native paths.
        config.experiment().setNativeCodeDisabled(!nativeCode)
        // The last argument passes the same load result to Fresco, and null leaves the drawee
        // config at Fresco's defaults.
        Fresco.initialize(con, config.build(), null, nativeCode)
    }

    /**
     * Returns true only when ImagePipelineNativeLoader.load succeeds; an UnsatisfiedLinkError
     * yields false, and other errors propagate to init.
     */
    private fun loadsNativeCode(con: Application): Boolean {
        // The library loader Fresco.initialize sets up: SoLoader where it starts, else the system's.
        try {
            NativeCodeInitializer.init(con)
        } catch (e: Exception) {
            // Only an Exception from SoLoader setup reaches this fallback, and initIfUninitialized
            // leaves a loader that is already installed in place.
            NativeLoader.initIfUninitialized(SystemDelegate())
        }
        return try {
            ImagePipelineNativeLoader.load()
            true
        } catch (e: UnsatisfiedLinkError) {
            false
        }
    }

    /**
     * A null URL is never a default avatar; otherwise either substring is enough, e.g.
     * ".../girl_01.png" returns true.
     */
    fun isDefaultAvatar(url: String?): Boolean {
        return if (url == null) false else url.contains(BOY_ICON) || url.contains(GIRL_ICON)
    }

    /**
     * Returns null when the backend cannot be created for the path; presetLoopCount is passed
     * through unchanged, including the default -1.
     */
    fun createWebpAnimatorDrawable(path: String, presetLoopCount: Int = -1): AnimatedDrawable2? {
        return WebpAnimationBackend2.create(path, presetLoopCount)?.let { AnimatedDrawable2(it) }
    }

    /**
     * Reads the raw resource through the Application stored by init, so this overload needs init
     * to have run.
     */
    fun createWebpAnimatorDrawable(rawId: Int): AnimatedDrawable2 {
        return WebpAnimationBackend2.create(application, rawId).let {
            AnimatedDrawable2(
                it
            )
        }
    }

    /**
     * Uses the defaults of showImageWithSampleDraweeView: no placeholder, no rounding, no scale
     * type, and default-avatar URLs cleared to null.
     */
    fun showImageWithAttribute(imageView: SimpleDraweeView, url: String?) {
        showImageWithSampleDraweeView(imageView, url)
    }

    fun pause() {
        LogUtils.i("fresco：pause")
        // The isPaused check makes a repeated pause do nothing beyond logging.
        if (!Fresco.getImagePipeline().isPaused) {
            Fresco.getImagePipeline().pause()
        }
    }

    fun resume() {
        LogUtils.i("fresco：resume")
        // Mirrors pause: resume only acts when the pipeline is actually paused.
        if (Fresco.getImagePipeline().isPaused) {
            Fresco.getImagePipeline().resume()
        }
    }

    /**
     * Null or non-positive placeHolder and roundCorner leave the hierarchy untouched, and the
     * corner radius is used as raw pixels with no dp conversion, unlike
     * showImageWithSampleDraweeView.
     */
    fun showImageWithSampleDraweeView2(
            imageView: FrescoImageView,
            url: String?,
            placeHolder: Int? = -1,
            roundCorner: Int? = -1,
            defaultHolder: Int? = -1
    ) {
        // Placeholder and rounding go to the view's own hierarchy when it has one, and otherwise
        // to the shared hierarchy.
        val hierarchy = if (imageView.hasHierarchy()) {
            imageView.hierarchy
        } else {
            getCommonHierarchy(imageView.context)
        }

        placeHolder?.let {
            // placeHolder is a drawable resource id; only positive ids are applied, so the -1
            // default skips this.
            if (it > 0) hierarchy!!.setPlaceholderImage(it)
        }
        roundCorner?.let {
            if (it > 0) {
                // The same radius is applied to all four corners.
                val roundingParams = RoundingParams()
                roundingParams.setCornersRadius(it.toFloat())
                hierarchy?.roundingParams = roundingParams
            }
        }
        // Default avatars are replaced by the mipmap URI built from defaultHolder, while every
        // other URL, null included, is passed on as given.
        if (isDefaultAvatar(url)) {
            imageView.setImageURI(getDefaultStringIcon(defaultHolder))
        } else {
            imageView.setImageURI(url)
        }
    }

    fun getDefaultStringIcon(defaultHolder: Int?): String {
        return "res://mipmap/$defaultHolder"
    }

    /**
     * Differs from the variant above in resolving the URL first: a positive defaultHolder swaps
     * default avatars for the mipmap URI, otherwise default avatars become null.
     */
    fun showImageWithSampleDraweeView1(
            imageView: FrescoImageView,
            url: String?,
            placeHolder: Int? = -1,
            roundCorner: Int? = -1,
            defaultHolder: Int? = -1
    ) {
        val realUrl = if (defaultHolder != null && defaultHolder > 0) {
            chooseDefaultAvatar(url, defaultHolder)
        } else {
            replaceDefaultAvatar(url)
        }
        val hierarchy = if (imageView.hasHierarchy()) {
            imageView.hierarchy
        } else {
            getCommonHierarchy(imageView.context)
        }

        placeHolder?.let {
            if (it > 0) hierarchy!!.setPlaceholderImage(it)
        }
        roundCorner?.let {
            if (it > 0) {
                val roundingParams = RoundingParams()
                roundingParams.setCornersRadius(it.toFloat())
                hierarchy?.roundingParams = roundingParams
            }
        }
        imageView.setImageURI(realUrl)
    }

    /**
     * Non-default URLs, null included, pass through unchanged.
     */
    private fun chooseDefaultAvatar(url: String?, defaultHolder: Int) =
            if (isDefaultAvatar(url))
                "res://mipmap/$defaultHolder" else url

    /**
     * Chooses one of two paths by URL suffix: a ".webp" URL gets a controller that plays and
     * restarts the animation, and any other URL is fetched as a bitmap and shown with its width
     * scaled to the view's measured height.
     */
    fun loadImageWidthWrap(frescoImageView: FrescoImageView, url: String?) {
        // The suffix test is case-sensitive and must end the string, so ".WEBP" or a query string
        // after ".webp" takes the bitmap path.
        if (!url.isNullOrBlank() && url.endsWith(".webp")) {
            frescoImageView.visibility = View.VISIBLE //加载动画的时候得先显示
            val controller = Fresco.newDraweeControllerBuilder()
                    .setUri(Uri.parse(url))
                    .setControllerListener(object :
                            BaseControllerListener<ImageInfo>() {
                        override fun onFinalImageSet(
                                id: String,
                                imageInfo: ImageInfo?,
                                animatable: Animatable?
                        ) {
                            // Only animated results get playback and the restart listener; a
                            // static WebP is just displayed.
                            if (animatable is AnimatedDrawable2) {
                                //必须要先播放，然后再设置 draw 监听
                                animatable.start()
                                // Stores the drawable in the view's tag, replacing any tag set
                                // earlier.
                                frescoImageView.tag = animatable
                                //播放到最后一帧或帧序号回退时重新播放
                                animatable.setDrawListener(object : AnimatedDrawable2.DrawListener {
                                    // Holds the last frame index seen while frames moved forward;
                                    // it starts at 0 for each listener.
                                    var cFrameNum: Int = 0

                                    override fun onDraw(
                                            animatedDrawable: AnimatedDrawable2,
                                            frameScheduler: FrameScheduler,
                                            frameNumberToDraw: Int,
                                            frameDrawn: Boolean,
                                            isAnimationRunning: Boolean,
                                            animationStartTimeMs: Long,
                                            animationTimeMs: Long,
                                            lastFrameAnimationTimeMs: Long,
                                            actualRenderTimeStartMs: Long,
                                            actualRenderTimeEndMs: Long,
                                            startRenderTimeForNextFrameMs: Long,
                                            scheduledRenderTimeForNextFrameMs: Long
                                    ) {
                                        // Example with frameCount 10: frames 0 to 8 advance
                                        // cFrameNum, drawing frame 9 calls start again, and a
                                        // frame 2 arriving after cFrameNum reached 8 also calls
                                        // start.
                                        if (frameNumberToDraw == (animatedDrawable.frameCount - 1)) {
                                            animatable.start()
                                        } else {
                                            if (cFrameNum > frameNumberToDraw) {
                                                animatable.start()
                                            } else {
                                                cFrameNum = frameNumberToDraw
                                            }
                                        }
                                    }
                                })
                            }
                        }
                    })
                    .build()
            frescoImageView.controller = controller
        } else {
            url?.startsWith("res://")
            // Fixed arguments: zoomWidth 100, no blur and no autoCallBack, so the callback gets an
            // unblurred bitmap on the main thread, or null on empty URL or failure.
            getFrescoCacheBitmap(100, url, frescoImageView.context, false, false) {
                // A null bitmap falls back to showImageWithAttribute, which binds the URL through
                // Fresco instead.
                it?.let {
                    frescoImageView.run {
                        // post queues the resize on the view's UI thread, where measuredHeight is
                        // read.
                        post {
                            // Keeps the aspect ratio at the current height, e.g. a 200x100 bitmap
                            // in a view 60 px high gets width 120.
                            layoutParams.width = it.width * measuredHeight / it.height
                            LogUtils.i("bitmap：-是否被销毁：${it.isRecycled}")
                            setImageBitmap(it)
                        }
                    }
                } ?: showImageWithAttribute(frescoImageView, url)
            }
        }
    }

    /**
     * Placeholder doubles as the failure image; a RoundCorner gives dp-based corner radii, a
     * CircleCorner gives a circle with a dp border, and null or any other ImageCorner leaves
     * rounding unchanged.
     */
    fun showImageWithSampleDraweeView(
            imageView: SimpleDraweeView,
            url: String?,
            placeHolder: Int = -1,
            roundCorner: ImageCorner? = null,
            actualImageScaleType: ScalingUtils.ScaleType? = null
    ) {
        val realUrl = replaceDefaultAvatar(url)
        val hierarchy = if (imageView.hasHierarchy()) {
            imageView.hierarchy
        } else {
            getCommonHierarchy(imageView.context)
        }

        // Only positive resource ids are applied, so the -1 default keeps the existing placeholder
        // and failure images.
        if (placeHolder > 0) {
            hierarchy!!.setPlaceholderImage(placeHolder)
            hierarchy.setFailureImage(placeHolder)
        }

        actualImageScaleType?.run {
            hierarchy?.actualImageScaleType = this
        }

        if (roundCorner is RoundCorner) {
            val roundingParams = RoundingParams()
            // dipToPx rounds to whole pixels, e.g. cornerDip 8 on density 2.75 gives 22.5 before
            // truncation and so 22.
            roundingParams.setCornersRadius(dipToPx(imageView.context, roundCorner.cornerDip).toFloat())
            hierarchy?.roundingParams = roundingParams
        } else if (roundCorner is CircleCorner) {
            // The circle flag set next decides the shape, and the border color and width come from
            // the CircleCorner.
            val roundingParams = RoundingParams.fromCornersRadius(1f)
            roundingParams.setRoundAsCircle(true)
            roundingParams.setBorder(
                    roundCorner.color,
                    dipToPx(imageView.context, roundCorner.borderDip).toFloat()
            )
            hierarchy?.roundingParams = roundingParams
        }

        imageView.setImageURI(realUrl)
    }

    /**
     * Builds the hierarchy once from the Application's resources with a 100 ms fade, then returns
     * the same instance on every later call.
     */
    private fun getCommonHierarchy(context: Context?): GenericDraweeHierarchy {
        if (hierarchy == null) {
            hierarchy = GenericDraweeHierarchyBuilder(application.resources)
                    .setFadeDuration(100)
                    .build()
        }
        return hierarchy!!
    }

    fun showAnimWithDraweeView(imageView: FrescoImageView?, url: String?) {
        // Delegates with no width or height wrapping.
        showAnimWithDraweeViewWithWrap(imageView, url, false, false, false)
    }

    fun showAnimWithDraweeViewWithWrap(
            imageView: FrescoImageView?,
            url: String?,
            wrapWidth: Boolean,
            wrapHeight: Boolean,
            autoLooping: Boolean
    ) {
        // setOldController hands the view's current controller to the builder so Fresco can reuse
        // it instead of starting fresh.
        val controller = Fresco.newDraweeControllerBuilder()
                .setUri(replaceDefaultAvatar(url))
                .setOldController(imageView?.controller)
                .setControllerListener(object : BaseControllerListener<ImageInfo>() {
                    // Only delegates to the base listener.
                    override fun onFailure(id: String?, throwable: Throwable?) {
                        super.onFailure(id, throwable)
                    }

                    override fun onFinalImageSet(
                            id: String, imageInfo: ImageInfo?,
                            animatable: Animatable?
                    ) {
                        (animatable as? AnimatedDrawable2)?.start()
                        // wrapHeight alone enters the block, and when both flags are set wrapWidth
                        // takes priority.
                        if ((wrapHeight || (wrapWidth && imageInfo != null))) {
                            // Example: a 300x150 image in a view 50 px high gets width 100; with
                            // wrapHeight and measuredWidth 120 it gets height 60.
                            if (wrapWidth) {
                                val params = imageView?.layoutParams
                                params?.width =
                                        imageInfo!!.width * imageView!!.measuredHeight / imageInfo.height
                            } else {
                                val params = imageView?.layoutParams
                                params?.height =
                                        imageInfo!!.height * imageView!!.measuredWidth / imageInfo.width

                            }
                        }
                    }
                })
                .build()
        // With a null imageView the built controller is simply discarded.
        imageView?.controller = controller
    }

    /**
     * Default-avatar URLs become null, and every other URL, null included, is returned unchanged.
     */
    private fun replaceDefaultAvatar(url: String?) =
            if (isDefaultAvatar(url)) null else url

    /**
     * Runs the callback-based fetch on Dispatchers.IO with blur enabled and suspends until its
     * callback passes the blurred bitmap, or null on empty URL or pipeline failure.
     */
    suspend fun getFrescoCacheBitmapKt(zoomWidth: Int = 100, url: String?) =
            //回调流
            withContext(Dispatchers.IO) {
                // The continuation is resumed from inside the callback, whichever thread that runs
                // on.
                suspendCoroutine<Bitmap?> { continuation ->
                    getFrescoCacheBitmap(zoomWidth, url, null, true, false) { bitmap ->
                        continuation.resume(bitmap)
                    }
                }
            }

    /**
     * Fetches without blur or scaling and resumes with an immutable copy of the decoded bitmap, or
     * null on failure.
     */
    suspend fun getFrescoCacheBitmapKt(url: String?) =
            suspendCoroutine<Bitmap?> { continuation ->
                val imageRequest =
                        ImageRequestBuilder.newBuilderWithSource(Uri.parse(url)).setProgressiveRenderingEnabled(true)
                                .build()

                val imagePipeline = Fresco.getImagePipeline()
                // Uses the Application from init as the caller context, so init must have run.
                val dataSource = imagePipeline.fetchDecodedImage(imageRequest, application)
                // CallerThreadExecutor runs the subscriber on whichever thread delivers the
                // result, so resume happens there too.
                dataSource.subscribe(object : BaseBitmapDataSubscriber() {
                    override fun onNewResultImpl(bitmap: Bitmap?) {
                        // The pipeline's bitmap stays valid only during onNewResultImpl, so the
                        // caller receives a copy, falling back to ARGB_8888 when the source has no
                        // config.
                        continuation.resume(bitmap?.let { it.copy(it.config ?: Bitmap.Config.ARGB_8888, false) })

                    }

                    override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {
                        continuation.resume(null)
                    }

                }, CallerThreadExecutor.getInstance())
            }

    /**
     * Fetches a decoded bitmap and passes it to the callback: unchanged on the delivering thread
     * when autoCallBack is set, downscaled to zoomWidth and blurred when autoBlur is set, and
     * otherwise on the main thread.
     */
    fun getFrescoCacheBitmap(
            zoomWidth: Int = 100,
            url: String?,
            context: Context?,
            autoBlur: Boolean,
            autoCallBack: Boolean = false,
            callback: ((Bitmap?) -> Unit)?
    ) {
        // A null or empty URL never reaches the pipeline; the callback gets null through a
        // main-dispatcher coroutine.
        if (url.isNullOrEmpty()) {
            GlobalScope.launch(Dispatchers.Main) {
                callback?.invoke(null)
            }
            return
        }
        val imageRequest =
                ImageRequestBuilder.newBuilderWithSource(Uri.parse(url)).setProgressiveRenderingEnabled(true)
                        .build()

        val imagePipeline = Fresco.getImagePipeline()
        val dataSource = imagePipeline.fetchDecodedImage(imageRequest, application)
        dataSource.subscribe(object : BaseBitmapDataSubscriber() {
            override fun onNewResultImpl(bitmap: Bitmap?) {
                // A null bitmap reports null at once, on the delivering thread.
                bitmap ?: kotlin.run {
                    callback?.invoke(null)
                    return
                }
                try {
                    // tempBitmap is what every later branch passes on, so no branch hands out the
                    // pipeline's own bitmap object.
                    val tempBitmap = Bitmap.createBitmap(bitmap)
                    // autoCallBack skips both the blur and the thread switch, so the callback runs
                    // on the delivering thread.
                    if (autoCallBack) {
                        callback?.invoke(tempBitmap)
                        return
                    }
                    //处理高斯模糊
                    if (autoBlur) {
                        // launch with no dispatcher runs on Dispatchers.Default, keeping the
                        // scaling and blur off the main thread; only the result goes back to Main.
                        GlobalScope.launch {
                            //降低分辨率进行处理提高效率
                            val zoomBitmap =
                                    ImageUtil.zoomBitmapKeepAspectRatio(tempBitmap, zoomWidth)
                            // Blur strength 3 here, where the overload below uses 11 with a fixed
                            // width of 100.
                            val blurBitmap = ImageUtil.getBlurBitmap(zoomBitmap, 3)
                            GlobalScope.launch(Dispatchers.Main) {
                                blurBitmap?.let {
                                    callback?.invoke(it)
                                }
                            }
                        }
                    } else {
                        // Already on the main thread, the callback runs at once; from any other
                        // thread it is dispatched to Main.
                        if (Looper.getMainLooper() == Looper.myLooper()) {
                            callback?.invoke(tempBitmap)
                        } else {
                            GlobalScope.launch(Dispatchers.Main) {
                                callback?.invoke(tempBitmap)
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Errors while preparing the bitmap are reported as null on the main thread.
                    GlobalScope.launch(Dispatchers.Main) {
                        callback?.invoke(null)
                    }
                }

            }

            override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {
                // Pipeline failures are reported as null on the main thread.
                GlobalScope.launch(Dispatchers.Main) {
                    callback?.invoke(null)
                }
            }

        }, CallerThreadExecutor.getInstance())
    }

    /**
     * Same flow as the overload above, but it always scales to width 100 and blurs with strength
     * 11, and reports errors and failures on the delivering thread rather than on Main.
     */
    fun getFrescoCacheBitmap(
            url: String?,
            context: Context?,
            autoBlur: Boolean,
            autoCallBack: Boolean = false,
            callback: ((Bitmap?) -> Unit)?
    ) {
        val imageRequest =
                ImageRequestBuilder.newBuilderWithSource(Uri.parse(url)).setProgressiveRenderingEnabled(true)
                        .build()

        val imagePipeline = Fresco.getImagePipeline()
        val dataSource = imagePipeline.fetchDecodedImage(imageRequest, application)
        dataSource.subscribe(object : BaseBitmapDataSubscriber() {
            override fun onNewResultImpl(bitmap: Bitmap?) {
                bitmap ?: kotlin.run {
                    callback?.invoke(null)
                    return
                }
                try {
                    val tempBitmap = Bitmap.createBitmap(bitmap)
                    if (autoCallBack) {
                        callback?.invoke(tempBitmap)
                        return
                    }
                    //处理高斯模糊
                    if (autoBlur) {
                        GlobalScope.launch {
                            //降低分辨率进行处理提高效率
                            val zoomBitmap = ImageUtil.zoomBitmapKeepAspectRatio(tempBitmap, 100)
                            val blurBitmap = ImageUtil.getBlurBitmap(zoomBitmap, 11)
                            GlobalScope.launch(Dispatchers.Main) {
                                blurBitmap?.let {
                                    callback?.invoke(it)
                                }
                            }
                        }
                    } else {
                        if (Looper.getMainLooper() == Looper.myLooper()) {
                            callback?.invoke(tempBitmap)
                        } else {
                            GlobalScope.launch(Dispatchers.Main) {
                                callback?.invoke(tempBitmap)
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Unlike the other overload, this null goes out on the delivering thread.
                    callback?.invoke(null)
                }

            }

            override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {
                // Reported on the delivering thread, not switched to Main.
                callback?.invoke(null)
            }

        }, CallerThreadExecutor.getInstance())
    }

    /**
     * dp转px
     */
    private fun dipToPx(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest pixel, e.g. 3 dp at density 1.5 gives
        // 4.5 + 0.5 = 5.
        return (dpValue * scale + 0.5f).toInt()
    }

    /**
     * 保存bitmap图
     *
     * @param bmp      bitmap对象
     * @param path     保存路径
     * @return true：保存成功 false：保存失败
     */
    fun saveBitmap2file(
            format: Bitmap.CompressFormat,
            bmp: Bitmap, path: String?, quality: Int
    ): Boolean {
        val file = File(path)
        var result = false
        var os: OutputStream? = null
        try {
            file.parentFile.mkdirs()
            // Whatever createNewFile returns is overwritten by the compress result, so the return
            // value reflects only compress.
            if (!file.exists() || !file.isFile) {
                result = file.createNewFile()
            }
            // Opening the stream truncates any existing content at the path.
            os = FileOutputStream(path)
            // quality is read according to the format; Android ignores it for the lossless PNG
            // format.
            result = bmp.compress(format, quality, os)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            // The stream is closed whether compress succeeded or threw an IOException.
            if (os != null) {
                try {
                    os.close()
                } catch (ie: IOException) {
                    ie.printStackTrace()
                }
            }
        }
        // On any failure, including one after the file was created, the file is deleted so no
        // empty or partial file is left behind.
        if (!result && !TextUtils.isEmpty(path)) {
            file.delete()
        }
        return result
    }

}
