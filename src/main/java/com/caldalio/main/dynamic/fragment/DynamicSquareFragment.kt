package com.caldalio.main.dynamic.fragment

import android.os.Bundle
import com.caldalio.main.R
import com.caldalio.main.databinding.FragmentDynamicSquareBinding
import com.caldalio.main.dynamic.model.DynamicItemModel
import com.live.common.base.NullModel
import com.live.common.base.NullPresenter
import com.live.common.base.YzBaseFragment

/**
 * The moments square: a title bar over everyone's moments, entered from the home list (enterType 1)
 * or from the messages. The list hides the title bar while it scrolls up.
 */
class DynamicSquareFragment : YzBaseFragment<FragmentDynamicSquareBinding, NullModel, NullPresenter>() {

    override fun getLayoutId(): Int = R.layout.fragment_dynamic_square

    override fun initView(savedInstance: Bundle?) {
        super.initView(savedInstance)
        if (fragmentChildManager.findFragmentById(R.id.fl_dynamic_square_list) != null) {
            return
        }
        val list = DynamicItemListFragment()
        list.arguments = Bundle().apply {
            putInt(DynamicItemListFragment.dynamicFrom, DynamicItemModel.FROM_SQUARE_RECOMMEND)
            putInt(DynamicItemListFragment.dynamicColumn, 2)
        }
        list.userVisibleHint = true
        fragmentChildManager.beginTransaction().add(R.id.fl_dynamic_square_list, list).commitNow()
    }
}
