package com.caldalio.entity.vchat

import com.google.gson.annotations.SerializedName

/**
 * What the one called earns a minute: the amount and its currency (3 gems, 4 fires).
 */
class CallIncome {
    @SerializedName("total")
    var total: Int = 0

    @SerializedName("currency")
    var currency: Int = 0
}
