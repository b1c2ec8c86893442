package com.caldalio.entity.main.list

import com.caldalio.entity.Privilege
import com.google.gson.annotations.SerializedName

/**
 * A followed user in the follow list: when last live, and the animation of the state.
 */
data class FollowUser(
    @SerializedName("uid")
    var uid: Long = 0,
    @SerializedName("nickname")
    var nickname: String = "",
    @SerializedName("face")
    var face: String = "",
    @SerializedName("level")
    var level: Int = 0,
    @SerializedName("lastShowTime")
    var lastShowTime: String = "",
    @SerializedName("privilege")
    var privilege: Privilege? = null,
    @SerializedName("webpAssetName")
    var webpAssetName: String = ""
)
