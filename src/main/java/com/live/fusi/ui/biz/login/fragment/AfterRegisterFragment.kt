package com.live.fusi.ui.biz.login.fragment

import android.os.Bundle
import com.allen.fragmentstack.FragmentIntent
import com.live.common.base.BaseView
import com.live.common.base.NullModel
import com.live.common.base.NullPresenter
import com.live.common.base.YzBaseFragment
import com.live.common.helper.SingletonServiceHelper
import com.live.common.provider.IProviderMain
import com.live.fusi.R
import com.live.fusi.databinding.FragmentAfterRegisterBinding

/**
 * The step after a new account skipped the invite code: it takes the user to the main screen,
 * clearing the register pages under it.
 */
class AfterRegisterFragment : YzBaseFragment<FragmentAfterRegisterBinding, NullModel, NullPresenter>() {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val intent = SingletonServiceHelper.getInstance().getSingleton(IProviderMain::class.java)?.mainFragmentIntent
        if (intent != null) {
            intent.setLaunchFlag(FragmentIntent.FLAG_CLEAR_TASK or FragmentIntent.FLAG_BRING_TO_FRONT)
            startFragment(intent)
        }
        finish()
    }

    override fun getLayoutId(): Int = R.layout.fragment_after_register

    companion object {
        /** keepCurrent: leave the calling page open under the main screen. */
        @JvmStatic
        fun launch(baseView: BaseView?, keepCurrent: Boolean) {
            if (baseView == null) return
            baseView.startFragment(AfterRegisterFragment::class.java)
            if (!keepCurrent) baseView.finish()
        }
    }
}
