/*
 * Builds the tab strip for gem box categories in a MagicIndicator CommonNavigator, with one
 * colored title per entry in titleList and an icon indicator under them. Tapping a title hands its
 * index to callBack, which can be replaced after construction.
 */
package com.caldalio.gembox.adapter

import android.content.Context
import android.util.TypedValue

import com.caldalio.entity.gembox.RespGemBoxTypeBean
import com.caldalio.gembox.R
import com.caldalio.utils.DensityUtil
import com.live.common.util.ResourceUtils

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.IconIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class SendBoxNavigatorAdapter(
    private val titleList: ArrayList<RespGemBoxTypeBean.GemBoxItemBean>,
    var callBack: ((index: Int) -> Unit)?
) : CommonNavigatorAdapter() {

    override fun getCount(): Int = titleList.size

    /**
     * Each title fades between the normal color and black, with 10dp side padding and 15sp text.
     */
    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val simplePagerTitleView = ColorTransitionPagerTitleView(context)
        simplePagerTitleView.normalColor = ResourceUtils.getColor(R.color.home_page_tab_norma_colort)
        simplePagerTitleView.selectedColor = ResourceUtils.getColor(R.color.black)
        simplePagerTitleView.text = titleList[index].name
        simplePagerTitleView.setPadding(
            DensityUtil.dip2px(context, 10f), 0,
            DensityUtil.dip2px(context, 10f), 0
        )
        simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        // A click only forwards the index; changing the page or selection is left to whoever set
        // callBack.
        simplePagerTitleView.setOnClickListener { callBack?.invoke(index) }
        return simplePagerTitleView
    }

    /**
     * A list with more than one title uses createCircleBitmap's default arguments; otherwise it
     * passes 1 and 0.
     */
    override fun getIndicator(context: Context): IPagerIndicator {
        val bitmap =
            if (titleList.size > 1) createCircleBitmap(context) else createCircleBitmap(context, 1, 0)
        //设置图标
        return bitmap?.let {
            // The indicator is shifted by the bitmap's own height; the !! below throws if no
            // bitmap was created.
            IconIndicator(context, it).apply { setmYOffset(it.height) }
        }!!
    }
}
