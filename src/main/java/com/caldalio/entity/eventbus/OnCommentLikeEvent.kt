package com.caldalio.entity.eventbus

/**
 * A comment of a moment was liked or un-liked: its new like state and count.
 */
data class OnCommentLikeEvent(
    var topicId: String? = "",
    var commentId: String? = "",
    var selfUp: Int? = null,
    var up: Long? = null,
)
