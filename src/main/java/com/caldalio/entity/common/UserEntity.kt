package com.caldalio.entity.common

import java.io.Serializable

/**
 * A user as a list row shows one (a fan in the zone's fans list): id, avatar, nickname, sex
 * (1 man, else woman) and age. The field names follow the server's, as in RespSyncMe.UserEntity.
 */
open class UserEntity : Serializable {
    var uid: Int = 0
    var face: String? = null
    var nickname: String? = null
    var sex: Int = 0
    var age: Int = 0
}
