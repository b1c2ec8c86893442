/*
 * Turns a list of HTML title strings into MagicIndicator tab views, with an optional bitmap
 * indicator. The navigator asks for getCount and then getTitleView for each index. Each title view
 * inflates commonLayoutId and renders its title through Html2 into tv_tab_home_name. It also
 * forwards clicks to mTitleClickListener and restyles itself through setTabStyle in its selection
 * callbacks. getIndicator(context) builds one IconIndicator from indicatorImage and caches it in
 * indicator, which setIndicator can replace. updateTitleList swaps titles in place and asks the
 * navigator to rebuild.
 */
package com.live.common.ui.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.TextView
import androidx.annotation.LayoutRes

import com.caldalio.span.html.Html2
import com.live.common.R

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.IconIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * Text sizes are in sp. indicatorImage must be null or a BitmapDrawable; any other drawable makes
 * getIndicator(context) throw IllegalArgumentException.
 */
class CommonIndicator(
    private val indicatorImage:Drawable?,
    private var unSelectedTextSize: Float = 15f,
    private var selectedTextSize: Float = 15f,
    private val unselectedTextColor: Int = Color.parseColor("#6a6a6a"),
    private val selectedTextColor: Int = Color.parseColor("#000000"),
    private val selectedBOLDText: Boolean = true,
    private val mContext: Context,
    private val titleList: List<String>,
    private val mTitleClickListener: TabTitleClickListener?,
    @LayoutRes private val commonLayoutId: Int = R.layout.common_indicator
): CommonNavigatorAdapter() {

    /**
     * Cached indicator: getIndicator(context) creates it at most once and then reuses it, unless
     * setIndicator replaces it.
     */
    private var indicator:IconIndicator? = null
    interface TabTitleClickListener{
        /**
         * 处理title点击动作
         *
         * @param index 点击位置下标
         */
        fun onTabTitleClick(index: Int)
    }

    var firstIndexColorFilter:String? = null
    var secondIndexColorFilter:String? = null

    /**
     * Non-positive sizes fall back to 15f, so passing 0f or -2f gives 15sp text.
     */
    init {
        selectedTextSize = if(selectedTextSize > 0) selectedTextSize else 15f
        unSelectedTextSize = if(unSelectedTextSize > 0) unSelectedTextSize else 15f
    }

    /**
     * title列表的总数
     */
    override fun getCount(): Int = titleList.size

    /**
     * The constructor's titleList must really be an ArrayList, or the cast throws
     * ClassCastException. notifyDataSetChanged then makes the navigator recreate title views from
     * the new contents.
     */
    fun updateTitleList(list: List<String>) {
        (titleList as ArrayList<String>).clear()
        titleList.addAll(list)
        notifyDataSetChanged()
    }


    override fun getTitleView(context: Context, index: Int): IPagerTitleView = CommonPagerTitleView(mContext).apply {
        val titleView =  LayoutInflater.from(mContext).inflate(commonLayoutId, null)
        setContentView(titleView)
        val nameTv = findViewById<TextView>(R.id.tv_tab_home_name)
        val html = titleList[index]
        val titleSpanned = Html2.fromHtml(nameTv, html, null)
        nameTv.text = titleSpanned
        // Tab 0 gets the selected style at creation, independent of the selection callbacks.
        if(index == 0){
            setTabStyle(nameTv, selectedTextSize, selectedTextColor, if(selectedBOLDText) Typeface.BOLD else Typeface.NORMAL)
        }
        setOnClickListener {
            mTitleClickListener?.onTabTitleClick(index)
        }
        
        // 设置文本选中状态
        onPagerTitleChangeListener = object : CommonPagerTitleView.OnPagerTitleChangeListener {
            // Selection restores the spanned HTML text, while onDeselected replaces it with plain
            // toString() text, so span styling shows only on the selected tab.
            override fun onSelected(index: Int, totalCount: Int) {
                nameTv.text = titleSpanned
                setTabStyle(nameTv,  selectedTextSize, selectedTextColor, if(selectedBOLDText)Typeface.BOLD else Typeface.NORMAL)
            }
            override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
            }
            override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
            }
            override fun onDeselected(index: Int, totalCount: Int) {
                nameTv.text = titleSpanned.toString()
                setTabStyle(nameTv,  unSelectedTextSize, unselectedTextColor, Typeface.NORMAL)
            }
        }
    }



    fun getIndicator():IconIndicator?{
        return indicator
    }

    fun setIndicator(indicator: IconIndicator?) {
        this.indicator = indicator
    }

    /**
     * 获取指示器
     */
    override fun getIndicator(context: Context): IPagerIndicator? {
       // With no image there is no indicator, and this returns null even if setIndicator stored
       // one.
       if(indicatorImage == null) return null
       if(indicatorImage is BitmapDrawable){
           if(indicator == null){
               indicator = IconIndicator(context, indicatorImage.bitmap)
               // The Y offset equals the bitmap height; for example, a 12px-tall image gives 12f.
               indicator?.setmYOffset(indicatorImage.bitmap.height.toFloat())
           }
           return indicator
       }else{
           throw  IllegalArgumentException("CommonIndicator 传入的@drawable必须是一个Bitmap资源（ps：PNG JPG ,不能是shape或者是selector）")
       }
    }

    /**
     * The size is applied as sp, so 15f means 15sp. The typeface is set on the paint directly, and
     * invalidate forces a redraw with it.
     */
    internal fun setTabStyle(tabView: TextView, textSize: Float, color: Int, typeFaceValue: Int) {
        tabView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
        tabView.setTextColor(color)
        tabView.paint.typeface = Typeface.defaultFromStyle(typeFaceValue)
        tabView.invalidate()
    }
}
