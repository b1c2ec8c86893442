/*
 * Takes its period from the int that newInstance stores under TYPE, falling back to DAY_RANK_LIST,
 * and inflates the shared base rank layout.
 */
package com.live.fusi.biz_rank_list.fragment

import android.os.Bundle
import com.live.common.base.NullModel
import com.live.common.base.NullPresenter
import com.live.fusi.biz_rank_list.R
import com.live.fusi.biz_rank_list.databinding.FragmentYinghuoRankBaseLayoutBinding

/** One period's page of the glow rank (DAY_RANK_LIST, WEEK_RANK_LIST or MONTH_RANK_LIST). */
class YingHuoRankFragment : YingHuoRankBaseFragment<FragmentYinghuoRankBaseLayoutBinding, NullModel, NullPresenter>() {

    override fun getLayoutId(): Int = R.layout.fragment_yinghuo_rank_base_layout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DAY_RANK_LIST is used only when there are no arguments; a Bundle without the key yields
        // 0 from getInt.
        type = arguments?.getInt(TYPE) ?: DAY_RANK_LIST
    }

    companion object {
        private const val TYPE = "type"

        /**
         * Always sets arguments, so fragments made here take the period passed in.
         */
        fun newInstance(type: Int) = YingHuoRankFragment().apply { arguments = Bundle().apply { putInt(TYPE, type) } }
    }
}
