/*
 * Mutable holder for a jump URL string and a popularity total.
 */
package com.live.fusi.entity.im.room

class PopularData {
    var jumpUrl = ""
    var popularTotal = 0
}
