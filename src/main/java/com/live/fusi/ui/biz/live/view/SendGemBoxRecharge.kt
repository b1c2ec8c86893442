package com.live.fusi.ui.biz.live.view

import com.live.fusi.ui.biz.live.contract.BaseLiveContract

internal class SendGemBoxRecharge(private val impl: BaseLiveViewImpl<*>) :
    () -> Unit {
    /**
     * Throws ClassCastException if impl does not implement BaseLiveView.
     */
    override fun invoke() {
        (impl as BaseLiveContract.BaseLiveView).showRechargeDialog()
    }

}
