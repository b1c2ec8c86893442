/*
 * Receives call-state changes forwarded by PhoneManagerCompat. The number may be empty.
 */
package com.caldalio.utils

interface PhoneCompatCallback {
    fun onCallStateChanged(state: Int, phoneNumber: String)
}
