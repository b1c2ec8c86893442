package com.caldalio.entity.main.list

import com.google.gson.annotations.SerializedName

/**
 * A banner the room list puts at position index (new stars, nova, activity, support), with the
 * page it opens; a negative index shows none.
 */
data class NewStar(
    @SerializedName("index")
    var index: Int = -1,
    @SerializedName("cover")
    var cover: String? = "",
    @SerializedName("url")
    var url: String? = ""
)
