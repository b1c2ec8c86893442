/*
 * Fans-home page response that Gson fills by the serialized field names. It covers group identity,
 * member count, renaming flags, weekly ranking and batch-message settings. Every field has a
 * default: empty strings, zeros, new GroupValue and GroupUser objects, and a localized group name.
 */
package com.caldalio.entity.fanshome

import com.caldalio.base.BaseBean
import com.caldalio.base.Basic
import com.caldalio.basic.lib.R
import com.google.gson.annotations.SerializedName

/**
 * When groupName is not supplied, the constructor reads a string resource through Basic.context,
 * so that context must already be set. The JSON key member fills memberCount.
 */
data class RespFansHomepage(
    @SerializedName("face") val face: String = "",
    @SerializedName("groupId") val groupId: String = "",
    @SerializedName("groupName") var groupName: String = Basic.context.resources.getString(R.string.fans_home),
    @SerializedName("freeRenamed") var freeRenamed: Int = 0,
    @SerializedName("groupValue") var groupValue: GroupValue = GroupValue(),
    @SerializedName("tollValue") var tollValue: Int = 0,
    @SerializedName("member") var memberCount: Int = 0,
    @SerializedName("groupSign") var groupSign: String = "",
    @SerializedName("groupUser") val groupUser: GroupUser = GroupUser(),
    @SerializedName("nickname") val nickname: String = "",
    @SerializedName("pointText") val pointText: String = "",
    @SerializedName("allowRenamed") val allowRenamed: Int = 0,  //1:可以修改 0：不可修改
    @SerializedName("rankConfing") val rankConfing: String = "",
    @SerializedName("weekRank") val weekRank: Int = 0,
    @SerializedName("weekScore") val weekScore: String = "",
    @SerializedName("batchSendImMaxNum")val batchSendImMaxNum:Int=0,
    @SerializedName("batchSendImSwitch")val batchSendImSwitch:Int=0,
    @SerializedName("batchSendImTips")val batchSendImTips:String=""
) : BaseBean() {
    fun isAnchor() {}
}
