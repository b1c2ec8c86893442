/*
 * A response wrapping the gameList read from JSON, empty by default.
 */
package com.live.fusi.entity.net.room

import com.caldalio.base.BaseBean
import com.google.gson.annotations.SerializedName

data class RespLiveGameList(
    @SerializedName("gameList")
    var gameList: List<Game> = emptyList(),
) : BaseBean()
