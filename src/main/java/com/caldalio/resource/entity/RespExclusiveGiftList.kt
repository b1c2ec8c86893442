package com.caldalio.resource.entity

import com.caldalio.base.BaseBean

/**
 * A room's exclusive gifts, with the md5 the server compares to say the list is new.
 */
class RespExclusiveGiftList : BaseBean() {
    var md5: String? = null
    var list: List<GiftBean>? = null

    fun findGiftBeanByGid(gid: String): GiftBean? = list?.firstOrNull { "${it.gid}" == gid }
}
