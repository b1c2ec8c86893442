package com.caldalio.main.dynamic.fragment

import android.os.Bundle
import com.caldalio.main.R
import com.caldalio.main.databinding.FragmentDynamicSquareBinding
import com.live.common.base.NullModel
import com.live.common.base.NullPresenter
import com.live.common.base.YzBaseFragment

/**
 * The moments square: a title bar over a moments list, everyone's (enterType 0) or the followed
 * users' (enterType 1). The list hides the title bar while it scrolls up.
 */
class DynamicSquareFragment : YzBaseFragment<FragmentDynamicSquareBinding, NullModel, NullPresenter>() {

    override fun getLayoutId(): Int = R.layout.fragment_dynamic_square

    override fun initView(savedInstance: Bundle?) {
        super.initView(savedInstance)
        if (fragmentChildManager.findFragmentById(R.id.fl_dynamic_square_list) != null) {
            return
        }
        val from = if (arguments?.getInt(EXTRA_ENTER_TYPE, 0) == 1) 1 else 0
        val list = DynamicItemListFragment()
        list.arguments = Bundle().apply {
            putInt(DynamicItemListFragment.dynamicFrom, from)
            putInt(DynamicItemListFragment.dynamicColumn, 2)
        }
        list.userVisibleHint = true
        fragmentChildManager.beginTransaction().add(R.id.fl_dynamic_square_list, list).commitNow()
    }

    companion object {
        const val EXTRA_ENTER_TYPE = "enterType"
    }
}
