package com.caldalio.entity

import com.google.gson.annotations.SerializedName

/**
 * The user's invite code and the milliseconds left before it runs out.
 */
data class AgenRegData(
    @SerializedName("agentRegCode")
    var agentRegCode: String? = "",
    @SerializedName("remainingTime")
    var remainingTime: Long = 0
) {
    /**
     * The time left as hours:minutes:seconds, e.g. 3725000 ms gives "01:02:05"; none left gives
     * "00:00:00".
     */
    fun getRemainingTimeStr(): String {
        val seconds = if (remainingTime > 0) remainingTime / 1000 else 0
        return String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
    }
}
