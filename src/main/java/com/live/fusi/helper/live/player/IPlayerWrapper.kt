/*
 * Contract for a single player wrapper bound to one LiveView, with its states given as Int codes
 * from STATE_INVALID to STATE_SEEKING. Implementations hold the current url and state and report
 * progress through onPlayingListener. They also provide lifecycle, blur and volume methods, while
 * two default methods compare URLs and write logs.
 */
package com.live.fusi.helper.live.player

import android.net.Uri

import com.live.common.util.LogUtils
import com.live.fusi.ui.biz.live.widget.live.LiveView

interface IPlayerWrapper {
    companion object{
        const val STATE_INVALID=0
        const val STATE_STOP=1
        const val STATE_PLAYING=2
        const val STATE_PAUSE=3
        const val STATE_LOADING=4
        const val STATE_SEEKING=5

    }

    var curState:Int
    var url:String?
    var playState:Int
    var playerView:LiveView?
    var isLoading:Boolean
    var onPlayingListener:((loading:Boolean,netSpeed:Int, fps:Int,ipc:IPlayerWrapper,needReconnect:Boolean)->Unit)?


    fun prepareStart(url:String?,forceRefreshPlayer:Boolean=false)
    /**
     * Two URLs match when their host and path are equal, ignoring scheme and query. With no
     * current url, or if parsing throws, the result is false.
     */
    fun isSamePlayUrl(url:String):Boolean{
        return  if(this.url==null)false else
            try{
                (Uri.parse(url)?.host==Uri.parse(this.url)?.host&&
                        Uri.parse(url).path==Uri.parse(this.url).path)
            }catch(e:Exception){
                e.printStackTrace()
                false
            }
    }
    fun setMute(mute:Boolean)
    fun bindPlayerView(liveView: LiveView?)
    fun blurReconnect(state:Int)
    fun reset()
    fun onPause()
    fun onResume()
    fun onPauseBlur()
    fun onResumeBlur()
    fun onStop()
    fun release()
    fun setVolumes(leftVolume:Float, rightVolume:Float)
    fun log(msg:String){
        LogUtils.i("IWrapper->$msg")
    }
    fun getMaxVolume():Float

}
