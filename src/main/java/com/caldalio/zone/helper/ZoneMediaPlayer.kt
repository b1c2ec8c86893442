/*
 * Plays a looping video from a URL onto a TextureView through an IjkMediaPlayer, and reports
 * progress to a PlayerStateListener. playVideo replaces any previous player, then playLogic sets
 * the source, attaches a Surface and prepares asynchronously. The player's callbacks move an
 * integer state through INIT, PREPARING, PLAYING and PAUSE, and resume, pause and seek read that
 * state. The host forwards onPause and onResume and finally calls onDestroy, which frees the
 * player, the Surface and the phone listener. Phone call state, from both a phone listener and an
 * event bus CallEvent, silences the sound while a call rings or is active.
 */
package com.caldalio.zone.helper

import android.content.Context
import android.graphics.SurfaceTexture
import android.net.Uri
import android.telephony.TelephonyManager
import android.view.Surface
import android.view.TextureView
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner

import com.caldalio.entity.eventbus.CallEvent
import com.caldalio.utils.PhoneCompatCallback
import com.caldalio.utils.PhoneManagerCompat
import com.caldalio.utils.TimerTaskHelper
import com.hwangjr.rxbus.annotation.Subscribe
import com.live.common.base.BaseApplication
import com.live.common.util.LogUtils
import com.live.fusi.lib_event_bus.EventBus

import tv.danmaku.ijk.media.player.IMediaPlayer
import tv.danmaku.ijk.media.player.IjkMediaPlayer

/**
 * lifecycleOwner is used only in init, where it is handed to the position timer.
 */
class ZoneMediaPlayer(lifecycleOwner: LifecycleOwner, private val context: Context) : TextureView.SurfaceTextureListener {

    /**
     * Built with the application context, not the constructor's context, and unregistered in
     * onDestroy.
     */
    val phoneManagerCompat = PhoneManagerCompat(BaseApplication.appContext)

    /**
     * 视频播放器
     */
    private var mediaPlayer: IjkMediaPlayer? = null

    private var textureView: TextureView? = null

    /**
     * Holds one of the PLAYER_STATE_* constants. The prepared, seek-complete, pause and resume
     * paths all branch on it.
     */
    private var playerState = PLAYER_STATE_INIT

    /**
     * 视频播放的地址
     */
    private var playUrl: String? = null

    /**
     * 是否手动主动暂停
     */
    var playerButtonPause: Boolean = false

    private var playerStateListener: PlayerStateListener? = null

    /**
     * TextureView绑定surface播放
     */
    private var surface: Surface? = null

    /**
     * Once true, onVideoPlaying sends onVideoPlaying instead of onFirstFrameRender. This makes the
     * listener see onFirstFrameRender once per player instance.
     */
    private var firstFrameHasRender = false

    /**
     * When true, onPlayerSizeChange leaves the TextureView's layout params alone and only forwards
     * the size.
     */
    var disableFitDisplayView = false

    /**
     * ----------------------------------------------- 状态判断 ---------------------------------------------------------
     */

    var mute = false
        set(value) {
            // Holds the user's mute choice. The call handlers change the volume without touching
            // this flag, so onCallIdle can restore it.
            field = value
            // Acts right away on the current player. If no player exists yet, setVolume does
            // nothing.
            setVolumeMute(value)
        }

    private fun setVolumeMute(mutePlay: Boolean) {
        if (mutePlay) {
            // Gain 0 silences both channels, and 1 restores full volume.
            setVolume(0f)
        } else {
            setVolume(1f)
        }
    }

