package com.example.biz_qrcode.ui

import android.graphics.BitmapFactory
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads the QR code in a picture from the album. The decoded text goes to the presenter's onSuccess
 * (and is returned); a picture without a code, or one that cannot be read, to onFailed (returning
 * "").
 */
suspend fun photoResultTask(path: String?, presenter: QtContract.Presenter): String {
    val text = withContext(Dispatchers.IO) {
        val bitmap = path?.let { BitmapFactory.decodeFile(it) } ?: return@withContext null
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        try {
            MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source)), mapOf(DecodeHintType.TRY_HARDER to true)).text
        } catch (e: Exception) {
            null
        }
    }
    if (text == null) {
        presenter.onFailed()
        return ""
    }
    presenter.onSuccess(text)
    return text
}
