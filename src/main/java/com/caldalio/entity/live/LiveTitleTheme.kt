/*
 * Gson-mapped title theme with id, md5, icon, resource, title and content, plus the unannotated
 * selected and isNone flags, which Gson maps by field name.
 */
package com.caldalio.entity.live

import com.google.gson.annotations.SerializedName

data class LiveTitleTheme(
    var selected: Boolean = false, //是否选中
    @SerializedName("id") var id: Int = 0, // id
    @SerializedName("md5") var md5: String = "", // md5
    @SerializedName("icon") var icon: String = "", // 图标
    @SerializedName("resource") var resource: String = "",
    @SerializedName("title") var title: String = "", // 标题
    @SerializedName("content") var content: String = "",
    var isNone: Boolean = false,
) {
    /**
     * Lists every constructor field, as the generated data class format does, but wraps string
     * values in single quotes.
     */
    override fun toString(): String {
        return "LiveTitleTheme(selected=$selected, id=$id, md5='$md5', icon='$icon', resource='$resource', title='$title', content='$content', isNone=$isNone)"
    }
}
