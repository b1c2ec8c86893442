package com.caldalio.entity.main.list

import com.caldalio.base.BaseBean
import com.google.gson.annotations.SerializedName

/**
 * A page of the new stars' rooms; followAll 1 when the user follows them all, mark names them for
 * following all.
 */
class RespNewStarList : BaseBean() {
    @SerializedName("rooms")
    var rooms: List<Room> = listOf()
    @SerializedName("pageTotal")
    var pageTotal: Int = 0
    @SerializedName("followAll")
    var followAll: Int = 0
    @SerializedName("mark")
    var mark: String = ""
}
