/*
 * initView fills the pager with the friends provider's chats and friends pages, attaches the tab
 * indicator, and opens the tab named in the arguments. It then registers for events and starts
 * refreshing reminders; onDestroy unregisters. Each reminder entry logs an event, then opens a web
 * address from the init config, the moments square or the invitation page. The customer service
 * unread dot is updated on RecentEvent, after leaving customer service, and when the messages tab
 * is selected.
 */
package com.caldalio.main.homepage.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.caldalio.analytics.YzLogReporter
import com.caldalio.constants.DialogID
import com.caldalio.constants.IntentConstants
import com.caldalio.entity.eventbus.RecentEvent
import com.caldalio.hot.data.SingletonDataHelper
import com.caldalio.main.R
import com.caldalio.main.databinding.FragmentZhaiRelatedMain2Binding
import com.caldalio.main.dynamic.fragment.DynamicSquareFragment
import com.caldalio.main.homepage.adapter.HomeTabTitleAdapter
import com.caldalio.main.homepage.contract.ZhaiRelatedMainContract
import com.caldalio.main.homepage.model.ZhaiRelatedMainModel
import com.caldalio.main.homepage.presenter.ZhaiRelatedMainPresenter
import com.caldalio.main.homepage.widget.ZhaiRelatedSettingDialog
import com.hwangjr.rxbus.annotation.Subscribe
import com.ixtevo.invitation.InvitationFragment
import com.live.common.base.YzBaseFragment
import com.live.common.helper.MessageRefreshHelper
import com.live.common.helper.YzRouter
import com.live.common.provider.IProviderApp
import com.live.common.provider.IProviderFriend
import com.live.common.provider.IProviderWebView
import com.live.common.ui.adapter.FragmentVpAdapter
import com.live.common.util.ResourceUtils
import com.live.common.util.ex.runSuspend
import com.live.fusi.lib_event_bus.EventBus
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * The main screen's message page: the reminder tabs (gems, dew, glow, invitations and follows)
 * with their counts, and the chats and friends lists in a pager.
 */
