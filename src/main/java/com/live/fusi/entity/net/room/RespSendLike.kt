package com.live.fusi.entity.net.room

import com.caldalio.base.BaseBean

/**
 * The reply to a like of the room; only its result is read.
 */
class RespSendLike : BaseBean()
