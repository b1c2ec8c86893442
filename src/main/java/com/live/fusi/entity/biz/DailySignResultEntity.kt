package com.live.fusi.entity.biz

import com.caldalio.base.BaseBean
import com.google.gson.annotations.SerializedName

/**
 * The reply to a daily sign-in: the reward it gave.
 */
class DailySignResultEntity : BaseBean() {
    @SerializedName("result")
    var result: rewardList = rewardList()
}
