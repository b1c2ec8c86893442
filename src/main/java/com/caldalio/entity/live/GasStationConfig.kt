/*
 * Gson-mapped web page settings: a URL plus integer width and height, defaulting to zero.
 */
package com.caldalio.entity.live

import com.google.gson.annotations.SerializedName

data class GasStationConfig(
    @SerializedName("webHeight") val webHeight: Int = 0,
    @SerializedName("webUrl") val webUrl: String = "",
    @SerializedName("webWidth") val webWidth: Int = 0
)
