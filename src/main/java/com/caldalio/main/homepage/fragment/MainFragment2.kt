/*
 * Hosts the main screen: a three-page ViewPager with mine at 0, the live container at 1 and
 * messages at 2, plus a bottom bar whose icons, red dots and slide animation it drives. It
 * registers on the EventBus in initView and unregisters in onDestroy; event handlers refresh
 * LiveData counters and MainBottomHelper red-dot state, then redraw the red dot. Pause, resume and
 * hide callbacks are forwarded to the live container, the first onResume selects the live page,
 * and onViewCreated runs post-login setup. Back press needs two presses within 1500 ms to send the
 * task to the background.
 */
package com.caldalio.main.homepage.fragment

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.caldalio.analytics.YzLogHelper
import com.caldalio.analytics.YzLogReporter
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.center.data.UserConfigHelper
import com.caldalio.constants.CommonConfig
import com.caldalio.constants.DialogID
import com.caldalio.entity.OldCallBackDialogEvent
import com.caldalio.entity.eventbus.EditInfoEvent
import com.caldalio.entity.eventbus.FollowEvent
import com.caldalio.entity.eventbus.LabelClickEvent
import com.caldalio.entity.eventbus.OnAppForegroundChangeEvent
import com.caldalio.entity.eventbus.OnMedalMessageEvent
import com.caldalio.entity.eventbus.RecentEvent
import com.caldalio.entity.eventbus.RoomRecyclerViewEdge
import com.caldalio.entity.eventbus.ShizheSuccessEvent
import com.caldalio.entity.eventbus.TaskEvent
import com.caldalio.entity.hotdata.entity.RespAllData
import com.caldalio.entity.hotdata.entity.RespUserConfig
import com.caldalio.entity.main.RespStartPageBean
import com.caldalio.ext.toDp
import com.caldalio.hot.data.SingletonDataHelper
import com.caldalio.http.connection.net.BaseHttpUtilsKt
import com.caldalio.main.R
import com.caldalio.main.databinding.FragmentMain2Binding
import com.caldalio.main.helper.FollowSelectHelper
import com.caldalio.main.helper.GSYLiveListPlayerHelper
import com.caldalio.main.homepage.contract.MainContract2
import com.caldalio.main.homepage.model.MainModel2
import com.caldalio.main.homepage.presenter.MainPresenter2
import com.caldalio.main.homepage.widget.ComeBackDialogView
import com.caldalio.notification.app.AppNotificationDialog
import com.caldalio.notification.app.AppNotificationHelper
import com.caldalio.utils.AnimatorUtilsKt
import com.caldalio.utils.FragmentUtils
import com.gavin.com.smartpopupwindow.SmartPopupWindow
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.kelin.mvvmlight.InitMutableLiveData
import com.live.common.base.BaseApplication
import com.live.common.base.YzBaseFragment
import com.live.common.entity.home.MainRedDotEvent
import com.live.common.helper.MainBottomHelper
import com.live.common.helper.MessageRefreshHelper
import com.live.common.helper.OutLinkHelper
import com.live.common.helper.SingletonServiceHelper
import com.live.common.helper.YzRouter
import com.live.common.helper.YzSharedPreferenceHelper
import com.live.common.helper.get
import com.live.common.provider.IProviderApp
import com.live.common.provider.IProviderFriend
import com.live.common.provider.IProviderRoom
import com.live.common.provider.IProviderZone
import com.live.common.ui.adapter.FragmentVpAdapter
import com.live.common.ui.widget_m.BroadcastBean
import com.live.common.ui.widget_m.LoopBroadcastBean
import com.live.common.util.DialogUtils2
import com.live.common.util.ResourceUtils
import com.live.common.util.ToastUtils
import com.live.common.util.UiTool
import com.live.fusi.lib_event_bus.EventBus
import kotlinx.coroutines.launch

/**
 * These match the tag strings that the lazy fragment builders below pass literally to
 * FragmentUtils.buildFragment.
 */
const val TAG_LIVE = "liveFragment"
const val TAG_MESSAGE = "messageFragment"
const val TAG_MINE = "mineFragment"

/**
 * Implements MainContract2.View, so the presenter and the layout's data binding reach it through
 * the overridden LiveData fields and the select and panel methods.
 */
