package com.live.common.entity.medal.entity

/**
 * The push (2044) that says a medal was won; medalInfo is the medal.
 */
class RespMedalMessageBean {
    @JvmField
    var medalInfo: RespMedalInfoBean? = null
}
