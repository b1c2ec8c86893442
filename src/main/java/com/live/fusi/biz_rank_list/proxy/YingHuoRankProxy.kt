/*
 * Builds the rank screen's view: three pages, for day, week and month, in a ViewPager under a
 * scrollable tab strip. onUiCreated sets up the tab navigator first, then the pager's adapter,
 * then registers this proxy as the page listener. Because the navigator is bound to the pager,
 * swipes and tab taps stay in step. Each page selection logs one analytics event for its period.
 */
package com.live.fusi.biz_rank_list.proxy

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.os.Bundle

import androidx.viewpager.widget.ViewPager

import com.caldalio.analytics.talkingdata.TalkingDataHelper
import com.live.common.base.BaseViewProxy
import com.live.common.base.NullModel
import com.live.common.base.NullPresenter
import com.live.common.ui.adapter.FragmentVpAdapter
import com.live.common.util.DensityUtil
import com.live.common.util.ResourceUtils
import com.live.fusi.biz_rank_list.R
import com.live.fusi.biz_rank_list.databinding.FragmentRankListDialogBinding
import com.live.fusi.biz_rank_list.fragment.YingHuoRankBaseFragment
import com.live.fusi.biz_rank_list.fragment.YingHuoRankFragment
import com.live.fusi.biz_rank_list.viewmodel.YinghuoRankViewModel

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.IconIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class YingHuoRankProxy : BaseViewProxy<FragmentRankListDialogBinding, NullPresenter, NullModel, YinghuoRankViewModel>(), ViewPager.OnPageChangeListener {

    /**
     * Tab labels are read from resources when the proxy is built; their order sets both the tab
     * index and the index given to each page, so it must match the day, week and month constants.
     */
    var TITLE: Array<String> = arrayOf(
ResourceUtils.getString(R.string.rank_day),
ResourceUtils.getString(R.string.rank_week),
ResourceUtils.getString(R.string.rank_month)
    )
    override fun onUiCreated(savedInstanceState: Bundle?, intentBundle: Bundle?) {
        super.onUiCreated(savedInstanceState, intentBundle)
        initIndicator()
        // A page a period, in the tabs' order.
        viewBinding.fragmentVp.adapter = FragmentVpAdapter(getFragment()!!.childFragmentManager,
            TITLE.indices.map { YingHuoRankFragment.newInstance(it) })
        // Only later page changes reach onPageSelected; the page shown at start raises no call
        // here.
        viewBinding.fragmentVp.addOnPageChangeListener(this)
    }

    private fun initIndicator() {
        val commonNavigator = CommonNavigator(getContext())
        // With adjust mode off, tabs keep their own widths and the strip scrolls instead of
        // sharing the width evenly.
        commonNavigator.isAdjustMode = false
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return TITLE.size
            }

            // Each title fades between the normal tab color and white as the pager scrolls, and a
            // tap moves the pager to that index, which in turn reaches onPageSelected.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView: SimplePagerTitleView = ColorTransitionPagerTitleView(context)
                simplePagerTitleView.normalColor = getResColor(R.color.home_page_tab_norma_colort)
                simplePagerTitleView.selectedColor = getResColor(R.color.white)
                simplePagerTitleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                simplePagerTitleView.text = TITLE[index]
                simplePagerTitleView.setPadding(DensityUtil.dip2px(10f), 0, DensityUtil.dip2px(10f), 0)
                simplePagerTitleView.textSize = 15f
                simplePagerTitleView.setOnClickListener { viewBinding.fragmentVp.currentItem = index }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                // The indicator is drawn from the tab-point bitmap.
                val drawable = BitmapFactory.decodeResource(context.resources, R.mipmap.icon_tab_point)
                val indicator = drawable?.let {
                    IconIndicator(context, it).apply {
                        // The bitmap's own height is used as the indicator's vertical offset.
                        setmYOffset(it.height); }
                }
                return indicator!!
            }
        }
        viewBinding.rankIndicator.navigator = commonNavigator
        // Forwards pager scrolls and selections to the indicator so the tab strip follows swipes.
        ViewPagerHelper.bind(viewBinding.rankIndicator, viewBinding.fragmentVp)
    }

    /**
     * Scroll state and offsets are not used; only selection matters.
     */
    override fun onPageScrollStateChanged(state: Int) {}
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }


    override fun onPageSelected(position: Int) {
        selectIndicator(position)
    }

    /**
     * Positions 0, 1 and 2 match the CURRENT_PAGE flags and log the day, week and month events;
     * any other position logs nothing.
     */
    private fun selectIndicator(position: Int) {
        when (position) {
            YingHuoRankBaseFragment.CURRENT_PAGE_DAY_RANK_FLAG -> TalkingDataHelper.getINSTANCE().onEvent(getContext(), "me_giftgot_rank_today")
            YingHuoRankBaseFragment.CURRENT_PAGE_WEEK_RANK_FLAG -> TalkingDataHelper.getINSTANCE().onEvent(getContext(), "me_giftgot_rank_week")
            YingHuoRankBaseFragment.CURRENT_PAGE_MONTH_RANK_FLAG -> TalkingDataHelper.getINSTANCE().onEvent(getContext(), "me_giftgot_rank_month")
        }
    }

}
