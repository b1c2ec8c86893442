package com.caldalio.entity.eventbus

/**
 * The room the small live window shows: the anchor's face and the room id.
 */
data class MiniEntity(var face: String = "", var roomId: Int = 0)
