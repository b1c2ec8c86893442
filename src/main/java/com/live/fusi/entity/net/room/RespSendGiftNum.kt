package com.live.fusi.entity.net.room

import com.caldalio.base.BaseBean

/**
 * The reply to the request for the gift counts; only its result is read.
 */
class RespSendGiftNum : BaseBean()
