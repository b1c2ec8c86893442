/*
 * Turns a jump code plus optional data into one app action: opening a web page, a profile, a room,
 * a fragment screen or an outside app, or a dialog inside a live room. intent() picks the action
 * with one when on the code and checks that the data has the form that code needs. A branch
 * returns false when the data or the current screen does not fit; otherwise it falls through to
 * the final true. The search codes share search(), which uses the data as a request code when it
 * is an Int.
 */
package com.live.fusi.helper

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import com.allen.fragmentstack.FragmentIntent
import com.live.fusi.ui.biz.ranklist.fragment.VideoRankItemFragment
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.constants.IntentConstants
import com.caldalio.entity.main.RoomEntity
import com.caldalio.utils.StringUtils
import com.ixtevo.invitation.InvitationFragment
import com.live.common.base.BaseView
import com.live.common.entity.medal.entity.WebViewBeanMultipleWebView
import com.live.common.helper.YzRouter
import com.live.common.provider.IProviderApp
import com.live.fusi.helper.live.LiveManager
import com.live.fusi.ui.biz.chat.fragment.KeFuFragment
import com.live.fusi.ui.biz.friend.fragment.SearchFriendFragment
import com.live.fusi.ui.biz.friend.fragment.ZhaixinFragment
import com.live.fusi.ui.biz.live.contract.BaseLiveContract
import com.live.fusi.ui.biz.myinfo.fragment.FriendFragment
import com.live.fusi.ui.biz.myinfo.fragment.TaskFragment
import com.live.fusi.ui.biz.pay.fragment.BuyGemStoneFragment
import com.live.fusi.ui.biz.pay.fragment.ExchangeGemStoneFragment
import com.live.fusi.ui.biz.settings.fragment.PhoneNumberBindFragment
import com.live.fusi.ui.biz.settings.fragment.SettingsFragment2
import com.live.fusi.ui.biz.vip.fragment.NewVipFragment
import com.live.fusi.ui.biz.zone.fragment.CompleteUserInfoFragment
import com.live.fusi.ui.biz.zuojiawarehouse.fragment.NewZuojiaFragment
import com.live.fusi.util.BusinessHelper

/**
 * The app's jumps by code (IntentConstants), asked by the other modules and by web pages
 * (IProviderApp.appIntent): data is what the code needs (an address, a uid, a request code, a
 * bean). Returns false for a code it does not know or data it cannot use.
 */
class AppIntentHelper private constructor() {

