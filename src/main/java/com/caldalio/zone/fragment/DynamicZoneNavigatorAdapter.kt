/*
 * Builds the tab strip for the zone pager, with one bold title per string in titleList and an
 * image-based indicator. Tapping a title moves the fragment's vpDynamicZone pager to that index,
 * so the order of titleList must match the order of the pager's pages.
 */
package com.caldalio.zone.fragment

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import com.caldalio.zone.R
import com.caldalio.zone.databinding.FragmentZoneBinding
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.IconIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

internal class DynamicZoneNavigatorAdapter(private val titleList: List<String>, private val fragment: ZoneFragment) : CommonNavigatorAdapter() {

    override fun getCount(): Int {

        return titleList.size
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {

        val view: SimplePagerTitleView = ColorTransitionPagerTitleView(context)
        // ColorTransitionPagerTitleView blends between these two colors as the pager scrolls.
        view.setNormalColor(fragment.getResColor(R.color.home_page_tab_norma_colort))
        view.setSelectedColor(fragment.getResColor(R.color.black))
        view.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        view.text = titleList[index]
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        // The binding is cast to FragmentZoneBinding only when the title is clicked, so it must
        // exist at that moment.
        view.setOnClickListener {

            (fragment.binding as FragmentZoneBinding).vpDynamicZone.currentItem = index
        }

        return view
    }

    override fun getIndicator(context: Context): IPagerIndicator {

        val bitmap = createCircleBitmap(context)
        return IconIndicator(context, bitmap).apply {

            // Offsets the indicator vertically by the bitmap's own height.
            setmYOffset(bitmap.height)
        }
    }
}
