/*
 * Holds room user details; every field has a default, so no-argument construction works.
 */
package com.caldalio.entity

data class RoomInfo(
        val face: String = "",      // 用户头像
        val nickName: String = "",  // 用户名
        val uid: Int = 0,
        val encryption: Int = 0
) {

}
