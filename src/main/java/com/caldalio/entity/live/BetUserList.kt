package com.caldalio.entity.live

import com.google.gson.annotations.SerializedName

/**
 * A user who bet on the turn table game.
 */
data class BetUserList(
    @SerializedName("uid")
    var uid: Int = 0,
    @SerializedName("nickname")
    var nickname: String = "",
    @SerializedName("face")
    var face: String = ""
)
