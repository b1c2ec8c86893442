/*
 * A MagicIndicator CommonNavigator whose tabs each show a text label and an optional dot image.
 * Assigning titles rebuilds the adapter, which inflates one title view per entry and sends clicks
 * on the label to pageIntentCallback. A selected label turns black or white according to
 * whiteBackground, and a deselected one takes the normal tab colour. The indicator comes from
 * indicatorCallback when given, otherwise from a circle bitmap.
 */
package com.live.common.ui.widget

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.live.common.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.IconIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class FireflyDefaultDotNavigator(
    context: Context,
    private val whiteBackground: Boolean = true,
    private val indicatorCallback: (() -> IPagerIndicator)? = null,
) : CommonNavigator(context) {

    /**
     * Overwritten by every getTitleView call, so it holds the dot of whichever tab view was
     * created last; hideDot and setTabDotVisibility act on that one only.
     */
    var newTab: ImageView? = null
    /**
     * Keeps the dot of the tab at index 1.
     */
    var newTabWaitMic: ImageView? = null

    /**
     * Every assignment, null included, installs a fresh adapter; null yields a count of 0 and so
     * no tabs.
     */
    var titles: List<Title>? = null
        set(value) {
            field = value
            updateUi()
        }
    var pageIntentCallback: ((position: Int) -> Unit)? = null

    fun hideDot() {
        newTab?.visibility = View.GONE
    }

    private fun updateUi() {
        setAdapter(object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles?.size ?: 0
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                // A supplied indicator always takes priority over the bitmap one.
                if (indicatorCallback != null) {
                    return indicatorCallback.invoke()
                }

                // The icon is offset to five sixths of the bitmap height, e.g. a 12px-high bitmap
                // gives 10f; the !! throws if no bitmap comes back.
                return createCircleBitmap(getContext())?.let {
                    IconIndicator(context, it).apply {
                        this.setmYOffset(it.height / 6f * 5)
                    }
                }!!
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(context)
                // Inflated without a parent, then handed to the title view as its content.
                val inflate = LayoutInflater.from(context).inflate(R.layout.layout_gift_panel_nav, null)
                commonPagerTitleView.setContentView(inflate)
                val tv: TextView = commonPagerTitleView.findViewById(R.id.tv_tab_rank_main)
                newTab = commonPagerTitleView.findViewById<ImageView>(R.id.iv_tab_feather_indicator)
                if (1 == index) {
                    newTabWaitMic = newTab
                }
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                tv.text = titles?.get(index)?.title
                // getCount bounds index by titles' size, so get(index) stays in range as long as
                // titles is not replaced meanwhile; each Title's show flag decides whether its dot
                // appears.
                newTab?.visibility = if (titles?.get(index)?.show!!) View.VISIBLE else View.GONE
                // Only the label is clickable, and the callback receives the tab index.
                tv.setOnClickListener {
                    pageIntentCallback?.invoke(index)
                }
                commonPagerTitleView.setOnPagerTitleChangeListener(object : CommonPagerTitleView.OnPagerTitleChangeListener {
                    override fun onSelected(index: Int, totalCount: Int) {
                        if (whiteBackground) {
                            tv.setTextColor(getResColor(R.color.black))
                        } else {
                            tv.setTextColor(getResColor(R.color.white))
                        }
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        tv.setTextColor(getResColor(R.color.home_page_tab_norma_colort))
                    }

                    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}
                    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}
                })
                return commonPagerTitleView
            }
        })
    }

    init {
        setEnablePivotScroll(true)  //使indicator可以走多个点
        setFollowTouch(false) //选项需要一步一步滚动
    }


    fun setTabDotVisibility(visibility: Int) {
        newTab?.visibility = visibility
    }

    private fun getResColor(resColor: Int): Int {
        return ResourcesCompat.getColor(resources, resColor, null)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    /**
     * show drives the tab's dot visibility and title is the label text.
     */
    data class Title(
        var show: Boolean,
        var title: String
    )
}
