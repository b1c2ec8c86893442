/*
 * Live settings menu that only navigates: the layout calls playerSettingsClick or
 * anchorSettingsClick through the bound fragment variable, and each opens the matching settings
 * fragment.
 */
package com.live.fusi.ui.biz.settings.fragment

import android.os.Bundle
import com.live.common.base.BaseFragment
import com.live.common.base.NullModel
import com.live.common.base.NullPresenter
import com.live.fusi.R
import com.live.fusi.databinding.FragmentLiveSettingsBinding

class LiveSettingsFragment : BaseFragment<FragmentLiveSettingsBinding, NullModel, NullPresenter>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_live_settings
    }

    override fun initView(savedInstance: Bundle?) {
        super.initView(savedInstance)
        binding.fragment = this
        // The lifecycle owner lets the layout observe LiveData from the fragment.
        binding.lifecycleOwner = this
    }

    fun playerSettingsClick() {
        startFragment(PlayerSettingsFragment::class.java)
    }

    fun anchorSettingsClick() {
        startFragment(AnchorSettingsFragment::class.java)
    }
}
