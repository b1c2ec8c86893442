package com.caldalio.entity.setting

import com.google.gson.annotations.SerializedName

/**
 * What the user earns for each minute of a call at a price: the amount and its currency (3 gems,
 * else fireflies).
 */
data class TimeIncome(
    @SerializedName("total")
    var total: Int = 0,
    @SerializedName("currency")
    var currency: Int = 0
)
