/*
 * A response for a user information card, holding the user, medals, counters, chat info and
 * toggles, with helpers that read the first three medal tail icons.
 */
package com.live.fusi.entity.net.room

import com.caldalio.base.BaseBean
import com.google.gson.annotations.SerializedName

data class RespUserInformationCard(
    @SerializedName("gag")
    var gag: Boolean = false,
    @SerializedName("ilike")
    var ilike: Int = 0,
    @SerializedName("like")
    var like: Int = 0,
    @SerializedName("likeme")
    var likeme: Long = 0,
    @SerializedName("liveControl")
    var liveControl: Boolean = false,
    @SerializedName("medals")
    var medals: List<MedalsBean> = emptyList(),
    @SerializedName("rich")
    var rich: Long = 0,
    @SerializedName("user")
    var user: User = User(),
    @SerializedName("chatWith")
     var chatWith: VChatInfo = VChatInfo(),
    @SerializedName("showLiveRecords")
    var showLiveRecords:Int = 0,
    var isHide:Int = 0,
) : BaseBean() {
    /**
     * Returns null for an empty list; for example, with two medals the first two helpers return
     * icons and medal3 returns null.
     */
    fun getMedal1(): String? {
        return if (medals.isEmpty()) null else medals[0].tailIcon
    }

    val medal2: String?
        get() = if (medals.size > 1) medals[1].tailIcon else null

    val medal3: String?
        get() = if (medals.size > 2) medals[2].tailIcon else null

    /**
     * True only when chatWith.avgLevel is above zero, so a level of 0 gives false.
     */
    fun hasVChatCredit(): Boolean = chatWith.avgLevel > 0
}
