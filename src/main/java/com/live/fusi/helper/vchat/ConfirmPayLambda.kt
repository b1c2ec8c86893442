/*
 * Confirms payment through the call kit; on success it marks the call paid, closes the pay dialog
 * and shows a toast.
 */
package com.live.fusi.helper.vchat

import com.live.fusi.R

internal suspend fun confirmPayLambda() {

    val callKit = CallHelper2.callKit
    // Without a callKit only a log line is written.
    val success = if (callKit == null) {
        CallHelper2.log("付費失敗")
        return
    } else {
        callKit.confirmPayClick()
    }
    if (success) {
        CallHelper2.callKit?.onPaySuccess()
        CallHelper2.cancelPayDialog()
        CallToast.toastText(R.string.jifeikaishi)
    } else {
        CallHelper2.log("付費失敗")
    }
}
