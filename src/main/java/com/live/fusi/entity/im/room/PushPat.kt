/*
 * Room packet tying a Gson-mapped PatData payload to a room id and user id, with defaults for
 * each.
 */
package com.live.fusi.entity.im.room

import com.caldalio.entity.live.RoomPacket
import com.google.gson.annotations.SerializedName

data class PushPat(
        @SerializedName("patData") var patData: PatData = PatData(),
        @SerializedName("roomId") var roomId: Int = 0,
        @SerializedName("userId") var userId: Int = 0
) : RoomPacket()
