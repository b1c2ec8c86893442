/*
 * Lets layouts colour a TextView from an integer level through the liveScoreColorLevel binding
 * attribute. Levels 1 to 4 map to fixed hex colours.
 */
package com.live.fusi.ui.biz.imanchor

import android.graphics.Color
import android.widget.TextView
import androidx.databinding.BindingAdapter

object ImAnchorBindingAdapter {

    @BindingAdapter(value = ["liveScoreColorLevel"], requireAll = false)
    @JvmStatic
    fun setLiveScoreColor(colorTextView: TextView, liveScoreColorLevel: Int) {
        val colorStr = getColorString(liveScoreColorLevel)
        colorTextView.setTextColor(Color.parseColor(colorStr))
    }

    private fun getColorString(level: Int): String {
        // Level 3 gives #00F088. Level 0, level 5 or a negative level gives grey #999999, so
        // parseColor always receives one of these literals.
        return when (level) {
            1 -> "#FB2424"
            2 -> "#FCAC19"
            3 -> "#00F088"
            4 -> "#0394FA"
            else -> "#999999"
        }
    }
}
