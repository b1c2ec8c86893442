/*
 * Keeps one ByteDancePlayerWrapper per tag and routes volume, pause, reset and release calls to
 * one player or to all of them. A wrapper is created on first use by bindPlayerView or
 * tryToPlayer. The init block listens to phone call states, so ringing or an active call silences
 * every player, and a return to idle restores volume from the stored mute flag. The single
 * anchorPause flag applies to every tag, and while it is true all loading-indicator updates are
 * skipped.
 */
package com.caldalio.ijkplayer.test

import android.content.Context
import android.telephony.TelephonyManager
import com.caldalio.utils.LogUtils
import com.caldalio.utils.PhoneCompatCallback
import com.caldalio.utils.PhoneManagerCompat
import com.live.fusi.YzApplication
import com.live.fusi.helper.live.player.ByteDancePlayerWrapper
import com.live.fusi.helper.live.player.IPlayer2
import com.live.fusi.ui.biz.live.widget.live.LiveView

class PlayerManager2(private val context: Context) : IPlayer2 {

    companion object {
        const val TAG_REMOTE: String = "remote"
        const val TAG_LOCAL: String = "local"
        /**
         * Lives in the companion, so it is shared by every instance, and setBlur refreshes only
         * the TAG_LOCAL player after writing it.
         */
        var blurVideo = false
    }

    /**
     * Receives each player's playWhenReady flag with its tag, forwarded by the listener set up in
     * createMedia.
     */
    var onPlayerAction: ((Boolean, String) -> Unit)? = null
    /**
     * Only an explicit true counts as muted, so null behaves as unmuted in the call-state handler
     * and in cancelMuteAll.
     */
    private var mute: Boolean? = false
    override fun getMute(): Boolean? {
        return mute
    }

    override fun setMute(mute: Boolean?) {
        this.mute = mute
    }

    val phoneManagerCompat: PhoneManagerCompat

    init {
        phoneManagerCompat = PhoneManagerCompat(YzApplication.getAppContext())
        phoneManagerCompat.listenPhoneState(object : PhoneCompatCallback {
            override fun onCallStateChanged(state: Int, phoneNumber: String) {
                onCallStateListenChange(state)
            }
        })
    }

    /**
     * Entries are added only by createMedia and removed only by release or releaseAll.
     */
    private val playerMap by lazy { hashMapOf<String, ByteDancePlayerWrapper>() }

    private fun onCallStateListenChange(state: Int){
        when (state) {
            //手机挂断
            TelephonyManager.CALL_STATE_IDLE -> {
                LogUtils.i("CALL_STATE_IDLE挂断")
                // Back at idle, true gives volume 0.0 and false or null gives 1.0, whereas ringing
                // and an active call below force 0.0 whatever the flag says.
                if (getMute() == true) {
                    //静音
                    setVolumes(0.0f)
                } else {
                    //没有开启静音
                    setVolumes(1.0f)
                }
            }
            //手机响铃
            TelephonyManager.CALL_STATE_RINGING -> {
                LogUtils.i("CALL_STATE_RINGING响铃")
                setVolumes(0.0f)
            }
            //手机接通
            TelephonyManager.CALL_STATE_OFFHOOK -> {
                LogUtils.i("CALL_STATE_OFFHOOK接通")
                setVolumes(0.0f)
            }
        }
    }

    fun getAllPlayer(): MutableCollection<ByteDancePlayerWrapper> {
        return playerMap.values
    }

    override fun bindPlayerView(tag: String, liveView: LiveView) {
        // Does nothing when the tag already has a wrapper, so binding again reuses the same
        // player.
        createMedia(tag)
        playerMap[tag]?.bindPlayerView(liveView)
        // Makes the view match the wrapper's current loading state at once, unless anchorPause is
        // set.
        showLoading(playerMap[tag]?.isLoading == true, tag)
        log("bindPlayerView" + liveView.idTag)

    }

    private fun log(msg: String) {
        com.live.common.util.LogUtils.i("PlayerManager2->$msg")
    }

