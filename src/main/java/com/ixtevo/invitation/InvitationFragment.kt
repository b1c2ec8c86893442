/*
 * Hosts a five-page ViewPager whose pages are lazily inflated data-binding layouts, and most
 * public methods here are click targets called from those layouts. Each page binding and dialog
 * binding gets this fragment as its `view` variable and as its lifecycle owner, so layout
 * expressions can observe the InitMutableLiveData fields and call back into the fragment.
 * Selecting a page drives loading through the presenter, and the fetched data lands in fields such
 * as backInviteInfo, taskInfo and invitationMine. The invite actions all go through goStep, which
 * opens InviteStepFragment with invitationHomepageInfo and overTimes. The receive flow requests a
 * reward from the model, then refresh marks the task user and rebuilds the mission list adapter.
 */
package com.ixtevo.invitation

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.allen.fragmentstack.FragmentIntent
import com.example.biz_qrcode.ui.QtCameraFragment
import com.ixtevo.invitation.databinding.FragmentInvitationBackBinding
import com.ixtevo.invitation.databinding.FragmentInvitationBinding
import com.ixtevo.invitation.databinding.FragmentInvitationInviteBinding
import com.ixtevo.invitation.databinding.FragmentInvitationMineBinding
import com.ixtevo.invitation.databinding.FragmentInvitationRankBinding
import com.ixtevo.invitation.databinding.InvitationItemHeaderBinding
import com.ixtevo.invitation.databinding.PagerInvitationRewardOrMissionBinding
import com.ixtevo.invitation.databinding.ViewInvitationYaoqingmaBinding
import com.ixtevo.invitation.databinding.ViewShizheDetailBinding
import com.ixtevo.invitation.fragment.RewardReceiveFragment
import com.ixtevo.invitation.helper.InvitationWebHelper
import com.ixtevo.invitation.helper.MoreMenuHelper
import com.caldalio.center.data.SettingManager2
import com.caldalio.center.data.UserConfigHelper
import com.caldalio.constants.DialogID
import com.caldalio.constants.WebUrl
import com.caldalio.entity.hotdata.entity.RespAllData
import com.caldalio.entity.hotdata.entity.RespUserConfig
import com.caldalio.entity.invitation.Condition
import com.caldalio.entity.invitation.IInvitationUser
import com.caldalio.entity.invitation.ItemTaskList
import com.caldalio.entity.invitation.RespBackHuman
import com.caldalio.entity.invitation.RespInvitationHomepageInfo
import com.caldalio.entity.invitation.RespInvitationMineInfo
import com.caldalio.entity.invitation.RespLiushiList
import com.caldalio.entity.invitation.RespZurenList
import com.caldalio.entity.invitation.RewardTaskList
import com.caldalio.entity.invitation.RewardTaskListHeader
import com.caldalio.entity.invitation.ZurenUser
import com.caldalio.entity.qtcode.SuccessData
import com.caldalio.hot.data.SingletonDataHelper
import com.caldalio.webview.helper.WebUrlHelper
import com.caldalio.lib.ui.adapter.BaseBindingAdapter2
import com.caldalio.lib.ui.dialog.YzDialogInterface
import com.caldalio.lib.ui.widget.SimpleViewPagers
import com.caldalio.span.html.Html2
import com.caldalio.utils.SystemTool
import com.kelin.mvvmlight.InitMutableLiveData
import com.live.common.base.BaseApplication
import com.live.common.base.BaseFragment
import com.live.common.base.BaseView
import com.live.common.callback.SimpleWebViewListener
import com.live.common.helper.GlobalLiveDataHelper
import com.live.common.helper.SingletonServiceHelper
import com.live.common.helper.SoundPoolManager
import com.live.common.helper.SyncCommonInfoHelper
import com.live.common.provider.IProviderWebView
import com.live.common.provider.IProviderZone
import com.live.common.ui.dialog.FoldContainer
import com.live.common.ui.bindingadapter.RecyclerViewBindingAdapter
import com.live.common.util.DialogUtilsKt2
import com.live.common.util.ResourceUtils
import com.live.common.util.ToastUtils
import com.live.common.util.ex.launch
import com.live.common.base.start
import com.live.common.helper.get
import com.live.common.util.ex.runSuspend
import com.caldalio.ext.appendParam
import com.caldalio.ext.toDp
import com.caldalio.lib.ui.dialog.toCommonDialog
import com.caldalio.lib.ui.dialog.toDialog

