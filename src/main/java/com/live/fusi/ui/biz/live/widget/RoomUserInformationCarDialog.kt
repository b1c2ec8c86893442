/*
 * Shows a full-screen dialog with a user's information card, choosing between the card itself and
 * a hidden-profile wrapper by the user's isHide flag.
 */
package com.live.fusi.ui.biz.live.widget

import android.view.View

import com.caldalio.lib.ui.dialog.BaseFireflyDialog
import com.live.common.base.BaseView
import com.live.fusi.R
import com.live.fusi.entity.net.room.RespUserInformationCard
import com.live.fusi.helper.live.MicConnectionHelper
import com.live.fusi.ui.biz.live.IUserInformationViewController
import com.live.fusi.ui.biz.live.contract.BaseLiveContract

/**
 * Description: 用户信息卡片弹窗
 */
class RoomUserInformationCarDialog(
    private val userInfo: RespUserInformationCard,
    private val baseView: BaseView,
    private val present: BaseLiveContract.BaseLivePresent<*, *>?,
    private val managerLevel: Int,
    private val isSingleCall: Boolean,
    private val micConnectionHelper: MicConnectionHelper?,
    private val channelId: String?
) : BaseFireflyDialog(baseView.context!!, R.style.transparent_dialog) {

    override fun setContentView() {

        // The full card view is always built and filled, because the hide view also needs it as
        // its controller.
        val view = UserInformationCardView(context)
        view.setData(
            managerLevel,
            baseView,
            userInfo,
            isSingleCall,
            present,
            micConnectionHelper,
            channelId
        )
        // isHide 0 shows the card directly. Any other value shows UserInformationCardHideView, and
        // the card must implement IUserInformationViewController or the cast throws.
        if (userInfo.isHide == 0) {
            setContentView(view as View)
        } else {
            val hideView = UserInformationCardHideView(context)
            hideView.setData(userInfo, view as IUserInformationViewController)
            setContentView(hideView)
        }

    }

    override fun fullScreenDialog(): Boolean {
        return true
    }

}
