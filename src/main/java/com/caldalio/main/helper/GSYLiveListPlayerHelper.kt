/*
 * Auto-plays looping video inside a list of room and dynamic items. The constructor applies the
 * library's static player settings and adds a scroll listener. onItemBind prepares each bound
 * player lazily with its URL and position. play() picks the playable item closest to the middle of
 * the completely visible range and starts it. When scrolling stops, a new item is picked only if
 * nothing is playing or the playing item has left full view. Callers drive playback through
 * delayStartPlay, onPause, onResume and release, and playerSwitch acts as an off switch shared by
 * every instance.
 */
package com.caldalio.main.helper

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.caldalio.entity.main.CoverVideo
import com.caldalio.entity.main.RespDynamicBean
import com.caldalio.entity.main.list.Room
import com.caldalio.gsyplayer.GSYVideoManager2
import com.caldalio.gsyplayer.GsyPlayerView
import com.caldalio.gsyplayer.MuteIjkPlayerManager
import com.caldalio.http.connection.hostmanager.ResourceUrlGetter
import com.caldalio.main.R
import com.live.common.helper.FirstRunHelper
import com.live.common.helper.SingletonServiceHelper
import com.live.common.provider.IProviderApp
import com.live.common.util.LogUtils
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.ceil

/**
 * desc: 播放控件
 */
class GSYLiveListPlayerHelper(private val recyclerView: RecyclerView, roomList: List<CoverVideo>) {
    private val roomList: List<CoverVideo>
    private var currentPlayerView: GsyPlayerView? = null
    private var delayPlayJob: Job? = null

    companion object {
        /**
         * Companion field, so it is shared by all instances; when false, isEnable() fails and
         * play() returns at once.
         */
        var playerSwitch = true
    }

