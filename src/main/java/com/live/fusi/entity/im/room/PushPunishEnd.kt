package com.live.fusi.entity.im.room

import com.caldalio.entity.live.RoomPacket

/**惩罚结束通知
 */
class PushPunishEnd(
    roomId: Int = 0,
    channelId: String="",
    punishId: Int=0
) : RoomPacket()
