/*
 * Hosts a pager of home sub-list fragments under a shared top panel, built on
 * BaseListPageContainerFragment with the sub-home container binding. It stays registered on the
 * event bus from onCreate until onDestroy. When it becomes visible after its view exists, it shows
 * the panel again. It forwards destroy-in-task and scroll-to-top requests to its child fragments,
 * and it drives the broadcast strip through a HomeBroadcastHelper created on first need.
 */
package com.caldalio.main.homepage.fragment

import android.os.Bundle
import android.view.View

import com.caldalio.main.R
import com.caldalio.main.databinding.FragmentSubHomeContainerBinding
import com.caldalio.main.homepage.contract.HomepageListContract
import com.live.common.base.BaseFragment
import com.live.common.base.BaseView
import com.live.common.ui.widget_m.BroadcastBean
import com.live.common.ui.widget_m.HomeBroadcastHelper

abstract class FragmentSubHomeContainer : BaseListPageContainerFragment<FragmentSubHomeContainerBinding>() {

    /**
     * This reads measuredHeight, so the value is zero until topBg has been measured.
     */
    override fun topPanelHeight(): Int {
        return binding.topBg.measuredHeight
    }

    override fun getViewPage() = binding.viewPager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerEventBus()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (viewIsCreated) {
            showPanel()
        }
    }

    /**
     * A null bean means the helper loads its own data, and the helper is created once if the
     * broadcast view and host fragment exist. A non-null bean is pushed directly, and it is
     * dropped if no helper was ever created.
     */
    override fun initBroadcastHelper(bean: BroadcastBean?) {
        if (bean == null) {
            if (broadcastHelper == null) {
                if (binding?.homeBroadcast != null&&fragment!=null) {
                    // The host fragment must implement BaseView, or this cast throws.
                    broadcastHelper = HomeBroadcastHelper(fragment as BaseView, binding!!.homeBroadcast)
                }
            }
            broadcastHelper?.loadData()
        } else {
            broadcastHelper?.setRealBroadcast(bean)
        }
    }


    override fun initView(savedInstance: Bundle?) {
        super.initView(savedInstance)
        // Swallow clicks on the top background so they don't reach views below
        binding.topBg.setOnClickListener { }
    }


    override fun onDestroyInMyTask() {
        super.onDestroyInMyTask()
        if (viewIsCreated) {
            getSubChildFragment().forEach {
                (it.fragment as BaseFragment<*, *, *>).onDestroyInMyTask()
            }
        }
    }

    override fun scrollToTopOrRefresh() {
        super.scrollToTopOrRefresh()
        if (fragmentChildManager != null) {
            // This indexes the child list by the pager's current item, so the list order must
            // match the pages. Children that are not list Views are skipped by the safe cast.
            val currentFragment = getSubChildFragment()[getViewPage().currentItem].fragment
            (currentFragment as? HomepageListContract.View)?.goTopOrRefresh()
        }
    }

    override fun getPanelAnimationViews(): Array<View> {
        return arrayOf(binding.topBg, binding.homeTabContainer.magicIndicator, binding.homeBroadcast, binding.wrapBroadcastBg)
    }

    override fun hidePanel() {
        super.hidePanel()

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_sub_home_container
    }

    override fun isSubMagicIndicator(): Boolean {
        return true
    }

    override fun getMagicIndicator(): net.lucode.hackware.magicindicator.MagicIndicator? {
        return null
    }
}
