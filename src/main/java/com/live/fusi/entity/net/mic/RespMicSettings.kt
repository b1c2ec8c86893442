package com.live.fusi.entity.net.mic

import com.caldalio.base.BaseBean

/**
 * The room's mic setting: mode 0 takes a seat by applying, 1 freely.
 */
class RespMicSettings(val mode: Int = 0) : BaseBean()
