package com.live.fusi.entity.net.room

import com.caldalio.base.BaseBean

/**
 * The reply to the request for the room's game; only its result is read.
 */
class RespRoomGame : BaseBean()
