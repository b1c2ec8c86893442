package com.caldalio.entity.eventbus

/**
 * A web page asks the room to open its gift panel.
 */
class OpenRoomGiftDialogEvent
