package com.live.fusi.entity.im.room

import com.caldalio.entity.live.RoomPacket

/**惩罚解除通知
 */
class PushPunishRelieved(
    val roomId: Int = 0,
    val channelId: String="",
    val punishId: Int=0,
    val giftId: String=""
) : RoomPacket()
