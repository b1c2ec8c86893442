package com.caldalio.entity.invitation

import com.caldalio.base.BaseBean

/**
 * The reply to the request for the invite QR code; only its result is read.
 */
class RespInvitationQrcodeUrl : BaseBean()
