package com.live.common.helper

import com.caldalio.constants.DialogID
import com.caldalio.constants.NetRespConstants
import com.live.common.R
import com.live.common.base.BaseView
import com.live.common.provider.IProviderApp
import com.live.common.util.CustomDialogUtils
import com.live.common.util.ResourceUtils

/**
 * Answers a server refusal for want of diamonds: the user is offered the top-up page.
 */
object NetRechargeHelper {
    /** The app's page id (IProviderApp.appIntent) of the top-up page. */
    const val APP_INTENT_TOP_UP = 16

    /** Whether the server's code means the user has too few diamonds. */
    @JvmStatic
    fun isNotEnoughCode(code: Int): Boolean =
        code == NetRespConstants.CODE_NOT_ENOUGH_DIAMONDS || code == NetRespConstants.CODE_NOT_ENOUCH_DIAMOND_WITH_VALUE

    /**
     * For a "too few diamonds" code: with showDialog a dialog offers the top-up page, without it
     * the top-up page opens at once; true then (the refusal is answered). For any other code
     * nothing happens and false is returned, so the caller shows the server's message itself.
     */
    @JvmStatic
    fun showNotEnoughDialog(baseView: BaseView, code: Int, showDialog: Boolean): Boolean {
        if (!isNotEnoughCode(code)) return false
        if (!showDialog) {
            goTopUp(baseView)
            return true
        }
        val dialog = CustomDialogUtils.showDiamondNotEnoughDialog(
            baseView, "",
            { baseView.cancelDialog(DialogID.DIAMOND_NOT_ENOUGH_DIALOG) },
            {
                baseView.cancelDialog(DialogID.DIAMOND_NOT_ENOUGH_DIALOG)
                goTopUp(baseView)
            },
            ResourceUtils.getString(R.string.diamond_no_enough),
            ResourceUtils.getString(R.string.cancel),
            ResourceUtils.getString(R.string.recharge)
        )
        baseView.showDialog(dialog, DialogID.DIAMOND_NOT_ENOUGH_DIALOG)
        return true
    }

    private fun goTopUp(baseView: BaseView) {
        get(IProviderApp::class.java)?.appIntent(baseView, APP_INTENT_TOP_UP, null)
    }
}
