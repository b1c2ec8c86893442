package com.caldalio.entity.qtcode

import com.caldalio.base.BaseBean
import com.google.gson.annotations.SerializedName

/**
 * The reply to claiming an invitation reward, mission or recall task: the reward it gave.
 */
class RecivieTaskData : BaseBean() {
    @SerializedName("realJson")
    var realJson: SuccessData? = null
}
