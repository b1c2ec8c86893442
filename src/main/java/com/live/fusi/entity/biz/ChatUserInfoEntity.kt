package com.live.fusi.entity.biz

import com.caldalio.base.BaseBean
import com.google.gson.annotations.SerializedName

/**
 * The user of a one-to-one chat as the chat page shows it: the name and whether the user can be
 * chatted with freely (showText describes it).
 */
class ChatUserInfoEntity : BaseBean() {
    @SerializedName("displayName")
    var displayName: String = ""

    @SerializedName("chatFreely")
    var chatFreely: ChatFreely = ChatFreely()

    data class ChatFreely(
        @SerializedName("showText")
        var showText: String? = ""
    )
}
