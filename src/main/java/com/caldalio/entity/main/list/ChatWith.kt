package com.caldalio.entity.main.list

import com.google.gson.annotations.SerializedName

/**
 * A user's video chat state: the video auth (2 is passed), the switch and the average rating.
 */
data class ChatWith(
    @SerializedName("videoAuthState")
    var videoAuthState: Int = 0,
    @SerializedName("videoSwitch")
    var videoSwitch: Int = 0,
    @SerializedName("avgLevel")
    var avgLevel: Float = 0f
)
