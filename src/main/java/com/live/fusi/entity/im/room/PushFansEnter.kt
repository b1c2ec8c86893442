/*
 * Room packet for a fan entering, carrying a language code and a User, and resolving its display
 * text from multiContents.
 */
package com.live.fusi.entity.im.room

import com.caldalio.entity.live.RoomPacket
import com.caldalio.utils.CollectionsUtils
import com.google.gson.annotations.SerializedName
import com.live.fusi.util.RoomMulticontentHelper
import com.live.fusi.entity.net.room.User

/** 粉丝进场 */
data class PushFansEnter(
    @SerializedName("lang") var lang:Int= 0,
    @SerializedName("user") var user: User= User(),

) : RoomPacket() {

    /**
     * Passes a non-empty multiContents to RoomMulticontentHelper with an empty language argument,
     * otherwise returns an empty string.
     */
    fun getCurrentContent(): String {

        if(!CollectionsUtils.isEmpty(multiContents)){
            return RoomMulticontentHelper.getContentByLanguage(multiContents,"");
        }

        return  "";
    }

}
