/*
 * Opens the bag screen on the fragment stack, with an optional "type" argument in the intent.
 * SettingBagProxy drives the screen, and the layout is fragment_setting_bag.
 */
package com.taltarex.bag

import com.allen.fragmentstack.FragmentIntent
import com.caldalio.biz_bag.R
import com.caldalio.biz_bag.databinding.FragmentSettingBagBinding
import com.live.common.base.BaseFragmentViewProxy
import com.live.common.base.BaseView
import com.live.common.base.BaseViewProxy

class SettingBagFragment : BaseFragmentViewProxy<FragmentSettingBagBinding, SettingBagModel, SettingBagPresenter, SettingBagViewModel>() {

    override fun createViewProxy(): BaseViewProxy<FragmentSettingBagBinding, SettingBagPresenter, SettingBagModel, SettingBagViewModel> {
        return SettingBagProxy()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_setting_bag
    }

    companion object {
        fun newInstance(baseView: BaseView) {
            baseView.startFragment(FragmentIntent(SettingBagFragment::class.java))
        }

        /**
         * A call with only baseView resolves to the overload above, so no "type" entry is written.
         * An explicit type is stored under "type".
         */
        fun newInstance(baseView: BaseView, type: Int = 0) {
            baseView.startFragment(FragmentIntent(SettingBagFragment::class.java).apply {
                this.putInt("type", type)
            })
        }
    }
}
