/*
 * Single-method interface giving the int key that duplicate detection compares.
 */
package com.caldalio.lib.ui.adapter

fun interface INoDuplicateEntity {

    fun intKey(): Int
}
