/*
 * Runs the gift side of a call screen: opens the gift panel for the current call, handles a
 * successful send, offers a top-up dialog when funds are short, and plays gift animations on the
 * fragment's views. Call data comes from CallHelper2.callKitInfo and the current account;
 * showGiftDialog asserts it is non-null, so it needs an active call, while showGiftBar returns
 * silently if any piece is missing. After a successful send the flow is: show the gift bar with
 * the combo count, combo the panel, store the send details in CallGiftSenderHelper, send a command
 * message to the other user, then report checkPay to CallHelper2.
 */
package com.live.fusi.helper.vchat

import android.content.Context
import com.caldalio.analytics.talkingdata.TalkingDataHelper
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.constants.DialogID
import com.caldalio.entity.Privilege
import com.caldalio.gift.dialog.entity.net.RespSendGift
import com.caldalio.resource.entity.GiftBean
import com.live.common.helper.BuildConfigUtil
import com.live.common.helper.SingletonServiceHelper
import com.live.common.provider.IProviderApp
import com.live.common.util.CustomDialogUtils
import com.live.common.util.ResourceUtils
import com.live.common.util.UiTool
import com.live.fusi.R
import com.live.fusi.databinding.FragmentCallBinding
import com.live.fusi.entity.biz.UserGiftBean
import com.live.fusi.entity.im.room.PushSendGiftAdapter
import com.live.fusi.firebase.analytics.FALogEvenHelper
import com.live.fusi.helper.CallGiftSenderHelper
import com.live.fusi.ui.biz.chat.fragment.CallFragment
import com.live.fusi.ui.biz.live.widget.gift.helper.GiftAnimationHelper2
import com.live.fusi.util.CallSendGiftCalculateTimeUtils

class CallGiftHelper(private val callFragment: CallFragment, private val binding: FragmentCallBinding) {
    fun showGiftDialog() {
        binding.callGiftPanelview.binding.callPanelView.setBaseView(callFragment)
        // The panel gets the call's order id as its pre id and the other user's uid as its data; a
        // missing call info throws here.
        binding.callGiftPanelview.binding.callPanelView.setPreId(CallHelper2.callKitInfo!!.value!!.callUser!!.orderId)
        binding.callGiftPanelview.binding.callPanelView.setData(CallHelper2.callKitInfo!!.value!!.callUser!!.uid)
        CallHelper2.log("isSendCall:${CallHelper2.callKitInfo!!.value!!.isCaller}")
        binding.callGiftPanelview.binding.callPanelView.setSendCall(CallHelper2.callKitInfo!!.value!!.isCaller)
        binding.callGiftPanelview.show()
        // The integer argument is not used; the string s is stored as the md5 below.
        binding.callGiftPanelview.binding.callPanelView.setOnSendGiftSuccessCallback { respSendGift: RespSendGift, giftData: GiftBean, integer: Int?, s: String? ->
            showGiftBar(
                giftData,
                true,
                CallSendGiftCalculateTimeUtils.instance().getContinueSendNum(giftData),
                respSendGift.privilege,
                AccountInfoUtils.getCurrentUser().level
            )
            // Triggers the panel's combo after the bar is shown for this send.
            binding.callGiftPanelview.combo()
            CallGiftSenderHelper.instance().setPrivilege(respSendGift.privilege)
            CallGiftSenderHelper.instance().setRichPower(respSendGift.privilege.richPower)
            // Numeric values are turned into strings by appending an empty string.
            CallGiftSenderHelper.instance().setGid(giftData.gid.toString() + "")
            CallGiftSenderHelper.instance().setIncome(respSendGift.gift.profit.toString() + "")
            CallGiftSenderHelper.instance().setTotalIncome(respSendGift.totalbonds.toString() + "")
            CallGiftSenderHelper.instance().setMd5(s)
            // Missing uid or order id fall back to empty strings here instead of throwing as in
            // the setup above.
            VChatEmMessageUtils.sendCmdMessage(
                8,
                CallHelper2.callKitInfo?.value?.callUser?.uid ?: "",
                CallHelper2.callKitInfo?.value?.callUser?.orderId ?: ""
            )
            // Passes true only when checkPay equals 1.
            CallHelper2.onSendGiftCannotPayNextMin(respSendGift.checkPay == 1)
        }

    }

    /**
     * Read on each use; requireContext throws if the fragment is not attached, so the dialog code
     * must run while it is.
     */
    private val context: Context
        get() = callFragment.requireContext()

