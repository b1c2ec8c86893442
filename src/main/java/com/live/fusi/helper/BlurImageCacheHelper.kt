package com.live.fusi.helper

import android.graphics.Bitmap
import android.util.LruCache
import com.caldalio.image.FrescoImageLoader
import com.caldalio.image.ImageUtil
import com.live.common.util.UiTool
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Blurred copies of pictures (an anchor's face behind the end-of-live page), kept by url so the
 * same face is blurred once.
 */
object BlurImageCacheHelper {
    private const val MAX_KEPT = 8
    private const val BLUR_RADIUS = 10

    private val cache = LruCache<String, Bitmap>(MAX_KEPT)

    /** The blurred picture at url (loaded when not kept); null when it cannot be loaded. */
    suspend fun get(url: String?): Bitmap? {
        if (url.isNullOrEmpty()) {
            return null
        }
        cache.get(url)?.let { return it }
        val bitmap = FrescoImageLoader.getFrescoCacheBitmapKt(100, UiTool.getSrcPic(url)) ?: return null
        val blurred = withContext(Dispatchers.Default) { ImageUtil.getBlurBitmap(bitmap, BLUR_RADIUS) }
        cache.put(url, blurred)
        return blurred
    }

    fun clear() {
        cache.evictAll()
    }
}
