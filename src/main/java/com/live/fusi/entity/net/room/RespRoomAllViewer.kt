package com.live.fusi.entity.net.room

import com.caldalio.base.BaseBean
import com.live.fusi.entity.im.room.RoomUser

/**
 * The reply to the request for the room's viewers: the users now in the room (the top bar's
 * list).
 */
class RespRoomAllViewer : BaseBean() {
    var data: List<RoomUser>? = null
}
