package com.live.fusi.ui.biz.live.widget.fansLoopView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.live.fusi.databinding.ItemFansAdditionViewBinding

/**
 * One page of the room top's fans loop: the fans group's addition (bonus card), its count and the
 * time left, bound from item_fans_addition_view.
 */
class FansAdditionItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    val binding: ItemFansAdditionViewBinding = ItemFansAdditionViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.setView(this)
    }
}
