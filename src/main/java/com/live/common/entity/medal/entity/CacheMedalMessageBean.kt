package com.live.common.entity.medal.entity

/**
 * The medals won and not yet shown, newest first, kept as JSON in the user's preferences.
 */
class CacheMedalMessageBean {
    var medalList: MutableList<RespMedalInfoBean> = ArrayList()
}
