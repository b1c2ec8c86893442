/*
 * Room-type switch response; helpers match the inherited code against -40000 and -20100.
 */
package com.caldalio.entity.live

import com.caldalio.base.BaseBean

data class RespSwitchRoomType(val stintLevel: Int = 0) : BaseBean() {
    fun isNonVip(): Boolean = code == -40000
    fun isVipLevelLimit(): Boolean = code == -20100
}
