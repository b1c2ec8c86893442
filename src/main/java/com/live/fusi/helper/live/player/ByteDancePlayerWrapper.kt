/*
 * Wraps a live-stream player built by LivePlayerBuilder behind the IFireflyLivePlayer interface,
 * and registers itself as that player's listener. prepareStart resets the player, rebinds the
 * current view and plays one URL; the callbacks onFirstFrame and onError then update isPlaying and
 * isLoading and notify onPlayingListener with the video size. bindPlayerView gives the player a
 * rendering Surface, either borrowed from a BlurGLTextureView render or created here from a plain
 * TextureView. ownsSurface records which case applies, so only surfaces created here are ever
 * released. updateBlur runs after each bind and first frame, setting the blur radius from
 * PlayerManager2.blurVideo.
 */
package com.live.fusi.helper.live.player

import android.content.Context
import android.graphics.SurfaceTexture
import android.net.Uri
import android.os.Looper
import android.view.Surface
import android.view.TextureView

import com.caldalio.analytics.YzLogReporter
import com.caldalio.ijkplayer.test.PlayerManager2
import com.caldalio.lib.bytedance.beauty.IFireflyLivePlayer
import com.caldalio.lib.bytedance.beauty.view.IPlayerView
import com.live.common.base.BaseApplication
import com.live.common.util.LogUtils
import com.live.fusi.helper.live.MiniLivePlayerHelper
import com.pandora.live.player.LivePlayerBuilder
import com.ss.ugc.android.alpha_player.controller.IRenderController
import com.ss.ugc.android.alpha_player.render.GaussianBlurVideoRenderer
import com.ss.ugc.android.alpha_player.widget.BlurGLTextureView
import com.ss.videoarch.liveplayer.ILiveListener
import com.ss.videoarch.liveplayer.ILivePlayer
import com.ss.videoarch.liveplayer.log.LiveError
import com.ss.videoarch.liveplayer.model.LiveURL

import java.nio.ByteBuffer

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.json.JSONObject

/**
 * 字节跳动sdk 直播播放器封装
 */
class ByteDancePlayerWrapper(context: Context) : ILiveListener, IFireflyLivePlayer {

    private val TAG: String = this::class.java.simpleName
    /**
     * Built once in init; every playback, volume, size and surface call goes through this
     * instance.
     */
    private val mediaPlayer: ILivePlayer
    override var playerView: IPlayerView? = null
    /**
     * Only cancelled, in release and reset.
     */
    private var reconnectJob: Job? = null
    /**
     * Evaluates to 300,000 and is passed to setRetryTimeout.
     */
    private val RETRY_TIME_LIMIT = 1000 * 60 * 5
    /**
     * Called with isLoading true when a new URL starts or an error occurs, and false on the first
     * frame.
     */
    override var onPlayingListener: ((isLoading: Boolean, mediaWidth: Int, mediaHeight: Int, host: IFireflyLivePlayer) -> Unit)? =
        null
    override var url: String? = null
    override var isLoading: Boolean = true
    /**
     * Becomes true only in onFirstFrame; onPause, reset, release and onError clear it.
     */
    private var isPlaying = false
    private var surface: Surface? = null
    /**
     * True only when surface was created here from a SurfaceTexture. A surface taken from a
     * BlurGLTextureView render is borrowed and is never released by this class.
     */
    private var ownsSurface = false

    /**
     * Borrowed surfaces stay in the field untouched, but the flag is cleared in every case, so a
     * later borrow is not mistaken for an owned one.
     */
    private fun releaseOwnedSurface() {
        if (ownsSurface) {
            surface?.release()
            surface = null
        }
        ownsSurface = false
    }

    /**
     * Passing this as the listener is what routes onPrepared, onFirstFrame, onError and the other
     * callbacks below into this class.
     */
    init {
        mediaPlayer = LivePlayerBuilder
            .newBuilder(context)
            .setRetryTimeout(RETRY_TIME_LIMIT)
            .setProjectKey("firefly_live")
            .setNetworkClient(MyOkHttpClient())
            .setForceHttpDns(false)
            .setForceTTNetHttpDns(true)
            .setPlayerType(1)
            .setListener(this)
            .setSeiCheckTimeOut(6000L)
            .build()
    }


