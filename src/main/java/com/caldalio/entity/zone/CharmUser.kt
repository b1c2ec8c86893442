package com.caldalio.entity.zone

import com.google.gson.annotations.SerializedName

/**
 * A user who gave the zone owner the most charm.
 */
data class CharmUser(
    @SerializedName("uid")
    var uid: Int = 0,
    @SerializedName("face")
    var face: String? = ""
)
