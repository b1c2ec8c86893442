/*
 * Reward-claim response holding a mutable list of SuccessData entries, empty by default.
 */
package com.caldalio.entity.invitation

import com.caldalio.base.BaseBean
import com.caldalio.entity.qtcode.SuccessData

/**
 * 领取奖励返回提示弹框
 */
class InviteReceiveSuccess : BaseBean() {
    val dataList: ArrayList<SuccessData> = arrayListOf()
}
