/*
 * Pairs the web page and image publicity configs; each defaults to a fresh empty instance.
 */
package com.caldalio.entity.live

import com.google.gson.annotations.SerializedName

data class LiveGasStation(
    @SerializedName("gasStationConfig") val gasStationConfig: GasStationConfig = GasStationConfig(),
    @SerializedName("publicizeConfig") val publicizeConfig: PublicizeConfig = PublicizeConfig(),
)
