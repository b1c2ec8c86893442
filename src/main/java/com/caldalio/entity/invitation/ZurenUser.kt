package com.caldalio.entity.invitation

import com.google.gson.annotations.SerializedName

/**
 * A user of the rented (zuren) and active lists; uidFace and uidNickName win over face and
 * nickname when present.
 */
data class ZurenUser(
    @SerializedName("uid")
    val uid: String = "",
    @SerializedName("uidFace")
    val uidFace: String? = null,
    @SerializedName("uidNickName")
    val uidNickName: String? = null,
    @SerializedName("face")
    val face: String = "",
    @SerializedName("nickname")
    val nickname: String = "",
    @SerializedName("vip")
    val isVip: Int = 0,
    @SerializedName("vipLevel")
    val vipLevel: Int = 0,
    @SerializedName("devoteBonds")
    val devoteBonds: String = "",
)
