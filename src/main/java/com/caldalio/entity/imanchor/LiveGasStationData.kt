package com.caldalio.entity.imanchor

import com.google.gson.annotations.SerializedName

/**
 * Whether the live score page shows the gas station activity (show 1), and its page.
 */
data class LiveGasStationData(
    @SerializedName("show")
    var show: Int = 0,
    @SerializedName("jumpUrl")
    var jumpUrl: String? = ""
)
