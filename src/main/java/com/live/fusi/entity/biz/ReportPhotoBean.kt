package com.live.fusi.entity.biz

/**
 * A photo of a login feedback: its path and its compressed copy; addTag 1 marks the "add" entry
 * that is not a photo.
 */
data class ReportPhotoBean(
    var path: String = "",
    var cacheUrl: String? = "",
    var addTag: Int = 0
)
