package com.live.fusi.helper.vchat

import com.live.common.util.ToastUtils

/**
 * The call's short notices.
 */
object CallToast {
    fun toastText(resId: Int) {
        ToastUtils.show(resId)
    }
}
