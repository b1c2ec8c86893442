package com.live.fusi.entity.vip

import com.caldalio.base.BaseBean
import com.google.gson.annotations.SerializedName

/**
 * The user's VIP card: whether VIP (isVip 1) and until when, the level and its experience, and
 * the privilege codes held (the last one picks the card).
 */
class VipInfoEntity : BaseBean() {
    @SerializedName("vipInfo")
    var vipInfo: VipInfo = VipInfo()

    data class VipInfo(
        @SerializedName("isVip")
        var isVip: Int = 0,
        @SerializedName("failureTime")
        var failureTime: Long = 0,
        @SerializedName("level")
        var level: Int = 0,
        @SerializedName("exp")
        var exp: Long = 0,
        @SerializedName("currentLevelExp")
        var currentLevelExp: Long = 0,
        @SerializedName("nextLevelExp")
        var nextLevelExp: Long = 0,
        @SerializedName("privileges")
        var privileges: List<String> = listOf()
    )
}
