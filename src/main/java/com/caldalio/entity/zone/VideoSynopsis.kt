/*
 * Immutable Gson-mapped video summary: cover and url strings plus integer duration, status, high
 * and wide, each defaulting to empty or zero.
 */
package com.caldalio.entity.zone

import com.google.gson.annotations.SerializedName

data class VideoSynopsis(
    @SerializedName("cover") val cover: String = "",
    @SerializedName("duration") val duration: Int = 0,
    @SerializedName("high") val high: Int = 0,
    @SerializedName("status") val status: Int = 0,
    @SerializedName("url") val url: String = "",
    @SerializedName("wide") val wide: Int = 0
)
