package com.caldalio.resource.entity

import com.caldalio.base.BaseBean

/**
 * A gift catalogue (the room's, one-to-one chat's or single live's), with the md5 the server
 * compares to say the list is new.
 */
class RespGiftList : BaseBean() {
    var md5: String? = null
    var list: List<GiftBean> = emptyList()
}
