/*
 * Agent details read from the named JSON keys: title, content, a condition list, an inAgent
 * integer and user info.
 */
package com.caldalio.entity.invitation

import com.google.gson.annotations.SerializedName

data class AgentFactor(
    @SerializedName("agentContent")
    val agentContent: String = "",
    @SerializedName("agentTitle")
    val agentTitle: String = "",
    @SerializedName("conditionList")
    val conditionList: List<Condition> = listOf(),
    @SerializedName("inAgent")
    val inAgent: Int = 0,
    @SerializedName("userInfo")
    val userInfo: UserInfo = UserInfo(),
)
