/*
 * Provides the homepage live container: a single-page pager holding one HomePageLiveFragment, plus
 * the top-panel views and height that the base container animates. Language selection, target
 * show/hide and in-task resume/destroy calls are pushed down to that child, each only once
 * viewIsCreated is true. The fromOutBack flag decides whether a resume triggers the app provider's
 * loginCommendStartOnResume: pausing sets it, and onResumeOutFormBackGround(false), called by
 * MainFragment2, suppresses one resume.
 */
package com.caldalio.main.homepage.fragment

import android.os.Bundle
import android.view.View

import com.duolingo.open.rtlviewpager.RtlViewPager
import com.caldalio.entity.main.list.Language
import com.caldalio.main.R
import com.caldalio.main.databinding.FragmentSubHomeContainerBinding
import com.caldalio.main.helper.FollowSelectHelper
import com.live.common.base.BaseFragment
import com.live.common.helper.SingletonServiceHelper
import com.live.common.provider.IProviderApp
import com.live.common.util.ResourceUtils
import com.live.common.util.ToastUtils

/**
 * 首页直播模块
 *
 */
class LiveContainerFragment :
    FragmentSubHomeContainer(), HomepageListCallback {

    override fun getViewPage(): RtlViewPager {
        return binding!!.viewPager
    }

    override fun getPanelAnimationViews(): Array<View> {
        return arrayOf(
            binding!!.topBg,
            binding!!.bgTitle,
            binding!!.homeTabContainer.container,
            binding!!.wrapBroadcastBg,
            binding!!.homeBroadcast,
            binding!!.homeBroadcastBg
        )
    }

    override fun topPanelHeight(): Int {
        return binding!!.topBg.measuredHeight
    }

    /**
     * Built on first use; the single entry, titled with the home_live string, wraps
     * HomePageLiveFragment, and every forwarding loop below casts to that type.
     */
    @get:JvmName("subChildFragmentPages")
    private val subChildFragment by lazy {
        arrayOf(
            ChildListFragment<Any>(
                ResourceUtils.getString(R.string.home_live),
                buildFragment(HomePageLiveFragment::class.java)
            )
        )
    }

    override fun getSubChildFragment(): Array<ChildListFragment<Any>> {
        return subChildFragment
    }

    /**
     * Runs the base handling first, then passes only the language code and click flag to each
     * child once the view exists.
     */
    override fun selectLanguage(language: Language, isClick: Boolean) {
        super.selectLanguage(language, isClick)
        if (viewIsCreated) {
            for (declaredField in subChildFragment) {
                (declaredField.fragment as HomePageLiveFragment).selectLanguage(
                    language.language,
                    isClick
                )
            }
        }
    }

    /**
     * FollowSelectHelper is updated before super.follow: the click flag is the inverse of
     * selected, followSelect is copied from the base, then a refresh starts; the toast string
     * depends on selected.
     */
    override fun follow(selected: Boolean) {
        FollowSelectHelper.getInstance()?.setClickFollowSelect(!selected)
        FollowSelectHelper.getInstance()?.setFollowSelect(followSelect)
        FollowSelectHelper.getInstance()?.startRefresh()
        super.follow(selected)
        if (selected) {
            ToastUtils.show(getString(R.string.ninyiqiehuanzhiquanbuzhubo))
        } else {
            ToastUtils.show(getString(R.string.ninyiqiehuanzhiguanzhuzhubo))
        }
    }

    fun showTargetFragment() {
        if (viewIsCreated) {
            for (childFragment in subChildFragment) {
                (childFragment.fragment as HomePageLiveFragment).targetFragmentShow()
            }
        }
    }

    fun hideTargetFragment() {
        if (viewIsCreated) {
            for (childFragment in subChildFragment) {
                (childFragment.fragment as HomePageLiveFragment).targetFragmentHide()
            }
        }
    }

    override fun initView(savedInstance: Bundle?) {
        super.initView(savedInstance)
        viewPage.currentItem = START_PAGE_INDEX
        super.loadIndicator()
    }

    /**
     * Every pause re-arms fromOutBack, so the next onResumeFragment calls
     * loginCommendStartOnResume unless onResumeOutFormBackGround(false) runs in between.
     */
    override fun onPauseFragment() {
        super.onPauseFragment()
        fromOutBack = true
    }

    override fun onResumeInMyTask() {
        super.onResumeInMyTask()
        if (viewIsCreated) {
            checkPause()
        }

    }

    /**
     * Example: after a pause the flag is true; if onResumeOutFormBackGround(false) then runs, the
     * next onResumeFragment skips the provider call and resets the flag to true, so only one
     * resume is suppressed.
     */
    private var fromOutBack: Boolean = true
    override fun onResumeFragment() {
        super.onResumeFragment()
        if (fromOutBack) {
            SingletonServiceHelper.getInstance().getSingleton(IProviderApp::class.java)
                ?.loginCommendStartOnResume()
        } else {
            fromOutBack = true;
        }
    }

    /**
     * Stores isShow into fromOutBack and forwards onResumeInMyTask to each child as a
     * BaseFragment.
     */
    fun onResumeOutFormBackGround(isShow: Boolean) {
        fromOutBack = isShow;
        if (viewIsCreated) {
            subChildFragment.forEach {
                (it.fragment as BaseFragment<*, *, *>).onResumeInMyTask()
            }
        }
    }

    /**
     * Propagates the in-task destroy to each child after the base handling, skipped when the view
     * was never created.
     */
    override fun onDestroyInMyTask() {
        super.onDestroyInMyTask()
        if (viewIsCreated) {
            subChildFragment.forEach {
                (it.fragment as BaseFragment<*, *, *>).onDestroyInMyTask()
            }
        }
    }
}
