/*
 * Reports a jump to a live room from the chat list, with source 2 for system danmaku and 1
 * otherwise.
 */
package com.live.fusi.ui.biz.live.presenter

import com.live.common.util.YzLogReporter2

/**
 * 聊天列表发送跳转直播间信息汇报！
 */

class GoNormalRoomReport(private val isSystemDanmuku: Boolean, private val uid:Int) {
    suspend operator fun invoke() {
        val fromType=if(isSystemDanmuku){
            2
        }else{
            1
        }
        YzLogReporter2.startReportFromDanmu(""+uid,fromType)
    }
}