    /**
     * 播放视频
     *
     * @param playUrl             播放的url
     * @param textureView         视频播放View
     */
    fun playVideo(
        playerStateListener: PlayerStateListener?,
        playUrl: String,
        textureView: TextureView,
        autoPlay: Boolean,
        mutePlay: Boolean = false
    ) {
        EventBus.get().register(this)
        // mediaPlayer is still the old instance (or null) here. So the volume is set again on the
        // new player below.
        mute = mutePlay
        this.playerStateListener = playerStateListener
        // The old Surface belongs to the previous TextureView, so it is released, and setDisplay
        // will wrap a fresh one.
        this.surface?.release()
        this.surface = null
        this.playerState = PLAYER_STATE_INIT
        this.playUrl = playUrl
        this.textureView = textureView
        // The previous player is reset and released before a new one replaces it, so only one
        // native player exists at a time.
        mediaPlayer?.reset()
        log("iJkmediaPlayer->reset")
        mediaPlayer?.release()
        log("iJkmediaPlayer->release")
        this.mediaPlayer = IjkMediaPlayer()
        if (mutePlay) {
            mediaPlayer?.setVolume(0f, 0f)
        } else {
            mediaPlayer?.setVolume(1f, 1f)
        }
        // Without autoPlay, the state stays INIT and the pause is treated as a user pause.
        // onResume then won't start playback, but resumeCurrent will, because INIT leads it into
        // playLogic.
        if (autoPlay) {
            playLogic()
        } else {
            playerButtonPause = true
        }
    }

    /**
     * Handles states from the phone listener in init, mapped the same way as onEventMainThread.
     */
    private fun onCallStateListenChange(state: Int) {
        when (state) {
            TelephonyManager.CALL_STATE_RINGING -> onCallRing()
            TelephonyManager.CALL_STATE_OFFHOOK -> onCallOffhook()
            TelephonyManager.CALL_STATE_IDLE -> onCallIdle()
        }
    }

    private fun onCallRing() {
        LogUtils.i("CALL_STATE_RINGING响铃")
        setVolumeMute(true)
    }

    private fun onCallOffhook() {
        LogUtils.i("CALL_STATE_OFFHOOK接通")
        setVolumeMute(true)
    }

    private fun onCallIdle() {
        LogUtils.i("CALL_STATE_IDLE挂断")
        // After a call ends, sound comes back only if the user had not muted. Otherwise it stays
        // at 0.
        if (!mute) {
            setVolumeMute(false)
        }
    }

    private fun log(msg: String) {
        LogUtils.i("ZoneMediaPlayer->$msg")
    }

    /**
     * Applies the same gain to left and right. It does not change the mute flag.
     */
    fun setVolume(volume: Float) {
        mediaPlayer?.setVolume(volume, volume)
    }

    /**
     * 将TextureView的Surface设置给播放器，TextureView不可用时等待其回调
     */
    fun setDisplay() {
        // The field is copied to a local so it can be smart-cast. An existing Surface is reused
        // rather than wrapped again.
        val currentSurface = surface
        if (currentSurface != null) {
            mediaPlayer?.setSurface(currentSurface)
        } else {
            textureView?.apply {
                // If the SurfaceTexture already exists, it is wrapped in a Surface and kept so it
                // can be released later. If not, this object is registered as the listener, and
                // onSurfaceTextureAvailable attaches the Surface.
                if (isAvailable) {
                    this@ZoneMediaPlayer.surface =
                        Surface(surfaceTexture).apply {
                            mediaPlayer?.setSurface(this)
                            log("iJkmediaPlayer->setSurface")
                            log("setSurface${this@apply}}")
                        }
                } else {
                    this.surfaceTextureListener = this@ZoneMediaPlayer
                }
            }
        }
    }

    /**
     * Last angle reported by MEDIA_INFO_VIDEO_ROTATION_CHANGED. It is null until one arrives and
     * then counts as 0.
     */
    private var rotation: Int? = null

