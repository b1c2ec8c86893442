/*
 * Holds reminders keyed by string together with a dataMd5 value; both default to empty, so a
 * missing field parses as empty.
 */
package com.live.common.entity.room

import com.caldalio.base.BaseBean
import com.google.gson.annotations.SerializedName

data class RoomReminder(
    @SerializedName("dataMd5")
    val dataMd5: String = "",

    @SerializedName("dataMaps")
    var dataMaps: Map<String, Reminder> = HashMap(),

    ) : BaseBean()
