package com.live.fusi.entity.im.room

import com.google.gson.annotations.SerializedName

/**
 * A way to answer a pat: a gift (gid, price, currency) or, when isFollow, following the room.
 * selected is 1 for the chosen one.
 */
data class ReplyPat(
    var isFollow: Boolean = false,
    @SerializedName("gid")
    var gid: Int = 0,
    @SerializedName("replyName")
    var replyName: String? = "",
    @SerializedName("replyIcon")
    var replyIcon: String? = "",
    @SerializedName("giftPrice")
    var giftPrice: Int = 0,
    @SerializedName("giftCurrency")
    var giftCurrency: Int = 0,
    @SerializedName("selected")
    var selected: Int = 0
) {
    val priceStr: String
        get() = giftPrice.toString()
}
