package com.live.fusi.entity.net.mic

import com.caldalio.base.BaseBean
import com.live.fusi.entity.net.room.MicUser

/**
 * The users on the mic (or applying for it), how many apply, and whether the room is in mic
 * mode (1).
 */
class RespMicUsers(
    val list: MutableList<MicUser> = mutableListOf(),
    val applyTotal: Int = 0,
    val micMode: Int = 0
) : BaseBean()
