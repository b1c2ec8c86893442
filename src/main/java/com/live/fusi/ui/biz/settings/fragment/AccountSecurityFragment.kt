/*
 * Account security screen whose layout calls the public click methods through the binding's
 * fragment variable. Two of them open further settings fragments, and the third opens a web page
 * for deleting the account.
 */
package com.live.fusi.ui.biz.settings.fragment

import android.os.Bundle
import com.caldalio.center.data.SettingManager2
import com.caldalio.webview.helper.GoWebHelper
import com.live.common.base.BaseFragment
import com.live.common.base.NullModel
import com.live.common.base.NullPresenter
import com.live.fusi.R
import com.live.fusi.databinding.FragmentAccountSecurityBinding

class AccountSecurityFragment : BaseFragment<FragmentAccountSecurityBinding, NullModel, NullPresenter>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_account_security
    }

    override fun initView(savedInstance: Bundle?) {
        super.initView(savedInstance)
        binding.fragment = this
        binding.lifecycleOwner = this
    }

    /**
     * 隐私设置
     */
    fun clickPrivacySetting() {
        startFragment(PrivacySettingFragment::class.java)
    }

    /**
     * 修改密码
     */
    fun clickModifyPwdFragment() {
        startFragment(ModifyPasswordFragment::class.java)
    }

    fun clickLogOff() {
        // The address comes from the cached settings config and is null when either the config
        // bean or its fusiConfig is absent.
        GoWebHelper().goWebShare(this,
                SettingManager2.instance.bean?.fusiConfig?.destroyAccountAddress,
                true,
                false
        )
    }

}
