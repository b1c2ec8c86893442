/*
 * Base for a home-page container fragment that hosts a ViewPager of child list pages, a tab
 * indicator, a language filter and header actions such as search, rank, messages, going live,
 * sharing and posting. Subclasses supply the pager, the optional indicator, the views that slide
 * with the top panel, and the sub-page entries; initView builds the pager adapter from those
 * entries, so they must exist before it runs. loadIndicator fills languageBean and selectLanguage,
 * the layout reads them through BR.view, and the chosen language is saved in user preferences and
 * restored on the next load. Player pause and resume, scroll-to-top and broadcast setup are passed
 * down to the child pages, and syncSubFragments first re-links entries to the instances the child
 * fragment manager really holds. Showing or hiding the panel animates the subclass views and is
 * also passed to the parent callback and the main view.
 */
package com.caldalio.main.homepage.fragment

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.allen.fragmentstack.FragmentIntent
import com.ixtevo.invitation.InvitationFragment
import com.caldalio.analytics.YzLogReporter
import com.caldalio.analytics.talkingdata.TalkingDataHelper
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.constants.DialogID
import com.caldalio.entity.hotdata.entity.RespMomentSwitch
import com.caldalio.entity.main.RoomEntity
import com.caldalio.entity.main.list.Language
import com.caldalio.entity.main.list.LanguageBean
import com.caldalio.hot.data.SingletonDataHelper
import com.caldalio.lib.ui.dialog.ListPopDialog
import com.caldalio.main.BR
import com.caldalio.main.R
import com.caldalio.main.homepage.adapter.HomeTabTitleAdapter
import com.caldalio.main.homepage.contract.HomepageContract
import com.caldalio.main.homepage.contract.MainContract2
import com.caldalio.main.http.MainHttpUtils
import com.caldalio.utils.AnimatorUtilsKt
import com.google.gson.reflect.TypeToken
import com.kelin.mvvmlight.InitMutableLiveData
import com.live.common.base.BaseApplication
import com.live.common.base.BaseFragment
import com.live.common.base.NullModel
import com.live.common.base.NullPresenter
import com.live.common.base.YzBaseFragment
import com.live.common.helper.MainBottomHelper
import com.live.common.helper.SingletonServiceHelper
import com.live.common.helper.YzRouter
import com.live.common.helper.YzSharedPreferenceHelper
import com.live.common.provider.IProviderApp
import com.live.common.provider.IProviderRoom
import com.live.common.provider.IProviderWebView
import com.live.common.ui.adapter.FragmentVpAdapter
import com.live.common.ui.bindingadapter.RecyclerViewBindingAdapter
import com.live.common.ui.widget_m.BroadcastBean
import com.live.common.ui.widget_m.HomeBroadcastHelper
import com.live.common.ui.widget_m.HomeBroadcastView
import com.live.common.util.LogUtils
import com.live.common.util.ResourceUtils
import com.live.common.util.ex.requestSuccess
import com.live.common.util.ex.runSuspend
import java.lang.reflect.Type
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * Works as a HomepageContract.View without a real model or presenter, so all logic lives in the
 * fragment itself.
 */
