package com.live.fusi.helper

import com.live.common.base.BaseView

/**
 * Shows the share's loading dialog on the screen that started the share.
 */
class ShareCallback(private val baseView: BaseView) : com.caldalio.share.ShareCallback {
    override fun showLoadingDialog() {
        baseView.showLoading()
    }

    override fun hideLoadingDialog() {
        baseView.hideLoading()
    }
}
