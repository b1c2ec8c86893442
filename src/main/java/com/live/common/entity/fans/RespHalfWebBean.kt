package com.live.common.entity.fans

import com.google.gson.annotations.SerializedName

/**
 * A web page to show in a half screen dialog, with its width and height (their ratio sizes it).
 */
data class RespHalfWebBean(
    @SerializedName("url")
    var url: String = "",
    @SerializedName("width")
    var width: Int = 0,
    @SerializedName("height")
    var height: Int = 0
)