    /**
     * Gets its result from the one when below: every branch that does not return false early ends
     * in the shared return true.
     */
    fun intent(baseView: BaseView, code: Int, data: Any?): Boolean {
        when (code) {
            IntentConstants.INTENT_TYPE_H5 -> {
                // This code accepts only a String; any other data type, or null, gives false.
                val url = data as? String ?: return false
                GoWebHelper.getInstance().goWebDefault(baseView, url, true)
            }
            // Both codes open the zone page of the account currently logged in, and any data is
            // left unused.
            IntentConstants.INTENT_TYPE_MINE, IntentConstants.INTENT_TYPE_MY_ZONE ->
                BusinessHelper.goZonePage(baseView, AccountInfoUtils.getCurrentUid())
            IntentConstants.INTENT_TYPE_OTHER_ZONE -> {
                // Any non-null data works through toString(), so an Int uid and a String uid are
                // both accepted.
                val uid = data?.toString() ?: return false
                BusinessHelper.goZonePage(baseView, uid)
            }
            IntentConstants.INTENT_TYPE_ROOM -> {
                // StringUtils.toInt with the default 0 turns the data into the room id: "1234"
                // gives 1234, while null or a value read as 0 returns false without opening a
                // room.
                val roomId = StringUtils.toInt(data?.toString(), 0)
                if (roomId == 0) return false
                BusinessHelper.goNormalRoom(baseView, RoomEntity.buildSimpleEntity(roomId), "", null, null, 0, false)
            }
            IntentConstants.INTENT_TYPE_RECHARGE -> {
                // Inside a live room the recharge dialog opens over the room, so the viewer stays
                // in it instead of being sent to the gem store screen.
                if (baseView is BaseLiveContract.BaseLiveView) {
                    baseView.showRechargeDialog()
                } else {
                    BuyGemStoneFragment.start(baseView, false)
                }
            }
            IntentConstants.INTENT_TYPE_RECHARGE_HALF_DIALOG -> {
                if (baseView is BaseLiveContract.BaseLiveView) {
                    baseView.showRechargeDialog()
                } else {
                    // Outside a room this code differs from INTENT_TYPE_RECHARGE only in the true
                    // passed to BuyGemStoneFragment.start.
                    BuyGemStoneFragment.start(baseView, true)
                }
            }
            IntentConstants.INTENT_TYPE_SHOW_GIFT_DIALOG, IntentConstants.INTENT_TYPE_SHOW_GIFT_DIALOG_BAG -> {
                // The gift dialog exists only in a live view; from any other screen these codes
                // return false.
                if (baseView !is BaseLiveContract.BaseLiveView) return false
                // The bag variant is told apart only by the last argument, which is true for
                // INTENT_TYPE_SHOW_GIFT_DIALOG_BAG.
                baseView.showGiftDialog(0, 0, 0, code == IntentConstants.INTENT_TYPE_SHOW_GIFT_DIALOG_BAG)
            }
            IntentConstants.INTENT_TYPE_OTHER_APP -> {
                val url = data as? String ?: return false
                val context = baseView.getContext() ?: return false
                try {
                    // FLAG_ACTIVITY_NEW_TASK lets the start work even when the context is not an
                    // Activity; the address is handed to whatever app claims it.
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                } catch (e: ActivityNotFoundException) {
                    // When no installed app can handle the address, the caller gets false instead
                    // of a crash.
                    return false
                }
            }
            IntentConstants.INTENT_TYPE_GO_USER_INFO_COMPLETE -> baseView.startFragment(CompleteUserInfoFragment::class.java)
            IntentConstants.INTENT_TYPE_INVITATION_FRIEND -> baseView.startFragment(InvitationFragment::class.java)
            IntentConstants.INTENT_TYPE_EXCHANGE_GEMSTONE -> baseView.startFragment(ExchangeGemStoneFragment::class.java)
            IntentConstants.INTENT_TYPE_VIP_CENTER -> baseView.startFragment(NewVipFragment::class.java)
            IntentConstants.INTENT_TYPE_MOTORING -> baseView.startFragment(NewZuojiaFragment::class.java)
            IntentConstants.INTENT_TYPE_MISSION_CENTER -> baseView.startFragment(TaskFragment::class.java)
            // Both invite codes open the same InvitationFragment as INTENT_TYPE_INVITATION_FRIEND.
            IntentConstants.INTENT_TYPE_INVITE, IntentConstants.INTENT_TYPE_EDIT_INVITE_CODE ->
                baseView.startFragment(InvitationFragment::class.java)
            IntentConstants.INTENT_TYPE_MESSAGE -> baseView.startFragment(ZhaixinFragment::class.java)
            IntentConstants.INTENT_TYPE_FRIENDS -> baseView.startFragment(FriendFragment::class.java)
            IntentConstants.INTENT_TYPE_SETTINGS -> baseView.startFragment(SettingsFragment2::class.java)
            IntentConstants.INTENT_TYPE_PHONE_BIND -> baseView.startFragment(PhoneNumberBindFragment::class.java)
            IntentConstants.INTENT_TYPE_START_LIVE -> LiveManager.startLive(baseView)
            IntentConstants.INTENT_TYPE_KEFU -> KeFuFragment.startDefault(baseView, null)
            // The video rank list: the week's (data 0, or none) or the month's (1).
            IntentConstants.INTENT_TYPE_VIDEO_RANK -> baseView.startFragment(FragmentIntent(VideoRankItemFragment::class.java)
                .apply { putInt("video_key_month", StringUtils.toInt(data?.toString(), 0)) })
            IntentConstants.INTENT_TYPE_SEARCH_LOCAL -> search(baseView, SearchFriendFragment.LOCAL_SEARCH, data)
            IntentConstants.INTENT_TYPE_SEARCH_WEB -> search(baseView, SearchFriendFragment.WEB_SEARCH, data)
            IntentConstants.INTENT_TYPE_SEARCH_LIVE_SHARE -> search(baseView, SearchFriendFragment.LIVE_SHARE_SEARCH, data)
            IntentConstants.INTENT_MULTIPLE_WEB_VIEW -> {
                // the pages over the page that asked for them, which closes with it
                val bean = data as? WebViewBeanMultipleWebView ?: return false
                // FragmentTransaction.add needs a container with a view id, so the asking
                // fragment's root view must be a ViewGroup with an id set; otherwise this returns
                // false.
                val page = baseView.getFragment()?.view?.takeIf { it is ViewGroup && it.id != View.NO_ID } ?: return false
                // The pages fragment comes from the IProviderApp provider; when no provider is
                // registered or it returns null, the result is false.
                val pages = YzRouter.get(IProviderApp::class.java)?.getMultiWebView(bean, baseView) ?: return false
                // Adding through the child fragment manager puts the pages inside the asking
                // fragment's own view. The !! cannot fail here because getFragment() was checked
                // on the line that found the page.
                baseView.getFragment()!!.childFragmentManager.beginTransaction().add(page.id, pages).commit()
            }
            else -> return false
        }
        return true
    }

    /** The search page of that type; an Int in data is the request code its result comes back with. */
    private fun search(baseView: BaseView, type: Int, data: Any?) {
        // Each of the three search codes uses the same SearchFriendFragment, told apart only by
        // the type extra.
        val intent = FragmentIntent(SearchFriendFragment::class.java)
        intent.putInt(SearchFriendFragment.EXTRA_SEARCH_FRIEND_TYPE, type)
        // Only an Int counts as a request code; a String such as "5" starts the page with no
        // result.
        if (data is Int) {
            baseView.startFragmentForResult(intent, data)
        } else {
            baseView.startFragment(intent)
        }
    }

    companion object {
        /**
         * One instance is created when the companion is loaded and is shared by every caller.
         */
        private val INSTANCE = AppIntentHelper()

        @JvmStatic
        fun getInstance(): AppIntentHelper? = INSTANCE
    }
}
