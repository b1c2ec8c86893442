package com.caldalio.entity.moments

/**
 * The like state of a moment: whether the user liked it (selfUp 1) and the count.
 */
data class LikeBean(
    var topicId: String = "",
    var selfUp: Int = 0,
    var up: Long = 0,
    var fromEdit: Boolean = false
)