class MainFragment2 :
    YzBaseFragment<FragmentMain2Binding, MainModel2, MainPresenter2>(),
    MainContract2.View {

    // 是否第一次懒加载
    private var isLazyLoaded = false

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_main2
    }

    /**
     * Resolved on first use; when no room provider is registered the live-status sync in
     * doSthAfterLogin is skipped.
     */
    private val iProviderRoom: IProviderRoom? by lazy { YzRouter.get(IProviderRoom::class.java) }
    /***
     * 粉丝未读
     */
    override val fansNumberUnread = InitMutableLiveData<Int>(0)
    /***
     * 安全信息等级
     */
    override val securityLevel = InitMutableLiveData<Int>(1)

    /***
     * 消息未读数
     */
    override val messageNumberUnread = InitMutableLiveData<Int>(0)

    override val isShowMessageShareUnread = InitMutableLiveData<Boolean>(false)

    /**
     * Whether the live page's room list has been scrolled past its edge; while false, selecting
     * page 1 draws icon variant 4 instead of 1.
     */
    private val isEdgeOverRecyclerView = InitMutableLiveData<Boolean>(false)

    // 上次点击返回键的时间
    private var lastClickTime: Long = 0

    /**
     * Kept so each show or hide call passes the previous animator back to
     * startViewsAnimatorTranslationY and stores the one it returns.
     */
    private var bottomBarAnimator: ValueAnimator? = null
    override fun initView(savedInstance: Bundle?) {
        super.initView(savedInstance)
        // Lets the app provider run its own setup with this fragment and the saved state before
        // anything else here.
        SingletonServiceHelper.getInstance().getSingleton<IProviderApp>(IProviderApp::class.java)
            ?.onMainFragmentCreate(this, savedInstance)
        // 账号存在风险时提示绑定
        AccountInfoUtils.getCurrentAccount()?.syncMeResp?.userRiskLevel?.run {
            // Only warnSwitch 1 shows the risk dialog; its OK action opens account binding and
            // dismisses the dialog by the same DialogID it was shown with.
            if (warnSwitch == 1) {
                showDialog(
                    DialogUtils2.getMultiButtonDialogKt(
                        context = requireContext(),
                        text = ResourceUtils.getString(R.string.zhanghaoanquan),
                        text2 = riskText,
                        onOk = {
                            YzRouter.get(IProviderApp::class.java)?.goCommunityAccountBindingFragment(this@MainFragment2)
                            cancelDialog(DialogID.ACCOUNT_SECURITY)
                        }), DialogID.ACCOUNT_SECURITY)
            }
        }
        // The layout's data binding reads the LiveData fields through view, and lifecycleOwner
        // lets it observe their changes.
        binding.view = this@MainFragment2
        binding.lifecycleOwner = this@MainFragment2
        // Must stay paired with the unregister in onDestroy; every @Subscribe handler below
        // depends on it.
        EventBus.get().register(this)
        messageNumberUnread.postValue(YzRouter.get(IProviderFriend::class.java)?.allUnreadCount)
        isShowMessageShareUnread.postValue(YzRouter.get(IProviderFriend::class.java)?.isShowFireFlyShareDot)
        // Falls back to 0 when no zone provider exists, and the next line copies the stored value
        // into the red-dot model.
        fansNumberUnread.setValueAndPost(YzRouter.get(IProviderZone::class.java)?.getFansFollowUnReadNum() ?: 0)
        MainBottomHelper.getRedDot().setFansNumberUnread(fansNumberUnread?.value ?: 0)
        MainBottomHelper.updateMineRedDot(binding.redPoint)
        SingletonDataHelper.getSwitchStint {}
        SingletonServiceHelper.getInstance().getSingleton<IProviderApp>(IProviderApp::class.java)
            ?.checkUpdateVersion(this, context)
        insteadPicture()
        // Pages follow the adapter list: 0 mine, 1 live, 2 messages; an offscreen limit of 3 keeps
        // all three alive, and the pager opens on live.
        binding.viewPager.setAdapter(fragmentPagerAdapter)
        binding.viewPager.setOffscreenPageLimit(3)
        binding.viewPager.setCurrentItem(1)
        // Debug builds only: a long press on the home button hands a fixed JSON payload to
        // testCheckin and consumes the event by returning true.
        if (CommonConfig.DEBUG_MODE) {
            binding.homeBt.setOnLongClickListener { v ->
                get(IProviderApp::class.java)?.testCheckin(
                    this,
                    "{\"msg\":\"成功\",\"code\":1,\"remindState\":0,\"checkinList\":[{\"rewardList\":[{\"num\":1,\"icon\":\"/danmaku/9f54e9fc07474814b22990201d79c432.png\",\"name\":\"改名卡\"}],\"state\":0,\"day\":1},{\"rewardList\":[{\"num\":1,\"icon\":\"/img/ordinary_icon_v1.png\",\"name\":\"普通弹幕卡\"}],\"state\":0,\"day\":2},{\"rewardList\":[{\"num\":2,\"icon\":\"/img/ordinary_icon_v1.png\",\"name\":\"普通弹幕卡\"}],\"state\":0,\"day\":3},{\"rewardList\":[{\"num\":3,\"icon\":\"/img/ordinary_icon_v1.png\",\"name\":\"普通弹幕卡\"}],\"state\":0,\"day\":4},{\"rewardList\":[{\"num\":1,\"icon\":\"/img/florescence_icon_v1.png\",\"name\":\"荧光弹幕卡\"}],\"state\":0,\"day\":5},{\"rewardList\":[{\"num\":2,\"icon\":\"/img/florescence_icon_v1.png\",\"name\":\"荧光弹幕卡\"}],\"state\":0,\"day\":6},{\"rewardAdded\":{\"num\":3,\"icon\":\"/motroing/5aac03196d0945c8be9c30e9749e0d30.png\",\"name\":\"Honda\n" +
                            "                                                                                                    摩托\"},\"rewardList\":[{\"num\":3,\"icon\":\"/img/florescence_icon_v1.png\",\"name\":\"荧光弹幕卡\"}],\"state\":0,\"day\":7}]}"
                )
                true
            }
        }
        MainBottomHelper.getRedDot().setRemindToData(AccountInfoUtils.getCurrentAccount().syncMeResp?.remindToData)
        binding.viewPager.addOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Maps the page to an icon set: page 1 uses variant 4 unless the room list is past
                // its edge, so returning to live keeps the icon the edge event last chose.
                override fun onPageSelected(position: Int) {
                    if(isEdgeOverRecyclerView.value==false&&position==1){
                        changeIcon(4)
                    }else {
                        changeIcon(position)
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {}
            }
        )
        OutLinkHelper.readFromOutLink(this)
    }
    /**
     * Sets the bottom icons for a state: 0, 1 and 2 are pager pages and 4 is the live page before
     * its list passes the edge; every branch hides iconBottom, and any other value leaves the
     * icons unchanged.
     */
    fun changeIcon(position: Int) {
        if (position == 0) {
            binding.iconBottom.visibility = View.GONE
            binding.message.background =
                    ResourceUtils.getDrawable(R.mipmap.home_message_black)
                binding.home.background =
                    ResourceUtils.getDrawable(R.mipmap.home_fusi_bt_select)
                binding.mine.background =
                    ResourceUtils.getDrawable(R.mipmap.home_mine_bt_select)
        } else if (position == 1) {
            binding.iconBottom.visibility = View.GONE // 隐藏底部按钮
                binding.message.background =
                    ResourceUtils.getDrawable(R.mipmap.home_message_bt)
                binding.home.background =
                    ResourceUtils.getDrawable(R.mipmap.home_fusi_bt)
                binding.mine.background =
                    ResourceUtils.getDrawable(R.mipmap.home_mine_bt)
        } else if (position == 2) {
            binding.iconBottom.visibility = View.GONE
            binding.message.background = 
                ResourceUtils.getDrawable(R.mipmap.ic_home_message_bt)
            binding.home.background = 
                ResourceUtils.getDrawable(R.mipmap.home_fusi_bt_select)
                binding.mine.background = 
                ResourceUtils.getDrawable(R.mipmap.home_message_unselect)
        }else if (position == 4) {
            binding.iconBottom.visibility = View.GONE
                binding.message.background = 
                ResourceUtils.getDrawable(R.mipmap.message_unselect)
                binding.home.background = 
                ResourceUtils.getDrawable(R.mipmap.home_fusi_bt_light)
                binding.mine.background = 
                ResourceUtils.getDrawable(R.mipmap.home_message_unselect)
        }
    }
    /**
     * Only acts while the live page is current; it stores outSpace for onPageSelected and applies
     * the same rule, icon 1 past the edge and 4 otherwise.
     */
    @Subscribe fun onEvent(event: RoomRecyclerViewEdge)// 自定义RecyclerView边缘到达事件
    {if(binding.viewPager.getCurrentItem()==1)
    {   isEdgeOverRecyclerView.setValueAndPost(event.outSpace)
        if(event.outSpace){changeIcon(1)}
        else{changeIcon(4)}
    }
    }
    /*
     * 显示回归弹窗
     */
    @Subscribe
    fun onEvent(event: OldCallBackDialogEvent) {
        // Opens the come-back dialog with a no-op callback for any non-empty jsonBean.
        if (!event.jsonBean.equals("")) {
            val dialog = ComeBackDialogView.showDialog(this, false)
            dialog.callback = { }
        }
    }

    private fun insteadPicture() {
    }



    /**
     * 关注状态变化事件
     *
     * @param e
     */
    @Subscribe
    fun onEvent(e: FollowEvent) {
        // Only an unfollow is handled: the follow list refreshes when the helper reports follow
        // selected, or is absent, and the view exists.
        if (e.state == FollowEvent.STATE_NON_FOLLOW) {
            // 关注tab默认选择  刷新信息
            val instance = FollowSelectHelper.getInstance()
            if ((instance == null || instance.getFollowSelect()) && viewIsCreated) {
                FollowSelectHelper.getInstance()?.startRefresh()
            }
        }




    }

    /**
     * 红点对象刷新事件
     *
     * @param event
     */
    @Subscribe
    fun onEvent(event: MainRedDotEvent) {
        // Redraws the mine red dot from MainBottomHelper's current state.
        MainBottomHelper.updateMineRedDot(binding.redPoint)
    }

    /**
     * 用户信息修改事件
     */
    @Subscribe
    fun onEvent(event: EditInfoEvent) {
        // Type 30 carries the unread fan count, clamped at 0 (for example -3 becomes 0); every
        // EditInfoEvent then reloads the security level and remind data from the current account
        // and redraws the red dot.
        if (event.type == 30) {
            val value = if (event.integerValue > 0) event.integerValue else 0
            fansNumberUnread.setValueAndPost(value)
            MainBottomHelper.getRedDot().setFansNumberUnread(fansNumberUnread?.value ?: 0)
            MainBottomHelper.updateMineRedDot(binding.redPoint)
        }
        MainBottomHelper.updateMineRedDot(binding.redPoint)
        securityLevel.postValue(AccountInfoUtils.getCurrentAccount()?.syncMeResp?.userRiskLevel?.riskLevel)
        MainBottomHelper.getRedDot().setRemindToData(AccountInfoUtils.getCurrentAccount().syncMeResp?.remindToData)
        MainBottomHelper.updateMineRedDot(binding.redPoint)
    }

    /**
     * Forwards new-intent arguments to the app provider.
     */
    override fun onNewIntent(args: Bundle?) {
        super.onNewIntent(args)
        SingletonServiceHelper.getInstance().getSingleton<IProviderApp>(IProviderApp::class.java)
            ?.onMainFragmentNewIntent(this, args)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        cancelAllDialogs()
    }

    private var startLiveTipsPopupWindow: SmartPopupWindow? = null

    // 轮播广播列表
    @Subscribe
    fun onEvent(bean: LoopBroadcastBean) {
        // A loop-broadcast event re-initialises the live container's broadcast helper with null,
        // not with the event bean.
        liveFragment?.initBroadcastHelper(null)
    }

    // 单条系统广播
    @Subscribe(tags = [Tag("HomepageBroadcastView")])
    fun onEvent(bean: BroadcastBean) {
        // Only events posted under the HomepageBroadcastView tag reach this; the single bean is
        // handed to the live container.
        liveFragment?.initBroadcastHelper(bean)
    }

    @Subscribe
    fun onEvent(event: OnMedalMessageEvent?) {
        // A null event skips the medal logic but still redraws the red dot. The preference flag
        // lets the medal dot be set at most once, and never in RTL layouts; once written, later
        // events can only clear it.
        if (event != null) {

            // 不需要显示红点时清除勋章红点
            if (!event.isShowRedPoint) {
                MainBottomHelper.getRedDot().setMedal(0)
            }
            // 勋章消息首次在我的tab展示红点
            if (!YzSharedPreferenceHelper.buildUserDefault(BaseApplication.getAppContext()).getBoolean(
                    "MEDAL_MESSAGE_SHOW_AT_MY_TAB", false
                ) && !UiTool.isRTL(context)
            ) {
                YzSharedPreferenceHelper.buildUserDefault(BaseApplication.getAppContext()).write(
                    "MEDAL_MESSAGE_SHOW_AT_MY_TAB", true
                )
                MainBottomHelper.getRedDot().setMedal(1)
            }
        }
        MainBottomHelper.updateMineRedDot(binding.redPoint)
    }

    /**
     * 消息查看数量更新(用于更新主界面消息红点)
     */
    @Subscribe
    fun onEvent(bus: RecentEvent) {
        // Re-reads the unread count and share-dot flag from the friend provider whenever recent
        // messages change.
        messageNumberUnread.postValue(YzRouter.get(IProviderFriend::class.java)?.allUnreadCount )
        isShowMessageShareUnread.postValue(YzRouter.get(IProviderFriend::class.java)?.isShowFireFlyShareDot)
    }

    /**
     * 更新任务红点事件
     *
     * @param event
     */
    @Subscribe
    fun onEvent(event: TaskEvent) {
        // Copies waitToReceived into the red-dot bean's waitReceiveTotal before redrawing.
        MainBottomHelper.getRedDot().getBean().waitReceiveTotal = event.waitToReceived
        MainBottomHelper.updateMineRedDot(binding.redPoint)
    }

    private var openScreen: RespStartPageBean.OpenScreenData? = null

    @Subscribe
    fun onEvent(labelClick: LabelClickEvent) {
        // Replaces the message fragment's arguments with just the clicked labelId under
        // preClickLabel, then switches to page 2 via selectShare.
        val bundle = Bundle()
        bundle.putInt("preClickLabel", labelClick.label.labelId)
        messageFragment?.arguments = bundle
        // switch to main message Fragment
        selectShare()
    }

    /**
     * Example: a press at 10000 ms shows the toast; one at 11200 ms is within 1500 ms and moves
     * the task back. The time updates on every press and true is always returned, so the activity
     * never handles back itself.
     */
    override fun onBackPressed(): Boolean {
        val currentTime = System.currentTimeMillis()
        if (currentTime - this.lastClickTime < 1500L) {
            requireActivity().moveTaskToBack(true)
        } else {
            ToastUtils.show(R.string.tips_double_click_back_to_desktop)
        }
        this.lastClickTime = currentTime
        return true
    }

    /**
     * Hiding pauses the live container's target fragment and dismisses the tips popup; showing
     * resumes it, restarts remind refresh if page 2 is current, and posts EditInfoEvent(16), which
     * this fragment's own subscriber receives to reload security and red-dot state.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        if (hidden) {
            if (liveFragment != null && liveFragment!!.isAdded) {
                liveFragment?.hideTargetFragment()

            }
            hideTipsStartLive()
        } else {
            if (liveFragment != null && liveFragment!!.isAdded) {
                liveFragment?.showTargetFragment()
            }
            if (binding.viewPager.getCurrentItem() == 2) {
                MessageRefreshHelper.startRefreshRemind()
            }
        }

        if (hidden) {
            hideTipsStartLive()
        } else {
            EventBus.get().post(EditInfoEvent(16))
        }

    }
    /**
     * Built on first use under the child manager with tag liveFragment, then given this fragment
     * as its main view; may be null, hence the checks at each use.
     */
    private val liveFragment: LiveContainerFragment? by lazy {
                   FragmentUtils.buildFragment(
                       { LiveContainerFragment() },
                       "liveFragment",
                       fragmentChildManager
                   )?.apply { this.setMainFragmentView(this@MainFragment2) }
               }
    private val messageFragment: ZhaiRelatedMainFragment2? by lazy{
               FragmentUtils.buildFragment(
                   { ZhaiRelatedMainFragment2() },
                   "messageFragment",
                   fragmentChildManager
               )
           }

    /**
     * Comes from the zone provider, so it is null when none is registered.
     */
    private val mineFragment: Fragment? by lazy {
        FragmentUtils.buildFragment<Fragment?>(
            { YzRouter.get(IProviderZone::class.java)?.getMyInfoFragment() },
            "mineFragment",
            fragmentChildManager
        )
    }

    /**
     * The list order defines the page indexes used by setCurrentItem, changeIcon and the
     * hidden-state check.
     */
    private val fragmentPagerAdapter by lazy {
        FragmentVpAdapter(
            fragmentChildManager,
            arrayListOf(mineFragment,liveFragment, messageFragment)
        )
    }

    /**
     * Dismisses the popup and clears any animation on its content view; does nothing while the
     * popup is null.
     */
    private fun hideTipsStartLive() {
        if (startLiveTipsPopupWindow != null) {
            startLiveTipsPopupWindow!!.dismiss()
            if (startLiveTipsPopupWindow!!.contentView != null) {
                startLiveTipsPopupWindow!!.contentView.clearAnimation()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.get().unregister(this)
    }

    /**
     * Always moves to page 1 with smooth scroll, but scrolls to top or refreshes only when the
     * live container is added and neither it nor this fragment is hidden.
     */
    override fun selectLive() {
        binding.viewPager.setCurrentItem(1, true)
        val fragment = liveFragment
        if (fragment == null || !fragment.isAdded || fragment.isHidden || isHidden) {
            return
        }
        fragment.scrollToTopOrRefresh()

    }

    // 底部栏中随显示/隐藏一起平移的控件
    private val bottomViews: Array<View> by lazy {
        // All of these shift together by the same translationY when the panel shows or hides.
        arrayOf(
            binding.iconBottom,
            binding.home,

            binding.homeBt,
            binding.message,

            binding.messageBt,
            binding.mainBottomBg,
            binding.redPoint,
            binding.mine,
            binding.mineBt,
            binding.redPointHomepage,
            binding.bdMineUnread,
            binding.bdMessageUnread
        )
    }

    /**
     * Slides the bottom views back to translationY 0 with a duration argument of 200, replacing
     * the stored animator.
     */
    override fun showPanel() {
        bottomBarAnimator?.let {
            bottomBarAnimator = AnimatorUtilsKt.startViewsAnimatorTranslationY(bottomBarAnimator, 0f, 200, *bottomViews)
        }?: kotlin.run {
            bottomBarAnimator = AnimatorUtilsKt.startViewsAnimatorTranslationY(bottomBarAnimator, 0f, 200, *bottomViews)
        }
    }

    override fun hidePanel() {
        // Slides them down by 88 dp converted to pixels, with the same duration as showPanel.
        bottomBarAnimator = AnimatorUtilsKt.startViewsAnimatorTranslationY(bottomBarAnimator, 88.toDp().toFloat(), 200, *bottomViews)
    }

    /**
     * Reports a log entry, then smooth-scrolls to page 0.
     */
    override fun selectMine() {
        YzLogReporter.logNormal("10_10")

        binding.viewPager.setCurrentItem(0, true)
    }

    override fun startLive() {
    }

    override fun showTipsStartLive() {
    }

    /**
     * Starts false, so the first foreground event always reaches loginCommendStartFromBackGround.
     */
    private var foreground = false
    @Subscribe
    fun onEvent(event: ShizheSuccessEvent) {
        // Shows the bind-success prompt only while the view exists.
        if(viewIsCreated){ YzRouter.get(IProviderApp::class.java)?.showBindShizheSuccess(this, null) }
    }
    /**
     * Reports a log entry and lets AppNotificationHelper handle a notification dialog before
     * moving to page 2.
     */
    override fun selectShare() {
        YzLogReporter.logNormal("10_9")
        AppNotificationHelper.onMessageFragmentShow(AppNotificationDialog(this))
        binding.viewPager.setCurrentItem(2, true)
    }

    /**
     * Forwards in-task resume to the live container's checkResume once the view exists.
     */
    override fun onResumeInMyTask() {
        super.onResumeInMyTask()
        if (viewIsCreated) {
            if (liveFragment != null) {
                liveFragment?.checkResume()
            }
        }
    }

    @Subscribe
    fun onEvent(event: OnAppForegroundChangeEvent) {
        // Repeated foreground events are ignored; for example foreground, foreground, background,
        // foreground calls loginCommendStartFromBackGround twice.
        if (foreground && event.foreground) {
            return
        }
        if (event.foreground) {
            // 切回前台
            foreground = true
            SingletonServiceHelper.getInstance()
                .getSingleton<IProviderApp>(IProviderApp::class.java)?.loginCommendStartFromBackGround()
        } else {
            foreground = false
        }
    }
    /**
     * Mirrors onResumeInMyTask: pausing this fragment runs the live container's checkPause.
     */
    override fun onPauseFragment() {
        super.onPauseFragment()
        if (viewIsCreated) {
            if (liveFragment != null) {
                liveFragment?.checkPause()
            }
        }
    }

    override fun onResumeFragment() {
        super.onResumeFragment()
        // Passing false makes the live container skip its next onResumeFragment provider call and
        // forwards onResumeInMyTask to its children.
        if (viewIsCreated) {
           (liveFragment as LiveContainerFragment).onResumeOutFormBackGround(false)
        }
    }

    /**
     * 生命周期内最精确的onCreateView之后
     *
     * @param view
     * @param savedInstanceState
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (viewIsCreated) {
            // Runs on every view creation once viewIsCreated is true, unlike the one-time lazy
            // load in onResume.
            doSthAfterLogin()
        }
    }

    /**
     * create时懒加载
     *
     */
    override fun onResume() {
        super.onResume()
        // 确保只初始化一次
        if (!isLazyLoaded) {
            // lifecycleScope starts on Dispatchers.Main.immediate and performLazyLoading never
            // suspends, so selectLive runs and the flag is set before onResume returns; later
            // resumes skip it.
            viewLifecycleOwner.lifecycleScope.launch {
                performLazyLoading()
                isLazyLoaded = true
            }
        }
        YzRouter.get(IProviderApp::class.java)?.onMainFragmentOnResume()

        YzLogHelper.getInstance().logNormal(context, null)
    }

    private suspend fun performLazyLoading(){
        selectLive()
    }

    private fun startTipsAnim(view: View) {
        //加载动画
        val animation = AnimationUtils.loadAnimation(context, R.anim.translate_popu_tips)
        //LinearInterpolator线性运动
        animation.interpolator = LinearInterpolator()
        //动画填入并开始
        view.startAnimation(animation)
    }

    /**
     * Post-login setup: HTTP init with the current uid, user config, message remind refresh and
     * live-status sync, in that order.
     */
    private fun doSthAfterLogin() {
        BaseHttpUtilsKt.initHttpUtils(AccountInfoUtils.getCurrentUid())
        // when user login success, update user Config setting
        UserConfigHelper.getInstance().getUserConfig(object : UserConfigHelper.ConfigGetterListener {
            override fun onSuccess(userConfig: RespUserConfig) { // 封面自动播放开关
                // Cover auto-play is on only when coverAutoPlaySwitch equals 1; failures leave the
                // previous setting.
                GSYLiveListPlayerHelper.playerSwitch = (userConfig.coverAutoPlaySwitch == 1)
                MainBottomHelper.updateMineRedDot(binding.redPoint)
            }

            override fun onFail() {}
        })
        MessageRefreshHelper.startRefreshRemind()


        // 同步直播状态
        iProviderRoom?.syncLiveStatus(this.liveFragment,object : IProviderRoom.SyncCommonListener {
                override fun onSyncSuccess(bean: RespAllData) { // 仍在直播时提示继续直播
                    // livestate 1 triggers the presenter's showAgainLiveDialog; every success then
                    // replaces the red-dot bean and redraws the dot.
                    if (bean.livedata.livestate == 1) {
                        presenter?.showAgainLiveDialog(bean)
                    }
                    MainBottomHelper.getRedDot().bean = bean
                    MainBottomHelper.updateMineRedDot(binding.redPoint)
                }

                override fun showThirdInviteDialong(isShow: Boolean) {}

                override fun showInviteShare(isShow: Boolean) {
                }
                override fun onSyncFail(msg: String) {}
            })
    }
}
