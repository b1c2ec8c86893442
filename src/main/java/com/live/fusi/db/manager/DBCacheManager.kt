package com.live.fusi.db.manager

/**
 * What the managers keep in memory of the user's database (the blacklisted uids), dropped on
 * cleanCache() so the next read comes from the database again.
 */
class DBCacheManager private constructor() {

    @Volatile
    var blackUids: MutableSet<String>? = null

    fun cleanCache() {
        blackUids = null
    }

    companion object {
        private val sInstance by lazy { DBCacheManager() }

        @JvmStatic
        fun getInstance(): DBCacheManager = sInstance
    }
}
