package com.caldalio.entity.eventbus

/**
 * The moments message bar is to hide (operateType), for a moment.
 */
class OnMomentMessageHideEvent {
    var operateType = 0
    var momentId: String? = ""
}
