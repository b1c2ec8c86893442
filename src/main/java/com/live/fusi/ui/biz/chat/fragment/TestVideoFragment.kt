/*
 * Builds a test screen in code by appending an address field, a button and a video view to the
 * root of the inflated layout. A tap on the button plays the typed address in a loop. The video
 * view is also kept in a field so that playback can be stopped when the fragment is destroyed.
 */
package com.live.fusi.ui.biz.chat.fragment

import android.os.Bundle
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.VideoView
import com.live.common.base.NullModel
import com.live.common.base.NullPresenter
import com.live.common.base.YzBaseFragment
import com.live.fusi.R
import com.live.fusi.databinding.FragmentTestVideoBinding

/**
 * The developer's video test page (from the home page's test entry): plays the address typed in.
 */
class TestVideoFragment : YzBaseFragment<FragmentTestVideoBinding, NullModel, NullPresenter>() {
    /**
     * Set in initView and read only by onDestroy; it stays null if initView never ran.
     */
    private var videoView: VideoView? = null

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val root = binding.root as ViewGroup
        val address = EditText(context).apply { hint = "http://" ; setSingleLine() }
        val play = Button(context).apply { setText(R.string.confirm) }
        val video = VideoView(context)
        videoView = video
        play.setOnClickListener {
            // The address is trimmed first, so an address of only spaces counts as empty and the
            // tap does nothing.
            val url = address.text.toString().trim()
            if (url.isNotEmpty()) {
                video.setVideoPath(url)
                // The prepared listener starts playback only once the player is ready. Looping
                // restarts the clip when it reaches its end.
                video.setOnPreparedListener { it.isLooping = true; video.start() }
            }
        }
        root.addView(address, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        root.addView(play, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // In a LinearLayout root, a height of 0 with weight 1 gives the video all the height the
        // field and button leave.
        root.addView(video, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
    }

    override fun onDestroy() {
        // This releases the player before the fragment goes. It does nothing when initView never
        // ran.
        videoView?.stopPlayback()
        super.onDestroy()
    }

    override fun getLayoutId(): Int = R.layout.fragment_test_video
}
