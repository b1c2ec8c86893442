/*
 * Backs the "my info" page by binding four ViewStub-backed layouts (header, top tip popup, counts
 * and reward) to itself and the view model, and by asking the presenter for page data. It
 * registers with the event bus when the UI is created and unregisters when it is destroyed. In
 * between, bus events and visibility changes update LiveData fields in the view model. Click
 * handlers open other screens through service singletons and record analytics events. Preferences
 * remember whether the top tip popup was dismissed and whether the invite-code item was clicked.
 */
package com.caldalio.myinfo

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.example.biz_qrcode.ui.QtCameraFragment
import com.ixtevo.invitation.InvitationFragment
import com.caldalio.analytics.talkingdata.TalkingDataHelper
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.center.data.SettingManager2
import com.caldalio.constants.WebUrl
import com.caldalio.entity.eventbus.EditInfoEvent
import com.caldalio.entity.eventbus.MineItemRedPointEvent
import com.caldalio.entity.eventbus.ShizheSuccessEvent
import com.caldalio.entity.eventbus.SycnAccountEvent
import com.caldalio.entity.eventbus.TaskEvent
import com.caldalio.hot.data.SingletonDataHelper
import com.caldalio.utils.LogUtils
import com.caldalio.webview.helper.WebUrlHelper
import com.selvanor.main.BR
import com.selvanor.main.databinding.FragmentMyinfoBinding
import com.selvanor.main.databinding.LayoutMyinfoCountBinding
import com.selvanor.main.databinding.LayoutMyinfoHeaderBinding
import com.selvanor.main.databinding.LayoutMyinfoRwbgBinding
import com.selvanor.main.databinding.PopMypageTopTipsBinding
import com.hwangjr.rxbus.annotation.Subscribe
import com.kelin.mvvmlight.utils.bindingLazy
import com.live.common.base.BaseApplication
import com.live.common.helper.BuildConfigUtil
import com.live.common.helper.InviteCodeDownCountHelper
import com.live.common.helper.MainBottomHelper
import com.live.common.helper.MineRedDot
import com.live.common.helper.SingletonServiceHelper
import com.live.common.helper.YzRouter
import com.live.common.helper.YzSharedPreferenceHelper
import com.live.common.manager.FansFollowManager
import com.live.common.provider.IProviderApp
import com.live.common.provider.IProviderWebView
import com.live.common.ui.widget.timedowncount.StrategyCountDownTextView
import com.live.common.util.ex.runSuspend
import com.live.fusi.lib_event_bus.EventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MyInfoProxy : BaseMyInfoProxy<FragmentMyinfoBinding, MyInfoPresenter, MyInfoModel, MyInfoViewModel>(),
    IMyInfoImpl, IMyInfoHeader, MyInfoContract.View {
    companion object {
        /**
         * Preference key for the top tip popup. It is read with a default of true, and hidePop
         * writes false, so once the popup is dismissed it stays hidden on later visits.
         */
        const val SHOW_TOP_POP_KEY = "SHOW_TOP_POP_KEY"
    }
    /**
     * The inflate listener is registered before the stub inflates, so the inflated layout receives
     * this proxy as view, the view model and this lifecycle owner. Without those, the layout's
     * expressions would have nothing to bind to and no lifecycle for LiveData.
     */
    val headerBinding:LayoutMyinfoHeaderBinding by bindingLazy {
        val header = viewBinding.header
        header.setOnInflateListener { _, _ ->
            header.binding?.setVariable(BR.view, this@MyInfoProxy)
            header.binding?.setVariable(BR.viewmodel,viewModel)
            header.binding?.lifecycleOwner = this@MyInfoProxy
        }
        header
    }

    /**
     * Same stub-binding pattern as headerBinding, for the top tip popup. checkTopAdvicePop touches
     * it only when the popup should show, and hidePop hides its root.
     */
    val postPop:PopMypageTopTipsBinding by bindingLazy {
        val postPop = viewBinding.postPop
        postPop.setOnInflateListener { _, _ ->
            postPop.binding?.setVariable(BR.view, this@MyInfoProxy)
            postPop.binding?.setVariable(BR.viewmodel,viewModel)
            postPop.binding?.lifecycleOwner = this@MyInfoProxy
        }
        postPop
    }
    /**
     * Same stub-binding pattern, for the counts layout. onDataSuccess flushes its bindings.
     */
    val countBinding:LayoutMyinfoCountBinding by bindingLazy {
        val myinfoCount = viewBinding.myinfoCount
        myinfoCount.setOnInflateListener { _, _ ->
            myinfoCount.binding?.setVariable(BR.view, this@MyInfoProxy)
            myinfoCount.binding?.setVariable(BR.viewmodel,viewModel)
            myinfoCount.binding?.lifecycleOwner = this@MyInfoProxy
        }
        myinfoCount
    }

    /**
     * Same stub-binding pattern, for the reward layout. onDataSuccess flushes its bindings.
     */
    val rewardBinding:LayoutMyinfoRwbgBinding by bindingLazy {
        val myinfoRwbg = viewBinding.myinfoRwbg
        myinfoRwbg.setOnInflateListener { _, _ ->
            myinfoRwbg.binding?.setVariable(BR.view, this@MyInfoProxy)
            myinfoRwbg.binding?.setVariable(BR.viewmodel,viewModel)
            myinfoRwbg.binding?.lifecycleOwner = this@MyInfoProxy
        }
        myinfoRwbg
    }

    /**
     * Holds local red-dot state. Only inviteItemRead is set here, in writeInviteCode.
     */
    var redDot = MineRedDot()
    /**
     * Registers for bus events before requesting data, decides on the top popup, then seeds the
     * fan/follow unread badge from FansFollowManager.
     */
    override fun onUiCreated(savedInstanceState: Bundle?, intentBundle: Bundle?) {
        super.onUiCreated(savedInstanceState, intentBundle)
        viewBinding.setVariable(BR.viewHeader,this)
        EventBus.get().register(this)
        checkTopAdvicePop()
        presenterP.getMyInfoData()
        var unRead = 0
        if (0 != FansFollowManager.getInstance().fansFollowUnReadNum)
            unRead = FansFollowManager.getInstance().fansFollowUnReadNum
        // Example: an unread count of 3 posts "+3" and shows the badge. A count of 0 posts "+0",
        // but the badge stays hidden because showUnReadNum is false.
        viewModel.unreadNum.setValueAndPost("+$unRead")
        viewModel.showUnReadNum.setValueAndPost(unRead> 0)// 判断是否显示未读数
    }

    /**
     * Runs after the presenter reports data. It flushes pending bindings on the three stub layouts
     * so they reflect the new view model values at once.
     */
    override fun onDataSuccess() {
        headerBinding.executePendingBindings()
        countBinding.executePendingBindings()
        rewardBinding.executePendingBindings()
        // The QR entrance shows only when afterLogin is non-null and its flag equals exactly 1. A
        // null afterLogin or any other value hides it.
        viewModel.showQrCodeEntrance.setValueAndPost(SettingManager2.getInstance().afterLogin?.showQrCodeEntrance == 1)
    }

    /**
     * 填写邀请码 倒计时
     */
    private fun startInviteCode() {
        // Each tick posts the formatted remaining time. When the countdown ends, the invite-code
        // entrance is hidden.
        viewBinding.tianxieyaoqingma.shareCountDown.setCountDownEventListener(object :StrategyCountDownTextView.CountDownEventListener{
            override fun onTikTok(timeStr: String?) {
                viewModel.countDownTime.setValueAndPost(timeStr.toString())
            }

            override fun onCountEnd() {
                viewModel.showInviteCode.setValueAndPost(false)
            }

        })
        // The entrance shows only when the helper allows it and the remaining time is positive. If
        // the time is 0 or less, the earlier true is overwritten with false.
        val showDownCountView = InviteCodeDownCountHelper.instance().isShowDownCountView()
        if (showDownCountView) {
                viewModel.showInviteCode.setValueAndPost(true)
            val showDownCountTime = InviteCodeDownCountHelper.instance().showDownCountTime();
            if (showDownCountTime > 0) {
                viewBinding.tianxieyaoqingma.shareCountDown.setTimes(showDownCountTime)
                LogUtils.debug("yaoshi ----->showDownCountView:$showDownCountTime")
                // The countdown view is made visible only while the stored click flag is 0.
                // writeInviteCode stores 1, so after the user taps the item this step no longer
                // runs.
                if (YzSharedPreferenceHelper.buildUserDefault(BaseApplication.getAppContext())
                        .getInt("my_info_item_click_data") == 0
                ) {
                    viewModel.showInviteCode.setValueAndPost(true)
                    viewBinding.tianxieyaoqingma.shareCountDown.visibility = View.VISIBLE;
                }
            } else {
                viewModel.showInviteCode.setValueAndPost(false)
            }
        } else {
            viewModel.showInviteCode.setValueAndPost(false)
        }
    }

    /**
     * On this event the helper's countdown time is set to 0 and the invite-code entrance is
     * hidden. A null event is ignored.
     */
    @Subscribe
    fun onEvent(event: ShizheSuccessEvent?) {
        if (event != null) {
            InviteCodeDownCountHelper.instance().setDownCountTime(0);
            viewModel.showInviteCode.setValueAndPost(false)
        }
    }

    /**
     * Runs every time the page becomes visible. It re-evaluates the invite countdown and fetches
     * fresh page data.
     */
    override fun setUserVisibleHintShow() {
        super.setUserVisibleHintShow()
        startInviteCode()
        presenterP.getMyInfoData()
    }

    /**
     * Pairs with the register call in onUiCreated, so this proxy stops receiving bus events after
     * the UI is destroyed.
     */
    override fun onUiDestroy() {
        super.onUiDestroy()
        EventBus.get().unregister(this)
    }

    /**
     * The default of true means the popup is prepared on first use. Reading postPop triggers its
     * lazy stub binding.
     */
    private fun checkTopAdvicePop() {
        val showTopPop = YzSharedPreferenceHelper.buildCommonDefault(baseView.context).getBoolean(SHOW_TOP_POP_KEY, true)
        if (showTopPop){
            postPop.executePendingBindings()
        }
    }

    /**
     * Navigates through the base implementation, then dismisses the top popup permanently.
     */
    override fun goZone() {
        super.goZone()
        hidePop()
    }

    /**
     * Same as goZone: performs the base action, then dismisses the top popup permanently.
     */
    override fun sendPost() {
        super.sendPost()
        hidePop()
    }

    /**
     * Persists the dismissal before hiding the view, so checkTopAdvicePop skips the popup next
     * time.
     */
    override fun hidePop() {
        YzSharedPreferenceHelper.buildCommonDefault(baseView.context).write(SHOW_TOP_POP_KEY, false)
        postPop.root.visibility = View.GONE
    }


    override fun goAnchorSetting() {
        baseView.startFragment(MyInfoAnchorFragment::class.java)
    }

    /**
     * Stores click flag 1, which stops startInviteCode from showing the countdown view. It then
     * clears the invite dot and opens the camera screen with the write-code flag set.
     */
    override fun writeInviteCode() {
        YzSharedPreferenceHelper.buildUserDefault(BaseApplication.getAppContext())
            .write("my_info_item_click_data", 1)
        redDot.inviteItemRead = true
        viewModel.showInviteDot.setValueAndPost(false)
        val intent = QtCameraFragment.getQtCameraFragmentIntent(1)
        intent.putBoolean("SHOW_WIRTE_CODE", true)
        baseView.startFragment(intent)

        TalkingDataHelper.getINSTANCE().onEvent(context, "me_fillinginvitingcode");
    }

    /**
     * Records the analytics event, opens the invitation screen, clears the invite dot locally and
     * asks the presenter to update the invite point.
     */
    override fun goShare() {
        TalkingDataHelper.getINSTANCE().onEvent(context, "me_invitationbonus");
        baseView.startFragment(InvitationFragment::class.java)
        viewModel.showInviteDot.setValueAndPost(false)
        presenterP.upgradeInvitePoint()
    }

    /**
     * After opening the task screen, it posts MineItemRedPointEvent so other subscribers can
     * refresh their red-dot state.
     */
    override fun goTask() {
        SingletonServiceHelper.getInstance().getSingleton(IProviderApp::class.java)?.startTaskFragment(baseView)
        TalkingDataHelper.getINSTANCE().onEvent(context, "me_taskcenter");
        EventBus.get().post(MineItemRedPointEvent())
    }

    override fun goSendGem() {
        // The current uid is turned into a string by concatenating it with an empty string.
        YzRouter.get(IProviderApp::class.java)?.goZoneDefendRankFragment(baseView, "" + AccountInfoUtils.getCurrentUid())
    }

    /**
     * Google Play builds open the in-app gem purchase screen and log recharge_source with source
     * me_recharge. Other builds open the web payment page instead.
     */
    override fun goGemRank() {
        SingletonServiceHelper.getInstance().getSingleton(IProviderApp::class.java)?.fALogEvenHelperLog(context, "Mygem")
        if (BuildConfigUtil.isGooglePlay()) {
            SingletonServiceHelper.getInstance().getSingleton(IProviderApp::class.java)?.BuyGemStoneFragmentStart(baseView,4)
            //google 海外充值统计代码
            val map: MutableMap<String, String> = HashMap()
            map["My_Go_Gem"] = "me_recharge"
            TalkingDataHelper.getINSTANCE().onEvent(context, "recharge_source", map)
        } else {
            SingletonServiceHelper.getInstance().getSingleton(IProviderWebView::class.java)?.goWebDefault(baseView, WebUrlHelper.getInstance()
                .getUrl("/footseen/phonepay/applepay.html"), false, true)

        }
    }

    /**
     * Fetches init data inside baseView's suspend runner. If the result is null, no page opens and
     * no analytics event is sent.
     */
    override fun goDewRank() {
        baseView.runSuspend(true) {
            val initDataResult = SingletonDataHelper.getInitDataKt(true)
            if (initDataResult!=null)
            {
                SingletonServiceHelper.getInstance().getSingleton(IProviderWebView::class.java)?.goWebDefault(baseView, initDataResult.fusiConfig.dewFullfAddress, true)
                TalkingDataHelper.getINSTANCE().onEvent(context, "me_dew")
            }
        }
    }

    override fun goBag() {
        SingletonServiceHelper.getInstance().getSingleton(IProviderApp::class.java)?.goBag(baseView)
    }

    override fun goHelp() {
        SingletonServiceHelper.getInstance().getSingleton(IProviderWebView::class.java)?.goWebDefault(baseView, WebUrl.URL_USER_AGGREMENT, false)
        TalkingDataHelper.getINSTANCE().onEvent(context, "me_help");
    }

    override fun goSetting() {
        SingletonServiceHelper.getInstance().getSingleton(IProviderApp::class.java)?.goSetting(baseView)
        TalkingDataHelper.getINSTANCE().onEvent(context, "me_setting");
    }

    override fun goFriend() {
        SingletonServiceHelper.getInstance().getSingleton(IProviderApp::class.java)?.startIntimacyFragment(this)
        TalkingDataHelper.getINSTANCE().onEvent(context, "me_friends");
    }

    override fun goCare() {
        SingletonServiceHelper.getInstance().getSingleton(IProviderApp::class.java)?.startFollowedFragment(baseView, "" + AccountInfoUtils.getCurrentUid())
        TalkingDataHelper.getINSTANCE().onEvent(context, "me_follow");
    }

    override fun goFans() {
        SingletonServiceHelper.getInstance().getSingleton(IProviderApp::class.java)?.startFansFragment(baseView, "" + AccountInfoUtils.getCurrentUid())
        TalkingDataHelper.getINSTANCE().onEvent(context, "me_fans");
    }

    override fun goIamAnchor() {
        SingletonServiceHelper.getInstance().getSingleton(IProviderApp::class.java)?.goIamAnchorFragment(baseView)
    }

    /**
     * Refreshes the setting item's red point when accounts sync. A null event is ignored.
     */
    @Subscribe
    fun onEvent(event: SycnAccountEvent?) {
        if (event != null) {
            presenterP?.updateSettingItemRedPoint()
        }
    }

    //用于刷新去过，关注数　等统计数据
    @Subscribe
    fun onEvent(event: EditInfoEvent) {
        // Types 14 and 16 refetch on the main dispatcher in baseView's lifecycleScope, so the work
        // is cancelled with that lifecycle. Type 19 refetches directly on the calling thread.
        when (event.type) {
            16, 14-> {
                baseView.lifecycleScope.launch(Dispatchers.Main) {
                    presenterP.getMyInfoData()
                }
            }

            19 -> presenterP.getMyInfoData()

            // Example: a value of 0 posts an empty badge text and hides the badge. A value of 5
            // posts "+5" and shows it.
            30 -> {
                if (event.integerValue==0)
                {
                    viewModel.unreadNum.setValueAndPost("")
                }else
                {
                    viewModel.unreadNum.setValueAndPost("+"+event.integerValue)
                }
                viewModel.showUnReadNum.setValueAndPost(event.integerValue>0)// 判断是否显示未读数
            }
            47 -> {

                // Adds integerValue to followme only when page data exists. For example, 10 plus 1
                // gives 11, and 10 plus -1 gives 9. The entity is changed in place, and no new
                // LiveData value is posted.
                if (viewModel.myInfoPageData.value?.getData() != null) {
                    val myInfoEntity = viewModel.myInfoPageData.value
                    val followme =
                        if (myInfoEntity != null && myInfoEntity.getData() != null) myInfoEntity.getData().followme + event.integerValue else event.integerValue
                    viewModel.myInfoPageData.value?.getData()?.followme = followme
                }

            }
        }
    }

    //用于刷新当前用户任务红点
    @Subscribe
    fun onEvent(event: TaskEvent) {
        // Stores the pending reward count in the shared bottom-bar red-dot bean. The task dot
        // shows only when that count is greater than 0.
        MainBottomHelper.getRedDot().bean.waitReceiveTotal = event.waitToReceived
        viewModel.showTaskDot.setValueAndPost(event.waitToReceived > 0 )
    }
}
