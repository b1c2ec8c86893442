/*
 * Base for danmaku item views that scroll across a DanmakuView, mirroring movement and text
 * alignment in right-to-left layouts. Setting danmakuMessage immediately calls the subclass hook
 * onDanmakuMessageInit, so subclasses fill their content there and measure their width with
 * getTextWidth afterwards. Enter and exit only switch visibility between visible and gone.
 */
package com.live.fusi.ui.biz.live.widget.danmaku

import android.animation.Animator
import android.content.Context
import android.text.StaticLayout
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.MarginLayoutParamsCompat
import com.caldalio.danmaku.widget.DanmakuView
import com.caldalio.danmaku.widget.IDanmakuItemView
import com.caldalio.danmuku.core.IDanmakuMessage
import com.live.common.util.DensityUtil
import com.live.common.util.LogUtils
import com.live.common.util.UiTool

/**
 *
 * 说明: 默认的弹幕布局基类, 弹幕类型不同，每个弹幕的尺寸可能需要重新计算
 */
abstract class AbstractDanmakuItemView : FrameLayout, IDanmakuItemView {
    override var animator:Animator? = null
    override var danmakuMessage: IDanmakuMessage? = null
        set(value) {
            field = value
            // Runs on every assignment, null included, so subclasses must handle a null message.
            onDanmakuMessageInit(value)
        }
    override var danmakuView: DanmakuView? = null
    override var rowPosition:Int = 0
    /**
     * Scroll speed of 70 dp per second in pixels; subclasses divide a travel distance by it to get
     * a duration.
     */
    val pxPerSecond = DensityUtil.dip2px(70f)
    val globalPerSecond = DensityUtil.dip2px(70f)
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){

    }
    /**
     * 当弹幕消息初始化时会调用
     */
    abstract fun onDanmakuMessageInit(danmakuMessage: IDanmakuMessage?)

    override fun onDanmakuEnter() {
        visibility = View.VISIBLE
    }

    override fun onDanmakuExit() {
        visibility = View.GONE
    }

    override fun getTranX(): Float{
        if (UiTool.isRTL(context)){
            // Negating the translation makes the item travel the opposite way when the layout is
            // right-to-left.
            return -super.getTranX()
        }
        return super.getTranX()
    }

    /**
     * 计算文本的宽度，加上左右两边的margin值
     */
    protected fun getTextWidth(textView: TextView): Float {
        var textWidth = StaticLayout.getDesiredWidth(
            textView.text,
            textView.paint
        ) + textView.paddingEnd + textView.paddingStart
        // Margins are added only when the layout params carry them; for example, 100 px of text, 8
        // px padding on each side and 4 px margins on each side give 124.
        if (textView.layoutParams is ViewGroup.MarginLayoutParams) {
            textWidth += MarginLayoutParamsCompat.getMarginEnd(textView.layoutParams as ViewGroup.MarginLayoutParams)
        }
        if (textView.layoutParams is ViewGroup.MarginLayoutParams) {
            textWidth += MarginLayoutParamsCompat.getMarginStart(textView.layoutParams as ViewGroup.MarginLayoutParams)
        }
        LogUtils.i(textView.text.toString() + "計算出來的彈幕寬度：" + textWidth)
        return textWidth
    }


    /**
     * 初始化弹幕文字显示方向
     */
    protected fun initContentTextView(vararg textViews:TextView){
        textViews.forEach {
            if (UiTool.isRTL(context)){
                it.gravity = Gravity.RIGHT
            }else{
                it.gravity = Gravity.LEFT
            }
        }
    }

}
