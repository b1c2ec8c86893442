/*
 * Holds observable state for the reward-receive screen: total reward text, the reward list and a
 * display flag, each with an initial value.
 */
package com.ixtevo.invitation.viewmodel

import com.kelin.mvvmlight.InitMutableLiveData
import com.live.common.base.BaseViewModel
import com.live.common.entity.invitation.viewmodel.ZurenRewardList

class RewardReceiveViewModel : BaseViewModel() {

    // 获取的總奖励数
    val totalFires            = InitMutableLiveData<String>("")

    // 奖励列表对象
    val respRewardFires       = InitMutableLiveData<ZurenRewardList>(ZurenRewardList())
    /**
     * Starts false; nothing in this class changes it.
     */
    val showAllReceive        = InitMutableLiveData<Boolean>(false)
}
