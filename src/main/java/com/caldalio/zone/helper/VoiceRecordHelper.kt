package com.caldalio.zone.helper

import android.content.Context
import android.media.MediaMetadataRetriever
import android.media.MediaRecorder
import android.os.SystemClock
import com.live.common.util.LogUtils
import java.io.File

/**
 * Records one voice sign at a time into voiceFilePath (AAC in an MP4 container) from the
 * microphone.
 */
class VoiceRecordHelper(context: Context) {

    companion object {
        /** stopRecord's answer when nothing was being recorded. */
        const val NOT_RECORDING = 401
    }

    val voiceFilePath: String = File(context.cacheDir, "voice_sign.m4a").absolutePath

    private var recorder: MediaRecorder? = null
    private var startTime = 0L
    private var recordedPath: String? = null
    private var recordedSeconds = 0

    fun startRecord() {
        stopRecord()
        File(voiceFilePath).delete()
        val mediaRecorder = MediaRecorder()
        try {
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            mediaRecorder.setAudioSamplingRate(44100)
            mediaRecorder.setAudioEncodingBitRate(64000)
            mediaRecorder.setOutputFile(voiceFilePath)
            mediaRecorder.prepare()
            mediaRecorder.start()
            recorder = mediaRecorder
            startTime = SystemClock.elapsedRealtime()
        } catch (e: Exception) {
            LogUtils.i("VoiceRecordHelper--->start failed ${e.message}")
            mediaRecorder.release()
            recorder = null
        }
    }

    /**
     * Ends the recording and answers its length in whole seconds, or NOT_RECORDING when none was
     * running.
     */
    fun stopRecord(): Int {
        val mediaRecorder = recorder ?: return NOT_RECORDING
        recorder = null
        val seconds = ((SystemClock.elapsedRealtime() - startTime) / 1000).toInt()
        try {
            mediaRecorder.stop()
        } catch (e: RuntimeException) {
            // Stopped before any sound was taken: the file holds nothing
            LogUtils.i("VoiceRecordHelper--->stop failed ${e.message}")
            discardRecording()
            return 0
        } finally {
            mediaRecorder.release()
        }
        recordedPath = voiceFilePath
        recordedSeconds = seconds
        return seconds
    }

    /** Throws the last recording away. */
    fun discardRecording() {
        recordedPath = null
        recordedSeconds = 0
        File(voiceFilePath).delete()
    }

    /** The length in seconds of the recording at path (0 for none). */
    fun getDuration(path: String?): Int {
        if (path.isNullOrEmpty()) return 0
        if (path == recordedPath) return recordedSeconds
        if (!File(path).exists()) return 0
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(path)
            (retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L).div(1000).toInt()
        } catch (e: Exception) {
            0
        } finally {
            retriever.release()
        }
    }
}
