package com.caldalio.entity.invitation

import com.google.gson.annotations.SerializedName

/**
 * The user an agent condition list is shown for.
 */
data class UserInfo(
    @SerializedName("userFace")
    val userFace: String = "",
    @SerializedName("userNick")
    val userNick: String = "",
    @SerializedName("userIsVip")
    val userIsVip: Int = 0,
    @SerializedName("userLevel")
    val userLevel: Int = 0,
)
