package com.live.fusi.db.manager

import com.caldalio.entity.zone.UserBean
import com.live.fusi.db.dao.BlacklistDAO
import java.util.Collections

/**
 * The users I blacklisted, kept on this device; their uids are also held in memory (DBCacheManager).
 */
object BlacklistManager {

    private val dao = BlacklistDAO()

    private fun uids(): MutableSet<String> {
        val cache = DBCacheManager.getInstance()
        return cache.blackUids ?: Collections.synchronizedSet(dao.getUids()).also { cache.blackUids = it }
    }

    fun isBlackUser(uid: String?): Boolean {
        return uid != null && uids().contains(uid)
    }

    fun addBlackUser(user: UserBean?) {
        val uid = user?.uid ?: return
        dao.replace(user)
        uids().add(uid)
    }

    fun cancelBlackByUid(uid: String?) {
        if (uid == null) {
            return
        }
        dao.deleteByUid(uid)
        uids().remove(uid)
    }

    /**
     * Keeps the list the server gave; false if not all of it could be written.
     */
    fun syncDbListFromNet(users: List<UserBean>?): Boolean {
        val list = users?.filter { it.uid != null } ?: return false
        val count = dao.replaceItems(list)
        DBCacheManager.getInstance().blackUids = null
        return count == list.size
    }

    fun clearAll() {
        dao.delete()
        DBCacheManager.getInstance().blackUids = null
    }
}
