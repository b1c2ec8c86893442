package com.caldalio.lib.bytedance.beauty

import com.caldalio.lib.bytedance.beauty.view.IPlayerView

/**
 * A live stream player: plays one stream address into its player view and tells its listener
 * when it is loading and the video's size.
 */
interface IFireflyLivePlayer {
    var playerView: IPlayerView?
    var onPlayingListener: ((isLoading: Boolean, mediaWidth: Int, mediaHeight: Int, host: IFireflyLivePlayer) -> Unit)?
    var url: String?
    var isLoading: Boolean

    fun log(msg: String)

    /** Calls back the download bitrate (kbps) with the player's stats, once a second, times times. */
    fun reportBitrate(videoBitrateCallback: (String, Double) -> Unit, times: Int)

    fun prepareStart(url: String, forcePlay: Boolean, isPullUrl: Boolean)

    fun onResume()

    fun onPause()

    fun setVolumes(left: Float, right: Float)

    fun bindPlayerView(liveView: IPlayerView?)

    fun release()

    fun reset()

    fun isPlaying(): Boolean

    fun logTag(): String
}