    private fun playLogic() {
        playerButtonPause = false
        log("playLogic->$playUrl")
        // The data source must be set before prepareAsync. Once the player is prepared, the
        // prepared listener decides whether to start.
        mediaPlayer?.setDataSource(context, Uri.parse(playUrl))
        log("iJkmediaPlayer->setDataSource")
        setDisplay()
        onPreparing()
        mediaPlayer?.prepareAsync()
        log("iJkmediaPlayer->prepareAsync")
        mediaPlayer?.isLooping = true
        //播放错误信息
        mediaPlayer?.setOnErrorListener { _, what, extra ->
            log("發生錯誤--->$what   第二-->$extra")
            // Errors are only logged, and no state change or listener callback follows here.
            false
        }
        //播放信息
        mediaPlayer?.setOnInfoListener { mp, what, extra ->
            when (what) {
                IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START -> {
                    val videoWidth = mp.videoWidth
                    val videoHeight = mp.videoHeight
                    // The size is reported when rendering starts, paired with the latest rotation,
                    // so the fit logic sees both.
                    onPlayerSizeChange(videoWidth, videoHeight, rotation ?: 0)
                }
                //缓冲结束
                IMediaPlayer.MEDIA_INFO_BUFFERING_END -> {
                    playerStateListener?.onCached()
                    // The end of buffering counts as playing only if the player really is playing.
                    // A paused player just gets onCached.
                    if (mp.isPlaying) {
                        onVideoPlaying()
                        playerState = PLAYER_STATE_PLAYING
                    }
                }
                //开始缓冲
                IMediaPlayer.MEDIA_INFO_BUFFERING_START -> {
                    onCaching()
                }
                IMediaPlayer.MEDIA_INFO_VIDEO_ROTATION_CHANGED -> {
                    // The TextureView is turned by the same number of degrees, for example 90. The
                    // stored value later tells onPlayerSizeChange to swap the fitting axis.
                    rotation = extra
                    textureView?.rotation = extra.toFloat()
                }
            }
            false
        }
        // The prepared listener starts playback only while the state is still PREPARING.
        playerState = PLAYER_STATE_PREPARING
        //监听seekTo
        mediaPlayer?.setOnSeekCompleteListener {
            // After a seek, the listener is told to play or pause to match the state that was
            // current before the seek.
            if (playerState == PLAYER_STATE_PLAYING) {
                onVideoPlaying()
            } else {
                onVideoPause()
            }
        }
        mediaPlayer?.setOnPreparedListener { mp ->
            if (playerState == PLAYER_STATE_PREPARING && !playerButtonPause && !isOnPause) {
                mp.start()
                log("onFirstFrameRender->宽-{" + mp.videoWidth + " 高-{" + mp.videoHeight + "}")
                val duration = mp.duration
                playerStateListener?.onFirstFrameRender(duration)
                firstFrameHasRender = true
                playerState = PLAYER_STATE_PLAYING
            } else if (playerButtonPause || isOnPause) {
                mp.pause()
                log("iJkmediaPlayer->pause")
                onVideoPause()
                playerState = PLAYER_STATE_PAUSE
            }
        }
    }

    /**
     * The listener is always told about the pause. The player itself is paused only from PLAYING.
     * Only a user pause sets playerButtonPause, which stops onResume from resuming on its own.
     */
    private fun pauseCurrent(fromUser: Boolean) {
        onVideoPause()
        if (playerState == PLAYER_STATE_PLAYING) {
            log("pauseCurrent")
            mediaPlayer?.pause()
            log("iJkmediaPlayer->pause")
            playerState = PLAYER_STATE_PAUSE
        }
        if (fromUser) {
            playerButtonPause = true
        }
    }

    /**
     * The public pause counts as a user pause.
     */
    fun pauseCurrent() {
        pauseCurrent(true)
    }

    /**
     * 快进到指定的duration
     *
     * @param duration 快进的long类型
     */
    fun seek(duration: Long) {
        log("seek->$duration")
        // onCaching is reported even when no seek happens. seekTo only runs once the player is
        // prepared, that is in PAUSE or PLAYING.
        onCaching()
        if (playerState == PLAYER_STATE_PAUSE || playerState == PLAYER_STATE_PLAYING) {
            mediaPlayer?.seekTo(duration)
            log("iJkmediaPlayer->seekTo")
        }
    }

    fun resumeCurrent() {
        log("resumeCurrent")
        // In PLAYING nothing is started again, and only the user-pause flag is cleared. For
        // example, after onPause moves PLAYING to PAUSE, this branch calls start.
        when (playerState) {
            PLAYER_STATE_INIT -> {
                //第一次进入
                playLogic()
            }
            PLAYER_STATE_PREPARING -> {
                //准备状态中-正在加载中
                onPreparing()
            }
            PLAYER_STATE_PAUSE -> {
                //暂停中
                log("onVideoPlaying")
                onVideoPlaying()
                mediaPlayer?.start()
                playerState = PLAYER_STATE_PLAYING
            }
        }
        playerButtonPause = false
    }

