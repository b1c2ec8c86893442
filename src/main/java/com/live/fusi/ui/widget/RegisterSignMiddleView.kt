/*
 * Quarter-width sign-in cell, created by the container for entries that qualify as neither big nor
 * small. It inflates its layout into itself and measures to an exact size.
 */
package com.live.fusi.ui.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.live.common.util.DensityUtil
import com.live.fusi.R

class RegisterSignMiddleView(context: Context) : BaseRegisterSignView(context) {

    override var binding: ViewDataBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_new_register_sign_middle,
            this,
            true
        )
    }

    override fun getType() = 1

    override fun defaultHeight() = DensityUtil.dip2px(context, defaultSecHeight)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With a 400 px parent and a 3 px padding, the width is (400 - 9) / 4 = 97 px. The height
        // is always defaultHeight(), whatever spec arrives.
        super.onMeasure(
            View.MeasureSpec.makeMeasureSpec((View.MeasureSpec.getSize(widthMeasureSpec) - (defaultPadding * 3)) / 4, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(defaultHeight(), View.MeasureSpec.EXACTLY)
        )
    }
}
