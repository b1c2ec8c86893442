/*
 * Holds one game entry parsed by Gson, with each field bound to its same-named JSON key. Missing
 * keys keep the empty or zero defaults.
 */
package com.live.fusi.entity.net.room

import com.google.gson.annotations.SerializedName

data class Game(
    @SerializedName("createTime")
    var createTime: CreateTime = CreateTime(),
    @SerializedName("gameIcon")
    var gameIcon: String = "",
    @SerializedName("gameId")
    var gameId: Int = 0,
    @SerializedName("gameName")
    var gameName: String = "",
    @SerializedName("gameUrl")
    var gameUrl: String = "",
    @SerializedName("popupStyle")
    var popupStyle: String = ""
)
