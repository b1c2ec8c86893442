/*
 * Shares one MomentMediaPlayer between an inline list item and a full-screen overlay, and pauses
 * or resumes it as the page pauses, hides or a call event arrives. Call bindMomentMediaPlayer
 * first: it stores the player and subscribes to EventBus, and onDestroy unsubscribes. Three flags
 * record separate pause reasons (page paused, hidden, call), so one source cannot resume playback
 * another has stopped. Each surface switch releases the current surface before binding the new
 * TextureView, and tempView keeps the item to return to.
 */
package com.caldalio.post.helper

import android.view.TextureView
import android.view.View
import android.widget.FrameLayout

import com.caldalio.entity.eventbus.AnswerCallSuccessEvent
import com.caldalio.entity.moments.RespMomentDetail
import com.caldalio.entity.moments.TextContent
import com.caldalio.post.R
import com.caldalio.post.widget.FullScreenPlayView
import com.caldalio.post.widget.MomentVideoItemPlayView
import com.hwangjr.rxbus.annotation.Subscribe
import com.live.common.base.BaseApplication
import com.live.common.util.LogUtils
import com.live.fusi.lib_event_bus.EventBus

class MomentMediaPlayHelper {
    var mediaPlayer: MomentMediaPlayer? = null
    /**
     * Set by onPause or hiding; it stops a call-end event from resuming playback.
     */
    private var onVideoPause = false//当前视频播放页面不可见
    /**
     * Set when a call event of type 0 pauses playback; while true, onResume and unhiding do not
     * resume.
     */
    private var answerCallTempPauseCurrentVideo = false
    /**
     * While true, onResume does not restart playback.
     */
    var onHidden = false

    /**
     * Inline item hidden during full-screen play; onKeyDown uses it to restore the item.
     */
    var tempView: MomentVideoItemPlayView? = null

    fun bindMomentMediaPlayer(mediaPlayer: MomentMediaPlayer) {
        this.mediaPlayer = mediaPlayer
        // Without this registration, onEvent never receives call events.
        EventBus.get().register(this)
    }

    fun log(msg: String) {
        LogUtils.i("MomentMediaPlayer-PlayStateHelper-->$msg")
    }

    //全屏播放
    fun fullScreenPlay(
        itemPlayView: View,
        momentDetail: RespMomentDetail,
        fl_full_play_root: FrameLayout
    ) {
        fl_full_play_root.visibility = View.VISIBLE
        val fullScreenPlayView = fl_full_play_root.findViewById<FullScreenPlayView>(R.id.view_play)
        fullScreenPlayView.setMediaPlayer(mediaPlayer)
        //获取播放的视频
        val textContent: TextContent? = MomentHelper.parserContent(
            content = momentDetail.topic.content
        )
        // The overlay shows the cover of the first video in the parsed content.
        fullScreenPlayView.setCover(textContent!!.videos!![0].cover)
        //设置播放监听
        fullScreenPlayView.setPlayStateListener()
        //临时保存当前的播放
        tempView = itemPlayView as MomentVideoItemPlayView
        // The inline item is hidden while the overlay owns playback.
        tempView!!.setVisibility(View.INVISIBLE)
        mediaPlayer?.releaseSurface()
        // The overlay TextureView is bound 100 ms after the surface is released, on the common
        // handler; the flag is true here and false for inline binds.
        BaseApplication.Companion.commonHandler.postDelayed({
            mediaPlayer?.bindPlayView(
                fullScreenPlayView.findViewById<View>(R.id.surface_view) as TextureView,
                true
            )
        }, 100)
        //关闭全屏
        fullScreenPlayView.findViewById<View>(R.id.iv_close).setOnClickListener { v: View ->
            fl_full_play_root.visibility = View.GONE
            val item = itemPlayView as MomentVideoItemPlayView
            item.setVisibility(View.VISIBLE)
            // Going back inline rebinds right away, with no delay.
            mediaPlayer?.releaseSurface()
            mediaPlayer?.bindPlayView(
                itemPlayView.findViewById<View>(R.id.textureView_moment) as TextureView,
                false
            )
            //重新设置播放监听
            item.setMediaPlayer(mediaPlayer)
            item.setPlayStateListener()
        }
    }

    /**
     * Returns true only if it closed a visible overlay, with tempView set, and restored inline
     * playback, so the caller treats the back key as handled; otherwise it returns false.
     */
    fun onKeyDown(fl_full_play_root: FrameLayout?): Boolean {
        if (fl_full_play_root != null && fl_full_play_root.getVisibility() == View.VISIBLE && tempView != null) {
            fl_full_play_root?.visibility = View.GONE
            tempView?.visibility = View.VISIBLE
            mediaPlayer?.releaseSurface()
            mediaPlayer?.bindPlayView(
                tempView?.findViewById<TextureView>(R.id.textureView_moment)!!,
                false
            )
            //重新设置播放监听
            tempView?.setMediaPlayer(mediaPlayer)
            tempView?.setPlayStateListener()
            return true
        }
        return false
    }

    //通话事件
    @Subscribe
    fun onEvent(answerCallSuccessEvent: AnswerCallSuccessEvent?) {
        answerCallSuccessEvent?.let {
            if (mediaPlayer != null && mediaPlayer!!.isMediaPlaying) {
                // Type 0 pauses and marks the call pause; any other type clears that mark and
                // resumes unless the page itself is paused.
                if (answerCallSuccessEvent.type == 0) {
                    answerCallTempPauseCurrentVideo = true
                    mediaPlayer?.onPause()
                    LogUtils.i("test_video_play->onEvent:onPause")
                } else {
                    answerCallTempPauseCurrentVideo = false
                    LogUtils.i("test_video_play->onEvent:onResume")
                    if (!onVideoPause) {
                        mediaPlayer?.onResume()
                    }
                }
            }
        }

    }

    fun onResume() {
        LogUtils.i("test_video_play->fun:onResume")
        onVideoPause = false
        // Resumes only if no call pause is active, the page is not hidden and the player reports
        // it is playing.
        if (!answerCallTempPauseCurrentVideo && mediaPlayer != null && mediaPlayer!!.isMediaPlaying && !onHidden) {
            mediaPlayer?.onResume()
        }
    }

    fun onPause() {
        LogUtils.i("test_video_play->fun:onPause")
        // onVideoPause is set only when the player was actually playing.
        if (mediaPlayer != null && mediaPlayer!!.isMediaPlaying) {
            mediaPlayer?.onPause()
            onVideoPause = true
        }
    }

    fun onDestroy() {
        // The player is destroyed before unsubscribing; after this, call events are no longer
        // delivered.
        mediaPlayer?.onDestroy()
        LogUtils.i("test_video_play->--onDestroy")
        EventBus.get().unregister(this)
    }

    fun onHiddenChanged(hidden: Boolean) {
        onHidden = hidden
        LogUtils.i("test_video_play->--onHiddenChanged--hidden=$hidden")
        if (mediaPlayer != null && mediaPlayer!!.isMediaPlaying) {
            // Hiding pauses and sets onVideoPause; showing clears it and resumes unless a call
            // pause is active.
            if (onHidden) {
                mediaPlayer?.onPause()
                onVideoPause = true
            } else {
                onVideoPause = false
                if (!answerCallTempPauseCurrentVideo) {
                    mediaPlayer?.onResume()
                }
            }
        }
    }
}
