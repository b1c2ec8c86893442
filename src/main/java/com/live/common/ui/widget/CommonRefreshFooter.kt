/*
 * A load-more footer that inflates its own layout and shows one tip line. setNoMoreData switches
 * that line between the "no more data" and "loading" strings. Drag and animation callbacks do
 * nothing, so the footer gives no motion feedback.
 */
package com.live.common.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.live.common.R
import com.live.common.databinding.ViewCommonRefreshFooterBinding
import com.live.common.util.ResourceUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout

class CommonRefreshFooter : BaseSmartRefreshFooter {

    /**
     * Each constructor inflates and assigns binding, so the lateinit property is set before any
     * callback can read it.
     */
    constructor(context: Context) : super(context) {
        binding = DataBindingUtil.inflate<ViewCommonRefreshFooterBinding>(LayoutInflater.from(context), R.layout.view_common_refresh_footer, this, true)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = DataBindingUtil.inflate<ViewCommonRefreshFooterBinding>(LayoutInflater.from(context), R.layout.view_common_refresh_footer, this, true)
    }

    /**
     * Declared after the constructors, but it has no initializer, so its position does not affect
     * the assignment made in them.
     */
    private lateinit var binding: ViewCommonRefreshFooterBinding

    override fun setNoMoreData(noMoreData: Boolean): Boolean {
        if (noMoreData) {
            binding.tvTips.text = ResourceUtils.getString(R.string.no_more_data)
        } else {
            binding.tvTips.text = ResourceUtils.getString(R.string.loading_data)
        }
        // Returns true for both states; the text is updated either way.
        return true
    }


    /**
     * Left empty: pull distance changes nothing in the footer.
     */
    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {

    }


    /**
     * Left empty: no animation runs when loading starts.
     */
    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {

    }
}
