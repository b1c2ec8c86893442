/*
 * Submits verification with an avatar path, the avatar's width and height, and a second file path,
 * forwarding all four arguments unchanged to the network helper.
 */
package com.live.fusi.ui.biz.settings.model

import com.caldalio.base.BaseBean
import com.caldalio.rx.ObservableWrapper
import com.live.fusi.net.HttpUtils
import com.live.fusi.ui.biz.settings.contract.RealVerifiedContract

class RealVerifiedModel: RealVerifiedContract.Model {
    override fun requestVerified(
        avatarPath: String,
        avatarWidth: Int,
        avatarHeight: Int,
        verifiedPath: String,
    ): ObservableWrapper<BaseBean> {
        return HttpUtils.requestVerified(avatarPath, avatarWidth, avatarHeight, verifiedPath)
    }
}
