package com.caldalio.entity.imanchor

import com.google.gson.annotations.SerializedName

/**
 * One measure of a day's live (overall, popularity, quality, gifts, time live): its score, and its
 * level from 0 to 4.
 */
data class LiveScore(
    @SerializedName("score")
    val score: Int = 0,
    @SerializedName("level")
    val level: Int = 0,
) {
    /**
     * How full its bar is, in percent: a quarter per level, e.g. level 3 gives 75.
     */
    fun formatPercent(): Float = level * 25f

    /**
     * The score as the percent text shows it.
     */
    fun formatPercentStr(): String = score.toString()
}
