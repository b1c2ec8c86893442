/*
 * Holds password and live-scope values, each paired with a display string.
 */
package com.caldalio.entity.live

data class EncryptionData(
    val password: String = "",
    val passwordShow: String = "",
    val liveScopeOpen: Int = 0,
    val liveScopeOpenShow: String = "",
)
