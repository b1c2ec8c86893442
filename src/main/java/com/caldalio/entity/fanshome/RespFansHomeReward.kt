/*
 * Reward response with an optional gift and tip text; experience and classify default to zero.
 */
package com.caldalio.entity.fanshome

import com.caldalio.base.BaseBean

data class RespFansHomeReward(
    val giftReward: GiftReward?,
    val rewardTips: String?,
    val exp: Long = 0, //新增等级经验
    val plusExp: Long = 0, //新增经验值
    val classify: Int = 0
) : BaseBean()
