/*
 * Anchor version of the my-info page, adding anchor shortcuts on top of the shared header
 * behaviour from BaseMyInfoProxy. It reloads page data each time the page becomes visible and
 * lazily binds a header layout held in a view stub. Each shortcut goes either to an app feature
 * provider or to a web page whose address comes from the settings fusiConfig.
 */
package com.caldalio.myinfo

import android.os.Bundle

import com.caldalio.center.data.SettingManager2
import com.selvanor.main.BR
import com.selvanor.main.databinding.FragmentLayoutAnchorMyinfoBinding
import com.selvanor.main.databinding.LayoutMyinfoHeaderBinding
import com.kelin.mvvmlight.utils.bindingLazy
import com.live.common.helper.SingletonServiceHelper
import com.live.common.provider.IProviderApp
import com.live.common.provider.IProviderWebView

/**
 * 我的
 */
class MyInfoAnchorProxy : BaseMyInfoProxy<FragmentLayoutAnchorMyinfoBinding, MyInfoPresenter, MyInfoModel, MyInfoViewModel>(), IMyInfoHeader, IMyInfoAnchorImpl,
    MyInfoContract.View {

    override fun onUiVisibleResume() {
        super.onUiVisibleResume()
        // Runs on every visible resume, not only the first, so returning to the page refreshes the
        // data.
        presenterP.getMyInfoData()
    }

    val headerBinding by bindingLazy<LayoutMyinfoHeaderBinding> {
        viewBinding.header.apply {
            // The listener must be registered before the stub inflates, so the inflated header
            // receives this proxy, the view model and a lifecycle owner.
            setOnInflateListener { stub, inflated ->
                binding?.setVariable(BR.view, this@MyInfoAnchorProxy)
                binding?.setVariable(BR.viewmodel, viewModel)
                binding?.lifecycleOwner = this@MyInfoAnchorProxy
            }
        }
    }

    override fun onUiCreated(savedInstanceState: Bundle?, intentBundle: Bundle?) {
        super.onUiCreated(savedInstanceState, intentBundle)
        // Also exposes this proxy as viewHeader. Reading headerBinding below creates the header
        // binding, and executePendingBindings applies its values at once rather than on the next
        // frame.
        viewBinding.setVariable(BR.viewHeader, this)
        viewBinding.setVariable(BR.view, this)
        headerBinding.executePendingBindings()
    }


    override fun onDataSuccess() {

    }

    override fun back() {
        finish()
    }

    override fun goSiFang() {
        SingletonServiceHelper.getInstance()
            .getSingleton(IProviderApp::class.java)?.goSecretRoom(this, "videoPrice", vm.myInfoPageData.value?.zoneData?.chatWith?.callPrice ?: 0L)
    }

    override fun getMoney() {
        // This and the web shortcuts below pass the address straight from settings; with no
        // settings bean the address is null.
        SingletonServiceHelper.getInstance()
            .getSingleton(IProviderWebView::class.java)?.goWebDefault(this,
            SettingManager2.getInstance().bean?.fusiConfig?.withdrawAddress, true)
    }

    override fun goIamAnchor() {
        SingletonServiceHelper.getInstance()
            .getSingleton(IProviderApp::class.java)?.goIamAnchorFragment(baseView)
    }

    override fun anchorTask() {
        SingletonServiceHelper.getInstance()
            .getSingleton(IProviderWebView::class.java)?.goWebDefault(this,
            SettingManager2.getInstance().bean?.fusiConfig?.liveTaskAddress, true)
    }

    override fun goRenQi() {
        SingletonServiceHelper.getInstance()
            .getSingleton(IProviderWebView::class.java)?.goWebDefault(this,
            SettingManager2.getInstance().bean?.fusiConfig?.popularAddress, true)
    }

    override fun totalFire() {
        SingletonServiceHelper.getInstance()
            .getSingleton(IProviderWebView::class.java)?.goWebDefault(this,
            SettingManager2.getInstance().bean?.fusiConfig?.accumulateAddress, true)
    }

    override fun anchorLive() {
        SingletonServiceHelper.getInstance()
            .getSingleton(IProviderWebView::class.java)?.goWebDefault(this,
            SettingManager2.getInstance().bean?.fusiConfig?.anchorNovaAddress, true)
    }

    override fun game() {
        SingletonServiceHelper.getInstance()
            .getSingleton(IProviderWebView::class.java)?.goWebDefault(this,
            SettingManager2.getInstance().bean?.fusiConfig?.activitiesAddress, true)
    }
}
