/*
 * Sign-in cell for an entry with two or more rewards: it inflates its own layout into itself and
 * measures to an exact width of two grid columns plus one gap, at the section height it shares
 * with RegisterSignMiddleView.
 */
package com.live.fusi.ui.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.live.common.util.DensityUtil
import com.live.fusi.R

class RegisterSignBigView(context: Context) : BaseRegisterSignView(context) {

    override var binding: ViewDataBinding

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_new_register_sign_big, this, true)
    }

    override fun getType() = 2

    override fun defaultHeight() = DensityUtil.dip2px(context, defaultSecHeight)

    override fun defaultWidth() = DensityUtil.dip2px(context, defaultWidth) * 2 + defaultPadding

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With a 400 px parent width and a 3 px padding, the width is (400 - 9) / 2 + 3 = 195 + 3
        // = 198 px. The incoming height spec is ignored.
        super.onMeasure(
            View.MeasureSpec.makeMeasureSpec((View.MeasureSpec.getSize(widthMeasureSpec) - (defaultPadding * 3)) / 2 + defaultPadding, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(defaultHeight(), View.MeasureSpec.EXACTLY)
        )
    }

}
