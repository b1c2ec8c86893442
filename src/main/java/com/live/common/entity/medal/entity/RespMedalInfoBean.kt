package com.live.common.entity.medal.entity

/**
 * A medal just won, as its push names it: kept in the new-medal list until it is shown.
 */
class RespMedalInfoBean {
    var medalId: Int = 0
    var name: String? = null
    var icon: String? = null
}
