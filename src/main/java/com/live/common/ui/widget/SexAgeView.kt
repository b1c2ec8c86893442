package com.live.common.ui.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.live.common.R
import com.live.common.util.DensityUtil
import com.live.common.util.ResourceUtils

/**
 * A user's sex and age in one small label: a ♂ (sex 1) or ♀ sign and the age, on blue for men and
 * pink otherwise. An age of 0 or none shows the sign alone.
 */
class SexAgeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private var sex = 0
    private var age: String? = null
    /** The sex a binding set with setGender; its setSexAge (sex 0, the age) then keeps it. */
    private var gender: Int? = null

    init {
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
        val padding = DensityUtil.dip2px(context, 4f)
        setPadding(padding, 0, padding, 0)
        compoundDrawablePadding = DensityUtil.dip2px(context, 2f)
        show()
    }

    fun setGender(sex: Int) {
        gender = sex
        this.sex = sex
        show()
    }

    /** The sex of a voice-chat list's user (the icon; the age comes with setSexAge). */
    fun setVChatGender(sex: Int) {
        setGender(sex)
    }

    fun setSexAge(sex: Int, age: Any?) {
        this.sex = gender ?: sex
        this.age = age?.toString()
        show()
    }

    /**
     * The look of the video pages: the sex icon beside the age, on no background.
     */
    fun setSexFromVideo(sex: Int, age: Any?) {
        this.sex = sex
        this.age = age?.toString()
        background = null
        setCompoundDrawablesRelativeWithIntrinsicBounds(
            if (sex == 1) R.mipmap.icon_sex_video_boy else R.mipmap.icon_sex_video_girl, 0, 0, 0)
        text = ageText()
    }

    fun setAgeTextSize(size: Float) {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
    }

    private fun ageText(): String {
        val age = age
        return if (age.isNullOrEmpty() || age == "0") "" else age
    }

    private fun show() {
        background = GradientDrawable().apply {
            cornerRadius = DensityUtil.dip2px(context, 8f).toFloat()
            setColor(ResourceUtils.getColor(if (sex == 1) R.color.sex_color_blue else R.color.girl_text_color))
        }
        setCompoundDrawablesRelative(null, null, null, null)
        val ageText = ageText()
        text = if (ageText.isEmpty()) sign() else "${sign()} $ageText"
    }

    private fun sign() = if (sex == 1) "♂" else "♀"
}
