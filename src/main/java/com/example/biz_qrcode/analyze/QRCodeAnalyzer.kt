package com.example.biz_qrcode.analyze

import android.graphics.ImageFormat
import androidx.camera.core.ImageProxy
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer
import com.king.camera.scan.AnalyzeResult
import com.king.camera.scan.FrameMetadata
import com.king.camera.scan.analyze.Analyzer

/**
 * Looks for a QR code in each camera frame: the frame's luminance (Y) plane is decoded with zxing.
 * A frame with a code ends in onSuccess with the decoded text; one without, in onFailure.
 */
class QRCodeAnalyzer : Analyzer<Result> {
    private val reader = MultiFormatReader().apply {
        setHints(mapOf(DecodeHintType.POSSIBLE_FORMATS to listOf(BarcodeFormat.QR_CODE), DecodeHintType.TRY_HARDER to true))
    }

    override fun analyze(image: ImageProxy, listener: Analyzer.OnAnalyzeListener<Result>) {
        val plane = image.planes[0]
        val buffer = plane.buffer
        val data = ByteArray(buffer.remaining())
        buffer.get(data)
        val rowStride = plane.rowStride
        val source = PlanarYUVLuminanceSource(data, rowStride, image.height, 0, 0, image.width, image.height, false)
        try {
            val result = reader.decodeWithState(BinaryBitmap(HybridBinarizer(source)))
            listener.onSuccess(AnalyzeResult(data, ImageFormat.YUV_420_888,
                FrameMetadata(image.width, image.height, image.imageInfo.rotationDegrees), result))
        } catch (e: NotFoundException) {
            listener.onFailure(e)
        } finally {
            reader.reset()
        }
    }
}
