/*
 * Stateless helpers exposed to Java as statics. The scaling and alpha methods draw into new
 * bitmaps, leaving the source unchanged. getBlurBitmap copies the pixels into an int array, runs
 * blurPass over rows and columns in place, then writes a new bitmap. File decoding reads the
 * bounds through getBitmapSize before choosing a sample size. The gallery saves go through the
 * MediaStore content resolver; the URL variant downloads with OkHttp and then calls the bitmap
 * variant. Exceptions while saving are logged and turned into false or null.
 */
package com.caldalio.image

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.net.Uri
import android.provider.MediaStore
import com.caldalio.http.connection.net.OkHttpUtils
import com.caldalio.utils.LogUtils
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream

/**
 * Bitmap work of the app: scaling, blurring, decoding and saving, and putting pictures in the
 * gallery.
 */
class ImageUtil {
    companion object {

        /**
         * Each side is raised to at least 1, since Bitmap.createScaledBitmap rejects a zero or
         * negative size. For example, 1 percent of a 50x40 bitmap computes to 0x0 and is scaled to
         * 1x1.
         */
        @JvmStatic
        fun zoomBitmap(bitmap: Bitmap, width: Int, height: Int): Bitmap =
            Bitmap.createScaledBitmap(bitmap, width.coerceAtLeast(1), height.coerceAtLeast(1), true)

        /** Scaled to width px, the height in proportion. */
        @JvmStatic
        fun zoomBitmapKeepAspectRatio(bitmap: Bitmap, width: Int): Bitmap {
            // The height follows the width ratio: 400x300 at width 200 gives 300 * 0.5 = 150,
            // truncated toward zero. The divisor is kept at least 1.
            val height = (bitmap.height * (width / bitmap.width.coerceAtLeast(1).toFloat())).toInt()
            return zoomBitmap(bitmap, width, height)
        }

        /** The bitmap at half opacity. */
        @JvmStatic
        fun getAlphaBitmap(bitmap: Bitmap): Bitmap {
            // A new ARGB_8888 bitmap of the same size keeps transparency and leaves the source
            // untouched.
            val result = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
            Canvas(result).drawBitmap(bitmap, 0f, 0f, Paint().apply { alpha = 128 })
            return result
        }

        /** A box blur of the given radius (px, 10 when not given), run twice per direction. */
        @JvmStatic
        @JvmOverloads
        fun getBlurBitmap(bitmap: Bitmap, radius: Int = 10): Bitmap {
            val w = bitmap.width
            val h = bitmap.height
            val pixels = IntArray(w * h)
            bitmap.getPixels(pixels, 0, w, 0, 0, w, h)
            val r = radius.coerceAtLeast(1)
            // Each round blurs horizontally, then vertically, for four box passes in all. A radius
            // below 1 is raised to 1.
            repeat(2) {
                blurPass(pixels, w, h, r, true)
                blurPass(pixels, w, h, r, false)
            }
            val result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            result.setPixels(pixels, 0, w, 0, 0, w, h)
            return result
        }

        private fun blurPass(pixels: IntArray, w: Int, h: Int, r: Int, horizontal: Boolean) {
            val lines = if (horizontal) h else w
            val length = if (horizontal) w else h
            // Each line is copied out first, so every average in it reads values from before the
            // line changed. Writes go straight back into pixels, where the next pass reads them.
            val line = IntArray(length)
            for (l in 0 until lines) {
                // Horizontal lines are rows, at index l * w + i; vertical lines are columns, at
                // index i * w + l.
                for (i in 0 until length) line[i] = pixels[if (horizontal) l * w + i else i * w + l]
                for (i in 0 until length) {
                    var a = 0; var red = 0; var g = 0; var b = 0
                    // The window is clipped at the ends, so edge pixels average fewer values. With
                    // length 5 and r 2, i = 0 sums indices 0..2 (n = 3), while i = 2 sums 0..4 (n
                    // = 5).
                    val from = (i - r).coerceAtLeast(0)
                    val to = (i + r).coerceAtMost(length - 1)
                    for (j in from..to) {
                        val c = line[j]
                        // Each channel is summed on its own, and ushr keeps alpha unsigned.
                        // Integer division truncates the averages before they are shifted back
                        // into place.
                        a += c ushr 24; red += (c shr 16) and 0xff; g += (c shr 8) and 0xff; b += c and 0xff
                    }
                    val n = to - from + 1
                    pixels[if (horizontal) l * w + i else i * w + l] =
                        ((a / n) shl 24) or ((red / n) shl 16) or ((g / n) shl 8) or (b / n)
                }
            }
        }

        /** Width and height of the picture in a file, without decoding it. */
        @JvmStatic
        fun getBitmapSize(path: String?): IntArray {
            val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(path, options)
            // Only the bounds are read. When decoding fails, BitmapFactory sets them to -1, which
            // the sampled decode treats as no picture.
            return intArrayOf(options.outWidth, options.outHeight)
        }

        @JvmStatic
        fun decodeBitmapFromFile(path: String?): Bitmap? = path?.let { BitmapFactory.decodeFile(it) }

        /**
         * Decodes a file sampled down toward reqWidth x reqHeight, in config, for a screen of
         * densityDpi; null when there is no such picture.
         */
        @JvmStatic
        fun decodeBitmapFromFile(
            resources: Resources, path: String, reqWidth: Int, reqHeight: Int, config: Bitmap.Config, densityDpi: Int
        ): Bitmap? {
            val size = getBitmapSize(path)
            if (size[0] <= 0 || size[1] <= 0) return null
            var sample = 1
            // The sample doubles while halving still leaves both sides at least the request. For
            // 4000x3000 at 1000x700, it stops at 4, decoding about 1000x750; a non-positive
            // request keeps 1.
            while (reqWidth > 0 && reqHeight > 0 && size[0] / (sample * 2) >= reqWidth && size[1] / (sample * 2) >= reqHeight) {
                sample *= 2
            }
            val options = BitmapFactory.Options().apply {
                inSampleSize = sample
                inPreferredConfig = config
                // With both densities set, BitmapFactory also scales by target over source: a 320
                // dpi source on a 480 dpi screen comes out 1.5 times larger.
                inDensity = densityDpi
                inTargetDensity = resources.displayMetrics.densityDpi
            }
            return BitmapFactory.decodeFile(path, options)
        }

        /** Writes bitmap as dir/name (PNG); true on success. */
        @JvmStatic
        fun saveBitmap(dir: String, name: String, bitmap: Bitmap, quality: Int): Boolean =
            saveBitmap2file(Bitmap.CompressFormat.PNG, bitmap, name, dir, quality) != null

        /** Writes bitmap as dirPath/fileName; the file, or null on failure. */
        @JvmStatic
        fun saveBitmap2file(format: Bitmap.CompressFormat, bitmap: Bitmap, fileName: String, dirPath: String, quality: Int): File? {
            return try {
                // mkdirs has no effect when the directory exists. An exception while creating or
                // writing the file leads to the null result.
                val dir = File(dirPath).apply { mkdirs() }
                val file = File(dir, fileName)
                FileOutputStream(file).use { bitmap.compress(format, quality, it) }
                file
            } catch (e: Exception) {
                LogUtils.e("saveBitmap2file $e")
                null
            }
        }

        /** Tells the gallery about a picture written at path. */
        @JvmStatic
        fun notifyGalleryScan(context: Context, path: String, name: String) {
            context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(File(path))))
        }

        /** Adds bitmap to the gallery (Pictures); true on success. */
        @JvmStatic
        fun saveImageToGallery(context: Context, bitmap: Bitmap): Boolean {
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_${System.currentTimeMillis()}.jpg")
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            }
            return try {
                val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return false
                // A null from insert or openOutputStream yields false; otherwise the result is
                // compress's own. The name comes from the current time, so it changes from one
                // millisecond to the next.
                context.contentResolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) } ?: false
            } catch (e: Exception) {
                LogUtils.e("saveImageToGallery $e")
                false
            }
        }

        /** Downloads the picture at url (blocking) and adds it to the gallery; false without a context. */
        @JvmStatic
        fun saveImageToGallery(context: Context?, url: String): Boolean {
            context ?: return false
            return try {
                // execute blocks until the response arrives, so this must run off the main thread.
                // use closes the response on every path, including the early false when the body
                // is missing or does not decode.
                OkHttpUtils.getOkHttp().newCall(Request.Builder().url(url).build()).execute().use { response ->
                    val bytes = response.body?.bytes() ?: return false
                    val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return false
                    saveImageToGallery(context, bitmap)
                }
            } catch (e: Exception) {
                LogUtils.e("saveImageToGallery $url $e")
                false
            }
        }

        /** The file path of a picture the system picker returned, or null. */
        @JvmStatic
        fun getImagePathFromSystemPhotoUri(context: Context, uri: Uri?): String? {
            if (uri == null) return null
            // File URIs already carry the path. Others are queried for the DATA column, giving
            // null when there is no cursor or no first row.
            if (uri.scheme == "file") return uri.path
            return context.contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(0) else null
            }
        }
    }
}
