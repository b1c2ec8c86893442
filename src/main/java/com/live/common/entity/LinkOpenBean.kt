package com.live.common.entity

import com.google.gson.annotations.SerializedName

/**
 * What an outside link opens the app at (type: start a live, go to a live, a moment...), with what
 * it names and what is reported about it.
 */
class LinkOpenBean {
    @SerializedName("type")
    var type: Int = 0

    @SerializedName("openData")
    var openData: OpenData = OpenData()

    @SerializedName("behaviorLog")
    var behaviorLog: BehaviorLog = BehaviorLog()

    data class OpenData(
        /**
         * 房间号或用户 id
         */
        @SerializedName("paramInfo")
        var paramInfo: String = "",
        @SerializedName("topicId")
        var topicId: String = ""
    )

    data class BehaviorLog(
        @SerializedName("reqType")
        var reqType: Int = 0,
        @SerializedName("liveType")
        var liveType: Int = 0
    )
}
