/*
 * Holds the saved search keywords as a list, empty by default.
 */
package com.live.fusi.entity.biz

data class SearchHistory(
    var keywords: List<Keyword> = arrayListOf()
)
