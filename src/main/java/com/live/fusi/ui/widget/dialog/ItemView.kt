/*
 * Wheel row view that inflates item_video_or_voice_call into itself. setPriceText sets the label
 * and shows or hides a lock icon. The IWheelItem hooks recolour the label as the row gains or
 * loses the wheel selection.
 */
package com.live.fusi.ui.widget.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.caldalio.lib.ui.widget.IWheelItem
import com.live.common.util.ResourceUtils
import com.live.fusi.R

class ItemView : FrameLayout, IWheelItem{
    /**
     * Both constructors inflate the same layout with attach set to true, so it becomes this
     * frame's child.
     */
    constructor(context: Context) : super(context) {
        LayoutInflater.from(getContext()).inflate(R.layout.item_video_or_voice_call,this, true)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(getContext()).inflate(R.layout.item_video_or_voice_call,this, true)
    }

    fun setPriceText(text:String,isLock:Boolean){
        findViewById<TextView>(R.id.tv_call_price).text = text
        // GONE, rather than INVISIBLE, frees the lock icon's space. GiftDivideDialog always passes
        // false here.
        if (isLock) {
            findViewById<View>(R.id.iv_price_lock).visibility = View.VISIBLE
        } else {
            findViewById<View>(R.id.iv_price_lock).visibility = View.GONE
        }
    }

    /**
     * Selected rows use the normal text colour, and unselected rows use wheel_unselect_color.
     */
    override fun onItemSelected() {
        findViewById<TextView>(R.id.tv_call_price).setTextColor(ResourceUtils.getColor(R.color.fusi_text_color_normal))
    }

    override fun onItemUnselected() {
        findViewById<TextView>(R.id.tv_call_price).setTextColor(ResourceUtils.getColor(R.color.wheel_unselect_color))
    }
}
