/*
 * Lets the user enter an invite code, checks it with a server request, and reports the outcome to
 * a static listener before closing. A passed check sends the entered text, and a failed check
 * sends null. The listener is cleared after each result and when the screen is finally destroyed,
 * so a caller must set it again every time before opening this screen.
 */
package com.live.fusi.ui.biz.login.fragment

import android.os.Bundle
import android.text.Editable

import com.caldalio.utils.StringReplaceHelper
import com.live.common.base.BaseFragment
import com.live.common.base.NullModel
import com.live.common.base.NullPresenter
import com.live.common.helper.HttpU
import com.live.common.ui.adapter.TextWatcherAdapter
import com.live.common.util.ResourceUtils
import com.live.common.util.ToastUtils
import com.live.common.util.ex.launchWithLoading
import com.live.common.util.ex.whenAllDoneWithErrorToast
import com.live.fusi.R
import com.live.fusi.databinding.FragmentInputRegisterCodeBinding
import com.live.fusi.lib_key_board.keyboardswitch.KeyboardUtil

class InputInviteRegisterCodeFragment :
    BaseFragment<FragmentInputRegisterCodeBinding, NullModel, NullPresenter>() {

    companion object {
        /**
         * Static, so the caller sets it before opening this screen. It is cleared after one use, or
         * when this screen is destroyed, so no later result reaches a stale listener.
         */
        var registerInviteCallback: RegisterInviteCallback? = null
    }

    override fun getLayoutId(): Int = R.layout.fragment_input_register_code


    override fun initView(savedInstance: Bundle?) {
        super.initView(savedInstance)
        binding.inviteRegisterCode.addTextChangedListener(object :
            TextWatcherAdapter() {

            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
            }
        })

        // Closes without calling the listener, so the listener stays set until onDestroy clears
        // it.
        binding.yzTitleBarPhoneLogin.rightView?.setOnClickListener {
            ToastUtils.show(
                StringReplaceHelper.replaceString(
                    ResourceUtils.getString(
                        R.string.ninsuozaidedaludituwufa
                    )
                )
            )
            this@InputInviteRegisterCodeFragment.finish()
        }
        binding.next.setOnClickListener {
            this@InputInviteRegisterCodeFragment.launchWithLoading {
                val requestData = binding.inviteRegisterCode.text.toString()
                val result = HttpU.requestCheckInviteRegisterCode(requestData)
                // A non-null value counts as a passed check; the code sent on is read again from
                // the field rather than taken from requestData.
                if (result.whenAllDoneWithErrorToast() != null) {
                    registerInviteCallback?.callback(binding.inviteRegisterCode.text.toString());
                    registerInviteCallback = null
                    this@InputInviteRegisterCodeFragment.finish()
                } else {
                    registerInviteCallback?.callback(null);
                    registerInviteCallback = null
                    this@InputInviteRegisterCodeFragment.finish()
                }
            }
        }

    }

    /**
     * Hides the keyboard first, while the binding's root view is still available.
     */
    override fun finish() {
        KeyboardUtil.hideKeyboard(binding.root)
        super.finish()
    }

    override fun onDestroy() {
        // On a configuration change such as rotation the screen is recreated, so the listener is
        // kept for the new instance; in every other case it is dropped.
        if (activity?.isChangingConfigurations != true) {
            registerInviteCallback = null
        }
        super.onDestroy()
    }
}
