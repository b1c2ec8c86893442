/*
 * Punish list response: mutable PunishBean entries plus a system timestamp, empty and zero by
 * default.
 */
package com.caldalio.entity.live

import com.caldalio.base.BaseBean

data class RespPunishList(
    var resultList: MutableList<PunishBean> = mutableListOf(),
    var systemTimestamp: Long = 0
) : BaseBean()