class ZhaiRelatedMainFragment2 :
    YzBaseFragment<FragmentZhaiRelatedMain2Binding, ZhaiRelatedMainModel, ZhaiRelatedMainPresenter>(),
    ZhaiRelatedMainContract.View, ViewPager.OnPageChangeListener {

    /** The recent chats' type of glow shares (RecentChat.FIREFLY_SHARE). */
    private val FIREFLY_SHARE = 23

    /**
     * The titles are indexed like pages: news at 0 and haoyou at 1.
     */
    private val titles = arrayOf(ResourceUtils.getString(R.string.news), ResourceUtils.getString(R.string.haoyou))
    /**
     * Filled once in initView, in the same order as the titles.
     */
    private val pages = ArrayList<Fragment>()

    override fun getLayoutId(): Int = R.layout.fragment_zhai_related_main2

    override fun initView(savedInstance: Bundle?) {
        super.initView(savedInstance)
        binding.fragment = this
        binding.lifecycleOwner = this
        // If the friends provider is absent, no page is added and the pager stays empty.
        YzRouter.get(IProviderFriend::class.java)?.let { friends ->
            friends.getZhaixinFragment(fragmentChildManager)?.let { pages.add(it) }
            friends.getZhaiYouFragment(fragmentChildManager)?.let { pages.add(it) }
        }
        binding.viewPager.adapter = FragmentVpAdapter(fragmentChildManager, pages, titles)
        binding.viewPager.addOnPageChangeListener(this)
        val navigator = CommonNavigator(context)
        // With adjust mode off, the tabs keep their own widths instead of sharing the width of the
        // screen.
        navigator.isAdjustMode = false
        navigator.adapter = HomeTabTitleAdapter(false, requireContext(), titles.toList(),
            object : HomeTabTitleAdapter.TabTitleClickListener {
                override fun onTabTitleClick(index: Int) {
                    binding.viewPager.setCurrentItem(index, true)
                }
            })
        binding.magicIndicator.navigator = navigator
        // Links the indicator to the pager, so that swiping moves the tab highlight and the tab
        // click listener above moves the pager.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
        binding.ibZhaixinKefu.setOnClickListener { goKefu() }
        // Falls back to the messages tab when there are no arguments.
        val tab = arguments?.getInt(ZhaiRelatedMainFragment.EXTRA_INDEX, ZhaiRelatedMainFragment.INDEX_MESSAGE)
            ?: ZhaiRelatedMainFragment.INDEX_MESSAGE
        binding.viewPager.currentItem = tab
        // Setting currentItem to the page already showing does not fire onPageSelected, so it is
        // called here to set the customer service and search icons for the first tab.
        onPageSelected(tab)
        // Registered here and unregistered in onDestroy, so onEvent only runs while the fragment
        // exists.
        EventBus.get().register(this)
        MessageRefreshHelper.startRefreshRemind()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.get().unregister(this)
    }

    fun goSetting() {
        showDialog(ZhaiRelatedSettingDialog(this, requireContext()), DialogID.ZHAI_RELATED_SETTING_DIALOG)
    }

    fun goSearch() {
        YzRouter.get(IProviderApp::class.java)?.appIntent(this, IntentConstants.INTENT_TYPE_SEARCH_LOCAL, null)
    }

    fun goKefu() {
        YzRouter.get(IProviderApp::class.java)?.goCustomService(baseActivity, "1000", null, null,
            ResourceUtils.getString(R.string.yazhai_gf_my_custom_service_tips))
        // The unread count may have changed after opening customer service, so the dot is checked
        // again.
        updateKefuUnread()
    }

    /** Gem trade reminders: the gem trade page. */
    fun goGemMessage() {
        YzLogReporter.logNormal("10_16")
        goWebPage { it.gemTradeAddress }
    }

    /** Dew reminders: the dew page. */
    fun goDewMessage() {
        YzLogReporter.logNormal("10_17")
        goWebPage { it.dewFullfAddress }
    }

    /** Glow reminders (the glow shares of moments, kept out of the chats list): read, then the moments square. */
    fun goFiresMessage() {
        YzLogReporter.logNormal("10_18")
        // The glow-share unread count is cleared before the moments square opens.
        YzRouter.get(IProviderApp::class.java)?.clearUnRead(FIREFLY_SHARE)
        startFragment(DynamicSquareFragment::class.java)
    }

    /** Invitation reminders: the invitation page. */
    fun goInviteAndFollow() {
        YzLogReporter.logNormal("10_19")
        startFragment(InvitationFragment::class.java)
    }

    /**
     * Fetches the init data in a suspend block and picks one address from fusiConfig with the
     * selector. It opens that address in the web view only when the address is non-null and not
     * empty; otherwise nothing happens.
     */
    private fun goWebPage(address: (com.caldalio.entity.AfterLogin.FusiConfig) -> String?) {
        runSuspend(false) {
            SingletonDataHelper.getInitDataKt(true)?.fusiConfig?.let(address)?.takeIf { it.isNotEmpty() }?.let {
                YzRouter.get(IProviderWebView::class.java)?.goWebDefault(this@ZhaiRelatedMainFragment2, it, true)
            }
        }
    }

    private fun updateKefuUnread() {
        // With no friends provider the count is taken as 0, so the dot stays hidden.
        val unread = (YzRouter.get(IProviderFriend::class.java)?.kefuUnreadCount ?: 0) > 0
        binding.kefuMoreDot.visibility = if (unread) View.VISIBLE else View.GONE
    }

    /**
     * Any RecentEvent refreshes the customer service dot.
     */
    @Subscribe
    fun onEvent(event: RecentEvent) {
        updateKefuUnread()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}

    /** The customer service entry shows on the messages tab, the friend search on the friends tab. */
    override fun onPageSelected(position: Int) {
        // Any position other than INDEX_MESSAGE is treated as the friends tab.
        val onMessages = position == ZhaiRelatedMainFragment.INDEX_MESSAGE
        binding.kefuContainer.visibility = if (onMessages) View.VISIBLE else View.GONE
        binding.ibZhaixinKefu.visibility = if (onMessages) View.VISIBLE else View.GONE
        binding.ibHomeSearchFriend.visibility = if (onMessages) View.GONE else View.VISIBLE
        if (onMessages) {
            updateKefuUnread()
        }
    }
}
