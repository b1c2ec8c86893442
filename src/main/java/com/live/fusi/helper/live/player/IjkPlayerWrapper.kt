/*
 * Plays a live stream URL through an IjkMediaPlayer into the TextureView of a LiveView, and
 * reports loading and the first rendered frame through onPlayingListener. prepareStart resets the
 * player, sets the source and listeners, and prepares asynchronously. Once the player is prepared,
 * it binds the current playerView's surface and starts playback. An error schedules a reconnect
 * that reruns prepareStart with the stored url after two seconds. The url, surface, playerView,
 * isPlaying and isLoading fields are shared by these paths, and reset and release cancel a pending
 * reconnect.
 */
package com.live.fusi.helper.live.player

import android.content.Context
import android.graphics.SurfaceTexture
import android.net.Uri
import android.view.Surface
import android.view.TextureView
import com.live.common.util.LogUtils
import com.live.fusi.ui.biz.live.widget.live.LiveView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tv.danmaku.ijk.media.player.IMediaPlayer
import tv.danmaku.ijk.media.player.IjkMediaPlayer

class IjkPlayerWrapper(private val context: Context): IMediaPlayer.OnInfoListener,
    IPlayerWrapper {

    private val mediaPlayer by lazy {
        IjkMediaPlayer()
    }

    override var onPlayingListener: ((realPlay: Boolean, videoWidth: Int, videoHeight: Int, whichWrapper: IPlayerWrapper, hot: Boolean) -> Unit)? =
        null

    override var playState = 0
    override var curState = 0

    override var url: String? = null  //直播流地址，在prepareStart中被赋值

    override var playerView: LiveView? = null

    private var surface: Surface? = null
    private var reconnectJob: Job? = null
    var isPlaying = false //视频是否处于播放状态中
        private set
    override var isLoading = true

    override fun log(msg: String){
        LogUtils.i("IjkPlayerWrapper->$msg")
    }

    fun getBitrate(): Long{
        return mediaPlayer.bitRate
    }

    /**
     * 准备开始播放
     */
    override fun prepareStart(url: String?, forceRefreshPlayer: Boolean) {
        log("prepareStart->$url")
        // A call with the same url while already playing returns here unless forceRefreshPlayer is
        // true, so the running stream is not restarted.
        if(!forceRefreshPlayer && isPlaying && url == this.url){
            log("设置的播放地址与原地址相同，忽略")
            return
        }

        this.url = url

        // This is set before preparation finishes, so it means a start was requested, not that
        // frames are showing.
        isPlaying = true

        // reset returns the player to idle, so a new data source can be set whatever state the
        // previous stream left it in.
        mediaPlayer.reset()

        isLoading = true
        // Reports realPlay true with a 0x0 size when loading starts; onInfo later reports false
        // with the real video size.
        onPlayingListener?.invoke(true, 0, 0, this, false)

        mediaPlayer.setDataSource(context, Uri.parse(url))

        // Clears isPlaying so the reconnect's prepareStart is not skipped for the same url, and
        // returns true to mark the error as handled.
        mediaPlayer.setOnErrorListener { _, i, i2 ->
            isPlaying = false
            log("发生错误：i->$i  i2->$i2")

            reconnect()

            return@setOnErrorListener true
        }

        mediaPlayer.setOnInfoListener(this)

        mediaPlayer.videoCachedDuration

        // Preparation runs asynchronously; the OnPrepared listener below continues the start by
        // binding the view and calling start.
        mediaPlayer.prepareAsync()

        mediaPlayer.setOnVideoSizeChangedListener { _, width, height, i3, i4 ->
            log("width->${width} height->${height} i3->$i3 i4->$i4 ")
        }
        mediaPlayer.setScreenOnWhilePlaying(true)

        mediaPlayer.setOnPreparedListener {
            //播放器准备完成
            log("OnPrepared")

            isLoading = false

            playerView?.apply {
                bindPlayerView(this)
            }

            playerView?.updateVideoSize(it.videoWidth, it.videoHeight)

            mediaPlayer.start()
        }
    }


    override fun onPauseBlur() {

    }

    override fun onPause() {
        isPlaying = false
        mediaPlayer.reset()
    }

    override fun onResumeBlur() {
        //无策略
    }

    override fun onStop() {
        isPlaying = false
        mediaPlayer.stop()
    }

    override fun setVolumes(leftVolume: Float, rightVolume: Float) {
        mediaPlayer.setVolume(leftVolume, rightVolume)
    }

    override fun bindPlayerView(liveView: LiveView?) {
        if(liveView == null){
            surface?.release()
            surface = null
            mediaPlayer.setSurface(null)
            return
        }

        log("bindPlayerView->${liveView.idTag}")

        // A Surface is made only from an already available TextureView; otherwise a listener
        // creates it once the texture appears, and a non-TextureView target gets no surface.
        if(liveView.targetDisplayView is TextureView && (liveView.targetDisplayView as TextureView).isAvailable){

            // Rebinding the same view reuses the existing Surface; a new view or a missing surface
            // releases the old one first.
            if(surface == null || playerView != liveView){
                //只有新的surface才需要绑定
                log("bindPlayerView->创建surface")
                surface?.release()
                surface = Surface((liveView.targetDisplayView as TextureView).surfaceTexture)
            }

            mediaPlayer.setSurface(surface)
        }else{
            (liveView.targetDisplayView  as? TextureView)?.surfaceTextureListener = TextureAvailableListener()
        }

        // The size is pushed here only while playback runs with known dimensions; otherwise the
        // prepared callback or onInfo supplies it.
        if(mediaPlayer.isPlaying && mediaPlayer.videoWidth>0 && mediaPlayer.videoHeight>0){
            //视频正在播放中，再更新视频尺寸
            liveView.updateVideoSize(mediaPlayer.videoWidth, mediaPlayer.videoHeight)
        }

        // This is assigned last, so the comparison above sees the previously bound view.
        playerView = liveView

    }

    /**
     * This does nothing after reset, because reset clears url.
     */
    override fun onResume() {
        url?.run {
            prepareStart(this)
        }
    }

    override fun release() {
        isPlaying = false
        mediaPlayer.release()
        surface?.release()
        surface = null
        reconnectJob?.cancel()
    }

    override fun reset() {
        url = null
        isPlaying = false
        mediaPlayer.reset()
        reconnectJob?.cancel()
    }

    /**
     * 重连
     */
    private fun reconnect(){
        // Cancelling first keeps at most one pending reconnect when errors repeat.
        reconnectJob?.cancel()
        reconnectJob = GlobalScope.launch {
            delay(2000)
            log("开始重连")
            // The player and view calls run on the main thread, and url is read only after the
            // two-second wait.
            withContext(Dispatchers.Main) {
                url?.let {
                    mediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "reconnect", 1)
                    mediaPlayer.reset()
                    prepareStart(it)
                }
            }
        }
    }

    /**
     * Only the rendering-start event is handled, but true is returned for every info code.
     */
    override fun onInfo(mp: IMediaPlayer, what: Int, extra: Int): Boolean {
        if(what == IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START){
            //视频渲染开始
            log("onInfo->MEDIA_INFO_VIDEO_RENDERING_START")

            isLoading = false
            if(playerView != null){
                // When a view is bound, the callback is posted on that view with a 100 ms delay.
                playerView?.postDelayed({
                    onPlayingListener?.invoke(false, mp.videoWidth, mp.videoHeight, this@IjkPlayerWrapper, false)
                }, 100)
            }else{
                onPlayingListener?.invoke(false, mp.videoWidth, mp.videoHeight, this@IjkPlayerWrapper, false)
            }
        }
        return true
    }

    override fun setMute(mute:Boolean) {
        // Muting sets both channels to 0; unmuting sets both to getMaxVolume, which is 1f.
        setVolumes(if(mute) 0f else getMaxVolume(), if(mute) 0f else getMaxVolume())
    }

    override fun getMaxVolume() = 1f

    override fun blurReconnect(state: Int) {
        //高斯模式下的重连
    }

    private inner class TextureAvailableListener:TextureView.SurfaceTextureListener{
        override fun onSurfaceTextureSizeChanged(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
            //空实现
        }

        override fun onSurfaceTextureUpdated(surfaceTexture: SurfaceTexture) {
            //空实现
        }

        override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
            log("bindPlayerView->创建surface ${playerView?.idTag}")
            surface?.release()
            surface = Surface(surfaceTexture)
            mediaPlayer.setSurface(surface)
        }

        /**
         * Returning true lets the TextureView release the SurfaceTexture itself.
         */
        override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean {
            return true
        }

    }

}
