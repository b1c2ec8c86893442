/*
 * Receives the checked invite code, or null when the check did not pass.
 */
package com.live.fusi.ui.biz.login.fragment

interface RegisterInviteCallback {
    fun callback(registerInviteCode: String?)

}
