/*
 * Uploads a recorded voice sign through VoiceSignUploader, showing loading until its callback
 * runs. Each item the uploader passes to the lambda is added to manage. On success it toasts that
 * the sign is being checked and closes the page; a returned bean shows its detail; no bean shows a
 * network error.
 */
package com.caldalio.zone.presenter

import com.caldalio.zone.R
import com.caldalio.zone.contract.ZoneVoiceRecordContract
import com.caldalio.zone.helper.VoiceSignUploader
import com.live.common.util.ResourceUtils
import com.live.common.util.ToastUtils

class ZoneVoiceRecordPresenter : ZoneVoiceRecordContract.Presenter() {

    override fun setVoiceSign(filePath: String, duration: Int) {
        view.showLoading()
        VoiceSignUploader.upload(context, filePath, duration, { manage.add(it) }) { success, bean ->
            view.hideLoading()
            when {
                success -> {
                    ToastUtils.show(ResourceUtils.getString(R.string.voice_sign_checking))
                    view.finish()
                }
                bean != null -> bean.toastDetail(context)
                else -> ToastUtils.show(ResourceUtils.getString(R.string.net_error))
            }
        }
    }
}
