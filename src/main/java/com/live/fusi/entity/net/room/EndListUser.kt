package com.live.fusi.entity.net.room

import com.caldalio.entity.Privilege

data class EndListUser(
    val grade: Int,    //	Integer	用户等级
    val privilege: Privilege = Privilege(), //	Object	特权
    val uid: String = "",      //	String	用户id
    val nickname: String = "", //	String	昵称
    val exp: Int = 0,           //		经验值
    val dau: Int = 0,           //		1为日活跃用户
    val isHide: Int = 0,        //		是否隐身
    val intimatePrivateMsgSwitch: Int = 0,   //		密友能否发消息
    val friendIsBlack: Int = 0,                  //		黑名单
    val otherFriendIsBlack: Int = 0,        //二是否被那个用户拉黑了
    val level: Int = 0, //	Integer	等级
    val face: String = "",     //	String	头像
    val score: String = "",     //	String	在线用户列表显示以此为准
){
    /**
     * Hidden users and non-VIP users both report 0. A VIP with isHide 0 and level 5 gives 5, and
     * the same user with isHide 1 gives 0.
     */
    fun getRichLevel():Int{
        return if (privilege.vip && isHide != 1) level else 0
    }
}
