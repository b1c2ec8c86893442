package com.live.fusi.entity.im.room

import com.caldalio.entity.live.RoomPacket

/**惩罚结束通知
 */
class PushPunishEnd(
    val roomId: Int = 0,
    val channelId: String="",
    val punishId: Int=0
) : RoomPacket()
