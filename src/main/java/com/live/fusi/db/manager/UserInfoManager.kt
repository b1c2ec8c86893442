package com.live.fusi.db.manager

import com.live.fusi.db.dao.UserInfoDAO

/**
 * What is kept about other users on this device: named numbers (such as "reply_total") and a set of
 * flags (bits) that mark what was already done for the user.
 */
object UserInfoManager {

    private const val KEY_FLAGS = "info_flags"

    private val dao = UserInfoDAO()

    fun getIntValue(uid: String, key: String): Int? {
        return dao.getValue(uid, key)
    }

    fun setKeyValue(uid: String, key: String, value: Int) {
        dao.setValue(uid, key, value)
    }

    fun hasFlag(uid: String, flag: Int): Boolean {
        return ((dao.getValue(uid, KEY_FLAGS) ?: 0) and flag) == flag
    }

    fun addInfoFlagTo(uid: String, flag: Int) {
        dao.setValue(uid, KEY_FLAGS, (dao.getValue(uid, KEY_FLAGS) ?: 0) or flag)
    }
}
