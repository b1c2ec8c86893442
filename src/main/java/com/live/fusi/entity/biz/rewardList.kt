package com.live.fusi.entity.biz

import com.google.gson.annotations.SerializedName

/**
 * A reward of a sign-in day: its kind (classify), name, count and icon.
 */
data class rewardList(
    @SerializedName("classify")
    var classify: Int = 0,
    @SerializedName("name")
    var name: String = "",
    @SerializedName("num")
    var num: Int = 0,
    @SerializedName("icon")
    var icon: String? = ""
)
