/*
 * Backpack page for the props type: it gives the base fragment its empty tip and TYPE_PROPS, and
 * it reloads when the shared needUpdateCar value becomes 2.
 */
package com.taltarex.bag

import android.os.Bundle
import androidx.lifecycle.Observer
import com.caldalio.biz_bag.R
import com.caldalio.biz_bag.databinding.PagerSettingBagBinding
import com.live.common.util.ResourceUtils

class PropSettingFragment: BaseSettingBagFragment<PagerSettingBagBinding, SettingBagContract.SettingBagModel, SettingBagContract.SettingBagPresenter>() {

    override val defaultEmptyTips: String
        get() = ResourceUtils.getString(R.string.zanwudaoju)

    override fun getCurrentType(): Int {
       return TYPE_PROPS
    }

    override fun initView(savedInstance: Bundle?) {
        super.initView(savedInstance)
        viewModel.needUpdateCar.observe(this, Observer {
            if (it != null && it == 2) {
                refresh()
                // Sets the flag to -3 so that the value 2, once handled, does not trigger refresh
                // again.
                viewModel.needUpdateCar.value = -3
            }
        })
    }
}
