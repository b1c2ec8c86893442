/*
 * Carries four reminder counters read from JSON; each is a mutable var defaulting to zero, so an
 * absent key reads as no pending reminders.
 */
package com.caldalio.entity

import com.caldalio.base.BaseBean
import com.google.gson.annotations.SerializedName

data class RespRemind(
    /** 徽章提醒消息数 */
    @SerializedName("bondsRemindSum")
    var bondsRemindSum: Int  = 0,
    
    /** 钥匙提醒消息数 */
    @SerializedName("chipRemindSum")
    var chipRemindSum: Int  = 0,

    /** 宝石提醒消息数 */
    @SerializedName("gemRemindSum")
    var gemRemindSum: Int  = 0,

    /** 邀请私聊大消息数 */
    @SerializedName("inviteRemindSum")
    var inviteRemindSum: Int  = 0,
) : BaseBean()
