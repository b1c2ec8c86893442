/*
 * Carries one fans group's state from a JSON response, with a helper for the name to display.
 */
package com.caldalio.entity.fanshome

import com.caldalio.base.Basic
import com.caldalio.basic.lib.R
import com.google.gson.annotations.SerializedName

class RespFansGroup {
    @SerializedName("establish")
    var establish = 0

    var fansGroupInitGiftId = 0

    @SerializedName("groupMember")
    var groupMember = 0

    @SerializedName("multiple")
    var multiple = 0.0

    var roomId = 0

    @SerializedName("selfExp")
    var selfExp = 0

    @SerializedName("timeDiff")
    var timeDiff:Long = 0

    @SerializedName("weekRank")
    var weekRank = 0

    @SerializedName("groupId")
    var groupId:String="";

    @SerializedName("groupName")
    var groupName: String = ""

    @SerializedName("userId")
    var userId: String = ""

    var avatar:String=""
    var anchorName:String=""

    /**
     * Returns groupName, or the fans_home string resource when groupName is empty. The fallback
     * reads through Basic.context, so that context must be set before this is called.
     */
    public fun getFansGroupName(): String {
        return if (groupName.isEmpty())
            Basic.context.getString(R.string.fans_home)
        else groupName
    }

}
