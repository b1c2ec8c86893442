package com.caldalio.entity.zone

import com.google.gson.annotations.SerializedName

/**
 * The vehicle a zone owner uses.
 */
data class Motoring(
    @SerializedName("mid")
    var mid: Int = 0,
    @SerializedName("resource")
    var resource: String? = ""
)
