package com.caldalio.entity.invitation

import com.caldalio.base.BaseBean
import com.google.gson.annotations.SerializedName

/**
 * The user's own invitation page: this month's award and new members, what was obtained, and the
 * agent conditions met (currentCount of totalCount).
 */
data class RespInvitationMineInfo(
    @SerializedName("inviteAward")
    val inviteAward: Int = 0,
    @SerializedName("inviteMebmer")
    var inviteMebmer: Int = 0,
    @SerializedName("obtainString")
    val obtainString: String = "",
    @SerializedName("obtainBonds")
    val obtainBonds: Float = 0f,
    @SerializedName("currentCount")
    val currentCount: Int = 0,
    @SerializedName("totalCount")
    val totalCount: Int = 0,
    @SerializedName("agentFactor")
    val agentFactor: AgentFactor = AgentFactor(),
) : BaseBean()
