/*
 * A room packet that carries a room's new live mode and its activity display flag.
 */
package com.live.fusi.entity.im.room

import com.caldalio.entity.live.RoomPacket

data class RoomTypeChange(
    val roomId: Int,
    val roomType: Int, //直播模式
    val showAct: Int  //是否显示活动
):RoomPacket()
