package com.caldalio.entity.common

import java.io.Serializable

/**
 * What the album preview opens with: the media shown (mediaList), those already chosen
 * (selectedList), how many may be chosen and the tip naming that number, and the largest video
 * (bytes and seconds) that may be chosen.
 */
class AlbumPreviewEntity(
    val mediaList: ArrayList<*>,
    val selectedList: ArrayList<*>,
    val maxSelect: Int,
    val maxSelectTip: String,
    val maxVideoSize: Int,
    val maxVideoSecond: Int
) : Serializable
