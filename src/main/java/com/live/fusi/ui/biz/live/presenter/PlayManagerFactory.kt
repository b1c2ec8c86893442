/*
 * Singleton factory building a new PlayerManager2 on each call, bound to the application context
 * rather than a screen.
 */
package com.live.fusi.ui.biz.live.presenter

import com.caldalio.ijkplayer.test.PlayerManager2
import com.live.fusi.YzApplication

object PlayManagerFactory : Function0<PlayerManager2> {
    override fun invoke(): PlayerManager2 {
        return PlayerManager2(YzApplication.getAppContext())
    }
}
