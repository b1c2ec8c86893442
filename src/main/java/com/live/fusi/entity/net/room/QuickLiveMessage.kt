/*
 * Holds one quick message as a sid and its text, both empty by default.
 */
package com.live.fusi.entity.net.room

data class QuickLiveMessage (
    var sid: String = "",
    var msg: String = ""
)
