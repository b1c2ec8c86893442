package com.live.common.ui.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import com.caldalio.image.YzImageView
import com.live.common.helper.get
import com.live.common.provider.IProviderHotData
import com.live.common.util.DensityUtil

/**
 * A frame for a ranked or levelled entry (a top income, a room manager, a rich user): a mark in
 * its top start corner, either a picture (setIconRes: first, second, third) or the icon of a
 * wealth level (setLevelIconByLevel, which also tints the frame's rounded background in the
 * level's colour). The level icons and colours come from the hot data (IProviderHotData); without
 * it the level leaves the frame as it is.
 */
class RichBgWithIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val iconView: YzImageView = YzImageView(context).also {
        addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.START))
        it.visibility = GONE
    }

    /** The level last shown, 0 for none. */
    var level: Int = 0
        private set

    fun setIconRes(@DrawableRes res: Int) {
        iconView.setImageResource(res)
        iconView.visibility = if (res != 0) VISIBLE else GONE
    }

    fun setLevelIconByLevel(level: Int) {
        this.level = level
        val hotData = get(IProviderHotData::class.java) ?: return
        iconView.visibility = VISIBLE
        hotData.updateLevelUiIcon(level, iconView)
        background = GradientDrawable().apply {
            cornerRadius = DensityUtil.dip2px(context, 10f).toFloat()
            setColor(hotData.getColorByLevel(level, false))
        }
    }
}
