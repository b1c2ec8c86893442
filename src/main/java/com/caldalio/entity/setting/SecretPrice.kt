package com.caldalio.entity.setting

import com.caldalio.base.BaseBean
import com.google.gson.annotations.SerializedName

/**
 * The prices the user can set for calls, and the share of them the user gets.
 */
class SecretPrice : BaseBean() {
    @SerializedName("divideRatio")
    var divideRatio: Double? = 0.0
    @SerializedName("divideRatioTxt")
    var divideRatioTxt: String? = ""
    @SerializedName("priceList")
    var priceList: List<Price>? = mutableListOf()
}
