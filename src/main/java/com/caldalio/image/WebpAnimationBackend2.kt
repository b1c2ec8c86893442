/*
 * Wraps one decoded bitmap as a Fresco AnimationBackend. Both create factories decode it, and the
 * drawable then calls drawFrame, which draws it scaled into the current bounds. setAlpha and
 * setColorFilter change the shared paint, so they apply to every later draw. Frame and loop
 * durations both come from FRAME_MS.
 */
package com.caldalio.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import com.facebook.fresco.animation.backend.AnimationBackend
import com.facebook.fresco.animation.backend.AnimationInformation
import java.io.File

/**
 * The frames of a WebP animation for Fresco's AnimatedDrawable2. Stand-in for the animated WebP
 * decoder (native code): the picture is decoded as one frame, shown for FRAME_MS, played
 * loopCount times.
 */
class WebpAnimationBackend2 private constructor(
    private val bitmap: Bitmap,
    private val loopCount: Int
) : AnimationBackend {
    /**
     * FILTER_BITMAP_FLAG smooths the bitmap when it is scaled to bounds of a different size.
     */
    private val paint = Paint(Paint.FILTER_BITMAP_FLAG)
    /**
     * Stays null until setBounds runs; until then drawFrame uses the parent drawable's bounds.
     */
    private var bounds: Rect? = null

    companion object {
        private const val FRAME_MS = 100

        /** From a file ("file://" or a plain path); null when it can't be read. */
        fun create(path: String, presetLoopCount: Int): WebpAnimationBackend2? {
            val file = File(path.removePrefix("file://"))
            // A missing path, a directory or an undecodable file gives a null bitmap, and so a
            // null backend.
            val bitmap = if (file.isFile) BitmapFactory.decodeFile(file.path) else null
            return bitmap?.let { WebpAnimationBackend2(it, loopCount(presetLoopCount)) }
        }

        /** From a raw resource of the app, played without end. */
        fun create(context: Context, rawId: Int): WebpAnimationBackend2 {
            // A resource that does not decode is replaced by a 1x1 transparent bitmap, so this
            // factory never returns null.
            val bitmap = context.resources.openRawResource(rawId).use { BitmapFactory.decodeStream(it) }
                ?: Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
            return WebpAnimationBackend2(bitmap, AnimationInformation.LOOP_COUNT_INFINITE)
        }

        /**
         * Any negative preset means endless looping; zero and positive values pass through
         * unchanged.
         */
        private fun loopCount(preset: Int) = if (preset < 0) AnimationInformation.LOOP_COUNT_INFINITE else preset
    }

    override fun drawFrame(parent: Drawable, canvas: Canvas, frameNumber: Int): Boolean {
        // frameNumber is ignored, since every frame is the same bitmap.
        val target = bounds ?: parent.bounds
        canvas.drawBitmap(bitmap, null, target, paint)
        return true
    }

    override fun getFrameCount(): Int = 1

    override fun getFrameDurationMs(frameNumber: Int): Int = FRAME_MS

    override fun getLoopDurationMs(): Int = FRAME_MS

    override fun width(): Int = bitmap.width

    override fun height(): Int = bitmap.height

    override fun getLoopCount(): Int = loopCount

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    override fun setBounds(bounds: Rect) {
        this.bounds = bounds
    }

    override fun getIntrinsicWidth(): Int = bitmap.width

    override fun getIntrinsicHeight(): Int = bitmap.height

    override fun getSizeInBytes(): Int = bitmap.byteCount

    override fun clear() {}

    override fun preloadAnimation() {}

    override fun setAnimationListener(listener: AnimationBackend.Listener?) {}
}
