package com.live.fusi.entity.im.room

import com.caldalio.entity.live.RoomPacket

/**
 *禁麦
 */
data class PushMuteMic(val roomId:Int= 0,val status:Int=0) : RoomPacket()
