/*
 * Mutable holder of a title, a visibility flag and an integer gcid.
 */
package com.live.common.entity.medal.entity

class GiftNavBean {
    var titles: String? = null
    var isShow: Boolean = false
    var gcid: Int = 0
}
