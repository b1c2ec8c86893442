package com.live.fusi.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.live.common.helper.SingletonServiceHelper
import com.live.common.provider.IProviderHotData
import com.live.fusi.databinding.ViewNicknameAndLevelLayoutBinding

/**
 * A user's nickname with the icon of their wealth level beside it (none while they have no wealth
 * privilege, or hide it).
 */
class NickNameLevelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    val binding: ViewNicknameAndLevelLayoutBinding =
        ViewNicknameAndLevelLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.setView(this)
        // the name's colour, where the layout gives one (android:textColor) for the ground it lies on
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.textColor))
        a.getColorStateList(0)?.let { binding.nicknameTv.setTextColor(it) }
        a.recycle()
    }

    fun initData(nickname: String?, level: Int, richPower: Int, isHide: Boolean) {
        binding.nicknameTv.text = nickname
        if (richPower > 0 && !isHide) {
            binding.levelIcon.visibility = View.VISIBLE
            SingletonServiceHelper.getInstance().getSingleton(IProviderHotData::class.java)
                ?.updateLevelUiIcon(level, binding.levelIcon)
        } else {
            binding.levelIcon.visibility = View.GONE
        }
    }
}
