package com.caldalio.zone.helper

import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import com.caldalio.http.connection.net.OkHttpUtils
import com.live.common.base.BaseApplication
import com.live.common.util.LogUtils
import okhttp3.Request
import java.io.File

/**
 * Plays a voice sign: a recorded file on this device, or one fetched from its URL into the cache
 * first. The start and finish callbacks drive the play animations; the interrupt callback hears
 * of a playback cut short by an error.
 */
class VoicePlayerHelper {

    companion object {
        private val shared by lazy { VoicePlayerHelper() }

        /** The helper the record page and the headset receiver share. */
        fun getInstance(): VoicePlayerHelper = shared
    }

    private var mediaPlayer: MediaPlayer? = null
    private var startCallback: (() -> Unit)? = null
    private var finishCallback: (() -> Unit)? = null
    private var intercuptCallback: (() -> Unit)? = null
    private val mainHandler = Handler(Looper.getMainLooper())

    /** Whether the sound goes to the earpiece (a headset is plugged in) instead of the speaker. */
    private var isHeaderEarpiece = false

    /** The player, made on first use. */
    fun getInstance(): MediaPlayer {
        return mediaPlayer ?: MediaPlayer().also { mediaPlayer = it }
    }

    fun setStartCallback(callback: () -> Unit) {
        startCallback = callback
    }

    fun setFinishCallback(callback: () -> Unit) {
        finishCallback = callback
    }

    fun setIntercuptCallback(callback: () -> Unit) {
        intercuptCallback = callback
    }

    /** A headset plugged in (true) or pulled out (false): later playback follows it. */
    fun getIsHeaderEarpiece(isHeadset: Boolean) {
        isHeaderEarpiece = isHeadset
    }

    /** Plays the file at path from its start; a paused playback of the same player resumes. */
    fun startPlay(path: String?) {
        if (path.isNullOrEmpty() || !File(path).exists()) {
            LogUtils.i("VoicePlayerHelper--->no file:$path")
            return
        }
        val player = getInstance()
        if (pausedPath == path) {
            pausedPath = null
            player.start()
            startCallback?.invoke()
            return
        }
        try {
            player.reset()
            player.setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(if (isHeaderEarpiece) AudioAttributes.USAGE_VOICE_COMMUNICATION else AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build()
            )
            player.setDataSource(path)
            player.setOnPreparedListener {
                it.start()
                startCallback?.invoke()
            }
            player.setOnCompletionListener {
                pausedPath = null
                finishCallback?.invoke()
            }
            player.setOnErrorListener { _, what, extra ->
                LogUtils.i("VoicePlayerHelper--->error $what $extra")
                pausedPath = null
                intercuptCallback?.invoke()
                finishCallback?.invoke()
                true
            }
            playingPath = path
            player.prepareAsync()
        } catch (e: Exception) {
            LogUtils.i("VoicePlayerHelper--->${e.message}")
            intercuptCallback?.invoke()
        }
    }

    private var playingPath: String? = null
    private var pausedPath: String? = null

    fun pausePlay() {
        val player = mediaPlayer ?: return
        try {
            if (player.isPlaying) {
                player.pause()
                pausedPath = playingPath
            }
        } catch (e: IllegalStateException) {
            LogUtils.i("VoicePlayerHelper--->${e.message}")
        }
    }

    /** Stops and lets the player go; the next play makes a new one. */
    fun onReset() {
        pausedPath = null
        playingPath = null
        mediaPlayer?.let {
            try {
                it.reset()
            } catch (e: IllegalStateException) {
                LogUtils.i("VoicePlayerHelper--->${e.message}")
            }
            it.release()
        }
        mediaPlayer = null
    }

    /** Fetches the voice at url into the cache (once per url) and plays it. */
    fun downloadOnlineFile(url: String?) {
        if (url.isNullOrEmpty()) return
        val file = File(BaseApplication.getAppContext().cacheDir, "voice_" + url.hashCode().toUInt() + ".aac")
        if (file.exists() && file.length() > 0) {
            startPlay(file.absolutePath)
            return
        }
        Thread {
            try {
                OkHttpUtils.getOkHttp().newCall(Request.Builder().url(url).build()).execute().use { response ->
                    val body = response.body
                    if (!response.isSuccessful || body == null) throw IllegalStateException("HTTP " + response.code)
                    val part = File(file.path + ".part")
                    part.outputStream().use { out -> body.byteStream().copyTo(out) }
                    part.renameTo(file)
                }
                mainHandler.post { startPlay(file.absolutePath) }
            } catch (e: Exception) {
                LogUtils.i("VoicePlayerHelper--->download failed ${e.message}")
                mainHandler.post { intercuptCallback?.invoke() }
            }
        }.start()
    }
}
