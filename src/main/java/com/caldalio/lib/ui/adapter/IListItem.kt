/*
 * Item contract declaring identity and content equality checks against any other object.
 */
package com.caldalio.lib.ui.adapter

interface IListItem {

    fun getIntKey()

    fun areItemsTheSame(other: Any): Boolean

    fun areContentsTheSame(other: Any): Boolean
}
