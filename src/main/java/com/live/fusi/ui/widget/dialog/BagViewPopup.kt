/*
 * Wraps a bag layout in a ConstraintLayout so it can serve as popup content. It routes the inner
 * view's hide request to dismissing the popup that setCurrent supplies.
 */
package com.live.fusi.ui.widget.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.caldalio.widget.PopupWindowHelper
import com.live.fusi.R
import com.live.fusi.databinding.LayoutBagViewBinding

class BagViewPopup : ConstraintLayout {

    constructor(context: Context) : super(context){
        hidePopup()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet){
        hidePopup()
    }

    var popup: PopupWindowHelper? = null
    fun setCurrent(popup: PopupWindowHelper) {
        this.popup = popup
    }

    val binding: LayoutBagViewBinding by lazy {
        DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_bag_view, this, true
        )
    }


    /**
     * Touching binding here inflates the layout into this view on first use. The lambda reads
     * popup only when it fires, so setCurrent may be called after construction.
     */
    fun hidePopup() {
        binding.bagView.hide = {
            popup?.dismiss()
        }
    }

    fun startCountDown() {
        binding.bagView.startCountDown()
    }
}
