package com.live.fusi.entity.im.room

import com.caldalio.entity.live.PunishProgress
import com.caldalio.entity.live.RoomPacket

/**惩罚同步通知
 */
open class PushPunishSync(
    val roomId: Int = 0,
    val channelId: String = "",
    val punishId: Int = 0,
    val sticker: String? = "",
    val progress: PunishProgress)  : RoomPacket()
