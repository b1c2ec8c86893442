package com.caldalio.entity.vchat

import com.caldalio.base.BaseBean
import com.google.gson.annotations.SerializedName

/**
 * The reply to creating a voice or video call order: the call's id, its free and pay-confirm
 * seconds, whether I follow the one called, the price a minute, and what they earn.
 */
class RespCreateVChatOrder : BaseBean() {
    @SerializedName("callId")
    var callId: String = ""

    @SerializedName("callFreeTime")
    var callFreeTime: Int = 0

    @SerializedName("callOverTime")
    var callOverTime: Int = 0

    @SerializedName("follow")
    var follow: Int = 0

    @SerializedName("callIncome")
    var callIncome: CallIncome = CallIncome()

    @SerializedName("callDescribe")
    var callDescribe: String? = null

    @SerializedName("callIncomeTips")
    var callIncomeTips: String? = null

    @SerializedName("callPrice")
    var callPrice: Int = 0
}
