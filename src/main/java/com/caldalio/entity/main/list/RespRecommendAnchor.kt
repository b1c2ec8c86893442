/*
 * Holds recommended rooms, read by Gson from the recommendList JSON key.
 */
package com.caldalio.entity.main.list

import com.caldalio.base.BaseBean
import com.google.gson.annotations.SerializedName

data class RespRecommendAnchor(

    @SerializedName("recommendList")
    var rooms: List<Room> = arrayListOf()

) : BaseBean()
