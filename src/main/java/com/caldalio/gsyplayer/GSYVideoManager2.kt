package com.caldalio.gsyplayer

import com.shuyu.gsyvideoplayer.GSYVideoBaseManager

/**
 * The one video manager of the live list's players: one video plays at a time, and it remembers
 * which list position it plays (negative while none).
 */
class GSYVideoManager2 private constructor() : GSYVideoBaseManager() {

    /** The list position whose player now plays. */
    fun setCenterPosition(position: Int) {
        playPosition = position
    }

    /** The list position whose player now plays (negative while none). */
    val centerPosition: Int
        get() = playPosition

    companion object {
        private val manager: GSYVideoManager2 by lazy { GSYVideoManager2() }

        @JvmStatic
        fun instance(): GSYVideoManager2 = manager
    }
}
