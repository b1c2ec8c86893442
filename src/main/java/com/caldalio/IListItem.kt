/*
 * Lets list items compare themselves with another object by identity and content.
 */
package com.caldalio

interface IListItem {
    fun areItemsTheSame(other: Any?): Boolean
    fun areContentsTheSame(other: Any?): Boolean
    fun getIntKey()
}
