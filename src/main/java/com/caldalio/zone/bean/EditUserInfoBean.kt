package com.caldalio.zone.bean

import com.caldalio.center.data.AccountInfoUtils

/**
 * The profile as the edit screen shows it: what is sent when the changes are saved.
 */
class EditUserInfoBean {
    @JvmField
    var nickname: String? = null

    /** 0 female, 1 male, -1 not said. */
    @JvmField
    var sex: Int = -1

    @JvmField
    var birth: String? = null

    @JvmField
    var newSign: String? = null

    /** The new avatar's local file, or the current avatar's path when it is unchanged. */
    @JvmField
    var faceimg: String? = null

    @JvmField
    var height: String? = null

    @JvmField
    var weight: String? = null

    @JvmField
    var work: String? = null

    @JvmField
    var culture: String? = null

    @JvmField
    var cultureValue: String? = null

    /** Starts from the account's profile. */
    fun init() {
        val user = AccountInfoUtils.getCurrentUser() ?: return
        nickname = user.nickname
        sex = user.sex
        birth = user.birth
        newSign = user.sign
        faceimg = user.face
        height = user.height
        weight = user.weight
        work = user.work
        culture = user.culture
        cultureValue = user.cultureValue
    }
}
