package com.caldalio.entity.eventbus

/**
 * A message about the moments came (operateType), for a moment.
 */
class OnMomentMessageEvent {
    var operateType = 0
    var momentId: String? = ""
}
