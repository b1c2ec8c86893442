package com.live.common.entity.invitation.viewmodel

import com.caldalio.base.BaseBean
import com.google.gson.annotations.SerializedName

/**
 * The rewards one's invited users earned for one (the rewards-received page), each to be received.
 */
class ZurenRewardList : BaseBean() {
    @SerializedName("dataList")
    var dataList: ArrayList<ZurenReward> = arrayListOf()
}
