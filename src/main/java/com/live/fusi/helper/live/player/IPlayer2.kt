/*
 * Contract for a player keyed by string tag. Most calls name the tag they act on; the All, mute,
 * volume and bitrate calls take no tag.
 */
package com.live.fusi.helper.live.player

import com.live.fusi.ui.biz.live.widget.live.LiveView

interface IPlayer2 {
    fun tryToPlayer(tag:String,url:String)
    fun anchorPause(tag:String)
    fun anchorResume(tag:String)
    fun reset(tag:String)
    fun bindPlayerView(tag:String, liveView: LiveView)
    fun resetAll()
    fun release(tag:String)
    fun releaseAll()
    fun removePlayer(tag:String)
    fun setMute(mute:Boolean)
    fun setMute(mute:Boolean?)
    fun setVolumes(volume:Float)
    fun getMute():Boolean?
    fun testVideoBitrate(videoBitrate:(String,Double)->Unit,time:Int)
}
