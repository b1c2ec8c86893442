package com.caldalio.entity.invitation

import com.caldalio.base.BaseBean
import com.google.gson.annotations.SerializedName

/**
 * The reward, invite-task or recall-task list of the invitation page: its tasks, each with the users
 * it rewards.
 */
class RewardTaskList : BaseBean() {
    @SerializedName("dataList")
    var dataList: List<ItemTaskList> = arrayListOf()
}