    /**
     * 当Activity执行onPause方法的时候置为true
     */
    private var isOnPause = false

    /**
     * The Surface is detached and released while in the background. On resume, setDisplay wraps a
     * new one from the TextureView.
     */
    fun onPause() {
        log("onPause")
        mediaPlayer?.setSurface(null)
        surface?.release()
        surface = null
        // The pause is skipped if the player is already paused, so the user-pause flag stays as it
        // was. Passing false keeps onResume free to resume.
        if (playerState != PLAYER_STATE_PAUSE) {
            pauseCurrent(false)
        }
        isOnPause = true
    }

    fun onResume() {
        // This runs 200 later, on the TextureView's message queue. If playVideo was never called,
        // textureView is null and nothing happens.
        textureView?.postDelayed({
            log("onResume")
            setDisplay()
            // Playback resumes only when it was stopped by onPause and not by the user.
            if (isOnPause && !playerButtonPause) {
                resumeCurrent()
            }
            isOnPause = false
        }, 200)
    }

    /**
     * CallEvent states from the event bus get the same handling as the phone listener.
     */
    @Subscribe
    fun onEventMainThread(event: CallEvent) {
        when (event.callState) {
            TelephonyManager.CALL_STATE_RINGING -> onCallRing()
            TelephonyManager.CALL_STATE_OFFHOOK -> onCallOffhook()
            TelephonyManager.CALL_STATE_IDLE -> onCallIdle()
        }
    }

    /**
     * 当退出播放releas资源
     */
    fun onDestroy() {
        EventBus.get().unregister(this)
        // After this, the object is in INIT with a user pause. A fresh playVideo is needed to play
        // again.
        playerState = PLAYER_STATE_INIT
        playerButtonPause = true
        log("onDestroy")
        mediaPlayer?.release()
        log("iJkmediaPlayer->release")
        this.mediaPlayer = null
        this.surface?.release()
        this.surface = null
        this.playerStateListener = null
        phoneManagerCompat.unregister()
    }

    /**
     * ---------------------------------------------------------------- 状态回调 ---------------------------------------------------------------------
     */
    /**
     * surfaceTexture改变
     */
    override fun onSurfaceTextureSizeChanged(
        surface: SurfaceTexture,
        width: Int,
        height: Int
    ) {
        log("onSurfaceTextureSizeChanged")
    }

