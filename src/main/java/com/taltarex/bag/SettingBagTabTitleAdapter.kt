/*
 * Feeds a MagicIndicator navigator: getCount follows titles, each getTitleView builds a
 * color-changing title for that BagTypeBean, and taps go back through TabTitleClickListener with
 * the tab's index.
 */
package com.taltarex.bag

import android.content.Context
import android.util.TypedValue
import com.caldalio.biz_bag.R
import com.live.common.util.ResourceUtils
import com.caldalio.resource.entity.BagTypeBean
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * The bag's tab titles, one per tab the server sent; a tap goes to that page.
 */
class SettingBagTabTitleAdapter(
    private val context: Context?,
    private val titles: MutableList<BagTypeBean>,
    private val listener: TabTitleClickListener?
) : CommonNavigatorAdapter() {

    interface TabTitleClickListener {
        fun onTabTitleClick(index: Int)
    }

    override fun getCount(): Int = titles.size

    override fun getTitleView(context: Context, index: Int): IPagerTitleView =
        ColorTransitionPagerTitleView(this.context ?: context).apply {
            text = titles[index].name
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            normalColor = ResourceUtils.getColor(R.color.firfly_gray_color)
            selectedColor = ResourceUtils.getColor(R.color.black15)
            // index is captured per title; with a null listener a tap does nothing.
            setOnClickListener { listener?.onTabTitleClick(index) }
        }

    /**
     * No indicator is drawn; only the title colors mark the selected tab.
     */
    override fun getIndicator(context: Context): IPagerIndicator? = null
}