    /**
     * The prefix records whether the call ran on the main thread, since player callbacks and UI
     * calls can arrive on different threads.
     */
    override fun log(msg: String) {
        LogUtils.logWithWriteToSdCard(
            "ByteDancePlayerWrapper->主線程${Looper.getMainLooper() == Looper.myLooper()} === $msg", LogUtils.getTimeMark() + "pkMic"
        )
    }

    /**
     * Compares only host and path, so two URLs that differ only in their query string count as the
     * same stream. Returns false when no URL is stored yet or parsing throws.
     */
    private fun isSamePlayUrl(url: String): Boolean {
        if (this.url == null) return false
        return try {
            val uri = Uri.parse(url)
            val currentUri = Uri.parse(this.url)
            uri.host == currentUri.host && uri.path == currentUri.path
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    var testTime = 5
    /**
     * Samples the player's stats the requested number of times, once per second. Each sample is delivered on the
     * main thread, and kbps falls back to 0 when the key is absent.
     */
    override fun reportBitrate(videoBitrateCallback: (String, Double) -> Unit, times: Int) {
        // Each pass waits 1 s before reading, so with times = 5 the last sample arrives about 5 s
        // after the call; times of 0 or less delivers nothing.
        try {
            BaseApplication.applicationScope.launch {
                for (i in 0 until times) {
                    delay(1000)
                    val log = mediaPlayer.staticLog
                    val kbps = log.optInt("下载码率:", 0)
                    val msg = log.toString()
                    // Only the callback moves to the main thread; the sampling loop keeps running
                    // on applicationScope's default dispatcher.
                    BaseApplication.applicationScope.launch(Dispatchers.Main) {
                        videoBitrateCallback(msg, kbps.toDouble())
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * A repeat of the current stream without forcePlay keeps playback running and only re-reports
     * state. Otherwise the URL is stored, the player reset, the view rebound so a surface is
     * attached, loading announced with a 0x0 size, and playback started.
     */
    override fun prepareStart(url: String, forcePlay: Boolean, isPullUrl: Boolean) {
        log("prepareStart->${url} 是否正在播放$isPlaying" + " 上一次的播放地址${this.url}" + " isSamePlayUrl->${this.isSamePlayUrl(url)}")
        if (isSamePlayUrl(url) && !forcePlay) {
            log("设置的播放地址与原地址相同，忽略")
            isLoading = false
            // The loading flag sent here is !isPlaying, so a stream that has not yet shown a frame
            // still reports loading.
            onPlayingListener?.invoke(!isPlaying, mediaPlayer.videoWidth, mediaPlayer.videoHeight, this)
            return
        }
        this.url = url

        // Clears the previous stream before the new URL list is set.
        mediaPlayer.reset()

        isLoading = true
        // Rebinding re-attaches the surface after reset, before play is called.
        this.playerView?.let {
            bindPlayerView(it)
        }
        //开始loading
        onPlayingListener?.invoke(true, 0, 0, this)

        // A single-entry URL list whose parameter JSON names the h264 codec.
        val urls = arrayOf(LiveURL(url, null, "{\"VCodec\":\"h264\"}"))
        mediaPlayer.setPlayURLs(urls)
        mediaPlayer.play()
    }

    override fun onResume() {
        this.url?.let {
            // forcePlay is true because onPause reset the player; without it the same-URL check
            // would skip restarting.
            prepareStart(it, true, true)
        }
    }

    override fun onPause() {
        // Keeps url so that onResume can restart the same stream.
        isPlaying = false
        mediaPlayer.reset()
        log("onPause")
    }

    override fun setVolumes(left: Float, right: Float) {
        // Only the left value is applied to the player.
        mediaPlayer.setPlayerVolume(left)
        log("setVolumes->$left")
    }

    override fun bindPlayerView(liveView: IPlayerView?) {
        // Captured before the field is overwritten; the TextureView path uses it to decide whether
        // a new Surface is needed.
        val previousView = this.playerView
        this.playerView = liveView
        log("bindPlayerView->${liveView?.hashCode()?:0} ${liveView?.idTag}")
        val textureView: BlurGLTextureView? =
            this.playerView?.targetDisplayView() as? BlurGLTextureView
        log("bindPlayerView targetView-HashCode->${this.playerView?.targetDisplayView()?.hashCode() ?: 0} ${liveView?.idTag}")
        if (textureView != null) {
            // With no render surface yet, a controller is installed and the player receives the
            // surface later, in surfacePrepared.
            if (textureView.render?.currentSurface == null) {
                log("textureView.getRender()?.getCurrentSurface()->null????")
                textureView.setPlayerController(object :
                    IRenderController {

                    override fun surfacePrepared(surface: Surface) {
                        // Any surface created here is released before the borrowed render surface
                        // replaces it.
                        releaseOwnedSurface()
                        this@ByteDancePlayerWrapper.surface = surface
                        mediaPlayer.setSurface(surface)
                        log("surfacePrepared===textureView对象${textureView.hashCode()} surface对象=>${surface.hashCode()} surface是否有效：${surface.isValid}")
                    }

                    override fun resume() {
                        return
                    }
                })
            } else {
                releaseOwnedSurface()
                surface = textureView.render?.currentSurface
                mediaPlayer.setSurface(surface)
            }
            // If a stream is already playing, the new view gets its size at once instead of
            // waiting for onVideoSizeChanged.
            if (mediaPlayer.isPlaying && mediaPlayer.videoWidth > 0 && mediaPlayer.videoHeight > 0) {
                liveView?.updateVideoSize(mediaPlayer.videoWidth, mediaPlayer.videoHeight)
            }
        } else {
            if (liveView == null) {
                // A null view detaches the player's output.
                mediaPlayer.setSurface(null)
            } else {
                log("bindPlayerView bindPlayerView bindPlayerView->${liveView.idTag}")
                val surfaceView =
                    liveView.targetDisplayView() as? TextureView
                if (surfaceView != null && surfaceView.isAvailable) {
                    // a different view needs a surface of its own
                    if (surface == null || previousView != liveView) {
                        log("bindPlayerView->创建surface (surface == null)=${surface == null} (this.playerView != liveView)${previousView != liveView}")
                        releaseOwnedSurface()
                        surface = Surface((liveView.targetDisplayView() as TextureView).surfaceTexture)
                        ownsSurface = true
                    }
                    mediaPlayer.setSurface(surface)
                } else {
                    (liveView.targetDisplayView() as? TextureView)?.surfaceTextureListener =
                        object : TextureView.SurfaceTextureListener {
                            override fun onSurfaceTextureSizeChanged(
                                surface: SurfaceTexture,
                                width: Int,
                                height: Int
                            ) {
                                log("onSurfaceTextureSizeChanged ${playerView?.idTag}")
                            }

                            override fun onSurfaceTextureAvailable(
                                surface: SurfaceTexture,
                                width: Int,
                                height: Int
                            ) {
                                log("onSurfaceTextureAvailable===")
                                log("bindPlayerView->创建surface ${playerView?.idTag}")
                                releaseOwnedSurface()
                                this@ByteDancePlayerWrapper.surface = Surface(surface)
                                ownsSurface = true
                                mediaPlayer.setSurface(this@ByteDancePlayerWrapper.surface)
                            }

                            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                                // Returning true lets the TextureView release its SurfaceTexture
                                // itself; the Surface field is left as is.
                                return true
                            }

                            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {

                            }

                        }
                }
            }
            playerView = liveView
        }
        // When a stream is already playing, a BlurGLTextureView is sized and told a frame exists,
        // so a newly bound view shows video without waiting for the next onFirstFrame.
        if (mediaPlayer.isPlaying && mediaPlayer.videoWidth > 0 && mediaPlayer.videoHeight > 0) {
            (playerView?.targetDisplayView() as? BlurGLTextureView)?.measureInternal(
                mediaPlayer.videoWidth,
                mediaPlayer.videoHeight
            )
            (playerView?.targetDisplayView() as? BlurGLTextureView)?.onFirstFrame()
            liveView?.updateVideoSize(mediaPlayer.videoWidth, mediaPlayer.videoHeight)
        }
        updateBlur()
    }


    override fun release() {
        // The player is released first, so it no longer draws to the surface when the owned
        // surface is released.
        isPlaying = false
        mediaPlayer.release()
        releaseOwnedSurface()
        log("release")
        reconnectJob?.cancel()
    }

    override fun reset() {
        // Clearing url means the next prepareStart never takes the same-URL shortcut.
        url = null
        isPlaying = false
        isLoading = true
        mediaPlayer.reset()
        log("reset")
        reconnectJob?.cancel()
    }

    override fun isPlaying(): Boolean {
        return isPlaying
    }

    override fun logTag(): String {
        return "直播间"
    }

    override fun onMonitorLog(json: JSONObject?, tag: String?) {
    }

    override fun onReportALog(p0: Int, p1: String?) {

    }

    override fun onAudioRenderStall(p0: Int) {

    }

    override fun onVideoRenderStall(p0: Int) {

    }

    override fun onSeiUpdate(p0: String?) {

    }

    override fun onBinarySeiUpdate(p0: ByteBuffer?) {

    }

    override fun onAbrSwitch(p0: String?, p1: Int) {

    }

    override fun onResponseSmoothSwitch(p0: Boolean, p1: Int) {

    }

    override fun onHeadPoseUpdate(p0: Float, p1: Float, p2: Float, p3: Float, p4: Float, p5: Float, p6: Float) {

    }

    override fun onPrepared() {
        // Mute state is applied when the player is prepared, so a muted player stays silent for a
        // newly started stream.
        if (MiniLivePlayerHelper.isMute()) {
            mediaPlayer.setPlayerVolume(0f)
        }
        log("LISTENER onPrepared")
    }

    override fun onCompletion() {
        log("LISTENER onCompletion")
    }

    override fun onFirstFrame(p0: Boolean) {
        // This is the only place isPlaying becomes true and isLoading false.
        this.isPlaying = true
        val videoHeight: Int = mediaPlayer.videoHeight
        val videoWidth: Int = mediaPlayer.videoWidth
        isLoading = false
        onPlayingListener?.invoke(false, videoWidth, videoHeight, this)
        log("onFirstFrame${p0}" + "videoHeight" + videoHeight + "videoWidth" + videoWidth)
        // Both calls apply only when the bound view is a BlurGLTextureView; other views get size
        // through onVideoSizeChanged.
        if (playerView?.targetDisplayView() is BlurGLTextureView) {
            (playerView?.targetDisplayView() as? BlurGLTextureView)?.measureInternal(
                videoWidth, videoHeight,
            )
        }
        if (playerView?.targetDisplayView() is BlurGLTextureView) {
            (playerView?.targetDisplayView() as? BlurGLTextureView)?.onFirstFrame()
        }
        updateBlur()
    }

    override fun onTextureRenderDrawFrame(p0: Surface?) {

    }


    override fun onStallStart() {
        log("LISTENER onStallStart")
    }

    override fun onStallEnd() {
        log("LISTENER onStallEnd")
    }

    override fun onCacheFileCompletion() {
        log("LISTENER onCacheFileCompletion")
    }

    override fun onVideoSizeChanged(videoWidth: Int, videoHeight: Int) {
        log("onVideoSizeChanged videoHeight" + videoHeight + "videoWidth" + videoWidth)
        playerView?.updateVideoSize(videoWidth, videoHeight)

    }

    override fun onError(p0: LiveError?) {
        // An error with code 0 is ignored entirely, leaving playing and loading state untouched.
        if (p0?.code == 0) return
        isPlaying = false
        if (p0 != null) {
            YzLogReporter.logNormal(
                "20_21",
                p0.infoJSON,
                null
            )
            // The error's infoJSON is reported and logged; listeners are told playback is loading
            // again, with the last known video size.
            isLoading = true
            onPlayingListener?.invoke(true, mediaPlayer.videoWidth, mediaPlayer.videoHeight, this)
            log("LISTENER onError-${p0.infoJSON.toString()}")
        }
    }

    override fun onNetworkQualityChanged(p0: Int, p1: String?) {

    }

    override fun onResolutionDegrade(p0: String?) {

    }

    /**
     * 更新模糊
     */
    fun updateBlur() {
        // Returns at once unless the bound view is a BlurGLTextureView. A render that is not a
        // GaussianBlurVideoRenderer is left unchanged; otherwise the radius is 20 when blurVideo
        // is set and 0 when it is not.
        val textureView =
            this.playerView?.targetDisplayView() as? BlurGLTextureView ?: return
        val render = textureView.render
        val renderer = render as? GaussianBlurVideoRenderer
        if (PlayerManager2.blurVideo) {
            renderer?.setBlurRadius(20f)
        } else {
            renderer?.setBlurRadius(0f)
        }
    }

}
