package com.caldalio.entity.turnTableGame

import com.caldalio.base.BaseBean
import com.google.gson.annotations.SerializedName

/**
 * The reply to setting the turn table game's price and opening it: the game opened.
 */
class SetGamePriceBean : BaseBean() {
    @SerializedName("gameId")
    var gameId: Int = 0
}
