/*
 * Room packet carrying a single string tid, which defaults to empty.
 */
package com.live.fusi.entity.im.room

import com.caldalio.entity.live.RoomPacket
import com.google.gson.annotations.SerializedName

data class PushFansHomeTaskUpdate (@SerializedName("tid") val tid:String="") : RoomPacket()
