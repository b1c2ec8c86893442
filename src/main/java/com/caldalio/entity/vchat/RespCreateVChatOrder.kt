package com.caldalio.entity.vchat

import com.caldalio.base.BaseBean

/**
 * The reply to creating a voice or video call order; only its result is read.
 */
class RespCreateVChatOrder : BaseBean()
