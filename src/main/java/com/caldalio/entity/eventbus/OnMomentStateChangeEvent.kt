package com.caldalio.entity.eventbus

/**
 * A moment changed: operateType tells how (2 deleted, 3 liked or un-liked), with the new like state
 * and count.
 */
data class OnMomentStateChangeEvent(
    var momentId: String? = "",
    var operateType: Int = 0,
    var selfUp: Int? = null,
    var up: Long? = null,
    var commentId: String? = "",
)
