/*
 * Compresses an image file with the Tiny library into outputFilePath, using ARGB_8888 and keeping
 * sampling, and returns the FileResult; the blocking compressSync call runs on
 * Dispatchers.Default.
 */
package com.caldalio.image.tiny

import android.graphics.Bitmap
import com.zxy.tiny.Tiny
import com.zxy.tiny.common.FileResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object TinyPictureKt {

    suspend fun startTiny(outputFilePath:String,source:String):FileResult=
        Tiny.FileCompressOptions().run {

            this.config = Bitmap.Config.ARGB_8888
            this.outfile = outputFilePath
            this.isKeepSampling = true

            withContext(Dispatchers.Default) {
                Tiny.getInstance().source(source).asFile().withOptions(this@run).compressSync()

            }

        }
}
