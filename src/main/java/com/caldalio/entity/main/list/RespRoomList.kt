/*
 * Holds one page of a room list response as Gson maps it: page and pageTotal for paging, rooms and
 * users lists of Room, an optional recommend room, three optional NewStar blocks and a total
 * count.
 */
package com.caldalio.entity.main.list

import com.caldalio.base.BaseBean
import com.google.gson.annotations.SerializedName

data class RespRoomList(

    @SerializedName("isSmall")
    var isSmall: Int = 0,
    @SerializedName("page")
    var page: Int = 0,
    @SerializedName("pageTotal")
    var pageTotal: Int = 0,
    @SerializedName("rooms")
    var rooms: MutableList<Room> = arrayListOf(),
    @SerializedName("activityInfo")
    var activityInfo: NewStar?=null,
    @SerializedName("novaInfo")
    var novaInfo: NewStar?=null,
    @SerializedName("supportInfo")
    var supportInfo: NewStar?=null,
    @SerializedName("recommend")
    var recommend: Room?=null,
    @SerializedName("users")
    var users: List<Room> = arrayListOf(),
    @SerializedName("total")
    val total: Int = 0


    ) : BaseBean()
