package com.caldalio.entity.vchat

import com.caldalio.base.BaseBean

/**
 * The reply to checking a call order; only its result is read.
 */
class RespCheckOrder : BaseBean()
