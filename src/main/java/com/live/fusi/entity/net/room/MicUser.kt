/*
 * Models a user on a numbered mic seat, filled by Gson with inAdmin read into isManager, and
 * derives the name, avatar, mute state and button text from it. Two MicUser values are equal when
 * their uid matches, whatever their other fields hold, and hashCode follows the same uid. Mute
 * state combines the local muteSelf flag with status, where STATUS_MUTE marks a manager mute.
 */
package com.live.fusi.entity.net.room

import com.caldalio.base.BaseBean
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.entity.Privilege
import com.caldalio.gift.dialog.entity.GiftUser
import com.google.gson.annotations.SerializedName
import com.live.common.util.ResourceUtils
import com.live.fusi.R

data class MicUser(
    val uid: String = "", //用户id
    val nickname: String = "", //昵称
    val face: String = "", //头像
    val level: Int = 0, //等级
    var isGetGift: Boolean = false,
    @SerializedName("inAdmin")
    val isManager: Int = 0, //是否是房间管理员（0否，1是）
    var status: Int = 0,
    val privilege: Privilege = Privilege(),
    var micIndex: Int = 0
) :BaseBean() {

    /**
     * Declared in the body rather than the constructor, so copy() resets it to false.
     */
    var muteSelf = false

    //显示的昵称
    val showName:String get() = nickname

    //显示的头像
    val showAvatar:String get() = face

    /**
     * Picks the turn_on_mic string whenever isMicOn is true, that is, while the user is muted by
     * self or by a manager.
     */
    val micButtonText:String get() {
        return if(isMicOn())
            ResourceUtils.getString(R.string.turn_on_mic)
        else
            ResourceUtils.getString(R.string.turn_off_mic)
    }


    override fun equals(other: Any?): Boolean {
        if(other is MicUser){
            return other.uid == this.uid
        }
        return false
    }

    // Numeric uids hash to their value; other uids fall back to the string hash
    override fun hashCode(): Int {
        return uid.toIntOrNull() ?: uid.hashCode()
    }

    override fun toString(): String {
        return "MicUser(uid=$uid, nickname=$nickname, face=$face, level=$level, isGetGift=$isGetGift, isManager=$isManager, status=$status, privilege=$privilege, micIndex=$micIndex)"
    }

    fun isMySelf():Boolean{
        return uid == AccountInfoUtils.getCurrentUid()
    }

    fun isManagerMute() = status == STATUS_MUTE

    fun isMicOn():Boolean{
        return muteSelf||isManagerMute()
    }

    //是否是禁麦状态
    fun isMuteUser():Boolean{
        return muteSelf || isManagerMute()
    }

    /**
     * Copies seat data into a GiftUser, passing privilege.vip as the VIP flag along with level and
     * micIndex.
     */
    fun convertToGiftUser(): GiftUser {
        return GiftUser(uid, nickname, face, privilege.vip, level, micIndex)
    }

    companion object{

        const val STATUS_CONNECTING = 0
        const val STATUS_NORMAL = 1 //正常状态
        const val STATUS_MUTE = 2  //禁麦状态
    }
}
