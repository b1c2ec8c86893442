package com.live.fusi.entity.biz

import com.caldalio.base.BaseBean

/**
 * The reply to the request for the share content; only its result is read.
 */
class ShareEntity : BaseBean()
