/*
 * The page for TYPE_EDGE, which makes the presenter call requestZhoubian; its empty tip is the
 * zanwuzhoubian string, and its grid keeps three columns.
 */
package com.taltarex.bag

import com.caldalio.biz_bag.R
import com.caldalio.biz_bag.databinding.PagerSettingBagBinding
import com.live.common.util.ResourceUtils

/**
 * The bag's page of edges (the platform's goods).
 */
class ZhouBianSettingFragment : BaseSettingBagFragment<PagerSettingBagBinding, SettingBagContract.SettingBagModel, SettingBagContract.SettingBagPresenter>() {

    override val defaultEmptyTips: String
        get() = ResourceUtils.getString(R.string.zanwuzhoubian)

    override fun getCurrentType(): Int = TYPE_EDGE
}
