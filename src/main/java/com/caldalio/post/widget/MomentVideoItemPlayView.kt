package com.caldalio.post.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.caldalio.post.R
import com.caldalio.post.helper.MomentMediaPlayer

/**
 * A moment's video in the list: the picture (textureView_moment) with a play mark shown while the
 * video is paused.
 */
class MomentVideoItemPlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var mediaPlayer: MomentMediaPlayer? = null
    private val playMark: ImageView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_moment_video_item_play, this, true)
        playMark = findViewById(R.id.iv_moment_video_play)
    }

    fun setMediaPlayer(mediaPlayer: MomentMediaPlayer?) {
        this.mediaPlayer = mediaPlayer
    }

    /** The play mark follows the player's state from now on. */
    fun setPlayStateListener() {
        val player = mediaPlayer ?: return
        playMark.visibility = if (player.isMediaPlaying) View.GONE else View.VISIBLE
        player.playStateListener = object : MomentMediaPlayer.PlayStateListener {
            override fun onPlaying() {
                playMark.visibility = View.GONE
            }

            override fun onPause() {
                playMark.visibility = View.VISIBLE
            }
        }
    }
}
