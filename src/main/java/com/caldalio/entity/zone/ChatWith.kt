package com.caldalio.entity.zone

import com.google.gson.annotations.SerializedName

/**
 * A zone owner's voice and video chat: prices, switch, auth state, rating and success ratio.
 */
data class ChatWith(
    @SerializedName("audioPrice")
    var audioPrice: Int = 0,
    @SerializedName("videoPrice")
    var videoPrice: Int = 0,
    @SerializedName("videoSwitch")
    var videoSwitch: Int = 0,
    @SerializedName("videoAuthState")
    var videoAuthState: Int = 0,
    @SerializedName("avgLevel")
    var avgLevel: Float = 0f,
    @SerializedName("succRatio")
    var succRatio: Double = 0.0
)
