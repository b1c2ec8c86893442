/*
 * A list adapter item for one task. It holds the task fields and its sub-item users, with helpers
 * for an empty check, a visibility check and content passed through StringReplaceHelper.
 */
package com.caldalio.entity.invitation

import com.caldalio.lib.ui.adapter.IListItem
import com.caldalio.utils.StringReplaceHelper

open class ItemTaskList : IListItem {
    var tid: Int = 0
    var title: String = ""
    var itemNum: Int = 0
    var content: String = ""
    var itemUrl: String = ""
    var userList: List<SubItemTaskList> = arrayListOf()

    override fun getIntKey() {
    }

    /**
     * Expects other to be an ItemTaskList. Sameness depends only on userList equality, so tid,
     * title and the other fields are ignored.
     */
    override fun areItemsTheSame(other: Any): Boolean {
        val behavior = other as ItemTaskList
        return behavior.userList == userList
    }

    override fun areContentsTheSame(other: Any): Boolean {
        val behavior = other as ItemTaskList
        return behavior.userList == userList
    }

    fun userListEmpty(): Boolean {
        return userList.isEmpty()
    }

    /**
     * Only a non-empty itemUrl shows the item, and whitespace counts as non-empty.
     */
    fun isShowItem(): Boolean {
        return (itemUrl != "")
    }

    fun getReplaceContent(): String {
        return StringReplaceHelper.replaceString(content)
    }
}
