package com.caldalio.entity.imanchor

import com.google.gson.annotations.SerializedName

/**
 * A month's total of one measure of the anchor (fireflies, or seconds live) and its rank; rank 0
 * means not ranked.
 */
data class LiveRankData(
    @SerializedName("score")
    val score: Int = 0,
    @SerializedName("rank")
    val rank: Int = 0,
)
