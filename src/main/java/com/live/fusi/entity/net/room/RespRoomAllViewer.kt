package com.live.fusi.entity.net.room

import com.caldalio.base.BaseBean

/**
 * The reply to the request for the room's viewers; only its result is read.
 */
class RespRoomAllViewer : BaseBean()
