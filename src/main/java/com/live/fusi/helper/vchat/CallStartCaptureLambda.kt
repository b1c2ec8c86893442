/*
 * Starts the call kit's capture half a second after being launched.
 */
package com.live.fusi.helper.vchat

import kotlinx.coroutines.delay

internal suspend fun startCaptureAfterDelay() {
    delay(500L)
    CallHelper2.callKit?.startCapture()
}
