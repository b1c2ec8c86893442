package com.caldalio.resource.entity

import com.caldalio.base.BaseBean

/**
 * The vehicles' (座驾) animation resources, with the md5 the server compares to say the list is new.
 */
class RespMotoringList : BaseBean() {
    var md5: String? = null
    var list: List<MotoringMp4ResourceBean>? = null

    fun findMotoringByMid(mid: String): MotoringMp4ResourceBean? = list?.firstOrNull { it.mid == mid }
}
