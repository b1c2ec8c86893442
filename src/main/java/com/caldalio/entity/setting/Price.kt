package com.caldalio.entity.setting

import com.google.gson.annotations.SerializedName

/**
 * A price the user can set for calls: its id, the price (0 free), whether it can be chosen
 * (status 0) or is locked, the tip to reach it, and what it earns. select and prePid mark the
 * chosen one in the list.
 */
data class Price(
    @SerializedName("pid")
    var pid: Int? = 0,
    @SerializedName("price")
    var price: Long? = 0,
    @SerializedName("status")
    var status: Int? = 0,
    @SerializedName("nexttips")
    var nexttips: String? = "",
    @SerializedName("income")
    var income: TimeIncome? = null,
    var lock: Boolean = false,
    var select: Boolean? = false,
    var prePid: Int? = 0
)
