package com.caldalio.entity.eventbus

/**
 * The phone's call state changed (idle, ringing, in a call).
 */
data class CallEvent(var callState: Int = 0)
