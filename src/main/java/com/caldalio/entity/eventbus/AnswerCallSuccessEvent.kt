package com.caldalio.entity.eventbus

/**
 * A call was answered; type tells which kind.
 */
data class AnswerCallSuccessEvent(var type: Int = 0)