import kotlinx.coroutines.delay

/**
 * Acts as its own ViewBinder2 through onBindingView, and takes getReward and goZone from
 * IReceiveInvitation.
 */
class InvitationFragment : BaseFragment<FragmentInvitationBinding, InvitationModel, InvitationPresenter>(), RecyclerViewBindingAdapter.ViewBinder2,
    IReceiveInvitation {

    /**
     * Forwards explicitly to IReceiveInvitation's default implementation; receive calls it with
     * the parsed reward payload.
     */
    override fun getReward(data: SuccessData, view: BaseView) {
        super<IReceiveInvitation>.getReward(data, view)
    }

    /**
     * Stays null until missionPageBinding is first inflated. Until then, refresh updates taskInfo
     * but skips rebuilding the adapter.
     */
    var missionRecler: RecyclerView? = null
    /**
     * Starts true, and initExtra then overwrites it from the "showTitle" argument.
     */
    val showTitle = InitMutableLiveData(true)
    private val moreMenuHelper by lazy { MoreMenuHelper(this) }
    /**
     * Holds an empty string until the user config sync succeeds and stores inviteDataRecallShowDay
     * here. goStep passes whatever value it holds at call time.
     */
    val overTimes = InitMutableLiveData("")
    /**
     * The JvmName makes the getter getIsShowSaoma. Without it, Kotlin would name the getter of an
     * "is"-prefixed property isShowSaoma.
     */
    @get:JvmName("getIsShowSaoma")
    val isShowSaoma = InitMutableLiveData(false)
    @get:JvmName("getIsShowRankMore")
    val isShowRankMore = InitMutableLiveData(false)

    override fun initExtra(intent: FragmentIntent?) {
        super.initExtra(intent)
        // The expression is null when the fragment has no arguments. newInstant always sets this
        // key.
        showTitle.postValueNotNull(arguments?.getBoolean("showTitle", true))
    }

    /**
     * These indices are compared against ViewPager positions in onPageSelected and are also the
     * accepted values of goPageIndex.
     */
    companion object {
        const val INDEX_PAGE_INVITE = 0
        const val INDEX_BACK = 1
        const val INDEX_REWARDPAGE_TYPE = 2
        const val INDEX_MISSIONPAGE_TYPE = 3
        const val INDEX_PAGE_MINE = 4

        /**
         * Stores showTitle in the arguments bundle, where initExtra reads it back.
         */
        fun newInstant(showTitle: Boolean): InvitationFragment {
            val bundle = Bundle().apply {
                putBoolean("showTitle", showTitle)
            }
            return InvitationFragment().apply {
                arguments = bundle
            }
        }

        /**
         * The index is read lazily by goPageIndex, and initView scrolls the pager to it after a
         * 500 ms delay.
         */
        fun getInvitationFragmentIntent(index: Int): FragmentIntent {
            return FragmentIntent(InvitationFragment::class.java).apply {
                putInt("goPageIndex", index)
            }
        }
    }

    /**
     * Called before opening other screens or dialogs, so the top menu is closed when the user
     * returns.
     */
    fun dismissTopMenu() {
        showTopMenu.postValue(false)
    }


    /**
     * Falls back to the invite page (0) when the intent carries no "goPageIndex".
     */
    val goPageIndex by lazy {
        intent.getInt("goPageIndex", INDEX_PAGE_INVITE)
    }

    /**
     * Opens the rank URL with type=4 appended, in the welcome style, and requires login.
     */
    fun goRankPage() {
        SingletonServiceHelper.getInstance().getSingleton(IProviderWebView::class.java)?.goWebDefault(
            this,
            WebUrlHelper.getInstance().getUrl(WebUrl.URL_RANK).appendParam("type", "4"),
            isNeedLogin = true, welcomeStyle = true
        )
    }

    /**
     * Acts only when level is 0; any other level does nothing. It opens the VIP address from the
     * current top BaseView rather than from this fragment, and the `!!` throws if there is none.
     */
    fun goVip(level: Int) {
        if (level == 0) runSuspend(false) {
            SingletonDataHelper.getInitDataKt(true)?.apply {
                cancelDialog(DialogID.CONFIRM_DIALOG)
                get(IProviderWebView::class.java)?.goWebDefault(
                    BaseApplication.getTopBaseView()!!,
                    fusiConfig.vipOpenAddress,
                    isNeedLogin = true
                )
            }
        }
    }

    /**
     * Shows the entrance only when afterLogin exists and showQrCodeEntrance is 1. A null
     * afterLogin hides it.
     */
    fun showSaoma() {
        if (SettingManager2.getInstance().afterLogin?.showQrCodeEntrance == 1) {
            isShowSaoma.setValueAndPost(true)
        } else {
            isShowSaoma.setValueAndPost(false)
        }
    }

    /**
     * Also read by onBackPressed, which closes the menu instead of leaving the screen.
     */
    val showTopMenu = InitMutableLiveData(false)
    val respAllData = InitMutableLiveData(RespAllData())
    val zuren by lazy { InitMutableLiveData(RespZurenList()) }
    val huoyue by lazy { InitMutableLiveData(RespLiushiList()) }

    /**
     * Taken from GlobalLiveDataHelper rather than created here. goStep and copyInviteRegisterCode
     * dereference its value with `!!`.
     */
    val invitationHomepageInfo: InitMutableLiveData<RespInvitationHomepageInfo> =
        GlobalLiveDataHelper.getRespInvitationHomepageInfo()

    /**
     * Starts as a default RespBackHuman. zurenGuanxi, dropZuren and getDefaultQrTitle read their
     * URLs and subtitle from whatever it holds.
     */
    val backInviteInfo = InitMutableLiveData(RespBackHuman())
    /**
     * refresh walks its dataList and then copies it into the mission adapter.
     */
    val taskInfo = InitMutableLiveData(RewardTaskList())

    val invitationMine = InitMutableLiveData(RespInvitationMineInfo())

    override fun getLayoutId(): Int {
        return R.layout.fragment_invitation
    }

    /**
     * Each page binding is inflated on first access, which happens in initView when the pager is
     * built. Setting lifecycleOwner lets layout LiveData expressions update, and setting view
     * routes layout clicks to this fragment.
     */
    private val invitePageBinding: FragmentInvitationInviteBinding by lazy {
        FragmentInvitationInviteBinding.inflate(LayoutInflater.from(context))
            .also {
                it.lifecycleOwner = this
                it.view = this
            }
    }

    private val inviteBackBinding: FragmentInvitationBackBinding by lazy {
        FragmentInvitationBackBinding.inflate(LayoutInflater.from(context))
            .also {
                it.lifecycleOwner = this
                it.view = this
            }
    }

    private val rankBinding: FragmentInvitationRankBinding by lazy {
        FragmentInvitationRankBinding.inflate(LayoutInflater.from(context))
            .also {
                it.lifecycleOwner = this
                it.view = this
            }
    }

    /**
     * Besides the usual setup, this binding publishes its RecyclerView into missionRecler for
     * refresh to use.
     */
    private val missionPageBinding: PagerInvitationRewardOrMissionBinding by lazy {
        PagerInvitationRewardOrMissionBinding.inflate(LayoutInflater.from(context))
            .also {
                it.lifecycleOwner = this
                it.view = this
                missionRecler = it.recyclerView
            }
    }

    private val minePageBinding: FragmentInvitationMineBinding by lazy {
        FragmentInvitationMineBinding.inflate(LayoutInflater.from(context))
            .also {
                it.lifecycleOwner = this
                it.view = this
            }
    }
    /**
     * Accessing this forces the mine page to inflate if it has not been inflated yet.
     */
    internal fun getMinePageBinding() = minePageBinding


    /**
     * Chooses the header layout for RewardTaskListHeader items and for any position past the end
     * of the list, including a null list. Every other item uses the reward layout. For example,
     * with the list [header, task], position 1 maps to item_invitation_reward and position 5 maps
     * to invitation_item_header.
     */
    private val itemTaskViewBinder = object : RecyclerViewBindingAdapter.ViewBinder3 {
        override fun getItemViewType(position: Int, datas: List<Any>?): Int {
            // The elvis operator binds tighter than `>`, so a null list counts as size 0 and falls
            // to the header branch.
            return if (datas?.size ?: 0 > position) {
                when (datas!![position]) {
                    is RewardTaskListHeader -> R.layout.invitation_item_header
                    else -> {
                        R.layout.item_invitation_reward
                    }
                }
            } else {
                R.layout.invitation_item_header
            }
        }

        // Header rows receive only bean and position. Reward rows also receive the fragment as
        // view, so their click handlers can reach methods like receive.
        override fun onBindingView(binding: ViewDataBinding, position: Int, item: Any) {
            when (binding) {
                is InvitationItemHeaderBinding -> {
                    binding.setVariable(BR.bean, item)
                    binding.setVariable(BR.position, position)
                }
                else -> {
                    binding.setVariable(BR.bean, item)
                    binding.setVariable(BR.view, this@InvitationFragment)
                    binding.setVariable(BR.position, position)
                }
            }
        }
    }

    /**
     * Both flags are toggled by foldActive; the huoyue flag starts false and the liushi flag
     * starts true.
     */
    val huoyueArrow = InitMutableLiveData(false)
    val liushiArrow = InitMutableLiveData(true)


    /**
     * Fixes the JVM getter name so data-binding layouts can reference the binder.
     */
    @JvmName("getItemTaskViewBinder")
    fun getItemTaskViewBinder(): RecyclerViewBindingAdapter.ViewBinder3 {
        return itemTaskViewBinder
    }

    /**
     * Shows a single-button dialog with start-aligned text, whose body is the condition HTML
     * rendered by Html2, from a coroutine started with launch.
     */
    fun showInvitationShizheTips(bean: Condition) {
        launch {
            DialogUtilsKt2.showSingleButtonDialog(
                this@InvitationFragment,
                ResourceUtils.getString(R.string.shizheshenfencunxutiaojian),
                Html2.fromHtml(bean.condition),
                Gravity.START
            )
        }
    }

    /**
     * isActive selects which section toggles: true flips huoyueArrow and folds activeContainer,
     * false flips liushiArrow and folds liushiContainer. If the toggled section ends up UNFOLD,
     * startCFold is called on the other section. The `!!` holds because both flags are created
     * with non-null initial values.
     */
    fun foldActive(isActive: Boolean) {
        if (isActive) {
            huoyueArrow.setValueAndPost(!huoyueArrow.value!!)
            minePageBinding.activeContainer.activeFold.startFold()
            if (minePageBinding.activeContainer.activeFold.state == FoldContainer.UNFOLD) {
                minePageBinding.liushiContainer.activeFold.startCFold()
            }
        } else {
            liushiArrow.setValueAndPost(!liushiArrow.value!!)
            minePageBinding.liushiContainer.activeFold.startFold()
            if (minePageBinding.liushiContainer.activeFold.state == FoldContainer.UNFOLD) {
                minePageBinding.activeContainer.activeFold.startCFold()
            }
        }

    }

    /**
     * The mapping is crossed relative to the names: isActive false loads the huoyue page into
     * liushiContainer, and true loads the zuren page into activeContainer.
     */
    fun loadmoreInvite(isActive: Boolean) {
        launch {
            if (!isActive) {
                presenter.loadHuoyueList(presenter.huoyuePage)
                // Waits 300 ms after loading so the new rows can bind before calRecyclerHeight
                // measures the list.
                delay(300)
                minePageBinding.liushiContainer.activeFold.calRecyclerHeight()
            } else {
                presenter.loadZurenList(presenter.zurenPage)
                delay(300)
                minePageBinding.activeContainer.activeFold.calRecyclerHeight()
            }
        }
    }

    /**
     * Binder for nested rows; it always passes bean, the fragment as view, and position.
     */
    private val subItemTaskViewBinder = object : RecyclerViewBindingAdapter.ViewBinder {
        override fun onBindingView(binding: ViewDataBinding, position: Int, item: Any) {
            binding.setVariable(BR.bean, item)
            binding.setVariable(BR.view, this@InvitationFragment)
            binding.setVariable(BR.position, position)
        }
    }

    fun moreMenu() {
        showTopMenu.postValueNotNull(true)
    }

    @JvmName("getSubItemTaskViewBinder")
    fun getSubItemTaskViewBinder(): RecyclerViewBindingAdapter.ViewBinder {
        return subItemTaskViewBinder
    }
    
    /**
     * Closes the menu, then opens the screen with an empty string argument.
     */
    fun myShizhema(){
        dismissTopMenu()
        InvitationMyShizhemaFragment.getInviteIntent("").start(this)
    }

    /**
     * The four invite actions differ only in the step type: mob 1, webpage 2, qrcode 3, appstore
     * 4. The caller's from value is passed on as fromView and also selects the title.
     */
    fun qrcodeInvite(from:Int) {
        goStep(3,getDefaultQrTitle(from),from)
    }

    fun webpageInvite(from:Int) {
        goStep(2,getDefaultQrTitle(from),from)
    }

    fun mobInvite(from:Int) {
        goStep(1,getDefaultQrTitle(from),from)
    }

    fun appstoreInvite(from:Int) {
        goStep(4,getDefaultQrTitle(from),from)
    }

    /**
     * Only from == 1 takes the subtitle from backInviteInfo; any other value gives null. For
     * example, qrcodeInvite(1) calls goStep(3, qrCodeSubtitle, 1).
     */
    private fun getDefaultQrTitle(from: Int): String? {
        return if (from == 1) backInviteInfo.value!!.qrCodeSubtitle else null
    }

    /**
     * Returns true only when afterLogin exists and inviteRegisterSwitch is 1.
     */
    fun getIsShowQrCode(): Boolean {
       return SettingManager2.getInstance().afterLogin?.inviteRegisterSwitch == 1
    }


    /**
     * Requires invitationHomepageInfo to hold a value, since it is dereferenced with `!!`.
     * overTimes may still be empty if the config sync has not succeeded.
     */
    private fun goStep(type:Int,title:String?,fromView:Int) = InviteStepFragment.getInviteIntent(
        type,
        invitationHomepageInfo.value!!,
        title,
        fromView,
        overTimes.value
    ).start(this)

    /**
     * Does nothing if no IProviderZone is registered.
     */
    fun goZone(zurenUSer: ZurenUser){
        get(IProviderZone::class.java)?.goZonePage(this,zurenUSer.uid)

    }
    /**
     * Unlike the other binders, this one sets only bean and view, with no position.
     */
    private val shizheDetailViewBinder2 =object : RecyclerViewBindingAdapter.ViewBinder2{
        override fun onBindingView(binding: ViewDataBinding, position: Int, item: Any,viewParent: ViewGroup) {
            binding.setVariable(BR.bean, item)
            binding.setVariable(BR.view, this@InvitationFragment)
        }
    }
    @JvmName("getShizheDetailViewBinder2")
    fun getShizheDetailViewBinder2() = shizheDetailViewBinder2

    /**
     * Closes the menu, then opens the camera screen with the FROM_MINE origin.
     */
    fun bindShizhe() {
        dismissTopMenu()
        QtCameraFragment.getQtCameraFragmentIntent(QtCameraFragment.FROM_MINE).start(this)
    }

    /**
     * Both this method and dropZuren open a URL taken from the current backInviteInfo, require
     * login, and use the welcome style.
     */
    fun zurenGuanxi() {
        SingletonServiceHelper.getInstance().getSingleton(IProviderWebView::class.java)?.goWebDefault(
            this,
            backInviteInfo.value!!.drainFollowUrl,
            isNeedLogin = true, welcomeStyle = true
        )
    }
    fun dropZuren() {
        SingletonServiceHelper.getInstance().getSingleton(IProviderWebView::class.java)?.goWebDefault(
            this,
            backInviteInfo.value!!.drainMemberUrl,
            isNeedLogin = true, welcomeStyle = true
        )
    }


    /**
     * After opening the web page, it zeroes inviteMebmer on the existing object and calls
     * postCurrent, so observers are notified even though the instance itself is unchanged.
     */
    fun myZuren() {
        InvitationWebHelper.myZuren()
        invitationMine.value!!.inviteMebmer = 0
        invitationMine.postCurrent()
    }

    fun shizheReward() {
        InvitationWebHelper.shizheReward()
    }

    /**
     * Passes obtainBonds, converted with toInt(), under the "firescount" key.
     */
    fun receiveMineReward() {
        startFragment(FragmentIntent(RewardReceiveFragment::class.java)
            .also { it.putInt("firescount",invitationMine.value!!.obtainBonds.toInt()) })
    }

    /**
     * The fragment's own ViewBinder2 implementation; it binds bean and view only.
     */
    override fun onBindingView(binding: ViewDataBinding, position: Int, item: Any, viewParent: ViewGroup) {
        binding.setVariable(BR.bean, item)
        binding.setVariable(BR.view, this)
    }

    /**
     * While the top menu is open, back closes it and consumes the event; otherwise the base
     * behaviour decides.
     */
    override fun onBackPressed(): Boolean {
        return if (showTopMenu.value!!) {
            showTopMenu.postValue(false)
            true
        } else {
            super.onBackPressed()
            
        }
    }

    /**
     * The user type selects the request: reward, mission or recall. Any other type yields null and
     * nothing happens. A non-null result marks the user received, plays the reward sound, and
     * shows the reward only if realJson is present.
     */
    override fun receive(user: IInvitationUser) {
        launch {
            val task = when (user.getType()) {
                IInvitationUser.REWARDPAGE_TYPE -> model.requestInvitationRewardGet(user.getISid())
                IInvitationUser.MISSIONPAGE_TYPE -> model.requestInvitationMissionGet(user.getISid())
                IInvitationUser.RECALL_TYPE -> model.requestInvitationRecallTask(user.getISid())
                else -> null
            }
            if (task != null) {
                refresh(user, true)
                SoundPoolManager.getInstance().play(SoundPoolManager.SOUND_REWARD)
                task.realJson?.let {
                    getReward(it, this@InvitationFragment)
                }
            }
        }
    }

    /**
     * Only ItemTaskList entries are searched, and only the first user whose sid string equals
     * getISid is updated. isReceive additionally sets state 1. A null user ahead of the match
     * throws because of `!!`.
     */
    fun refresh(user: IInvitationUser, isReceive: Boolean) {
        // Mark the matching user as read (and received) in the task data
        taskInfo.value!!.dataList.forEach {
            val taskItem: ItemTaskList? = it as? ItemTaskList
            taskItem?.userList?.let { userList ->
                userList.firstOrNull { taskUser -> (taskUser!!.get_sid().toString() == user.getISid()) }?.apply {
                    if (isReceive) this.set_state(1)
                    this.set_inRead(1)
                }

            }
        }
        // Clears the adapter's data, refills it from taskInfo, then calls notifyDataSetChanged.
        // The whole step is skipped if missionRecler is null or its adapter is not a
        // BaseBindingAdapter2.
        missionRecler?.apply {
            (adapter as? BaseBindingAdapter2<Any>)?.apply { dataSource?.clear() }
            (adapter as? BaseBindingAdapter2<Any>)?.apply { dataSource?.addAll(taskInfo.value!!.dataList) }
            (adapter as? BaseBindingAdapter2<Any>)?.apply { notifyDataSetChanged() }

        }
    }

    /**
     * Runs the interface behaviour first, then marks the user read but not received.
     */
    override fun goZone(uid: String, bean: IInvitationUser) {
        super<IReceiveInvitation>.goZone(uid, bean)
        refresh(bean, false)
    }

    /**
     * Copies the agent registration code, dereferencing invitationHomepageInfo with `!!`, then
     * confirms with a toast.
     */
    fun copyInviteRegisterCode() {
        SystemTool.copyToClipboard(requireContext(),invitationHomepageInfo.value!!.agentRegData.agentRegCode)
        ToastUtils.show(R.string.yaoqingmayikaobeizhijiantieban)
    }

    /**
     * The base initView must run before binding is used here. This method wires the root binding,
     * builds the pager and starts three background loads.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.run {
            lifecycleOwner = this@InvitationFragment
            view = this@InvitationFragment
            moreMenuHelper = this@InvitationFragment.moreMenuHelper

            // The order of this list fixes the page positions: 0 invite, 1 back, 2 mission page, 3
            // rank, 4 mine.
            viewpager.adapter = SimpleViewPagers.SimplePagerAdapter(
                arrayListOf(
                invitePageBinding.root,
                inviteBackBinding.root,
                missionPageBinding.root,
                rankBinding.root,
                minePageBinding.root
            ))
        }
        // The page-change listener is not called for the initial page, so page 0's state is set
        // directly here.
        showSaoma()
        isShowRankMore.setValueAndPost(false)
        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Only the invite page refreshes the saoma flag and hides the rank "more" entry; every
            // other page shows it.
            override fun onPageSelected(position: Int) {
                if (position == INDEX_PAGE_INVITE) {
                    showSaoma()
                    isShowRankMore.setValueAndPost(false)
                } else {
                    isShowRankMore.setValueAndPost(true)
                }
                if (position == INDEX_PAGE_MINE) presenter.loadMineData()
                launch {
                    when (position) {
                        INDEX_REWARDPAGE_TYPE -> {
                            presenter.requestRewardInfo()
                            // Clears the reward remind count on the existing object and re-posts
                            // it to notify observers.
                            invitationHomepageInfo.value?.awardReadRemindnum = 0
                            invitationHomepageInfo.postCurrent()
                        }
                        INDEX_BACK -> presenter.requestBackHuman()
                    }
                }
            }
        })

        // Smooth-scrolls to the requested page after 500 ms. When goPageIndex equals the current
        // page, no selection event fires.
        launch {
            delay(500)
            binding.viewpager.setCurrentItem(goPageIndex, true)

        }
        // Fetches all data, then loads the rank web view only if afterLogin has an
        // agentInviteRankAddress; otherwise the rank page's web view is left unloaded.
        launch {
            respAllData.postValueNotNull(SyncCommonInfoHelper.getAllData(false))
            SettingManager2.getInstance().afterLogin?.apply {
                agentInviteRankAddress?.let {
                    rankBinding.webView.initData(this@InvitationFragment,it.toString(),object : SimpleWebViewListener(){},true,true)
                }
            }
        }


        // On success, overTimes receives the recall show-day count as text; on failure, a network
        // error toast is shown.
        UserConfigHelper.getInstance().startSyncConfig(object : UserConfigHelper.ConfigGetterListener {
            override fun onSuccess(respUserConfig: RespUserConfig) {
                overTimes.setValueAndPost(respUserConfig.inviteDataRecallShowDay.toString())
            }

            override fun onFail() {
                ToastUtils.show(ResourceUtils.getString(R.string.net_error))
            }

        })
        rankBinding.webView.setSupportZoom(false)

    }

    /**
     * Inflates the detail view, binds it to this fragment and shows it as a common dialog.
     */
    fun showShizheDialog() {
        val bind = ViewShizheDetailBinding.inflate(LayoutInflater.from(context))
        if (bind != null) {
            bind.view = this
            bind.lifecycleOwner = this
            bind.root.toCommonDialog(requireContext()).show()
        }
    }


    /**
     * Closes the menu, then shows a dialog centred both ways with a 50 dp horizontal margin and
     * 0.5 dim, registered under YAOQINGMA_DIALOG. The dialog's binding shares this fragment's
     * moreMenuHelper.
     */
    fun showInvitationCodeDialog() {

        dismissTopMenu()
        val mBinding: ViewInvitationYaoqingmaBinding =
            ViewInvitationYaoqingmaBinding.inflate(LayoutInflater.from(context))
                .also { it.moreMenuHelper = moreMenuHelper }

        mBinding.lifecycleOwner = this
        showDialog(mBinding.root.toDialog(Gravity.CENTER_HORIZONTAL or Gravity.CENTER, horizontalMargin = 50.toDp().toFloat(), dimAmount = 0.5f) as YzDialogInterface, DialogID.YAOQINGMA_DIALOG)
    }
}
