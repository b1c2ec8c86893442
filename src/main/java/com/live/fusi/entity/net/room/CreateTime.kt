package com.live.fusi.entity.net.room

import com.google.gson.annotations.SerializedName

/**
 * When a live game was created, as the server's time in milliseconds.
 */
data class CreateTime(
    @SerializedName("time")
    var time: Long = 0
)
