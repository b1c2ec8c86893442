package com.caldalio.post.helper

import android.content.Context
import android.graphics.SurfaceTexture
import android.net.Uri
import android.view.Surface
import android.view.TextureView
import com.live.common.util.LogUtils
import tv.danmaku.ijk.media.player.IjkMediaPlayer

/**
 * Plays a moment's video (looping) into the TextureView it is bound to: the list item's, or the
 * full screen one while that is open. Binding another view moves the picture there.
 */
class MomentMediaPlayer(private val context: Context, private val playUrl: String) : TextureView.SurfaceTextureListener {

    /** Told when playback starts, pauses or ends, for the bound view's play button. */
    interface PlayStateListener {
        fun onPlaying()

        fun onPause()
    }

    private var mediaPlayer: IjkMediaPlayer? = null
    private var textureView: TextureView? = null
    private var surface: Surface? = null
    private var prepared = false

    /** Whether the video is playing (or about to, once it is ready). */
    var isMediaPlaying = false
        private set

    var isFullScreen = false
        private set

    var playStateListener: PlayStateListener? = null

    /** Shows the video in textureView, starting playback the first time. */
    fun bindPlayView(textureView: TextureView, isFullScreen: Boolean) {
        this.textureView = textureView
        this.isFullScreen = isFullScreen
        if (textureView.isAvailable) {
            attach(textureView.surfaceTexture!!)
        } else {
            textureView.surfaceTextureListener = this
        }
        if (mediaPlayer == null) start()
    }

    private fun start() {
        val player = IjkMediaPlayer()
        mediaPlayer = player
        player.isLooping = true
        player.setOnPreparedListener {
            prepared = true
            if (isMediaPlaying) {
                it.start()
                playStateListener?.onPlaying()
            }
        }
        player.setOnErrorListener { _, what, extra ->
            LogUtils.i("MomentMediaPlayer->error $what $extra")
            isMediaPlaying = false
            playStateListener?.onPause()
            true
        }
        try {
            player.setDataSource(context, Uri.parse(playUrl))
            surface?.let { player.setSurface(it) }
            isMediaPlaying = true
            player.prepareAsync()
        } catch (e: Exception) {
            LogUtils.i("MomentMediaPlayer->${e.message}")
            isMediaPlaying = false
        }
    }

    private fun attach(texture: SurfaceTexture) {
        surface = Surface(texture).also { mediaPlayer?.setSurface(it) }
    }

    /** Lets the bound view's surface go, before the video moves to another view. */
    fun releaseSurface() {
        mediaPlayer?.setSurface(null)
        surface?.release()
        surface = null
        textureView?.surfaceTextureListener = null
        textureView = null
    }

    fun onPause() {
        if (prepared) mediaPlayer?.pause()
        playStateListener?.onPause()
    }

    fun onResume() {
        if (prepared && isMediaPlaying) {
            mediaPlayer?.start()
            playStateListener?.onPlaying()
        }
    }

    fun onDestroy() {
        releaseSurface()
        mediaPlayer?.release()
        mediaPlayer = null
        prepared = false
        isMediaPlaying = false
        playStateListener = null
    }

    override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
        attach(surfaceTexture)
    }

    override fun onSurfaceTextureSizeChanged(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
    }

    override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean {
        mediaPlayer?.setSurface(null)
        surface?.release()
        surface = null
        return true
    }

    override fun onSurfaceTextureUpdated(surfaceTexture: SurfaceTexture) {
    }
}
