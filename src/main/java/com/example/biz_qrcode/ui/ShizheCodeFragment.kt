/*
 * Takes a typed code, binds it through the model, then either closes or moves on to registration.
 * initView reads the origin into fromType, raises the keyboard and wires the next button. On
 * success, the bind result is stored in SettingManager2, an event is posted, and the static
 * callback fires once and is cleared. skip() then chooses the exit path from fromType.
 */
package com.example.biz_qrcode.ui

import android.os.Bundle
import android.text.Editable

import com.allen.fragmentstack.FragmentIntent
import com.example.biz_qrcode.R
import com.example.biz_qrcode.databinding.ShizheCodeFragmentBinding
import com.caldalio.center.data.SettingManager2
import com.caldalio.entity.eventbus.ShizheSuccessEvent
import com.live.common.helper.SingletonServiceHelper
import com.kelin.mvvmlight.InitMutableLiveData
import com.live.common.base.BaseFragment
import com.live.common.base.BaseView
import com.live.common.provider.IProviderApp
import com.live.common.ui.adapter.TextWatcherAdapter
import com.live.common.util.ResourceUtils
import com.live.common.util.ToastUtils
import com.live.common.util.ex.launch
import com.live.common.util.ex.launchWithLoading
import com.live.common.util.ex.whenAllDoneWithErrorToast
import com.live.fusi.lib_event_bus.EventBus
import com.live.fusi.lib_key_board.keyboardswitch.KeyboardUtil

import kotlinx.coroutines.delay

class ShizheCodeFragment : BaseFragment<ShizheCodeFragmentBinding, QtModel, QtPresenter>() {
    /**
     * Starts at 0 and is overwritten from the "QT_FRAGMENT" argument that goShezhiCodeFragment
     * puts in the intent.
     */
    val fromType: InitMutableLiveData<Int> = InitMutableLiveData(0)
    private val iProviderApp: IProviderApp? by lazy {
        SingletonServiceHelper.getInstance().getSingleton(
            IProviderApp::class.java
        )
    }

    override fun getLayoutId(): Int = R.layout.shizhe_code_fragment

    override fun initView(savedInstance: Bundle?) {
        super.initView(savedInstance)
        intent?.let {
            fromType.setValueAndPost(it.getInt("QT_FRAGMENT"))
        }

        binding.inviteRegisterCode.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
            }
        })
        launch {
            // The short wait lets the input reach the screen before the keyboard is requested.
            delay(200)
            KeyboardUtil.showKeyboard(binding.inviteRegisterCode)
        }
        binding.next.setOnClickListener {

            if (binding.inviteRegisterCode.text.toString().isNotEmpty()) {
                launchWithLoading {

                    // Only one argument is passed, so the entered text becomes agentCode and
                    // qrCode takes the interface default of an empty string.
                    val result = model.requestBindQRCode(binding.inviteRegisterCode.text.toString())
                        .whenAllDoneWithErrorToast()
                    // A null result or an unsuccessful request stops here without storing anything
                    // or leaving the screen.
                    result?.let {
                        if (it.httpRequestSuccess()) {

                            SettingManager2.getInstance().setThroughSaomaCode(true)
                            SettingManager2.getInstance().setQtCode(it)
                            ToastUtils.show(ResourceUtils.getString(R.string.ninyichenggongbangding))
                            EventBus.get().post(ShizheSuccessEvent())
                            registerInviteCallback?.let {
                                it.callback(binding.inviteRegisterCode.text.toString())
                            }
                            // The callback is static, so it is cleared after use; this makes it
                            // fire once and stop holding its owner.
                            registerInviteCallback = null
                            skip()
                        }
                    }
                }

            } else {
                ToastUtils.show(ResourceUtils.getString(R.string.tanchushizhemabunengweikong))
            }
        }

    }

    fun skip() {
        val from = fromType.value
        // For example, from = FROM_REGISTER leads to goRecommendRegisterFragment. Any other value,
        // including the default 0, finishes the fragment.
        if (from == null || from != QtCameraFragment.FROM_REGISTER) {
            finish()
            baseActivity?.finishFragment()
        } else {
            iProviderApp?.goRecommendRegisterFragment(this)
        }
    }

    override fun onDestroy() {
        // A configuration change recreates the fragment, so the static callback is kept for the
        // new instance. Any other destroy drops it.
        if (activity?.isChangingConfigurations != true) {
            registerInviteCallback = null
        }
        super.onDestroy()
    }

    companion object {
        /**
         * Lives in the companion, so it is set before launching and outlives any single fragment
         * instance.
         */
        var registerInviteCallback: RegisterInviteCallback? = null

        fun BaseView.goShezhiCodeFragment(from: Int) {
            val intent = FragmentIntent(ShizheCodeFragment::class.java)
            intent.putInt("QT_FRAGMENT", from)
            this.startFragment(intent)
        }
    }
}
