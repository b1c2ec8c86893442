/*
 * Shows a two-page pager, holding a time-ordered and a hot child list, under its own indicator,
 * plus a broadcast strip filled from MainHttpUtils.getNewStarBroadcast after view creation. It
 * reports no top-panel animation views and a zero panel height to the base container.
 */
package com.caldalio.main.homepage.fragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager

import com.caldalio.main.R
import com.caldalio.main.databinding.FragmentNewStarBinding
import com.caldalio.main.http.MainHttpUtils
import com.live.common.base.BaseView
import com.live.common.helper.SingletonServiceHelper
import com.live.common.provider.IProviderApp
import com.live.common.ui.widget_m.HomeBroadcastHelper
import com.live.common.util.ResourceUtils
import com.live.common.util.ex.requestSuccess

import kotlinx.coroutines.launch

import net.lucode.hackware.magicindicator.MagicIndicator

class LiveNewStarFragment :
    BaseListPageContainerFragment<FragmentNewStarBinding>(){

    /**
     * Lazy and bound to binding!!.broadcastView, so it must first be touched after the view
     * exists; onViewCreated's coroutine is its only user here.
     */
    private val newStartBroadcastHelper: HomeBroadcastHelper by lazy {
        HomeBroadcastHelper(this, binding!!.broadcastView);
    }

    /**
     * Asks the IProviderApp singleton to open customer service from the host activity; nothing
     * happens when no provider is registered.
     */
    fun goCustomerService() {
        SingletonServiceHelper.getInstance()
            .getSingleton(IProviderApp::class.java)
            ?.goCustomService(
                baseActivity as BaseView,
                "1000",
                null,
                null,
                ResourceUtils.getString(R.string.yazhai_gf_my_custom_service_tips)
            );
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launch {
            val result =
                MainHttpUtils.getNewStarBroadcast()
            // The broadcast views keep their layout visibility unless the request succeeds and the
            // list is non-empty; only then are both shown and the helper loaded.
            result.requestSuccess()?.let {
                if (it.dataList.isNotEmpty()) {
                    binding!!.broadcastView.visibility = View.VISIBLE
                    binding!!.wrapBroadcastBg.visibility = View.VISIBLE
                    newStartBroadcastHelper.loadData(it.dataList)
                }
            }
        }
    }

    /**
     * Order matters: index 0 is the time list and 1 the hot list, and initView maps the titles in
     * the same order for the indicator.
     */
    @get:JvmName("subChildFragmentPages")
    private val subChildFragment by lazy {
        arrayOf(
            ChildListFragment<Any>(
                ResourceUtils.getString(R.string.anshijian),
                buildFragment(NewStarChildTimeFragment::class.java)
            ),
            ChildListFragment<Any>(
                ResourceUtils.getString(R.string.anredu),
                buildFragment(NewStarChildHotFragment::class.java)
            )
        )
    }

    override fun getSubChildFragment(): Array<ChildListFragment<Any>> {
        return subChildFragment
    }

    override fun isSubMagicIndicator(): Boolean {
        return  false
    }

    override fun initView(savedInstance: Bundle?) {
        super.initView(savedInstance)
        initIndicator(subChildFragment.map { it.title })
    }

    override fun getViewPage(): ViewPager {
        return binding!!.viewPager
    }

    override fun getMagicIndicator(): MagicIndicator {
        return binding!!.magicIndicator
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_new_star
    }

    /**
     * No panel animation here: an empty view array and a height of 0.
     */
    override fun getPanelAnimationViews(): Array<View> {
       return arrayOf()
    }

    override fun topPanelHeight(): Int {
        return 0
    }
}