    /**
     * surfaceTextureUpdate
     */
    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
        log("onSurfaceTextureUpdated")
    }

    /**
     * surfaceTexture销毁
     */
    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        // Returning true lets the TextureView release the SurfaceTexture itself. The Surface
        // wrapping it was already detached and released just above.
        log("onSurfaceTextureDestroyed")
        mediaPlayer?.setSurface(null)
        this.surface?.release()
        this.surface = null
        return true
    }

    /**
     * surfaceTexture可用
     */
    override fun onSurfaceTextureAvailable(
        surface: SurfaceTexture,
        width: Int,
        height: Int
    ) {
        // An existing Surface is kept. Otherwise the newly available texture is wrapped.
        if (this.surface == null) {
            this.surface = Surface(surface)
        }
        mediaPlayer?.setSurface(this.surface)
        log("setSurface${surface}}")
    }

    /**
     * 当视频播放尺寸改变，对TextureView进行宽高适配处理
     */
    private fun onPlayerSizeChange(
        videoWidth: Int,
        videoHeight: Int,
        rotation: Int
    ) {
        if (!disableFitDisplayView) {
            val parent = textureView?.parent
            // The size is fitted and reported only when the parent is a ViewGroup. Otherwise the
            // listener gets no size callback at all.
            if (parent is ViewGroup) {
                // This is true for 90 and 270 degrees, so width and height swap roles. For
                // example, 1920x1080 video in a 1080-wide parent gives 1080 high by 1920 wide when
                // rotated, and 1080 wide by 607 high when not.
                val rotated = rotation % 180 != 0
                if (rotated) {
                    //旋转了90或270度时，显示区域的高取父布局的宽，宽按视频宽高比缩放
                    val textureViewHeight = parent.width
                    val textureViewWidth = (textureViewHeight * videoWidth).toFloat() / videoHeight
                    textureView?.layoutParams?.width = textureViewWidth.toInt()
                    textureView?.layoutParams?.height = textureViewHeight
                    log("textureViewWidth->$textureViewWidth")
                    log("textureViewHeight->$textureViewHeight")
                } else {
                    //未旋转时，显示区域的宽取父布局的宽，高按视频宽高比缩放
                    val textureViewWidth = parent.width
                    val textureViewHeight = (textureViewWidth * videoHeight).toFloat() / videoWidth
                    textureView?.layoutParams?.width = textureViewWidth
                    textureView?.layoutParams?.height = textureViewHeight.toInt()
                    log("textureViewWidth->$textureViewWidth")
                    log("textureViewHeight->$textureViewHeight")
                }
                textureView?.requestLayout()
                playerStateListener?.onVideoSizeChange(videoWidth, videoHeight, rotation)
            }
        } else {
            playerStateListener?.onVideoSizeChange(videoWidth, videoHeight, rotation)
        }
    }

    private fun onPreparing() {
        playerStateListener?.onPreparing()
    }

    /**
     * The first call reports onFirstFrameRender with the duration, or 0 with no player. Later
     * calls report onVideoPlaying.
     */
    private fun onVideoPlaying() {
        if (firstFrameHasRender) {
            log("onVideoPlaying")
            playerStateListener?.onVideoPlaying()
        } else {
            log("onFirstFrameRender")
            playerStateListener?.onFirstFrameRender(mediaPlayer?.duration ?: 0L)
            firstFrameHasRender = true
        }
    }

    private fun onVideoPause() {
        log("onVideoPause")
        playerStateListener?.onVideoPause()
    }

    /**
     * Called when buffering starts and on every seek. Its log text is the same as onVideoPause.
     */
    private fun onCaching() {
        log("onVideoPause")
        playerStateListener?.onCaching()
    }

    companion object {
        /**
         * The four values that playerState takes.
         */
        const val PLAYER_STATE_INIT = 0
        const val PLAYER_STATE_PREPARING = 1
        const val PLAYER_STATE_PLAYING = 2
        const val PLAYER_STATE_PAUSE = 3
    }

    /**
     * Callbacks come from the player listeners in playLogic, the pause, seek and resume paths, and
     * the timer in init.
     */
    interface PlayerStateListener {

        /**
         * Receives the player's current position on each tick of the timer in init, but only while
         * a player exists.
         */
        fun onPlayerTikTok(
            currentDuration: Long
        )

        /**
         * 正在加载
         */
        fun onPreparing()

        /**
         * 第一次渲染播放
         */
        fun onFirstFrameRender(totalDuration: Long)

        /**
         * 视频播放中
         */
        fun onVideoPlaying()

        /**
         * Sent when buffering starts and when a seek is requested.
         */
        fun onCaching()

        /**
         * Sent when buffering ends, before any playing callback.
         */
        fun onCached()

        /**
         * 视频播放暂停
         */
        fun onVideoPause()

        /**
         * 视频尺寸发生变化
         */
        fun onVideoSizeChange(
            width: Int,
            height: Int,
            rotation: Int
        )

    }

    init {
        // The interval of 100 and the lifecycle owner go to TimerTaskHelper, and each tick reports
        // the position through onPlayerTikTok.
        TimerTaskHelper.scheduleLooper(100, lifecycleOwner) {
            mediaPlayer?.let {
                playerStateListener?.onPlayerTikTok(it.currentPosition)
            }
        }
        // The phone listener feeds onCallStateListenChange. The phone number is ignored.
        phoneManagerCompat.listenPhoneState(object : PhoneCompatCallback {
            override fun onCallStateChanged(state: Int, phoneNumber: String) {
                onCallStateListenChange(state)
            }
        })
    }
}
