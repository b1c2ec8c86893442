package com.caldalio.entity.gembox

import com.caldalio.base.BaseBean
import com.google.gson.annotations.SerializedName

/**
 * The kinds of gem box a room can be given, each with the prices it can be sent at.
 */
class RespGemBoxTypeBean : BaseBean() {
    @SerializedName("result")
    var result: List<GemBoxItemBean>? = null

    data class GemBoxItemBean(
        @SerializedName("name")
        var name: String? = "",
        @SerializedName("priceList")
        var priceList: MutableList<GemBoxPrice> = mutableListOf()
    )

    /**
     * A price of a gem box: the amount, its description and a note under it; isSelected marks the
     * chosen one.
     */
    data class GemBoxPrice(
        @SerializedName("amount")
        var amount: Int = 0,
        @SerializedName("describe")
        var describe: String? = "",
        @SerializedName("sub")
        var sub: String? = "",
        var isSelected: Boolean = false
    )
}
