/*
 * Mutable height, width and URL that default to zero, zero and empty.
 */
package com.caldalio.entity

data class RecallPacketConfig(
        var height: Int = 0,
        var width: Int = 0,
        var url: String = ""
)
