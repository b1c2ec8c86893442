/*
 * Encodes content with QRCodeWriter into a bit matrix, then copies it cell by cell into an
 * ARGB_8888 bitmap the size of the matrix.
 */
package com.ixtevo.invitation.helper

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

/**
 * Draws a text as a QR code bitmap (black modules on white), with zxing's encoder.
 */
object CodeUtils {
    fun createQRCode(content: String, heightPix: Int): Bitmap {
        // UTF-8 lets non-ASCII text encode, and a margin of 1 keeps a one-module quiet zone.
        val hints = mapOf(EncodeHintType.CHARACTER_SET to "UTF-8", EncodeHintType.MARGIN to 1)
        val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, heightPix, heightPix, hints)
        val pixels = IntArray(matrix.width * matrix.height)
        for (y in 0 until matrix.height) {
            for (x in 0 until matrix.width) {
                // Row-major index: with width 200, cell (3, 2) lands at 2 * 200 + 3 = 403.
                pixels[y * matrix.width + x] = if (matrix[x, y]) Color.BLACK else Color.WHITE
            }
        }
        return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }
}
