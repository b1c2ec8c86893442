package com.live.fusi.entity.biz

import com.caldalio.base.BaseBean

/**
 * The reply to the request for a password reset SMS code; only its result is read.
 */
class ForgetPwdRequest : BaseBean()
