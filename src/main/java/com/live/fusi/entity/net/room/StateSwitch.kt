package com.live.fusi.entity.net.room

import com.google.gson.annotations.SerializedName

/**
 * The room's switches: whether its live game entry is on (liveGameState).
 */
data class StateSwitch(
    @SerializedName("liveGameState")
    var liveGameState: Int = 0
)
