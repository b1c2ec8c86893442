package com.caldalio.entity.qtcode

import com.google.gson.annotations.SerializedName

/**
 * A reward that a bind or an invitation task gave: the task, the reward and the bound agent.
 */
data class SuccessData(
    @SerializedName("tid")
    var tid: Long = 0,
    @SerializedName("sid")
    var sid: Long = 0,
    @SerializedName("pid")
    var pid: Int = 0,
    @SerializedName("status")
    var status: Int = 0,
    @SerializedName("classify")
    var classify: Int = 0,
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("num")
    var num: Int = 0,
    @SerializedName("realUrl")
    var realUrl: String? = "",
    @SerializedName("agentUserName")
    var agentUserName: String? = "",
) {
    /**
     * The reward as shown: its name, then the count when more than one.
     */
    fun rewardContent(): String? = if (num > 1) "$name x$num" else name
}
