/*
 * Event object carrying one flag, isForeGround, which defaults to false.
 */
package com.caldalio.entity

data class NoticeActivityEvent(
        var isForeGround: Boolean = false
)
