/*
 * Provides a text view that colors its text according to a numeric rich level, with each color
 * resource tied to one band of levels.
 */
package com.live.common.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.res.ResourcesCompat
import com.live.common.R

class RichTextWidget : YzTextView {
    constructor(context: Context) : super(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    /**
     * The bands are 11–20, 21–30, 31–40, 41–45, 46–50, exactly 51, and 52 or more. For example, 45
     * gives vip_41_45 and 46 gives vip_46_50. Levels below 11, including zero and negatives, match
     * no branch and leave the current text color unchanged.
     */
    fun setLevel(richLevel: Int) {
        if (richLevel >= 11 && richLevel < 21) {
            setTextColor(ResourcesCompat.getColor(resources, R.color.vip_11_20, null))
        } else if (richLevel >= 21 && richLevel < 31) {
            setTextColor(ResourcesCompat.getColor(resources, R.color.vip_21_30, null))
        } else if (richLevel >= 31 && richLevel < 41) {
            setTextColor(ResourcesCompat.getColor(resources, R.color.vip_31_40, null))
        } else if (richLevel >= 41 && richLevel < 46) {
            setTextColor(ResourcesCompat.getColor(resources, R.color.vip_41_45, null))
        } else if (richLevel >= 46 && richLevel < 51) {
            setTextColor(ResourcesCompat.getColor(resources, R.color.vip_46_50, null))
        } else if (richLevel == 51) {
            setTextColor(ResourcesCompat.getColor(resources, R.color.vip_51, null))
        } else if (richLevel >= 52) {
            setTextColor(ResourcesCompat.getColor(resources, R.color.fire_fly_yellow2, null))
        }
    }
}
