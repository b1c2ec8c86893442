package com.live.fusi.entity.biz

import com.caldalio.base.BaseBean

/**
 * The reply to sending a room text; only its result is read.
 */
class RespSendText : BaseBean()
