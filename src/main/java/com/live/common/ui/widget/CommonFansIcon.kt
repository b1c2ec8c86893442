/*
 * A fan-badge view that inflates its data-bound layout into itself and paints four parts: a
 * background, a level icon, a level number and a fan-club name. Drawable ids come from FansUtils,
 * keyed on grade and style type, and are turned into drawables through ResourceUtils. setFans
 * draws a full badge, while setDefault and setFansGrade give placeholder looks. The companion
 * binding adapter lets layouts set grade and style from XML. getFansDistance measures the rendered
 * name width plus a fixed margin.
 */
package com.live.common.ui.widget

import android.content.Context
import android.graphics.Color
import android.text.StaticLayout
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import com.live.common.R
import com.live.common.databinding.ViewFansIconBinding
import com.live.common.util.DensityUtil
import com.live.common.util.FansUtils
import com.live.common.util.ResourceUtils

class CommonFansIcon: FrameLayout {

    /**
     * Inflated with attachToRoot true while the view is constructed, so every child exists before
     * any setter runs; the companion adapter reaches it directly because it is inside the class.
     */
    private val binding: ViewFansIconBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_fans_icon, this, true)

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun setFans(
        grade: Int,
        name: String,
        superMedal: Boolean,
        styleType: Int
    ) { //设置数值
        binding.ivBg.background = ResourceUtils.getDrawable(FansUtils.getFansLevelBg(grade, styleType))
        // A super medal asks for the icon with grade -1 and does not rewrite tvLevel, so the level
        // text keeps whatever it held before.
        if (superMedal) {
            binding.ivFans.setImageDrawable(ResourceUtils.getDrawable(FansUtils.getFansLevel(-1, styleType)))
        } else {
            binding.ivFans.setImageDrawable(ResourceUtils.getDrawable(FansUtils.getFansLevel(grade, styleType)))
            binding.tvLevel.text = grade.toString()
        }
        binding.tvFans.text = name
    }

    /**
     * Resets to the grade 1, style 0 background with the home icon and clears the level number;
     * the name text is left as it is.
     */
    fun setFansGrade() {
        binding.ivBg.background = ResourceUtils.getDrawable(FansUtils.getFansLevelBg(1, 0))
        binding.ivFans.setImageDrawable(ResourceUtils.getDrawable(R.mipmap.icon_fans_home))
        binding.tvLevel.text = ""
    }

    /**
     * State 0 hides the name and state 1 greys it; any other value does nothing, and neither
     * branch undoes the other.
     */
    fun setFansNameState(state:Int){
        when(state){
            0-> binding.tvFans.visibility = View.GONE
            1-> binding.tvFans.setTextColor(Color.parseColor("#E6E6E6"))
        }
    }

    /**
     * A null name falls back to the fans_home_title string.
     */
    fun setFansName(name: String?){
        binding.tvFans.text = name ?: ResourceUtils.getString(R.string.fans_home_title)
    }

    /**
     * Acts only when setDefault is true; false leaves the view untouched. Here the icon goes into
     * ivFans' background rather than its image, and tvLevel is hidden, which nothing in this class
     * shows again.
     */
    fun setDefault(setDefault: Boolean, fansName: String, styleType: Int) {
        if (setDefault) {
            binding.ivBg.background = ResourceUtils.getDrawable(FansUtils.getFansLevelBg(1, styleType))
            binding.ivFans.background = ResourceUtils.getDrawable(FansUtils.getFansLevel(1, styleType))
            binding.tvFans.text = fansName
            binding.tvLevel.visibility = View.GONE
        }
    }

    /**
     * Single-line width of the current name, measured with the TextView's own paint, plus 38dp
     * converted to pixels through DensityUtil.
     */
    fun getFansDistance():Int {
        return StaticLayout.getDesiredWidth(binding.tvFans.text, binding.tvFans.paint).toInt() + DensityUtil.dip2px(38F)
    }

    companion object {
        /**
         * With requireAll = false, data binding passes 0 for whichever Int attribute a layout
         * leaves unset.
         */
        @BindingAdapter(requireAll = false, value = ["fansGrade", "styleType"])
        @JvmStatic
        fun setFansGrade(commonFansIcon: CommonFansIcon, grade: Int, styleType: Int) {
            commonFansIcon.binding.ivBg.background = ResourceUtils.getDrawable(FansUtils.getFansLevelBg(grade, styleType))
            commonFansIcon.binding.ivFans.setImageDrawable(ResourceUtils.getDrawable(FansUtils.getFansLevel(grade, styleType)))
            commonFansIcon.binding.tvLevel.text = grade.toString()
        }
    }
}
