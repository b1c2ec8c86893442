/*
 * Carries an anchor's performance response: score entries plus gift, time and gas-station data,
 * each with an empty default.
 */
package com.caldalio.entity.imanchor

import com.caldalio.base.BaseBean
import com.google.gson.annotations.SerializedName

/**
 * 直播主业绩
 */
data class RespLivesScoreHistory(
    @SerializedName("dataList")
    val dataList: List<LiveScoreData> = listOf(),
    @SerializedName("livegiftData")
    val livegiftData: LiveRankData = LiveRankData(),
    @SerializedName("livetimeData")
    val livetimeData: LiveRankData = LiveRankData(),
    @SerializedName("liveGasStationData")
    val liveGasStationData: LiveGasStationData = LiveGasStationData(),
) : BaseBean() {
    /**
     * Has no SerializedName key, starts as an empty mutable map and links Long keys to score
     * entries.
     */
    var dayHistory: HashMap<Long, LiveScoreData> = hashMapOf()
}
