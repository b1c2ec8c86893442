package com.live.fusi.entity.net.room

import com.caldalio.base.BaseBean
import com.google.gson.annotations.SerializedName

/**
 * The anchor's room as the server has it: its live state and type, the stream key (vdoid), the
 * RTC channel and the room's switches.
 */
class RespLiveStatus : BaseBean() {
    @SerializedName("liveState")
    var liveState: Int = 0
    @SerializedName("roomType")
    var roomType: Int = 0
    @SerializedName("vdoid")
    var vdoid: String = ""
    @SerializedName("channelId")
    var channelId: String = ""
    @SerializedName("stateSwitch")
    var stateSwitch: StateSwitch = StateSwitch()

    /**
     * The room is live (or paused) rather than ended: any live state but 0.
     */
    fun isLiving(): Boolean = liveState != 0
}
