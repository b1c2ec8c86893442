package com.live.fusi.helper.google

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.caldalio.login.LoginInter
import com.caldalio.login.ThirdLoginAuthListener
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.live.common.util.ToastUtils
import com.live.fusi.R

/**
 * Google sign-in (login type 4), and whether the device has Google Play services at all.
 *
 * Stand-in for the sign-in itself: this build has no Google sign-in client, so a sign-in ends
 * failed (the user is told to choose another way).
 */
object GoogleSignInHelper : LoginInter<Any?> {
    const val REQUEST_CODE = 9001
    private const val STATE_CODE_ERROR = 1

    private var authListener: ThirdLoginAuthListener? = null

    fun isGooglePlayAvailable(context: Context?): Boolean {
        return context != null &&
                GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
    }

    fun notSupportGoogleServices(activity: Activity?) {
        ToastUtils.show(R.string.google_services_not_supported)
    }

    override fun getLoginType(): Int = 4

    override fun login(t: Any?, loginType: Int, authListener: ThirdLoginAuthListener?) {
        this.authListener = authListener
        authListener?.onAuthFail(STATE_CODE_ERROR)
    }

    /** The sign-in screen's result (request code 9001). */
    fun handleAuthResult(activity: Activity?, data: Intent?) {
        authListener?.onAuthFail(STATE_CODE_ERROR)
        authListener = null
    }
}