    fun showOrangeDiamondNotEnoughDialog() {
        FALogEvenHelper.logTopuppageEvent(
            context,
            "others",
            AccountInfoUtils.getCurrentUid())
        callFragment.showDialog(
            CustomDialogUtils.showDiamondNotEnoughDialog(
                callFragment,
                "",
                { view -> callFragment.cancelDialog(DialogID.DIAMOND_NOT_ENOUGH_DIALOG) },
                { view ->
                    callFragment.cancelDialog(DialogID.DIAMOND_NOT_ENOUGH_DIALOG)
                    // The app provider is looked up only when the recharge button is clicked and
                    // is asserted non-null.
                    val appModulesService =
                        SingletonServiceHelper.getInstance().getSingleton(IProviderApp::class.java)!!
                    appModulesService.appIntent(callFragment, 16, null)
                    // The recharge analytics event is only sent in Google Play builds.
                    if (BuildConfigUtil.isGooglePlay()) {
                        val map: MutableMap<String, Any> = HashMap()
                        map["userid"] = AccountInfoUtils.getCurrentUid()
                        map["pkg"] = "android.footseen"
                        map["source"] = "GEMslack"
                        TalkingDataHelper.getINSTANCE().onEvent(context, "officialrecharge", map)
                    }
                },
                ResourceUtils.getString(R.string.you_zhai_bi_insufficient_to_call),
                ResourceUtils.getString(R.string.not_money),
                ResourceUtils.getString(R.string.recharge)
            ), DialogID.DIAMOND_NOT_ENOUGH_DIALOG
        )
    }

    /**
     * Built lazily on the first gift, bound to the user bar, three popup slots and the three
     * animation views of the fragment binding.
     */
    private val giftAnimationHelper2: GiftAnimationHelper2 by lazy {
        GiftAnimationHelper2(
            binding.userBar,
            arrayOf(binding.giftPopupView1, binding.giftPopupView2, binding.giftPopupView3),
            binding.lottieView,
            binding.frescoView,
            binding.giftPlayerView,
            null,
            3
        )


    }

    fun showGiftBar(
        giftBean: GiftBean?, isFromMe: Boolean, giftNum: Int, privilege: Privilege?, fromRichLevel: Int
    ) {
        // Called for its side effect only; a null gift skips it and is still passed to the
        // builder.
        giftBean?.checkGiftIsDownloadSuccess()
        // Any missing call info, peer or current user ends the method without showing anything.
        val kitInfo = CallHelper2.callKitInfo ?: return
        val callUser = kitInfo.value?.callUser ?: return
        val currentUser = AccountInfoUtils.getCurrentUser() ?: return
        val userEntity = PushSendGiftAdapter.UserEntity()
        // These fields describe the receiver: for a gift from me, the peer's avatar, uid and
        // nickname; for a received gift, the current user's.
        userEntity.face = UiTool.getSrcPic(if (isFromMe) callUser.avatar else currentUser.face)
        userEntity.uid = if (isFromMe) callUser.uid else AccountInfoUtils.getCurrentUid()
        userEntity.nickname = if (isFromMe) callUser.nickname else currentUser.nickname

        val userEntityList = ArrayList<PushSendGiftAdapter.UserEntity>()
        userEntityList.add(userEntity)

        // Sender fields mirror the receiver: from me uses the current user's name, uid and level,
        // otherwise the peer's name and uid and the caller-given fromRichLevel for both level
        // fields.
        val bean = UserGiftBean.GiftBeanBuilder()//礼物构造类
            .fromNickname(if (isFromMe) currentUser.nickname else callUser.nickname)
            .giftNum(giftNum)//赠送礼物数量
            .isNewer(false)//是否是连击过来的礼物
            .userEntities(userEntityList, false)//礼物发送对象
            .fromUid(if (isFromMe) AccountInfoUtils.getCurrentUid() else callUser.uid)

            .vipLevel(if (isFromMe) currentUser.level else fromRichLevel)
            .giftBean(giftBean)
            .vipRealLevel(if (isFromMe) currentUser.level else fromRichLevel)
            .fromNickname(if (!isFromMe) callUser.nickname else AccountInfoUtils.getCurrentUser().nickname)
            .fromUserFace(if (!isFromMe) callUser.avatar else AccountInfoUtils.getCurrentUser().face)
            .fromPrivilege(privilege)
            .build()

        giftAnimationHelper2.show(bean);

    }

}
