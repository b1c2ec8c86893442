/*
 * Response wrapper over BaseBean holding the liveGasStation payload, which defaults to a new
 * LiveGasStation.
 */
package com.caldalio.entity.live

import com.caldalio.base.BaseBean
import com.google.gson.annotations.SerializedName

data class RespLiveGashStation(
    @SerializedName("liveGasStation") val liveGasStation: LiveGasStation = LiveGasStation()
) : BaseBean()
