package com.caldalio.post.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.caldalio.http.connection.hostmanager.ResourceUrlGetter
import com.caldalio.image.FrescoImageLoader
import com.caldalio.image.widget.FrescoImageView
import com.caldalio.post.R
import com.caldalio.post.helper.MomentMediaPlayer

/**
 * A moment's video over the whole screen (surface_view), with its cover until it plays and a
 * close button (iv_close).
 */
class FullScreenPlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var mediaPlayer: MomentMediaPlayer? = null
    private val cover: FrescoImageView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_full_screen_play, this, true)
        cover = findViewById(R.id.iv_full_play_cover)
    }

    fun setMediaPlayer(mediaPlayer: MomentMediaPlayer?) {
        this.mediaPlayer = mediaPlayer
    }

    fun setCover(cover: String?) {
        this.cover.visibility = View.VISIBLE
        FrescoImageLoader.showImageWithAttribute(this.cover, ResourceUrlGetter.getResourceUrl(cover))
    }

    /** The cover hides while the video plays and shows again when it pauses. */
    fun setPlayStateListener() {
        mediaPlayer?.playStateListener = object : MomentMediaPlayer.PlayStateListener {
            override fun onPlaying() {
                cover.visibility = View.GONE
            }

            override fun onPause() {
                cover.visibility = View.VISIBLE
            }
        }
    }
}
