package com.caldalio.entity.invitation

import com.caldalio.base.BaseBean
import com.google.gson.annotations.SerializedName

/**
 * The lost users to bring back: how many followers and members left, and the texts for masters
 * and members.
 */
data class RespBackHuman(
    @SerializedName("drainFollow")
    val drainFollow: Int = 0,
    @SerializedName("drainMember")
    val drainMember: Int = 0,
    @SerializedName("masterContent")
    val masterContent: String = "",
    @SerializedName("memberContent")
    val memberContent: String = "",
    @SerializedName("qrCodeSubtitle")
    val qrCodeSubtitle: String? = null,
    @SerializedName("drainFollowUrl")
    val drainFollowUrl: String = "",
    @SerializedName("drainMemberUrl")
    val drainMemberUrl: String = "",
) : BaseBean() {
    fun drainFollowString(): String = drainFollow.toString()

    fun drainMemberString(): String = drainMember.toString()
}
