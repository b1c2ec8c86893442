/*
 * Backs the message settings layout through data binding: the layout gets this fragment and reads
 * its three live values. The two device switches flip a SettingManager flag and post the stored
 * value back. The two server switches take the state held in messageSettings and send the opposite
 * one. Only on a successful answer do they write the new state into that same config object and
 * post it. A failed answer shows its own message, and a network error shows a toast; in both cases
 * the switch stays as it was.
 */
package com.live.fusi.ui.biz.settings.fragment

import android.os.Bundle
import com.caldalio.base.BaseBean
import com.caldalio.center.data.SettingManager
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.kelin.mvvmlight.InitMutableLiveData
import com.live.common.base.BaseFragment
import com.live.common.base.NullPresenter
import com.live.fusi.R
import com.live.fusi.databinding.FragmentMessageSettingsBinding
import com.live.fusi.entity.net.settings.RespMineConfig
import com.live.fusi.ui.biz.settings.model.Settings2Model
import com.live.fusi.util.YzToastUtils

/**
 * The message settings: the sound and the vibration of a new message (kept on the device), and
 * the server's switches for strangers' messages (on at strangerState 0) and the drift bottle (on
 * at virtualState 0).
 */
class MessageSettingsFragment : BaseFragment<FragmentMessageSettingsBinding, Settings2Model, NullPresenter>() {

    /**
     * Lazy, so the first read by the binding takes SettingManager's value at that moment.
     */
    val soundNotify: InitMutableLiveData<Boolean> by lazy {
        InitMutableLiveData(SettingManager.getInstance().isSoundNotify)
    }

    val shakeNotify: InitMutableLiveData<Boolean> by lazy {
        InitMutableLiveData(SettingManager.getInstance().isShakeNotify)
    }

    /**
     * Starts as an empty RespMineConfig so the layout has something to bind before the server
     * answers. The server switches toggle from these fields even then.
     */
    val messageSettings: InitMutableLiveData<RespMineConfig> by lazy {
        InitMutableLiveData(RespMineConfig())
    }

    override fun getLayoutId(): Int = R.layout.fragment_message_settings

    override fun initView(savedInstance: Bundle?) {
        super.initView(savedInstance)
        binding.fragment = this
        // Needed so the binding can observe the LiveData fields and redraw when they change.
        binding.lifecycleOwner = this
        model.requestConfigStatus().subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespMineConfig>() {
            override fun onSuccess(bean: RespMineConfig) {
                if (bean.httpRequestSuccess()) {
                    // postValue lets the layout update on the main thread whatever thread the
                    // callback runs on.
                    messageSettings.postValue(bean)
                } else {
                    bean.toastDetail(context)
                }
            }
        })
    }

    fun onSoundNotifyClick() {
        // The switch is posted from the value read back out of SettingManager, so it shows what
        // was actually stored.
        SettingManager.getInstance().isSoundNotify = !SettingManager.getInstance().isSoundNotify
        soundNotify.postValue(SettingManager.getInstance().isSoundNotify)
    }

    fun onShakeNotifyClick() {
        SettingManager.getInstance().isShakeNotify = !SettingManager.getInstance().isShakeNotify
        shakeNotify.postValue(SettingManager.getInstance().isShakeNotify)
    }

    fun switchStrangerState() {
        val config = messageSettings.value ?: RespMineConfig()
        // A strangerState of 1 becomes 0 and any other value becomes 1. For example, 0 → 1 blocks
        // strangers and 1 → 0 lets them in.
        val state = if (config.strangerState == 1) 0 else 1
        model.requestSetStrangerMessage(state).subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<BaseBean>() {
            override fun onSuccess(bean: BaseBean) {
                if (bean.httpRequestSuccess()) {
                    // The config object is changed in place only after success and then posted
                    // again so observers redraw. SettingManager keeps a local flag for whether
                    // strangers may message.
                    config.strangerState = state
                    SettingManager.getInstance().isReceiveStrangerMessage = state == 0
                    messageSettings.postValue(config)
                } else {
                    bean.toastDetail(context)
                }
            }

            override fun onFailed(throwable: Throwable) {
                super.onFailed(throwable)
                YzToastUtils.showNetWorkError(throwable)
            }
        })
    }

    fun switchDriftBottle() {
        val config = messageSettings.value ?: RespMineConfig()
        // A virtualState of 0 (on) becomes 1, and any other value becomes 0.
        val state = if (config.virtualState == 0) 1 else 0
        model.requestSetChatBottle(state).subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<BaseBean?>() {
            override fun onSuccess(bean: BaseBean?) {
                // A null answer is ignored: no toast and no change.
                if (bean == null) return
                if (bean.httpRequestSuccess()) {
                    config.virtualState = state
                    messageSettings.postValue(config)
                } else {
                    bean.toastDetail(context)
                }
            }

            override fun onFailed(throwable: Throwable) {
                super.onFailed(throwable)
                YzToastUtils.showNetWorkError(throwable)
            }
        })
    }
}
