/*
 * Sets a download-speed limit through IProviderApp from the app's foreground/background and live
 * state while the install is under 72 hours old. Each lifecycle hook updates its flag and
 * re-applies the limit. onApplicationCreate must run before the others: until it does,
 * firstRunTime is 0 and no limit applies.
 */
package com.live.common.helper

import android.app.Application
import com.live.common.provider.IProviderApp

/**
 * 新用户前3天，对下载速度特殊对待
 */
object FirstRunHelper {


    private var isOnBackground = false

    private var isOnLive = false

    private var firstRunTime = 0L

    lateinit var share:YzSharedPreferenceHelper

    fun onMainCreate(){
        firstRunStateChange()
    }

    fun onBackground(){
        isOnBackground = true
        firstRunStateChange()
    }

    fun onForeground(){
        isOnBackground = false
        firstRunStateChange()
    }

    fun enterLive(){
        isOnLive = true
        firstRunStateChange()
    }

    fun leaveLive(){
        isOnLive = false
        firstRunStateChange()
    }

    /**
     * In the window and in the foreground, the limit is 512,000 while isOnLive and 2,097,152
     * otherwise. In the background or after 72 hours, Long.MAX_VALUE lifts the limit.
     */
    private fun firstRunStateChange(){
        if(!isOnBackground && isFirstRunCost72HoursLeft()){
            if(isOnLive){
                get(IProviderApp::class.java)?.adjustDownloadSpeed(512_000L)
            }else{
                get(IProviderApp::class.java)?.adjustDownloadSpeed(2048 * 1024L)
            }
        }else{
            get(IProviderApp::class.java)?.adjustDownloadSpeed(Long.MAX_VALUE)
        }
    }

    fun isFirstRunCost24HoursLeft():Boolean{
        // 24 * 60 * 60 * 1000
        return (System.currentTimeMillis() - firstRunTime < 86_400_000L)
    }

    fun isFirstRunCost72HoursLeft():Boolean{
        // 3 * 24 * 60 * 60 * 1000
        return (System.currentTimeMillis() - firstRunTime < 259_200_000L)
    }

    fun onApplicationCreate(application: Application){
        share = YzSharedPreferenceHelper.buildCommonDefault(application)
        // The current time is only a fallback when nothing is stored; writing it back keeps it as
        // the first-run time for later launches.
        firstRunTime = share.getLong("firstRunTime",System.currentTimeMillis())
        share.write("firstRunTime",firstRunTime)
    }

}
