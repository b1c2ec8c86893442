/*
 * Ranking response holding a Gson-mapped rank list, a user's rank and score, and gift data, with
 * helpers that format them as display strings.
 */
package com.caldalio.entity

import com.caldalio.base.BaseBean
import com.google.gson.annotations.SerializedName
import com.live.common.entity.rank.Rank

data class RankGongxian(
        @SerializedName("ranklist") val ranklist: MutableList<Rank> = mutableListOf(),
        @SerializedName("userRank")
        val userRank: Int = 0,
        @SerializedName("userScore")
        val userScore: Long = 0,
        @SerializedName("sendData") val sendData: SendGift = SendGift()
) : BaseBean() {
        /**
         * A rank of 0 shows as "--"; otherwise the number is shown, so rank 3 gives "3".
         */
        fun userRankToString() = if (userRank == 0) "--" else userRank.toString()
        fun userScoreToString() = userScore.toString()
        /**
         * Puts an x before the gift count, so num 5 gives "x5".
         */
        fun scoreToString() = "x${sendData.num}"

        fun isTopOne(): Boolean {
                return userRank == 1
        }
}
