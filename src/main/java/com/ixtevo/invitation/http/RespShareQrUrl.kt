/*
 * Response bean parsed by requestShareQRUrl, carrying the share QR URL.
 */
package com.ixtevo.invitation.http

import com.caldalio.base.BaseBean

class RespShareQrUrl : BaseBean() {
    val shareQRUrl: String = ""
}
