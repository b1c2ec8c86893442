package com.live.fusi.entity.im.room

import com.caldalio.entity.live.LiveTitleTheme
import com.google.gson.annotations.SerializedName

/**直播间主题通知
 *
 */
data class PushLiveTheme(@SerializedName("channelId") var channelId: Long = 0,
                         @SerializedName("roomId") var roomId: Int = 0,
                         @SerializedName("status") var status: Int = 0,
                         @SerializedName("theme") var theme: LiveTitleTheme?)
