/*
 * Room packet carrying only a room id, which defaults to zero.
 */
package com.live.fusi.entity.im.room

import com.caldalio.entity.live.RoomPacket

data class PushBeautyFilterClose(
    val roomId: Int = 0
) : RoomPacket()
