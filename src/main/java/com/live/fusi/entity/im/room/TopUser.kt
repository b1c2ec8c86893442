/*
 * One avatar and user id pair, as listed in RespEndLive.bondsTop.
 */
package com.live.fusi.entity.im.room

import com.google.gson.annotations.SerializedName

data class TopUser(
    @SerializedName("face")
    var face: String = "",
    @SerializedName("uid")
    var uid: Int = 0
)
