package com.caldalio.ext

import android.net.Uri
import com.caldalio.utils.CountryRegionInfoUtils

/*
  1.appendParam 追加url 的参数
 */

fun String.appendParam(key: String?, value: String?): String {
    // A null key or value leaves the URL unchanged, and a parse or build failure returns the
    // original string.
    if (key == null || value == null) return this
    return try {
        val builder = Uri.parse(this).buildUpon()
        builder.appendQueryParameter(key, value)
        builder.toString()
    } catch (e: Exception) {
        e.printStackTrace()
        this
    }
}

fun String?.replaceTw(): String {
    return replaceTwStr(this)
}

fun String?.replaceTw1(): String {
    // Runs the non-mainland rewrite first and the mainland one second; the two check opposite
    // conditions, so only one of them changes the text for a given user.
    return replaceTwLoginStr(replaceMainStr(this))
}

fun replaceTwLoginStr(orgString: String?): String {
    if (orgString == null) {
        return ""
    }

    if (CountryRegionInfoUtils.isChineseMainlandUser()) {
        //XXX 中國大陸
        return orgString
            .replace("Taiwan(台灣)", "中國台灣")
            .replace("Hong Kong(香港)", "中國香港")
            .replace("Macau(澳門)", "中國澳門")
    }
    return orgString
}

fun replaceMainStr(orgString: String?): String {
    if (orgString == null) {
        return ""
    }

    if (!CountryRegionInfoUtils.isChineseMainlandUser()) {
        //XXX NOT 中國大陸
        return orgString
            .replace("中國台灣", "Taiwan(台灣)")
            .replace("中國香港", "Hong Kong(香港)")
            .replace("中國澳門", "Macau(澳門)")
    }
    return orgString
}

fun replaceTwStr(orgString: String?): String {
    if (orgString == null) {
        return ""
    }
    var str = orgString
    if (CountryRegionInfoUtils.isChineseMainlandUser()) {
        //XXX 大陸
        val wJoin = "\u200C"

        str =
            str.replace("台${wJoin}灣", "中國台灣")
                .replace("臺${wJoin}灣", "中國台灣")
                .replace("臺${wJoin}湾", "中國臺湾")
                .replace("台${wJoin}湾", "中国台湾")
                .replace("香${wJoin}港", "中國香港")
                .replace("澳${wJoin}門", "中國澳門")
    }
    return str
}

fun stringToUnicode(input: String): String {
    return input.map { String.format("\\u%04x", it.code) }.joinToString("")
}

fun unicodeToString(input: String): String {
    // Text outside matched escapes passes through unchanged.
    return Regex("\\\\u([0-9a-fA-F]{4})").replace(input) {
        it.groups[1]?.value?.toInt(16)?.toChar().toString()
    }
}
/**
 * if ( not null and not empty ) doMethod
 */
inline
fun String?.notNullEmptyDo(doSth:(String) ->Unit) {
    if (isNullOrEmpty()) {
    } else {
        doSth(this)
    }
}
