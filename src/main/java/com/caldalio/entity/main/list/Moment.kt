package com.caldalio.entity.main.list

import com.google.gson.annotations.SerializedName

/**
 * A moment in a home list, with its likes: selfUp 1 when the user liked it, up the count, and the
 * dew price of a like.
 */
data class Moment(
    @SerializedName("topicId")
    var topicId: String = "",
    @SerializedName("selfUp")
    var selfUp: Int = 0,
    @SerializedName("up")
    var up: Long = 0,
    @SerializedName("hasUpPaid")
    var hasUpPaid: Int = 0,
    @SerializedName("upPrice")
    var upPrice: Int = 0
)
