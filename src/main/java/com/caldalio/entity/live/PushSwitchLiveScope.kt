package com.caldalio.entity.live

/**
 * The anchor switched the live between portrait and landscape.
 */
class PushSwitchLiveScope : RoomPacket()
