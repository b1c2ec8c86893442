/*
 * Holds integer codes, in a companion object, that select which list data a page requests. Live,
 * chat, share and date codes each come as all, follow and intimate variants with consecutive
 * values, for example 101 to 103 for live.
 */
package com.caldalio.main.homepage.fragment

interface ListType {
    companion object {

        const val DATA_NEW_STAR_HOT = 311 //新星-热度
        const val DATA_NEW_STAR_TIME_ODER = 310 //新星-按时间

        const val DATA_TYPE_NOT_REQUEST = -1 //不请求数据
        const val DATA_TYPE_LIVE_ALL = 101
        const val DATA_TYPE_LIVE_FOLLOW = 102
        const val DATA_TYPE_LIVE_INTIMATE = 103

        const val DATA_TYPE_LIVE_ACTIVITY = 100 //直播顶部活动列表

        const val DATA_TYPE_CHAT_ALL = 111
        const val DATA_TYPE_CHAT_FOLLOW = 112
        const val DATA_TYPE_CHAT_INTIMATE = 113

        const val DATA_TYPE_SHARE_ALL = 121
        const val DATA_TYPE_SHARE_FOLLOW = 122
        const val DATA_TYPE_SHARE_INTIMATE = 123

        const val DATA_TYPE_DATE_ALL = 20
        const val DATA_TYPE_DATE_FOLLOW = 21
        const val DATA_TYPE_DATE_INTIMATE = 22


    }

}
