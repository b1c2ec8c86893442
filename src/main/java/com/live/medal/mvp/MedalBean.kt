package com.live.medal.mvp

import com.caldalio.base.BaseBean
import com.google.gson.annotations.SerializedName

/** A medal of the wall: its name, how it is won, its pictures (the tail one shown after a worn medal's owner), won and worn. */
data class MedalBean(
    @SerializedName("medalId") val medalId: Int = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("describe") val describe: String = "",
    @SerializedName("icon") val icon: String = "",
    @SerializedName("tailIcon") val tailIcon: String = "",
    @SerializedName("have") val have: Int = 0,
    @SerializedName("wear") val wear: Int = 0,
)

/** The medals of a user's wall (/medal/list.html), and how many the user won. */
class RespMedalList : BaseBean() {
    @SerializedName("dataList")
    var dataList: List<MedalBean> = listOf()

    @SerializedName("haveTotal")
    var haveTotal: Int = 0
}
