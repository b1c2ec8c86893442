/*
 * Appends raw byte chunks passed to onDataReceived to a .pcm file in the public Downloads
 * directory. The file is named from namePre and the time of construction. One FileOutputStream is
 * opened in init and shared by the write and close paths. After stopRecording clears it, later
 * chunks are still read from their buffers but not written.
 */
package com.live.fusi.helper.live.streamer

import android.os.Environment
import java.io.File
import java.io.FileOutputStream
import java.nio.ByteBuffer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AudioRecorderSaver(namePre: String) {
    private var fos: FileOutputStream? = null
    private val file: File

    init {
        // 生成当前时间
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        // namePre goes directly before the timestamp with no separator between them.
        val fileName = "recording_$namePre$timeStamp.pcm"
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        if (!dir.exists()) dir.mkdirs()
        file = File(dir, fileName)
        try {
            // The stream opens in append mode. If opening fails, fos stays null and every later
            // write and close is skipped.
            fos = FileOutputStream(file, true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun onDataReceived(buffer: ByteBuffer) {
        // The copy runs from the buffer's position to its limit and leaves the position at the
        // limit, so the caller's buffer ends up consumed.
        val chunk = ByteArray(buffer.remaining())
        buffer.get(chunk)
        try {
            fos?.write(chunk)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun stopRecording() {
        try {
            fos?.flush()
            fos?.close()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            fos = null
        }
    }

    val filePath: String
        get() = file.absolutePath
}
