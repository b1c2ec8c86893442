/*
 * A response holding a Member list plus batch-send settings and group fields, read through Gson
 * names.
 */
package com.live.fusi.entity.net.room

import com.caldalio.base.BaseBean
import com.caldalio.entity.fanshome.Member
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; groupName is the
 * only nullable field.
 */
class RespEndLiveNewZhenaiMemberList(
    val memberList: List<Member> = ArrayList(),
    @SerializedName("batchSendImMaxNum")
    val batchSendImMaxNum: Int = 0,
    @SerializedName("batchSendImSwitch")
    val batchSendImSwitch: Int = 0,
    @SerializedName("batchSendImTips")
    val batchSendImTips: String = "",
    @SerializedName("groupId")
    val groupId: String = "",
    @SerializedName("groupName")
    val groupName: String? = null
) : BaseBean()
