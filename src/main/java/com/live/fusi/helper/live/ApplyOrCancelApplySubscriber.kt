/*
 * Handles the reply to a request that either applies for the mic or cancels that application,
 * keeping helper.hasApplyGetMic and the heartbeat animation in step.
 */
package com.live.fusi.helper.live

import com.caldalio.base.BaseBean
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.live.common.util.ToastUtils
import com.live.fusi.R

/**
 * 申请或者取消申请连麦
 */
class ApplyOrCancelApplySubscriber(private val helper: MicConnectionHelper, private val toast: Boolean) :
    HttpRxCallbackSubscriber<BaseBean>() {
    override fun onSuccess(success: BaseBean) {
        if (success.httpRequestSuccess()) {
            MicConnectionHelper.log("连麦申请成功")
            // The flag is inverted rather than set, so one subscriber serves both apply and
            // cancel, and each success flips the state once.
            helper.hasApplyGetMic = !helper.hasApplyGetMic
            if (helper.hasApplyGetMic) {
                helper.showHeartbeatAnimation()
                if (toast) ToastUtils.show(R.string.applie_get_mic)
            } else {
                helper.cancelHeartbeatAnimation()
            }
        } else {
            success.toastDetail(helper.present.context!!)
        }
    }
}
