package com.caldalio.entity.turnTableGame

import com.caldalio.entity.live.BetUserList

/**
 * A stage of the turn table game: its time, players, prize pool and bets.
 */
interface StageDataInterface {
    val theSystemDate: Long
    val theUserCount: Int
    val theBetPrizeCount: Long
    val theGameId: Int
    val theStageEndTime: Long
    val theBetPrcie: Long
    val theBetUserList: List<BetUserList>
}
