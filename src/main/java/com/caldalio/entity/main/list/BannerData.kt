package com.caldalio.entity.main.list

import com.google.gson.annotations.SerializedName

/**
 * A banner page: its image, and what a tap opens (opentype 1 the room url names, 2 a dynamic, 3 a
 * web page).
 */
data class BannerData(
    @SerializedName("bid")
    var bid: Int = 0,
    @SerializedName("imgurl")
    var imgurl: String = "",
    @SerializedName("opentype")
    var opentype: Int = 0,
    @SerializedName("url")
    var url: String = ""
)
