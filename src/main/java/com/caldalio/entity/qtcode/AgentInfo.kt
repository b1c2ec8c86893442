package com.caldalio.entity.qtcode

import com.google.gson.annotations.SerializedName

/**
 * The inviter (master) an agent QR code belongs to.
 */
data class AgentInfo(
    @SerializedName("uid")
    var uid: String = "",
    @SerializedName("nickname")
    var nickname: String = "",
    @SerializedName("face")
    var face: String = "",
    @SerializedName("level")
    var level: Int = 0,
    @SerializedName("vip")
    var vip: Int = 0
)
