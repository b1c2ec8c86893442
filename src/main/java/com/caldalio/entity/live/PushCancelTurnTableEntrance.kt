/*
 * Gson-mapped room packet for one turntable betting round, carrying the pot size, bettor count and
 * list, round id and stage end and system times, and exposing them through StageDataInterface's
 * "the"-prefixed getters.
 */
package com.caldalio.entity.live

import com.caldalio.entity.turnTableGame.StageDataInterface
import com.google.gson.annotations.SerializedName

data class PushCancelTurnTableEntrance(
        @SerializedName("betPrizeCount") var betPrizeCount: Double = 0.0,//当前奖池数
        @SerializedName("betUserCount") var betUserCount: Int = 0,//总投注用户
        @SerializedName("betUserList") var betUserList: List<BetUserList> = listOf(),
        @SerializedName("channelId") var channelId: Long = 0,
        @SerializedName("gameId") var gameId: Int = 0,
        @SerializedName("roundBetId") var roundBetId: Int = 0,
        @SerializedName("roundBetPrize") var roundBetPrize: Double = 0.0, //投注
        @SerializedName("stageEndTime") var stageEndTime: Long = 0, //阶段结束时间
        @SerializedName("systemDate") var systemDate: Long = 0//系统时间
) : RoomPacket(), StageDataInterface {
    override val theSystemDate: Long
        get() = systemDate

    override val theUserCount: Int
        get() = betUserCount

    /**
     * Amounts arrive as Double but the interface wants Long, so toLong truncates toward zero:
     * 1234.9 becomes 1234.
     */
    override val theBetPrizeCount: Long
        get() = betPrizeCount.toLong()

    override val theGameId: Int
        get() = gameId

    override val theStageEndTime: Long
        get() = stageEndTime

    /**
     * The per-round bet amount is truncated the same way as the pot.
     */
    override val theBetPrcie: Long
        get() = roundBetPrize.toLong()

    override val theBetUserList: List<BetUserList>
        get() = betUserList

}
