package com.caldalio.entity.qtcode

import com.caldalio.base.BaseBean
import com.google.gson.annotations.SerializedName

/**
 * What a scanned agent QR code names: the inviter, and the origin the install is counted under.
 */
class AgentCodeBean : BaseBean() {
    @SerializedName("origin")
    var origin: Int = 0
    @SerializedName("info")
    var info: AgentInfo = AgentInfo()
}
