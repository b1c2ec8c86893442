/*
 * The container's screen hands its binding's indicator and pager to the base class and binds
 * itself and vm into the layout before the base onUiCreated runs. It also toggles the footer as
 * pages are selected and opens the store.
 */
package com.taltarex.bag

import android.os.Bundle
import com.caldalio.biz_bag.databinding.FragmentSettingBagBinding
import com.caldalio.center.data.SettingManager2
import androidx.viewpager.widget.ViewPager
import net.lucode.hackware.magicindicator.MagicIndicator
import com.live.common.helper.YzRouter
import com.live.common.provider.IProviderWebView

/**
 * 背包页（SettingBagFragment）的界面：标题栏、分页指示和底栏“去商城”
 */
class SettingBagProxy : BaseSettingBagContainer<FragmentSettingBagBinding, SettingBagPresenter, SettingBagModel, SettingBagViewModel>() {

    override val magicIndicator: MagicIndicator
        get() = viewBinding.magicIndicator

    override val viewPage: ViewPager
        get() = viewBinding.viewpager

    /** The "go shopping" footer shows under every page but the gifts'. */
    override fun onPageSelect(index: Int) {
        // An index outside rootList gives null, which is not a GiftSettingFragment, so the footer
        // shows.
        vm.isBagFooterVisible.value = rootList.getOrNull(index) !is GiftSettingFragment
    }

    override fun onUiCreated(savedInstanceState: Bundle?, intentBundle: Bundle?) {
        viewBinding.setView(this)
        viewBinding.setViewmodel(vm)
        super.onUiCreated(savedInstanceState, intentBundle)
    }

    /** Opens the platform store, whose address comes with the after-login config. */
    override fun goShopping() {
        // With no after-login config or no store URL, nothing opens; a missing web provider also
        // does nothing.
        val url = SettingManager2.getInstance().afterLogin?.platformStoreBuyUrl ?: return
        YzRouter.get(IProviderWebView::class.java)?.goWeb(baseView, url, 0, false, true, hashMapOf("shoppingType" to "1"))
    }
}
