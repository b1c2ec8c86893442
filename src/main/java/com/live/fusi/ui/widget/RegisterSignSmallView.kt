/*
 * Quarter-width sign-in cell for the container's first row. It inflates its own layout into
 * itself.
 */
package com.live.fusi.ui.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.live.fusi.R

class RegisterSignSmallView(context: Context) : BaseRegisterSignView(context) {

    override var binding: ViewDataBinding

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_new_register_sign_small, this, true)
    }

    override fun getType() = 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Same width rule as the middle cell, e.g. (400 - 9) / 4 = 97 px. The height comes from
        // the base class's defaultHeight(), which this class does not override.
        super.onMeasure(
            View.MeasureSpec.makeMeasureSpec((View.MeasureSpec.getSize(widthMeasureSpec) - (defaultPadding * 3)) / 4, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(defaultHeight(), View.MeasureSpec.EXACTLY)
        )
    }
}
