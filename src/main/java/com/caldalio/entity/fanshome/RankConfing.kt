/*
 * Holds a rank item's height, width and url from JSON, defaulting to zero or empty.
 */
package com.caldalio.entity.fanshome

import com.google.gson.annotations.SerializedName

data class RankConfing(
    @SerializedName("height")
    val height: Int = 0,
    @SerializedName("width")
    val width: Int = 0,
    @SerializedName("url")
    val url: String = ""
)
