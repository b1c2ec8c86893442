/*
 * Wraps one search keyword's text as an immutable value with data-class equality.
 */
package com.live.fusi.entity.biz

data class Keyword(
    val text: String
)
