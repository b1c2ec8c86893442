/*
 * Single-method callback, usable as a lambda, signalling that data changed.
 */
package com.caldalio.lib.ui.adapter

fun interface DataChangeCallback {

    fun onChange()
}
