package com.caldalio.entity

import com.caldalio.base.BaseBean

/** 直播间信息 预览房间前回应 */
data class RespPreJoinRoom(
    val pullUrl: String = "",
    val reminderKey: MutableList<String> = mutableListOf(),
    val roomInfo: RoomInfo = RoomInfo(),
    val isPassword: Boolean = false,
) : BaseBean()
