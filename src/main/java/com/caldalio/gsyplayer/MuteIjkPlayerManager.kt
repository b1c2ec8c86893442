package com.caldalio.gsyplayer

import android.content.Context
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager

/** Plays with ijkplayer without sound: the live list's previews are silent. */
class MuteIjkPlayerManager : IjkPlayerManager() {

    override fun initVideoPlayer(context: Context, url: String, header: Map<String, String>?, looping: Boolean) {
        setNeedMute(true)
        super.initVideoPlayer(context, url, header, looping)
    }
}