abstract class BaseListPageContainerFragment<B : ViewDataBinding> :
    YzBaseFragment<B, NullModel, NullPresenter>(), HomepageContract.View, HomepageListCallback, IPlayerControl {

    protected abstract fun getViewPage(): ViewPager
    protected abstract fun getMagicIndicator(): MagicIndicator?
    protected abstract fun getPanelAnimationViews(): Array<View>
    /**
     * Read on every call below; the assignments made by syncSubFragments only last if this returns
     * the same array and entries each time.
     */
    protected abstract fun getSubChildFragment(): Array<ChildListFragment<Any>>

    protected abstract fun isSubMagicIndicator(): Boolean

    protected val viewPage: ViewPager
        @JvmName("viewPageOfSubclass") get() = getViewPage()
    protected val magicIndicator: MagicIndicator?
        @JvmName("magicIndicatorOfSubclass") get() = getMagicIndicator()
    protected val panelAnimationViews: Array<View>
        @JvmName("panelAnimationViewsOfSubclass") get() = getPanelAnimationViews()
    protected val isSubMagicIndicator: Boolean
        @JvmName("isSubMagicIndicatorOfSubclass") get() = isSubMagicIndicator()

    /**
     * The previous animator is passed into each new panel animation call and replaced by the one
     * it returns.
     */
    private var animator: ValueAnimator? = null
    var broadcastHelper: HomeBroadcastHelper? = null

    var getBroadcastView: HomeBroadcastView? = null

    /**
     * Stays null until setMainFragmentView is called, so before that the panel changes do not
     * reach the main view.
     */
    private var view: MainContract2.View? = null

    /**
     * The page of this class that the child fragment manager already holds (restored with the
     * pager), or a new one.
     */
    protected fun buildFragment(fragmentClass: Class<out Fragment>): Fragment =
        fragmentChildManager.fragments.find { it.javaClass == fragmentClass } ?: fragmentClass.newInstance()

    /**
     * Starts as a default RespMomentSwitch and is replaced when the SingletonDataHelper callback
     * in initView delivers the real switch.
     */
    override val momentSwitch = InitMutableLiveData(RespMomentSwitch())

    override fun initView(savedInstance: Bundle?) {
        super.initView(savedInstance)
        registerEventBus()
        SingletonDataHelper.getSwitchStint {
            momentSwitch.setValueAndPost(it)
        }
        // The lifecycle owner is set before the binding variable, so LiveData-backed expressions
        // can observe this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.setVariable(BR.view, this)
        LogUtils.debug("fragmentManager", fragmentChildManager)
        viewPage.offscreenPageLimit = 1
        // First access of the lazy adapter, which reads getSubChildFragment at this point.
        viewPage.adapter = fragmentPagerAdapter
        // The invite dot starts from the shared red-dot state and is cleared in share.
        shareDot.setValueAndPost(MainBottomHelper.redDot.inviteItemRead)
    }


    /**
     * Keeps languageList holding every language except the selected one: the old choice goes back,
     * the new one is removed, and the list is re-sorted by the index set in loadIndicator.
     * Example: list [B(1), C(2)] with A(0) selected; choosing C gives [B, C, A], then [B, A], then
     * [A, B].
     */
    open fun selectLanguage(language: Language, isClick: Boolean) {
        if (selectLanguage.value != null) {
            languageBean.value?.languageList?.add(selectLanguage.value!!)
            languageBean.value?.languageList?.remove(language)
            languageBean.value?.languageList =
                languageBean.value?.languageList?.sortedBy { it.index }?.toMutableList()!!
            languageBean.setValueAndPost(languageBean.value!!)
        }
        selectLanguage.setValueAndPost(language)
        // The language's int code is stored, and loadIndicator compares against it on the next
        // load.
        sharePreference.write(LANGUAGE_SELECT_IN_HOME, language.language)
    }

    /**
     * The flag is ignored; any follow toggle just scrolls or refreshes the current page.
     */
    override fun follow(followSelect: Boolean) {
        scrollToTopOrRefresh()
    }

    private fun startFollowDialog() {
    }

    override var languageBean = InitMutableLiveData(LanguageBean())
    override var selectLanguage = InitMutableLiveData(Language())
    override var unreadMessageCount = InitMutableLiveData(0)
    override val shareDot = InitMutableLiveData(false)


    /**
     * Indexes follow the server order. The first language becomes the selection and is taken out
     * of the list. A stored choice is then tried, falling back to the account language.
     */
    fun loadIndicator() {
        lifecycleScope.launch {
            MainHttpUtils.getHomeIndicator().requestSuccess()?.let {
                if (it.languageList.isNotEmpty()) {
                    it.languageList.forEachIndexed { index, language ->
                        language.index = index
                    }
                    selectLanguage.setValueAndPost(it.languageList[0])
                    it.languageList.removeAt(0)
                    languageBean.setValueAndPost(it)
                }
                // The -30 default only tells whether a choice was ever stored. The search runs on
                // the list without its first entry, so if nothing matches, the first entry stays
                // selected.
                if (sharePreference.getInt(LANGUAGE_SELECT_IN_HOME, -30) != -30) {
                    val matchedLanguage =
                        it.languageList.find { item -> item.language == sharePreference.getInt(LANGUAGE_SELECT_IN_HOME, -30) }
                    if (matchedLanguage != null) {
                        selectLanguage(matchedLanguage, false)
                    }
                } else {
                    val matchedLanguage =
                        it.languageList.find { item -> item.language == AccountInfoUtils.language }
                    if (matchedLanguage != null) {
                        selectLanguage(matchedLanguage, false)
                    }
                }
            }
        }
    }

    /**
     * Request code for the search page, matched again in onFragmentResult.
     */
    private val searchFriendRequestCode = 1004

    override fun addButtonClick() {
    }

    override val followSelect = InitMutableLiveData(false)
    override fun addButtonVisible(): Boolean = false

    override fun showPostDialog() {
        showDialog(ListPopDialog(
            ResourceUtils.getString(R.string.cancel), requireContext(),
            arrayOf(
                ResourceUtils.getString(R.string.post_text),
                ResourceUtils.getString(R.string.post_image),
                ResourceUtils.getString(R.string.post_video)
            )
        ).apply {
            onItemClick = {
                cancelDialog(DialogID.POST_DYNAMIC_DIALOG)
                YzRouter.get(IProviderApp::class.java)?.startPostDynamicFragment(this@BaseListPageContainerFragment,
                    when (it) {
                        // Maps menu positions 0, 1, 2 (text, image, video) to post types 1, 2, 3;
                        // any other position also becomes 3.
                        0 -> 1
                        1 -> 2
                        else -> 3
                    }
                )
            }
        }, DialogID.POST_DYNAMIC_DIALOG)
    }

    /**
     * 检查暂停
     */
    override fun checkPause() {
        // Before the view exists, the sub-pages are not touched; only pages that implement
        // IPlayerControl get the call.
        if (viewIsCreated) {
            getSubChildFragment().forEach {
                if (it.fragment is IPlayerControl) {
                    (it.fragment as IPlayerControl).checkPause()
                }
            }
        }
    }

    /**
     * 检查恢复
     */
    override fun checkResume() {
        if (viewIsCreated) {
            getSubChildFragment().forEach {
                if (it.fragment is IPlayerControl) {
                    (it.fragment as IPlayerControl).checkResume()
                }
            }
        }
    }

    /**
     * Counts as shown only if this page's userVisibleHint is set and, when the parent is an
     * IPlayerControl, the parent is shown as well.
     */
    override fun isShow(): Boolean {
        return if (parentFragment is IPlayerControl) {
            return (parentFragment as IPlayerControl).isShow() && userVisibleHint
        } else userVisibleHint
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus()
    }

    override fun onResumeInMyTask() {
        super.onResumeInMyTask()
        // Every sub-page fragment must be a BaseFragment here, because the cast is not checked.
        if (viewIsCreated && userVisibleHint) {
            getSubChildFragment().forEach {
                (it.fragment as BaseFragment<*, *, *>).onResumeInMyTask()
            }
        }
    }

    fun setMainFragmentView(view: MainContract2.View) {
        this.view = view
    }

    /**
     * The anonymous TypeToken subclass keeps the full generic type; for example
     * genericType<List<Language>>() yields List<Language> for Gson.
     */
    inline fun <reified T> genericType(): Type = object : TypeToken<T>() {}.type

    fun initIndicator(titleList: List<String>) {
        val commonNavigator = CommonNavigator(context)
        // With adjust mode off, tabs are not stretched to share the indicator's width.
        commonNavigator.isAdjustMode = false
        commonNavigator.adapter = HomeTabTitleAdapter(isSubMagicIndicator, requireContext(), titleList,
            object : HomeTabTitleAdapter.TabTitleClickListener {
                override fun onTabTitleClick(index: Int) {
                    viewPage.currentItem = index
                }
            }
        )
        // ViewPagerHelper.bind makes pager scrolling drive the indicator; with no indicator, tab
        // titles are not shown at all.
        magicIndicator?.let {
            it.navigator = commonNavigator
            ViewPagerHelper.bind(it, viewPage)
        }
    }

    override fun turnToPage(pageIndex: Int) {
        viewPage.currentItem = pageIndex
    }

    override fun goRankPage() {
        YzLogReporter.logNormal("10_11")
        // The rank URL is fetched asynchronously, so the analytics event below is sent before the
        // web page opens.
        runSuspend(false) {
            SingletonDataHelper.getInitDataKt(true)?.fusiConfig?.rankAddress?.let {
                SingletonServiceHelper.getInstance().getSingleton(IProviderWebView::class.java)
                    ?.goWebDefault(this@BaseListPageContainerFragment, it, true, true)
            }
        }
        TalkingDataHelper.getINSTANCE().onEvent(context, "hot_rank")
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: FragmentIntent) {
        // Coming back from the search page switches to the second tab.
        if (requestCode == searchFriendRequestCode) {
            viewPage.currentItem = 1
        }
    }

    override fun goSearchPage() {
        YzLogReporter.logNormal("10_12")
        // The result comes back through onFragmentResult with searchFriendRequestCode.
        SingletonServiceHelper.getInstance().getSingleton(IProviderApp::class.java)
            ?.appIntent(this, 65525, searchFriendRequestCode)
    }

    override fun goMessagePage() {
        YzLogReporter.logNormal("10_13")
        startFragment(ZhaiRelatedMainFragment2::class.java)
    }

    override fun startLive() {
        YzLogReporter.logNormal("10_14")
        // With no live session started, a normal stream starts. An anchor in a mini chat room is
        // sent to the normal room for the current room id. Otherwise nothing happens. A parent
        // that is not a MainFragment2 is passed on as null.
        if (YzRouter.get(IProviderRoom::class.java)?.hasStartLive() == false) {
            YzRouter.get(IProviderRoom::class.java)?.startNormalStreaming(parentFragment as? MainFragment2)
        } else if (YzRouter.get(IProviderRoom::class.java)?.isAnchorMiniChatRoom() == true) {
            SingletonServiceHelper.getInstance().getSingleton(IProviderRoom::class.java)!!.goNormalRoom(
                parentFragment as? MainFragment2,
                RoomEntity.buildSimpleEntity(AccountInfoUtils.getCurrentRoomId()), null, null, null, 0, false
            )
        }
    }

    /**
     * Marks the invite entry as read in preferences, the shared red-dot state and shareDot before
     * opening the invitation page.
     */
    override fun share() {
        YzSharedPreferenceHelper.buildUserDefault(BaseApplication.appContext)
            .write("my_info_item_click_data", 1)
        TalkingDataHelper.getINSTANCE().onEvent(context, "me_invitationbonus")
        MainBottomHelper.redDot.inviteItemRead = false
        shareDot.setValueAndPost(false)
        startFragment(InvitationFragment::class.java)
    }

    override fun showPanel() {
        homepageListCallback?.showPanel()
        // Slides the panel views back to translation 0 over 200 ms; hidePanel moves them up by
        // topPanelHeight.
        animator = AnimatorUtilsKt.startViewsAnimatorTranslationY(animator, 0f, 200, *panelAnimationViews)
        view?.showPanel()
    }

    override fun hidePanel() {
        homepageListCallback?.hidePanel()
        animator =
            AnimatorUtilsKt.startViewsAnimatorTranslationY(animator, -topPanelHeight().toFloat(), 200, *panelAnimationViews)
        view?.hidePanel()
    }

    open fun scrollToTopOrRefresh() {
        try {
            // A fragmentManager of null means the entry points at an instance that is not
            // attached, so the entries are re-synced before the call.
            if ((getSubChildFragment()[viewPage.currentItem].fragment as? FragmentSubHomeContainer)?.fragmentManager == null) {
                syncSubFragments()
            }
            (getSubChildFragment()[viewPage.currentItem].fragment as? FragmentSubHomeContainer)?.scrollToTopOrRefresh()
        } catch (exc: Exception) {
            // After an exception, for example a current index past the array, only a re-sync
            // happens and the scroll is not retried.
            syncSubFragments()
        }
    }

    open fun initBroadcastHelper(broadcastBean: BroadcastBean?) {
        try {
            getSubChildFragment().forEach {
                // Same re-sync check as scrollToTopOrRefresh, done per page; an exception stops
                // the loop for all remaining pages.
                if ((it.fragment as? FragmentSubHomeContainer)?.fragmentManager == null) {
                    syncSubFragments()
                }
                (it.fragment as? FragmentSubHomeContainer)?.initBroadcastHelper(broadcastBean)
            }
        } catch (exc: Exception) {
            syncSubFragments()
        }
    }

    // Re-links each sub page entry to the fragment instance the child manager actually holds
    fun syncSubFragments() {
        if (fragmentChildManager?.fragments != null) {
            fragmentChildManager?.fragments?.forEachIndexed { _, item ->
                val findItem = getSubChildFragment().find { it.fragment::class.java.name == item::class.java.name }
                if (findItem != null) {
                    val index = getSubChildFragment().indexOf(findItem)
                    getSubChildFragment()[index].fragment = item
                }
            }
        }
    }

    /**
     * fragment is a var so syncSubFragments can point the entry at the restored instance; the
     * title is what a subclass would show as the tab name.
     */
    data class ChildListFragment<T>(
        val title: String,
        var fragment: Fragment
    )

    companion object {
        const val LANGUAGE_SELECT_IN_HOME = "LANGUAGE_SELECT_IN_HOME"
    }

    /**
     * Each language row binds this fragment as view and the Language item as bean.
     */
    override var languageViewBinder: RecyclerViewBindingAdapter.ViewBinder = object : RecyclerViewBindingAdapter.ViewBinder {
        override fun onBindingView(binding: ViewDataBinding, position: Int, item: Any) {
            binding.setVariable(BR.view, this@BaseListPageContainerFragment)
            binding.setVariable(BR.bean, item)
        }
    }

    private val sharePreference = YzSharedPreferenceHelper.buildUserDefault(BaseApplication.appContext)

    /**
     * Built once from a list that map creates, so later re-links by syncSubFragments do not change
     * the list the adapter was given.
     */
    private val fragmentPagerAdapter: FragmentVpAdapter<Fragment> by lazy {
        FragmentVpAdapter(fragmentChildManager, getSubChildFragment().map { it.fragment })
    }

    private fun followDialog(){}

    /**
     * Resolved once on first use; if the parent is not a HomepageListCallback (or there is no
     * parent yet), it stays null and panel changes are not passed up.
     */
    protected val homepageListCallback: HomepageListCallback? by lazy {
        parentFragment as? HomepageListCallback
    }
}
