/*
 * Copies a bundled asset into a directory once, downloads an HTTP resource to a local path while
 * posting whole-number percentages to an optional LiveData, and takes the text after the last dot
 * of a URL. Both suspend functions switch to Dispatchers.IO, so they can be called from the main
 * thread, and they share no state. A failed asset copy deletes its partial file and throws a
 * RuntimeException, while a failed download prints the error and returns null.
 */
package com.caldalio.utils

import android.content.Context
import androidx.lifecycle.MutableLiveData
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object FileUtilsKt {

    /**
     * Returns the absolute path of the copy. If a file with that name already exists it is reused
     * whatever its content, so the asset is read only on the first call.
     */
    suspend fun getOrCreateFileFromAssets(context: Context, fileName: String, targetDir: File): String {
        return withContext(Dispatchers.IO) {
            if (!targetDir.exists()) {
                targetDir.mkdirs()
            }
            val targetFile = File(targetDir, fileName)

            if (!targetFile.exists()) {
                try {
                    context.assets.open(fileName).use { inputStream ->
                        targetFile.outputStream().use { outputStream ->
                            val buffer = ByteArray(1024)
                            var bytesRead: Int
                            while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                                outputStream.write(buffer, 0, bytesRead)
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Removing the partial file makes the next call copy again instead of treating
                    // a truncated file as done.
                    targetFile.delete()
                    throw RuntimeException("Failed to copy asset file: $fileName", e)
                }
            }
            targetFile.absolutePath
        }
    }

    suspend fun downloadFile(
        url: String,
        dest: String,
        liveData: MutableLiveData<Int>?
    ): File? {
        return withContext(Dispatchers.IO) {
            var result: File? = null
            try {
                val urlConnection = URL(url).openConnection() as HttpURLConnection
                urlConnection.connect()

                // Any status other than 200, including other 2xx codes, throws here and ends in
                // the catch below, so the caller gets null.
                if (urlConnection.responseCode != HttpURLConnection.HTTP_OK) {
                    throw IOException("Server returned HTTP ${urlConnection.responseCode} ${urlConnection.responseMessage}")
                }

                // contentLength is -1 when the server sends no length. In that case progress below
                // is never positive, so nothing is ever posted.
                val fileLength = urlConnection.contentLength
                val inputStream = urlConnection.inputStream
                val outputStream = FileOutputStream(dest)
                val data = ByteArray(4096)
                var total = 0
                var count: Int

                var lastProgress = 0
                try {
                    while (inputStream.read(data).also { count = it } != -1) {
                        total += count
                        outputStream.write(data, 0, count)
                        // Float math keeps total*100 from overflowing Int. For example, with
                        // fileLength 10000, the first 4096-byte read gives 40.
                        val progress = (total * 100.0f / fileLength).toInt()
                        // A value is posted only when the whole percentage rises, so at most about
                        // 100 posts are made. postValue is used because this runs off the main
                        // thread.
                        if (progress > lastProgress) {
                            liveData?.postValue(progress)  // 更新进度条
                            lastProgress = progress
                        }
                    }

                    outputStream.flush()
                } finally {
                    // Runs even when a read or write throws, so the streams and the connection are
                    // released before the outer catch.
                    outputStream.close()
                    inputStream.close()
                    urlConnection.disconnect()
                }

                // This is reached only after a complete read, so any failure leaves result null.
                // Bytes already written stay at dest.
                result = File(dest)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            result
        }
    }

    // 从 URL 里获取文件扩展名
    fun getFileExtension(url: String): String {
        val urlObject = URL(url)
        val path = urlObject.file
        return path.substringAfterLast(".")
    }
}
