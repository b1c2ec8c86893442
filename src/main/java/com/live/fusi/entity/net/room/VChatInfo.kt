package com.live.fusi.entity.net.room

import com.google.gson.annotations.SerializedName

/**
 * The video chat rating of the user on an information card.
 */
data class VChatInfo(
    @SerializedName("avgLevel")
    var avgLevel: Float = 0f
)
