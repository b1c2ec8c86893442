package com.live.fusi.util

import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.entity.live.MultiContentsBean

/**
 * Picks, from a room message's texts in several languages, the one in the app's language.
 */
object RoomMulticontentHelper {

    /**
     * The text in the app's current language; else the first non-empty one; else defaultContent
     * ("" when that is null too).
     */
    @JvmStatic
    fun getContentByLanguage(contents: List<MultiContentsBean>?, defaultContent: String?): String {
        val language = AccountInfoUtils.getCurrentLanguage()
        contents?.firstOrNull { it.lang == language && !it.content.isNullOrEmpty() }?.let { return it.content }
        contents?.firstOrNull { !it.content.isNullOrEmpty() }?.let { return it.content }
        return defaultContent ?: ""
    }
}
