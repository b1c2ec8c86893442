package com.caldalio.proxy

import com.caldalio.entity.ViewerUser

interface IRoomRankDialog {
    /**
     * Called when a user in the rank list is tapped.
     */
    fun clickRankUser(user: ViewerUser)
}
