/*
 * Builds MagicIndicator tab views from HTML titles, with optional start icons, a red dot on one
 * tab, side padding and an indicator bitmap that is either supplied or drawn as a circle.
 * getTitleView inflates one of two layouts chosen by isAdjust and fills tv_tab_home_name through
 * Html2. Its selection callbacks then switch isSelected and the style via setTabStyle.
 * getIndicator(context) picks a bitmap, wraps it once in an IconIndicator and caches it in
 * indicator. setAdjustMode only affects title views created after it is called.
 */
package com.live.common.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt

import com.caldalio.ext.drawableStart
import com.caldalio.ext.marginEnd
import com.caldalio.ext.toDp
import com.caldalio.ext.toStrings
import com.caldalio.span.html.Html2
import com.live.common.R
import com.live.common.util.DensityUtil

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.IconIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * titleIcons, when given, is indexed by tab position, so it needs at least as many entries as
 * titleList.
 */
class CommonIndicator1(
    private val indicatorSize: Float? = null,
    @ColorInt private val indicatorColor:Int? = null,
    private val indicatorImage:Drawable? = null,
    private var unSelectedTextSize: Float = 15f,
    private var selectedTextSize: Float = 15f,
    private val unselectedTextColor: Int = Color.parseColor("#6a6a6a"),
    private val selectedTextColor: Int = Color.parseColor("#000000"),
    private val selectedBOLDText: Boolean = true,
    private val mContext: Context,
    private val titleList: List<String>,
    private val mTitleClickListener: TabTitleClickListener?,
    private val paddingEnd: Float? = 0f,
    private val redDotPageIndex:Int? = null,
    private val titleIcons:List<Int?>? = null,
    private val fixIndiDotPad:Int = 0,
    private val indiStyle:Int? = null
): CommonNavigatorAdapter() {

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
     * Non-positive sizes fall back to 15f.
     */
    init {
        selectedTextSize = if(selectedTextSize > 0) selectedTextSize else 15f
        unSelectedTextSize = if(unSelectedTextSize > 0) unSelectedTextSize else 15f
    }

    /**
     * title列表的总数
     */
    override fun getCount(): Int = titleList.size


    fun getKey()= titleIcons?.toStrings()+titleList

    private var isAdjust:Boolean = true
    /**
     * Returns this for chaining. true inflates common_indicator and false inflates
     * wrap_common_indicator, read only while inflating.
     */
    fun setAdjustMode(isAdjust:Boolean) = apply {
        this.isAdjust = isAdjust
    }

    @SuppressLint("ResourceAsColor")
    override fun getTitleView(context: Context, index: Int): IPagerTitleView = CommonPagerTitleView(mContext).apply {
        val titleView = if(isAdjust) LayoutInflater.from(mContext).inflate(R.layout.common_indicator, null) else  LayoutInflater.from(mContext).inflate(R.layout.wrap_common_indicator, null)
        // 小红点控制
        val redDot = titleView.findViewById<View>(R.id.redDot)
        // Only the tab whose index equals redDotPageIndex shows the dot; for example, 2 shows it
        // on the third tab. null hides it on every tab.
        if(redDotPageIndex != null && redDotPageIndex == index) {
            redDot?.visibility = View.VISIBLE
        }else  {
            redDot?.visibility = View.GONE
        }
        setContentView(titleView)
        val nameTv = findViewById<TextView>(R.id.tv_tab_home_name)
        val padding = this@CommonIndicator1.paddingEnd
        // A positive paddingEnd pads the name on both sides by dip2px of that value and applies
        // the same value as the red dot's marginEnd. null or 0f changes neither.
        if((padding ?: 0f) > 0f){
            nameTv.setPadding(DensityUtil.dip2px(padding ?: 0f), 0, DensityUtil.dip2px(padding ?: 0f), 0)
            redDot!!.marginEnd(padding ?: 0f)
        }
        val html = titleList[index]
        val titleSpanned = Html2.fromHtml(nameTv, html, null)
        nameTv.text = titleSpanned
        // A null entry in titleIcons leaves that tab without a start icon.
        titleIcons?.get(index)?.let {
            nameTv.drawableStart(it)
        }
        // Tab 0 starts selected and styled as selected, independent of the selection callbacks.
        if(index == 0){
            nameTv.isSelected = true
            setTabStyle(nameTv, selectedTextSize, selectedTextColor, if(selectedBOLDText) Typeface.BOLD else Typeface.NORMAL)
        }
        setOnClickListener {
            mTitleClickListener?.onTabTitleClick(index)
        }

        // 设置文本选中状态
        onPagerTitleChangeListener = object : CommonPagerTitleView.OnPagerTitleChangeListener {
            // The spanned text is kept in both states; only isSelected and the style change.
            override fun onSelected(index: Int, totalCount: Int) {
                nameTv.isSelected = true
                setTabStyle(nameTv,  selectedTextSize, selectedTextColor, if(selectedBOLDText)Typeface.BOLD else Typeface.NORMAL)
            }
            override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
            }
            override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
            }
            override fun onDeselected(index: Int, totalCount: Int) {
                nameTv.isSelected = false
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
       // Bitmap source order: a BitmapDrawable indicatorImage wins, then any non-null indiStyle,
       // then indicatorColor together with indicatorSize as a circle of radius
       // indicatorSize.toDp(). Otherwise there is no bitmap.
       val bitmap  = when(indicatorImage){
            is BitmapDrawable -> {
                (indicatorImage as BitmapDrawable).bitmap
            }
            else -> {
                when{
                    indiStyle != null -> createCircleBitmapJavaDefault(context)
                    indicatorColor != null && indicatorSize != null -> createCircleBitmap(radius =  indicatorSize.toDp(), dotColor = indicatorColor)
                    else -> null
                }

            }
        }
        // The indicator is built once. Later calls return the cached one, and the result is null
        // only while nothing has been built or set.
        if(indicator == null && bitmap != null){
            indicator = IconIndicator(context,bitmap)
            indicator!!.apply {
                // The Y offset is the bitmap height, plus fixIndiDotPad.toDp() when the pad is
                // non-zero; a circle of radius r has height 2r.
                if(fixIndiDotPad == 0){
                    setmYOffset(bitmap.height.toFloat())
                }else{
                    setmYOffset(bitmap.height.toFloat() + fixIndiDotPad.toDp())
                }
            }
        }

        return indicator
    }

    /**
     * Draws a filled anti-aliased circle centered at (radius, radius) that fills a square of side
     * 2·radius; for example, radius 4 gives an 8x8 bitmap. A radius of 0 or less makes
     * createBitmap throw IllegalArgumentException.
     */
    private fun createCircleBitmap(radius: Int, dotColor: Int): Bitmap {
        val bitmap = Bitmap.createBitmap(radius * 2, radius * 2, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val paint = Paint()
        paint.isAntiAlias = true
        paint.color = dotColor
        canvas.drawCircle(radius.toFloat(), radius.toFloat(), radius.toFloat(), paint)
        return bitmap
    }


    /**
     * The size is applied as sp, the typeface is set on the paint, and invalidate redraws the tab.
     */
    internal fun setTabStyle(tabView: TextView, textSize: Float, color: Int, typeFaceValue: Int) {
        tabView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
        tabView.setTextColor(color)
        tabView.paint.typeface = Typeface.defaultFromStyle(typeFaceValue)
        tabView.invalidate()
    }
}
