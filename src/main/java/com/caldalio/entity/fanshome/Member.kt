/*
 * Models one fans-group member that Gson reads from JSON under each SerializedName key. Every
 * field has a default, so a missing key leaves zero, false or an empty value. getRichLevel is the
 * only value it derives.
 */
package com.caldalio.entity.fanshome

import com.caldalio.entity.Privilege
import com.google.gson.annotations.SerializedName

data class Member(
    val topLayout: Boolean = false,
    @SerializedName("dau") val dau: Int = 0,
    @SerializedName("isHide") val isHide: Int = 0,
    @SerializedName("exp") val exp: String = "",
    @SerializedName("face")var face: String = "",
    @SerializedName("grade") val grade: Int = 0,
    @SerializedName("groupValue") val groupValue: GroupValue = GroupValue(),
    @SerializedName("level") val level: Int = 0,
    @SerializedName("nickname") var nickname: String = "",
    @SerializedName("privilege") val privilege: Privilege = Privilege(),
    @SerializedName("uid") var uid: String = "",
    @SerializedName("intimatePrivateMsgSwitch") val intimatePrivateMsgSwitch: Int = 0,
    @SerializedName("friendIsBlack") var friendIsBlack: Int = 0,
    @SerializedName("otherFriendIsBlack") var otherFriendIsBlack: Int = 0,
    @SerializedName("isCheck") var isCheck: Boolean = false,
    @SerializedName("beenDeFriend") var beenDeFriend: Boolean = false,
    ) {
    /**
     * Returns level only when privilege.vip is true and isHide is not 1, and 0 otherwise. For
     * example, vip with isHide 0 and level 12 gives 12, while isHide 1 gives 0.
     */
    fun getRichLevel():Int{
        return if (this.privilege.vip && this.isHide != 1) {
            this.level
        } else 0
    }
}
