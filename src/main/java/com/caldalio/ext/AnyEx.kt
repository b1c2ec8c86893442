/*
 * Gives any value, null included, a null check and JSON text.
 */
package com.caldalio.ext

import com.caldalio.utils.JsonUtils

fun Any?.notNull(): Boolean = this != null

fun Any?.toJson(): String = JsonUtils.formatToJson(this)
