package com.live.common.ui.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.core.content.ContextCompat
import com.live.common.R
import com.live.common.helper.get
import com.live.common.provider.IProviderHotData
import com.live.common.util.DensityUtil

/**
 * A user's level badge: a star and "Lv.N" on a rounded background in the level's colour (from
 * the hot data, IProviderHotData, else a colour per band of ten levels). whiteBg gives a pale
 * badge with the level's colour on the text instead, for light backgrounds. It also serves as a
 * picture inside text (drawn to a bitmap), so it measures itself from its text.
 */
class TimeLevelWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
    private val whiteBg: Boolean = false
) : YzTextView(context, attrs, defStyleAttr) {

    var level: Int = 0
        private set

    init {
        gravity = Gravity.CENTER_VERTICAL
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
        includeFontPadding = false
        maxLines = 1
        val horizontal = DensityUtil.dip2px(context, 4f)
        val vertical = DensityUtil.dip2px(context, 1f)
        setPadding(horizontal, vertical, horizontal, vertical)
        compoundDrawablePadding = DensityUtil.dip2px(context, 2f)
        ContextCompat.getDrawable(context, R.mipmap.icon_room_chat_online_lev_star)?.let { star ->
            val size = DensityUtil.dip2px(context, 10f)
            star.setBounds(0, 0, size, size)
            setCompoundDrawablesRelative(star, null, null, null)
        }
        setNumber(0)
    }

    /** Shows level lev. */
    fun setNumber(lev: Int) {
        level = lev
        text = "Lv.$lev"
        val color = colorOf(lev)
        background = GradientDrawable().apply {
            cornerRadius = DensityUtil.dip2px(context, 8f).toFloat()
            setColor(if (whiteBg) Color.WHITE else color)
            if (whiteBg) setStroke(DensityUtil.dip2px(context, 1f), color)
        }
        setTextColor(if (whiteBg) color else Color.WHITE)
    }

    /** The level as text (a number; anything else shows level 0). */
    fun setNumberStr(lev: String?) {
        setNumber(lev?.trim()?.toIntOrNull() ?: 0)
    }

    /** Space after the badge's text, in dp. */
    fun setRightPaddingDp(dp: Int) {
        setPaddingRelative(paddingStart, paddingTop, DensityUtil.dip2px(context, dp.toFloat()), paddingBottom)
    }

    private fun colorOf(lev: Int): Int {
        get(IProviderHotData::class.java)?.let { return it.getColorByLevel(lev, false) }
        return BAND_COLORS[(lev.coerceAtLeast(1) - 1) / 10 % BAND_COLORS.size]
    }

    companion object {
        private val BAND_COLORS = intArrayOf(
            Color.parseColor("#FF52C41A"),
            Color.parseColor("#FF1890FF"),
            Color.parseColor("#FF722ED1"),
            Color.parseColor("#FFFA8C16"),
            Color.parseColor("#FFF5222D")
        )
    }
}
