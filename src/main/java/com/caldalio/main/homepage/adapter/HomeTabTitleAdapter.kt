/*
 * Supplies the tab titles of a MagicIndicator navigator in one of two styles chosen by isSubTitle.
 * getTitleView inflates a layout per tab and gives it an initial look. It forwards clicks to the
 * optional listener by index and restyles the text through setTabStyle whenever the navigator
 * reports the tab selected or deselected. Only the non-subtitle style gets an IconIndicator. The
 * titles are copied once at construction, so count and texts stay fixed for this instance.
 */
package com.caldalio.main.homepage.adapter

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.caldalio.image.YzImageView
import com.caldalio.main.R
import com.caldalio.utils.CollectionsUtils
import com.live.common.util.ResourceUtils

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.IconIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * @description 首頁MagicIndicator標題Adapter
 */
class HomeTabTitleAdapter(
        private val isSubTitle: Boolean,
        private val mContext: Context,
        titleList: List<String>,
        private val mTitleClickListener: TabTitleClickListener?) : CommonNavigatorAdapter() {

    interface TabTitleClickListener {
        fun onTabTitleClick(index: Int)
    }

    /**
     * tab list
     */
    private val mTitleList = mutableListOf<String>()

    /**
     * An empty titleList leaves mTitleList empty, so getCount returns 0; the elements are copied,
     * so later changes to the caller's list don't reach the tabs.
     */
    init {
        if (!CollectionsUtils.isEmpty(titleList)) {
            mTitleList.clear()
            mTitleList.addAll(titleList)
        }
    }

    override fun getCount(): Int {
        return mTitleList.size
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        // Views are built with the constructor's mContext, not the context argument.
        val view = CommonPagerTitleView(mContext)
        val tabView: TextView
        var task: YzImageView? = null
        var layout: ConstraintLayout? = null
        if (isSubTitle) {
            view.setContentView(LayoutInflater.from(mContext).inflate(R.layout.tab_home_bt, null))
            tabView = view.findViewById(R.id.tab_bt_text)
            task = view.findViewById(R.id.christmas_tab)
            layout = view.findViewById(R.id.tab_bt_container)
        } else {
            view.setContentView(LayoutInflater.from(mContext).inflate(R.layout.tab_home_text, null))
            tabView = view.findViewById(R.id.tv_tab_home_name)
        }

        tabView.text = mTitleList[index]
        //設置初始化的狀態
        if (index == 0) {
            // Tab 0 starts bold, at 13sp for subtitles versus the 12sp used once selection events
            // arrive; subtitle tabs after the first get no initial style and keep the layout's
            // own.
            if (isSubTitle) {
                setTabStyle(tabView, 13f, ResourceUtils.getColor(R.color.gray3_color), Typeface.BOLD)
            } else {
                setTabStyle(tabView, 16f, ResourceUtils.getColor(R.color.gray3_color), Typeface.BOLD)
            }
        } else {
            if (!isSubTitle) {
                setTabStyle(tabView, 16f, ResourceUtils.getColor(R.color.gray3_color), Typeface.NORMAL)
            }
        }

        // With no listener, clicks do nothing; index is the tab position captured when this view
        // was built.
        view.setOnClickListener {
            mTitleClickListener?.onTabTitleClick(index)
        }

        // Example: selecting tab 2 of a subtitle bar calls onSelected on it (12sp, black, bold)
        // and onDeselected on the previously selected tab (12sp, gray, normal); the main bar does
        // the same at 16sp.
        view.onPagerTitleChangeListener = object : CommonPagerTitleView.OnPagerTitleChangeListener {
            override fun onSelected(index: Int, totalCount: Int) {
                if (isSubTitle) {
                    setTabStyle(tabView, 12f, ResourceUtils.getColor(R.color.black), Typeface.BOLD)
                } else {
                    setTabStyle(tabView, 16f, ResourceUtils.getColor(R.color.black), Typeface.BOLD)

                }
            }

            override fun onDeselected(index: Int, totalCount: Int) {
                if (isSubTitle) {
                    setTabStyle(tabView, 12f, ResourceUtils.getColor(R.color.gray3_color), Typeface.NORMAL)
                } else {
                    setTabStyle(tabView, 16f, ResourceUtils.getColor(R.color.gray3_color), Typeface.NORMAL)
                }
            }

            override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {

            }

            override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {

            }
        }
        return view
    }

    override fun getIndicator(context: Context): IPagerIndicator? {
        if (isSubTitle) {
            return null
        } else {
            val bitmap = createCircleBitmap(context, 0, 0, 0)
            val pagerIndicator = IconIndicator(context, bitmap)
            // The bitmap's height is reused as the indicator's Y offset.
            pagerIndicator.setmYOffset(bitmap.height)
            return pagerIndicator
        }
    }

    fun setTabStyle(tabView: TextView, textSize: Float, color: Int, typeFaceValue: Int) {
        // Size is in sp, so it follows the user's font-scale setting; the typeface is written
        // straight to the Paint rather than through setTypeface, so invalidate() is what makes the
        // new face appear.
        tabView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
        tabView.setTextColor(color)
        tabView.paint.typeface = Typeface.defaultFromStyle(typeFaceValue)
        tabView.invalidate()
    }

}
