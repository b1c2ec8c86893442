/*
 * Function object that opens impl's recharge dialog each time it is invoked.
 */
package com.live.fusi.ui.biz.live.view

internal class SendGemBoxRecharge(private val impl: BaseLiveViewImpl<*>) :
    () -> Unit {
    override fun invoke() {
        impl.showRechargeDialog()
    }

}
