package com.taltarex.bag

import android.os.Bundle
import com.caldalio.biz_bag.databinding.FragmentSettingBagBinding
import com.caldalio.center.data.SettingManager2
import com.live.common.base.BaseViewProxy
import com.live.common.helper.YzRouter
import com.live.common.provider.IProviderWebView

/**
 * 背包页（SettingBagFragment）的界面：标题栏、分页指示和底栏“去商城”
 */
class SettingBagProxy : BaseViewProxy<FragmentSettingBagBinding, SettingBagPresenter, SettingBagModel, SettingBagViewModel>(), ISettingBagContainer {

    override fun onUiCreated(savedInstanceState: Bundle?, intentBundle: Bundle?) {
        super.onUiCreated(savedInstanceState, intentBundle)
        viewBinding.setView(this)
        viewBinding.setViewmodel(vm)
    }

    /** Opens the platform store, whose address comes with the after-login config. */
    override fun goShopping() {
        val url = SettingManager2.getInstance().afterLogin?.platformStoreBuyUrl ?: return
        YzRouter.get(IProviderWebView::class.java)?.goWeb(baseView, url, 0, false, true, hashMapOf("shoppingType" to "1"))
    }
}
