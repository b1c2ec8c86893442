package com.live.fusi.helper.live

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.caldalio.ext.toDp
import com.caldalio.span.html.DefaultImageGetter
import com.caldalio.span.html.Html2
import com.live.common.base.BaseApplication
import com.live.common.util.BitmapUtils
import com.live.common.util.DensityUtil
import com.live.common.util.LogUtils
import com.live.common.util.ResourceUtils
import com.live.fusi.R
import com.live.fusi.databinding.ViewJiejiuBinding
import com.live.fusi.databinding.ViewPaiBinding
import com.live.fusi.entity.im.room.msg.IPatMessage
import com.live.fusi.helper.SpanTextHelper2

class ChatImageGetter (private val whiteBg:Boolean = false,private val anchorMode:Boolean,
                       private val textView:TextView,
                       clickUrlListener:Html2.ClickUrlListener?,
                       source:String?) :DefaultImageGetter(textView,clickUrlListener,source){


    /**
     * This is read on every getDrawable call; if it is not an IPatMessage, the matching URL is not
     * intercepted and falls through to the base getter.
     */
    var tipsMsg :Any ?= null
    override fun getDrawable(drawableUrl: String, width: Int, height: Int): Drawable? {
        //过滤掉贵族图标 不需要显示
        if(drawableUrl.contains("https://cdn.live-assets.example/comm/userlevel/")){
            return null
        }

        if(drawableUrl.equals("firefly://paiyipai",true) && tipsMsg is IPatMessage){
            return getPai(tipsMsg as IPatMessage,anchorMode)
        }

        if(drawableUrl.equals("firefly://qujiejiu",true)){
            return getQuJieJiu(anchorMode)
        }


        if(drawableUrl.startsWith("Lv://")){
            val level = drawableUrl.replace("Lv://", "").toInt()
            return SpanTextHelper2.getTimeLevelIconDrawable(textView.context,level,whiteBg)
        }

        // The level parameter is checked before timeLevel, and a URL with neither parameter falls
        // through to the base getter.
        if(drawableUrl.startsWith("fusi://")) {
            //贵族图标
            val vipLevel = Uri.parse(drawableUrl).getQueryParameter("level")
            vipLevel?.let {
                val r = it.toInt()
                if (r in 1..30) {// vip 贵族等级
                    //设置左侧距离
                    val leftMarin = 13.toDp()
                    return Html2.getDrawableWithResourceId(R.mipmap.icon_vip_left_margin,leftMarin,textView,textView.context)
                }
                // For example, level=45 selects the svip icon and level=7 selects the vip icon;
                // level=0 or a negative value matches neither range, so timeLevel is tried next.
                if (r in 31..Int.MAX_VALUE) {
                    //设置左侧距离
                    val leftMarin = 13.toDp()
                    return Html2.getDrawableWithResourceId(R.mipmap.icon_svip_left_margin,leftMarin,textView,textView.context)
                }
            }

            val timeLevelStr = Uri.parse(drawableUrl).getQueryParameter("timeLevel")
            timeLevelStr?.let {
                val level = it.toInt()
                return SpanTextHelper2.getTimeLevelIconDrawable(textView.context, level, whiteBg)
            }
        }
        // A non-positive requested height is replaced by 15dp in pixels, so the base getter never
        // receives a zero or negative height.
        return super.getDrawable(drawableUrl, width, if(height <= 0) DensityUtil.dipToPx(textView.context,15f) else height)
    }


    /**
     * The layout is inflated off-screen with the application context and no parent. It is sized
     * for anchor mode (14dp icon, 12sp text) or viewer mode (11dp icon, 9sp text), then drawn into
     * a bitmap.
     */
    fun getPai(patMessage: IPatMessage,anchorMode:Boolean): Drawable{
        val binding = DataBindingUtil.inflate(LayoutInflater.from(BaseApplication.getAppContext()),
            R.layout.view_pai,null,false) as ViewPaiBinding
        binding.apply {
            ivPat.layoutParams.height = (if(anchorMode) 14.toDp()  else 11.toDp())
            ivPat.layoutParams.width = (if(anchorMode) 14.toDp()  else 11.toDp())
            patText.setTextSize(if(anchorMode) 12f else 9f)
            if(anchorMode) {
                patRoot.setBackgroundResource(R.drawable.shape_pai_bg_anchor)
            }else{
                patRoot.setBackgroundResource(R.drawable.shape_pai_bg)
            }
        }
        // The view is never attached, so transViewToBitmap is given 20dp in anchor mode or 15dp
        // otherwise under an EXACTLY spec; the !! throws if it returns null.
        val v = binding.root
        //view  转换为 bitmap
        val bitmap = BitmapUtils.transViewToBitmap(v,(if(anchorMode) 20 else 15).toDp(), View.MeasureSpec.EXACTLY)!!
        //将bitmap 转换为 Drawable

        val bitmapDrawable = BitmapDrawable(ResourceUtils.getResource(),bitmap)

        // The bounds are set to the bitmap's pixel size so the span reserves exactly the rendered
        // area.
        bitmapDrawable.setBounds(0, 0, bitmap.width, bitmap.height)
        LogUtils.i("getPai==>bitmap=>width:${bitmap.width} height:${bitmap.height}")
        return bitmapDrawable
    }


    /**
     * This renders off-screen like getPai, with the same backgrounds and text sizes, but the icon
     * keeps the size set in its layout.
     */
    fun getQuJieJiu(anchorMode:Boolean): Drawable{
        val binding = DataBindingUtil.inflate(LayoutInflater.from(BaseApplication.getAppContext()),
            R.layout.view_jiejiu,null,false) as ViewJiejiuBinding
        binding.apply {
            patText.setTextSize(if(anchorMode) 12f else 9f)
            if(anchorMode) {
                patRoot.setBackgroundResource(R.drawable.shape_pai_bg_anchor)
            }else{
                patRoot.setBackgroundResource(R.drawable.shape_pai_bg)
            }
        }
        val v = binding.root
        //view  转换为 bitmap
        val bitmap = BitmapUtils.transViewToBitmap(v,(if(anchorMode) 20 else 15).toDp(), View.MeasureSpec.EXACTLY)!!
        //将bitmap 转换为 Drawable

        val bitmapDrawable = BitmapDrawable(ResourceUtils.getResource(),bitmap)

        bitmapDrawable.setBounds(0, 0, bitmap.width, bitmap.height)
        LogUtils.i("getPai==>bitmap=>width:${bitmap.width} height:${bitmap.height}")
        return bitmapDrawable
    }

}
