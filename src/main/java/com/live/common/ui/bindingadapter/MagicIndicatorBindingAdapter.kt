/*
 * Binding adapters that build a CommonNavigator for a MagicIndicator tab strip, taking titles
 * either from a list or from a comma-separated string. They can also link the strip to a ViewPager
 * that they look up by id under the indicator's parent. Tapping a tab sets the pager's current
 * item, and ViewPagerHelper.bind passes page changes back to the indicator, so the two stay in
 * step. Both overloads give the adapter to the navigator after attaching the navigator to the
 * indicator. The second overload also stores a key in the indicator's tag so it can skip
 * rebuilding when the titles have not changed.
 */
package com.live.common.ui.bindingadapter

import android.graphics.drawable.Drawable
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.ViewPager
import com.caldalio.ext.toStrings
import com.live.common.R
import com.live.common.ui.adapter.CommonIndicator
import com.live.common.ui.adapter.CommonIndicator1
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

object MagicIndicatorBindingAdapter {

    /**
     * This overload rebuilds the navigator on every call. titles takes priority over titleStr, and
     * a titleStr of "a,b" gives the two tabs "a" and "b". When neither is given, the method
     * returns without touching the indicator. A null commonId falls back to the common_indicator
     * layout.
     */
    @BindingAdapter(value = ["viewPagerId", "indicatorDrawable", "titles", "titleStr", "boldTitleSelected", "unSelectedTextSize", "selectedTextSize", "commonId", "isAdjustMode", "reselectWhen", "fixRepeatBug"], requireAll = false)
    @JvmStatic
    fun setIndicator(
        magicIndicator: MagicIndicator,
        viewpagerId: Int?,
        indicatorDrawable: Drawable?,
        titles: List<String>?,
        titleStr: String?,
        boldTitleSelected: Boolean,
        unSelectedTextSize: Float,
        selectedTextSize: Float,
        commonId: Int? = 0,
        isAdjustMode: Boolean = true,
        reselectWhen: Boolean = true,
        fixedRepeatBug: Boolean = false,
    ) {
        if(titleStr == null && titles == null){
            return
        }
        val commonNavigator = CommonNavigator(magicIndicator.context)
        commonNavigator.isAdjustMode = isAdjustMode
        // The lookup gives null when the parent is not a ViewGroup or holds no view with that id.
        // In that case tab clicks do nothing and no pager is linked.
        val viewPager: ViewPager? = if(viewpagerId != null){
            (magicIndicator.parent as? ViewGroup)?.findViewById(viewpagerId)
        } else {
            null
        }
        val commonAdapter = CommonIndicator(
            indicatorDrawable,
            unSelectedTextSize,
            selectedTextSize,
            selectedBOLDText = boldTitleSelected,
            mContext = magicIndicator.context,
            titleList = titles?.toList() ?: (titleStr?.split(",")!!),
            mTitleClickListener = object : CommonIndicator.TabTitleClickListener {
                override fun onTabTitleClick(index: Int) {
                    viewpagerId?.let {
                        viewPager?.currentItem = index
                    }
                }
            },
            commonLayoutId = commonId ?: R.layout.common_indicator
        )
        commonNavigator.setReselectWhenLayout(reselectWhen)
        commonNavigator.repeatInvokeOnLayout = fixedRepeatBug
        viewPager?.let {
            ViewPagerHelper.bind(magicIndicator, viewPager)
        }
        commonNavigator.isFollowTouch = false
        magicIndicator.navigator = commonNavigator
        commonNavigator.adapter = commonAdapter
    }



    /**
     * The tag key is built by joining the titles, icons, title string and red-dot index, and a
     * matching tag makes the method return early. Sizes, colors, the pager id and the other
     * attributes are not part of the key, so changing only those does not rebuild the strip.
     */
    @BindingAdapter(value = ["indicatorSize", "indicatorColor", "redDotPageIndex", "viewPagerId", "indicatorDrawable", "titles", "titleStr", "boldTitleSelected", "unSelectedTextSize", "selectedTextSize", "titleIcons","adjustMode","paddingEndDp",
        "fixIndiDotPad", "indiStyle"], requireAll = false)
    @JvmStatic
    fun setIndicator(
        magicIndicator: MagicIndicator,
        indicatorSize: Float?,
        indicatorColor: Int?,
        redDotPageIndex: Int?,
        viewpagerId: Int?,
        indicatorDrawable: Drawable?,
        titles: List<String>?,
        titleStr: String?,
        boldTitleSelected: Boolean,
        unSelectedTextSize: Float,
        selectedTextSize: Float,
        titleIcons: List<Int>?,
        adjustMode:Boolean? = true,
        paddingEndDp:Float? = 0f,
        fixIndiDotPad: Int? = 0,
        indiStyle :Int? = null
    ) {

        if(titleStr == null && titles == null){
            return
        }


        // Skip rebuilding when the same titles were already bound
        if (magicIndicator.tag == "${titles?.toStrings()}${titleIcons?.toStrings()}${titleStr}${redDotPageIndex}") return

        val commonNavigator = CommonNavigator(magicIndicator.context)
        // A null adjustMode counts as true, so only an explicit false turns adjust mode off.
        commonNavigator.isAdjustMode = adjustMode != false
        val viewPager: ViewPager? = if(viewpagerId != null){
            (magicIndicator.parent as? ViewGroup)?.findViewById(viewpagerId)
        } else {
            null
        }
        val commonAdapter = CommonIndicator1(
            indicatorSize,
            indicatorColor,
            indicatorDrawable,
            unSelectedTextSize,
            selectedTextSize,
            selectedBOLDText = boldTitleSelected,
            mContext = magicIndicator.context,
            titleList = titles?.toList() ?: titleStr?.split(",")!!,
            mTitleClickListener = object : CommonIndicator1.TabTitleClickListener {
                override fun onTabTitleClick(index: Int) {
                    viewpagerId?.let {
                        viewPager?.currentItem = index
                    }
                }
            },
            paddingEnd = paddingEndDp,
            redDotPageIndex = redDotPageIndex,
            titleIcons = titleIcons,
            fixIndiDotPad = fixIndiDotPad ?: 0,
            indiStyle = indiStyle
        )

        viewPager?.let {
            ViewPagerHelper.bind(magicIndicator, viewPager)
        }

        magicIndicator.navigator = commonNavigator
        commonNavigator.adapter = commonAdapter

        // After the navigator is attached, the indicator is told the pager's current page, so the
        // highlighted tab matches a pager that is not on page 0.
        viewPager?.let {
            magicIndicator.onPageSelected(viewPager.currentItem)
        }
        // The key is stored only after a full build, so a call that returned early leaves the
        // previous key in place.
        magicIndicator.tag = "${titles?.toStrings()}${titleIcons?.toStrings()}${titleStr}${redDotPageIndex}"
    }



}