    init {
        this.roomList = roomList
        // These are static library settings, so building a helper changes them for every player in
        // the process.
        PlayerFactory.setPlayManager(MuteIjkPlayerManager::class.java)
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_FULL)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // 0 is RecyclerView.SCROLL_STATE_IDLE, so the check runs only after scrolling
                // settles. The cast throws if the list does not use a LinearLayoutManager.
                if (newState == 0) {
                    log("当前播放的：" + GSYVideoManager2.instance().playPosition)
                    if (isShouldRemoveViewAndPlayNewest(recyclerView.layoutManager as LinearLayoutManager))
                        play()
                }
            }
        })
    }

    fun release() {
        // Cancels the pending delayed start first, so it cannot start playback again after the
        // current view is released.
        delayPlayJob?.cancel()
        onPause()
        currentPlayerView?.release()
    }

    fun delayStartPlay() {
        // The coroutine is not tied to any lifecycle; only release() cancels it. After 4 s play() runs, but it returns
        // early when it is disabled or finds no view.
        delayPlayJob?.cancel()
        delayPlayJob = GlobalScope.launch(Dispatchers.Main) {
            delay(4000)
            play(true)
        }
    }

    /**
     * Example: with items 3..5 completely visible, a play position of 6 returns true and one of 4
     * returns false. Any negative position means nothing is assigned yet and also returns true.
     */
    private fun isShouldRemoveViewAndPlayNewest(linearLayoutManager: LinearLayoutManager): Boolean {
        if (GSYVideoManager2.instance().playPosition < 0) {
            return true
        }
        val first = linearLayoutManager.findFirstCompletelyVisibleItemPosition()
        val last = linearLayoutManager.findLastCompletelyVisibleItemPosition()
        val currentPosition = GSYVideoManager2.instance().playPosition
        return !(first <= currentPosition && currentPosition <= last)
    }

    private fun log(msg: String) {
        LogUtils.i("GSYLiveListPlayerHelper：$msg")
    }

    /**
     * Returns quietly when playback is disabled, no playable item is fully visible, or the item's
     * view has no player.
     */
    fun play(priorityFirst: Boolean = false) {
        if (!isEnable()) return
        val position = getCenterPosition(priorityFirst)
        if (position < 0) return
        val player = findPlayerViewByPosition(position)
        if (player == null) {
            log("播放出错，找不到view")
            return
        }
        // Stops reconnect attempts on the old view before replacing it. The cast throws if
        // player_view is a GSYVideoPlayer that is not a GsyPlayerView.
        currentPlayerView?.cancelReconnect()
        currentPlayerView = player as GsyPlayerView
        currentPlayerView?.apply {
            isLooping = true
            startPlayLogic()
            // Stores the chosen position in the shared GSYVideoManager2 after starting playback.
            GSYVideoManager2.instance().setCenterPosition(position)
            log("开始播放->$position ${GSYVideoManager2.instance().curPlayerManager}")
        }
    }

    private fun isEnable(): Boolean {
        // Playback is off while FirstRunHelper reports true or while IProviderApp says a VChat
        // call is active; otherwise playerSwitch decides.
        val isPrivilege = FirstRunHelper.isFirstRunCost24HoursLeft()
        return if (isPrivilege) {
            false
        } else {
            val providerApp = SingletonServiceHelper.getInstance().getSingleton(IProviderApp::class.java)

            if (providerApp != null && providerApp.isCallingVChat()) {
                return false
            }
            playerSwitch
        }
    }

    private fun findPlayerViewByPosition(position: Int): GSYVideoPlayer? {
        val layoutManager = recyclerView.layoutManager
        // Null when the position is not laid out, for example an off-screen item or -1, or when
        // the item has no R.id.player_view.
        val view = layoutManager?.findViewByPosition(position)
        return view?.findViewById(R.id.player_view)
    }

    /**
     * @param priorityFirst 优先取第一个
     * @return 找到recyclerview中间位置可播放的item的位置，找不到返回-1
     */
    private fun getCenterPosition(priorityFirst: Boolean): Int {
        getViewCenterY(recyclerView)
        val layoutManager = (recyclerView.layoutManager as LinearLayoutManager)
        val firstVisible = layoutManager.findFirstVisibleItemPosition()
        val lastVisible = layoutManager.findLastVisibleItemPosition()
        val maxCount = roomList.lastIndex
        val lastVisible2 = maxCount.coerceAtMost(lastVisible)
        var firstCompletelyVisible = layoutManager.findFirstCompletelyVisibleItemPosition()
        val lastCompletelyVisible = layoutManager.findLastCompletelyVisibleItemPosition()
        //找不到目标view
        if (lastVisible2 < 0
                || firstVisible < 0
                || lastCompletelyVisible < 0
                || firstCompletelyVisible < 0) {
            return -1
        }
        // Example: items 2..5 completely visible gives ceil(7 / 2.0) = 4. With priorityFirst the
        // target is 0, so the first playable visible item wins.
        val midIndex = if (priorityFirst) 0 else ceil((lastCompletelyVisible + firstCompletelyVisible) * 1.0 / 2).toInt().coerceAtMost(lastCompletelyVisible)
        var finalIndex = -1
        var minDistance = Int.MAX_VALUE
        //从左边找可以播放的最近中间的位置
        for (i in firstCompletelyVisible..lastCompletelyVisible) {
            // Only Room or RespDynamicBean items with a videoUrl count. Hitting midIndex returns
            // at once. The strict < keeps the lower index on ties, so for midIndex 4 with playable
            // 3 and 5, the result is 3.
            if ((roomList[i] is Room || roomList[i] is RespDynamicBean) && roomList[i].videoUrl != null) {
                if (i == midIndex) return i
                val distance = abs(i - midIndex)
                if (distance < minDistance) {
                    minDistance = distance
                    finalIndex = i
                }
            }
            if (i == lastCompletelyVisible) break
        }
        return finalIndex
    }

    private fun getViewCenterY(view: View): Int {
        return (view.top + view.bottom) / 2
    }

    fun onItemBind(playerView: GSYVideoPlayer, position: Int) {
        // Items without a videoUrl get no setup, so play() can still find their view but it has no
        // source.
        if (roomList.isEmpty()) return
        val videoPlay = roomList[position]
        if (videoPlay.videoUrl == null) return
        playerView.run {
            initUIState()//处理错误进来
            setPlayTag("GSYLiveListPlayerHelper")
            // The URL is prepared here without starting; play() later calls startPlayLogic on the
            // chosen view.
            setUpLazy(ResourceUrlGetter.getResourceUrl(videoPlay.videoUrl), false, null, null, null)
            setPlayPosition(position)
            setReleaseWhenLossAudio(false)//失去音频焦点时不释放
        }
    }

    /**
     * Cancels reconnects, hides the view at the manager's play position, and pauses only if
     * playing. Exceptions thrown by the manager's pause are swallowed.
     */
    fun onPause() {
        currentPlayerView?.cancelReconnect()
        log("onPause")
        (findPlayerViewByPosition(GSYVideoManager2.instance().playPosition) as? GsyPlayerView)?.setAlphaVisible(false)
        try {
            if (GSYVideoManager2.instance().isPlaying) GSYVideoManager2.instance().pause()
        } catch (e: Exception) {
        }
    }

    /**
     * Restarts only the last chosen view and does not check isEnable(); nothing happens before
     * play() has picked a view.
     */
    fun onResume() {
        log("开始播放onresume-> ${GSYVideoManager2.instance().curPlayerManager}")
        currentPlayerView?.isLooping = true
        currentPlayerView?.startPlayLogic()
    }

}
