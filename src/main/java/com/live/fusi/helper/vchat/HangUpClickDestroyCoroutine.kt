/*
 * Tears down the call with R.string.yiguaduan, flag true and code 17.
 */
package com.live.fusi.helper.vchat

import com.live.fusi.R

internal suspend fun hangUpClickDestroyCoroutine() {
    CallHelper2.destroyWithMessage(R.string.yiguaduan, true, "按掛斷鍵結束通話", 17)
}
