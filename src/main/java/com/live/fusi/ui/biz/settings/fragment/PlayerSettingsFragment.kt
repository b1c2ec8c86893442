package com.live.fusi.ui.biz.settings.fragment

import com.live.common.base.BaseFragment
import com.live.common.base.NullModel
import com.live.common.base.NullPresenter
import com.live.fusi.R
import com.live.fusi.databinding.FragmentPlayerSettingsBinding

/**
 * The player settings page, opened from the live settings page and from the anchor's
 * "cannot create a room" answer. Its layout binds no views or variables.
 */
class PlayerSettingsFragment : BaseFragment<FragmentPlayerSettingsBinding, NullModel, NullPresenter>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_player_settings
    }
}
