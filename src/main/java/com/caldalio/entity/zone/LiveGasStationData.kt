package com.caldalio.entity.zone

import com.google.gson.annotations.SerializedName

/**
 * The anchor's gas station activity at the end of a live: the bonds received against the target,
 * and its page.
 */
data class LiveGasStationData(
    @SerializedName("show")
    var show: Int = 0,
    @SerializedName("receiveBonds")
    var receiveBonds: Long = 0,
    @SerializedName("targetBonds")
    var targetBonds: Long = 0,
    @SerializedName("jumpUrl")
    var jumpUrl: String = ""
) {
    fun receiveBonds(): String = receiveBondsString()

    fun receiveBondsString(): String = receiveBonds.toString()

    fun targetBondsString(): String = targetBonds.toString()
}
