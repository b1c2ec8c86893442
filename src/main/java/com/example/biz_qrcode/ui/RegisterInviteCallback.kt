/*
 * One-method listener that is handed the entered code after a successful bind.
 */
package com.example.biz_qrcode.ui

interface RegisterInviteCallback {
    fun callback(registerInviteCode: String?)
}