    override fun tryToPlayer(tag: String, url: String) {
        createMedia(tag)
        showLoading(playerMap[tag]?.isLoading == true, tag)
        playerMap[tag]?.prepareStart(url, false, true)
        log("tryToPlayer->$url")
    }

    private var anchorPause = false

    private fun createMedia(tag: String) {
        if (!playerMap.containsKey(tag)) {
            val wrapper = ByteDancePlayerWrapper(context)
            playerMap[tag] = wrapper
            // A playWhenReady of true shows the loading indicator and false cancels it, and the
            // listener's other arguments are ignored.
            wrapper.onPlayingListener = { playWhenReady, playbackState, playerCount, player ->
                showLoading(playWhenReady, tag)
                onPlayerAction?.invoke(playWhenReady, tag)

            }
        }
    }

    private fun showLoading(isLoading: Boolean, tag: String) {
        if (anchorPause) {
            return
        }
        if (isLoading) {
            playerMap[tag]?.playerView?.showLoading()
        } else {
            playerMap[tag]?.playerView?.cancelWait()
        }
    }

    /**
     * Pauses the player but keeps its wrapper in the map, whereas release drops and frees it.
     */
    override fun removePlayer(tag: String) {
        log("removePlayer->$tag")
        playerMap[tag]?.onPause()
    }

    /**
     * 主播暂停
     */
    override fun anchorPause(tag: String) {
        log("anchorPause->$tag")
        playerMap[tag]?.playerView?.showPause()
        playerMap[tag]?.onPause()

        // Set after the pause view is shown, so later listener callbacks cannot replace it with a
        // loading indicator.
        anchorPause = true
    }

    override fun anchorResume(tag: String) {
        log("anchorResume->$tag")
        // Cleared before showLoading, which would otherwise return early.
        anchorPause = false
        showLoading(playerMap[tag]?.isLoading == true, tag)
        playerMap[tag]?.onResume()
    }

    override fun releaseAll() {
        log("release")
        // Each wrapper is paused before it is released, and after the map is emptied, later calls
        // create new players through createMedia.
        playerMap.values.forEach {
            it.onPause()
            it.release()
        }
        playerMap.clear()
    }

    override fun release(tag: String) {
        // An unknown tag returns null from remove, so nothing is released.
        playerMap.remove(tag)?.release()
    }

    override fun setVolumes(volume: Float) {

        log("setVolumes-$volume")
        Thread.dumpStack()
        playerMap.values.forEach {
            it.setVolumes(volume, volume)
        }
    }

    override fun setMute(mute: Boolean) {
        // The cast picks the Boolean? overload to store the flag instead of calling this method
        // again, and the volume is then applied to all players.
        setMute(mute as Boolean?)
        setVolumes(if (mute) 0.0f else 1.0f)
    }

    override fun resetAll() {
        // Also clears anchorPause, while the wrappers stay in the map.
        anchorPause = false
        playerMap.values.forEach {
            it.reset()
        }
    }

    override fun reset(tag: String) {
        playerMap[tag]?.reset()
    }

    override fun testVideoBitrate(videoBitrate: (String, Double) -> Unit, time: Int) {
        // Only the local player is measured, and without one nothing happens.
        playerMap[TAG_LOCAL]?.reportBitrate(videoBitrate, time)
        playerMap[TAG_LOCAL]?.testTime = time
    }

    fun setBlur(blur: Boolean) {
        blurVideo = blur
        playerMap[TAG_LOCAL]?.updateBlur()
        com.live.common.util.LogUtils.i("PlayerManager2 setBlur===>")
    }

    /**
     * 連線 連接時靜音
     */
    fun muteAll(){
        playerMap.values.forEach {
            it.setVolumes(0f, 0f)
        }
    }

    /**
     * 連線 取消靜音
     */
    fun cancelMuteAll() {
        // Takes the volume from the stored flag instead of forcing sound, so a mute set before
        // muteAll stays in effect.
        val volume = if (getMute() == true) 0f else 1f
        playerMap.values.forEach {
            it.setVolumes(volume, volume)
        }
    }
}
