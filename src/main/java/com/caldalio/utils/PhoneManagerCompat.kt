/*
 * Forwards telephony call-state events to a single PhoneCompatCallback. listenPhoneState stores
 * the callback and registers a platform listener whose events pass through
 * onCallStateListenChange. unregister removes the listener registered for the running API level.
 * Only the pre-S path can deliver a phone number; from S on the number is always "".
 */
package com.caldalio.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.telephony.PhoneStateListener
import android.telephony.TelephonyCallback
import android.telephony.TelephonyCallback.CallStateListener
import android.telephony.TelephonyManager
import androidx.annotation.RequiresApi

/**
 * Call-state listening goes through PhoneStateListener below S and TelephonyCallback from S on,
 * where it needs READ_PHONE_STATE (without it nothing is registered).
 */
@RequiresApi(Build.VERSION_CODES.S)
class PhoneManagerCompat(private val context: Context) {

    private val telephonyManager: TelephonyManager =
        context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    /**
     * This is set only on the pre-S path.
     */
    private var phoneStateListener: PhoneStateListener? = null
    /**
     * This is set only from S on, and only when READ_PHONE_STATE is granted.
     */
    private var myCallStateListener: MyCallStateListener? = null
    private var listener: PhoneCompatCallback? = null

    fun listenPhoneState(compatCallback: PhoneCompatCallback) {
        // The callback is stored even if no listener ends up registered, in which case it never
        // fires.
        listener = compatCallback
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            phoneStateListener = object : PhoneStateListener() {
                override fun onCallStateChanged(state: Int, phoneNumber: String?) {
                    super.onCallStateChanged(state, phoneNumber)
                    // A null number becomes "" so that the callback's non-null String parameter
                    // holds.
                    onCallStateListenChange(state, phoneNumber ?: "")
                }
            }
            telephonyManager.listen(
                phoneStateListener,
                PhoneStateListener.LISTEN_CALL_STATE
            )
        } else if (context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            myCallStateListener = MyCallStateListener()
            // mainExecutor delivers the callbacks on the main thread.
            telephonyManager.registerTelephonyCallback(context.mainExecutor, myCallStateListener!!)
        }
    }

    fun unregister() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // The null check covers the case where permission was denied and nothing was
            // registered.
            if (myCallStateListener != null)
                telephonyManager.unregisterTelephonyCallback(myCallStateListener!!)
        } else {
            // LISTEN_NONE stops all events for this listener.
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE)
        }
    }

    private fun onCallStateListenChange(state: Int, phoneNumber: String) {
        listener?.onCallStateChanged(state, phoneNumber)
    }

    @RequiresApi(Build.VERSION_CODES.S)
    inner class MyCallStateListener : TelephonyCallback(), CallStateListener {
        override fun onCallStateChanged(state: Int) {
            // TelephonyCallback supplies no number, so "" is passed.
            onCallStateListenChange(state, "")
        }
    }

}
