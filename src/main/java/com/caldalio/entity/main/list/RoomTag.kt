/*
 * tagStyle 0 sends tagUrl to Room.tag1/tag2, 1 to newTag1/newTag2.
 */
package com.caldalio.entity.main.list

import com.google.gson.annotations.SerializedName

data class RoomTag(

    @SerializedName("tagStyle")
    var tagStyle: Int = 0,
    @SerializedName("tagUrl")
    var tagUrl: String? = ""


)
