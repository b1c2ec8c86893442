/*
 * Gson response bean built on BaseBean that nests zone data and zone info, each defaulting to a
 * fresh instance, plus an integer showLiveRecords; the class is open so it can be subclassed.
 */
package com.caldalio.entity.zone

import com.caldalio.base.BaseBean
import com.google.gson.annotations.SerializedName

open class RespZone(
    @SerializedName("zoneData") var zoneData: ZoneData = ZoneData(),
    @SerializedName("zoneInfo") var zoneInfo: ZoneInfo = ZoneInfo(),
    @SerializedName("showLiveRecords") var showLiveRecords: Int = 0
) : BaseBean() {

    companion object {
        //状态 0认证中 1已认证 -1未认证
        const val AUTH_INVALID = -1
        const val AUTH_IN_VERIFY = 0
        const val AUTH_VERIFIED = 1
    }

}
