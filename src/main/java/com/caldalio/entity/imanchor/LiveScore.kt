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
    /** The quality measure's id: its detail dialog asks for it. */
    @SerializedName("sid")
    val sid: String = "",
    /** The score a measure aims at (the quality's target). */
    @SerializedName("target")
    val target: Int = 0,
) {
    /** The quality's score, bold, as its text shows it. */
    val formateQualityHtml: String
        get() = "<b>$score</b>"

    /** The score against its target, as "score/target" with the target bold. */
    fun formatTargetHtml(): String = "$score/<b>$target</b>"

    /** The time live, its score in minutes, as hours and minutes (h:mm). */
    fun formatTime(): String = String.format("%d:%02d", score / 60, score % 60)

    /**
     * How full its bar is, in percent: a quarter per level, e.g. level 3 gives 75.
     */
    fun formatPercent(): Float = level * 25f

    /**
     * The score as the percent text shows it.
     */
    fun formatPercentStr(): String = score.toString()
}
