/*
 * Turns a bitmap upright using the EXIF orientation of the file at srcPath. Only the three pure
 * rotation values cause a change; flip or transpose values and read errors return the input as is.
 * When a rotation happens, the input is recycled and a new bitmap is returned, so callers must use
 * the return value.
 */
package com.caldalio.utils

import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.ExifInterface
import java.io.IOException

object PictureUtils {
    /**
     * @param srcPath 需要旋转的图片路径
     * @param bitmap 需要旋转的图片
     */
    fun rotateBitmapByExif(srcPath: String, bitmap: Bitmap): Bitmap {
        return try {
            // This throws IOException when the file cannot be read, which ends in the catch below.
            val ei = ExifInterface(srcPath)
            val orientation = ei.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )
            val degree: Int = when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> 0
            }
            if (degree != 0) {
                val matrix = Matrix()
                matrix.postRotate(degree.toFloat())
                // Rotating by 90 or 270 swaps the dimensions, so a 4000x3000 bitmap becomes
                // 3000x4000.
                val rotatedBitmap = Bitmap.createBitmap(
                    bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true
                )
                // The caller's original reference is unusable after this.
                bitmap.recycle()
                return rotatedBitmap
            }
            bitmap
        } catch (e: IOException) {
            e.printStackTrace()
            bitmap
        }
    }
}
