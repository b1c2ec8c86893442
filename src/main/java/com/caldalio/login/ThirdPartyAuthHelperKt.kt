package com.caldalio.login

import android.app.Activity
import android.content.Intent
import com.caldalio.entity.ThirdUserInfoBean
import com.live.common.base.BaseView

/**
 * Asks a sign-in platform (Google, Facebook, LINE...) for the user's account, for a web page that
 * wants its open id. Stand-in: no sign-in platform client is served here, so every request ends
 * failed.
 */
object ThirdPartyAuthHelperKt {

    class AuthResult(
        val isSuccess: Boolean,
        val thirdUserInfoBean: ThirdUserInfoBean? = null,
        val msg: String? = null
    )

    suspend fun auth(type: Int, baseView: BaseView): AuthResult = AuthResult(false)

    /** Hands a platform's activity result to its client; there is none to hand it to. */
    fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) {
    }
}
