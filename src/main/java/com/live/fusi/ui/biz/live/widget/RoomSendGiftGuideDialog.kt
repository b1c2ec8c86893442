/*
 * Shows a full-screen, centered dialog that asks the user to recharge, with a message and an
 * avatar, and cancels itself after ten seconds unless the user acts. The recharge button cancels
 * the guide, calls the app provider's appIntent and logs analytics events. A tap on the root
 * layout opens a confirmation dialog. The shared dismissRunnable on BaseApplication.commonHandler
 * cancels the dialogs registered under both IDs, and every user action removes it so the timer
 * does not close dialogs the user has already handled.
 */
package com.live.fusi.ui.biz.live.widget

import android.os.Bundle
import android.view.Gravity
import com.caldalio.analytics.talkingdata.TalkingDataHelper
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.constants.DialogID
import com.caldalio.http.connection.hostmanager.ResourceUrlGetter
import com.caldalio.image.FrescoImageLoader
import com.caldalio.lib.ui.dialog.CustomDialog
import com.caldalio.utils.ScreenUtils
import com.live.common.base.BaseApplication
import com.live.common.base.BaseView
import com.live.common.helper.BuildConfigUtil
import com.live.common.helper.SingletonServiceHelper
import com.live.common.provider.IProviderApp
import com.live.common.util.DialogUtils2
import com.live.common.util.ResourceUtils
import com.live.fusi.R
import com.live.fusi.databinding.DialogRoomSendGiftGuideBinding

class RoomSendGiftGuideDialog(
    var baseView: BaseView?,
    var content: String?,
    var avatarUrl: String?,
    var roomId: String? = ""
) : CustomDialog<DialogRoomSendGiftGuideBinding>(R.layout.dialog_room_send_gift_guide, baseView?.context) {

    /**
     * It cancels both IDs through baseView, so a give-up prompt that is still open when the ten
     * seconds pass is closed as well.
     */
    var dismissRunnable = Runnable {
        this.baseView?.cancelDialog(DialogID.FIRST_RECHARGE_GUIDE_DIALOG)
        this.baseView?.cancelDialog(DialogID.GIVE_UP_RECHARGE_DIALOG)
    }

    override fun initView() {
        super.initView()
        binding.tvRechargeDescribe.text = content
        // avatarUrl is resolved through ResourceUrlGetter before it is loaded.
        FrescoImageLoader.showImageWithAttribute(binding.ivRechargeAvatar, ResourceUrlGetter.getResourceUrl(avatarUrl))
        binding.tvGoRecharge.setOnClickListener {
            baseView?.cancelDialog(DialogID.FIRST_RECHARGE_GUIDE_DIALOG)
            val providerApp: IProviderApp? =
                SingletonServiceHelper.getInstance().getSingleton(IProviderApp::class.java)
            providerApp?.appIntent(baseView, 16, 1)
            BaseApplication.commonHandler.removeCallbacks(dismissRunnable)
            val map = HashMap<String, String>()
            map["roomid"] = roomId.toString()
            map["userid"] = AccountInfoUtils.getCurrentUid()
            // Both branches log room_lackgem_officialrecharge, with gotopage naming the target.
            // Only Google Play builds also log officialrecharge, reusing the same map after pkg
            // and source are added, so the first event is sent without those keys.
            if (BuildConfigUtil.isGooglePlay()) {
                map["gotopage"] = "officialrecharge"
                TalkingDataHelper.getINSTANCE().onEvent(baseView?.context, "room_lackgem_officialrecharge", map)
                map["pkg"] = "android.footseen"
                map["source"] = "flirt"
                TalkingDataHelper.getINSTANCE().onEvent(baseView?.context, "officialrecharge", map)
            } else {
                map["gotopage"] = "otherrecharge"
                TalkingDataHelper.getINSTANCE().onEvent(baseView?.context, "room_lackgem_officialrecharge", map)
            }
        }
        // The prompt's first action closes both dialogs, and the second closes only the prompt and
        // keeps the guide; both stop the auto-dismiss timer.
        binding.flRechargeGuideRoot.setOnClickListener {
            baseView?.showDialog(
                DialogUtils2.getMultiButtonDialog(baseView?.context!!,
                    ResourceUtils.getString(R.string.give_up_recharge_hint),
                    "",
                    ResourceUtils.getString(R.string.give_up),
                    ResourceUtils.getString(R.string.continue_first_recharge),
                    {
                        baseView?.cancelDialog(DialogID.GIVE_UP_RECHARGE_DIALOG)
                        baseView?.cancelDialog(DialogID.FIRST_RECHARGE_GUIDE_DIALOG)
                        BaseApplication.commonHandler.removeCallbacks(dismissRunnable)
                    },
                    {
                        baseView?.cancelDialog(DialogID.GIVE_UP_RECHARGE_DIALOG)
                        BaseApplication.commonHandler.removeCallbacks(dismissRunnable)
                    }
                ), DialogID.GIVE_UP_RECHARGE_DIALOG)
        }
        // Runs dismissRunnable 10 * 1000 = 10000 ms after the view is set up, unless a user action
        // has removed it.
        BaseApplication.commonHandler.postDelayed(dismissRunnable, 10 * 1000.toLong())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window spans the full screen width and height, with centered gravity.
        window?.apply {
            attributes.gravity = Gravity.CENTER
            attributes.width = ScreenUtils.getScreenWidth(window?.context)
            attributes.height = ScreenUtils.getScreenHeight(window?.context)
        }
    }


}
