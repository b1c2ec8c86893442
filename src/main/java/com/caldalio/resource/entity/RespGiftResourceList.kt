package com.caldalio.resource.entity

import com.caldalio.base.BaseBean

/**
 * The gifts' animation resources, with the md5 the server compares to say the list is new.
 */
class RespGiftResourceList : BaseBean() {
    var md5: String? = null
    var list: List<GiftBean> = emptyList()
}
