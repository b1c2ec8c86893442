/*
 * Provides the live room's settings panel as a view bound to its own layout. It exposes LiveData
 * switches for room minimizing, the room game, quick messages and zuojiaSound, plus the anchor
 * flag. Quick messages and zuojiaSound are toggled locally through SettingManager. Minimizing and
 * the game switch go through server requests and change only after the server accepts.
 * gameSwitchCallback and clickExit let the host react to a game change or an exit click.
 */
package com.live.fusi.ui.biz.live.widget

import android.widget.FrameLayout
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.caldalio.center.data.SettingManager
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.caldalio.notification.app.AppNotificationHelper
import com.kelin.mvvmlight.InitMutableLiveData
import com.live.common.base.BaseView
import com.live.common.util.ex.toSuspend
import com.live.fusi.R
import com.live.fusi.databinding.PopRoomSettingsBinding
import com.live.fusi.entity.net.settings.RespSetMiniLive
import com.live.fusi.helper.live.MiniLivePlayerHelper
import com.live.fusi.net.HttpUtils
import com.live.fusi.util.YzToastUtils

import kotlinx.coroutines.launch

class RoomSettingsPopView(private val baseView: BaseView, isAnchor: Boolean, gameSwitch: Int) :
        FrameLayout(baseView.context!!) {
    /**
     * Set directly or through setOnGameSwitch; it is called with the new state only after the
     * server accepts the change.
     */
    var gameSwitchCallback: ((switchState: Int) -> Unit)? = null

    /**
     * 最小化开关
     */
    val isMiniLiveSwitch = InitMutableLiveData<Boolean>(SettingManager.getInstance().miniLive())

    /**
     * 游戏开关 0关 1开
     */
    val liveGameSwitch = InitMutableLiveData<Int>(gameSwitch)

    /**
     * 快速评论开关 true开 false关
     */
    val quickLiveMessage = InitMutableLiveData<Boolean>(SettingManager.getInstance().isQuickLiveMessage)

    var clickExit: OnClickListener? = null

    fun setOnGameSwitch(callback: ((Int) -> Unit)) {
        gameSwitchCallback = callback
    }

    /**
     * 是否主播
     */
    val isAnchor = InitMutableLiveData<Boolean>(isAnchor)


    fun exit() {
        clickExit?.onClick(this)
    }

    /**
     * 坐驾音效开关
     */
    val zuojiaSound = InitMutableLiveData<Boolean>(SettingManager.getInstance().isZuojiaSound)

    /**
     * Declared after every LiveData field, so all of them are initialized before the layout binds
     * this view as its view variable. baseView must also be a LifecycleOwner, or the cast throws.
     */
    private val binding: PopRoomSettingsBinding =
            DataBindingUtil.inflate<PopRoomSettingsBinding>(
                            LayoutInflater.from(context), R.layout.pop_room_settings, this,
                            true
            ).apply {
                lifecycleOwner = baseView as LifecycleOwner
                view = this@RoomSettingsPopView
            }

    override fun onDetachedFromWindow() {


        super.onDetachedFromWindow()
    }

    fun onExitRoomMiniSettingClick() {
        // Only turning minimizing on needs overlay permission. If the switch is off and permission
        // is missing, the permission dialog shows and no request is sent.
        if (!isMiniLiveSwitch.value!! && !MiniLivePlayerHelper.hasOverlayPermission(context)) {
            AppNotificationHelper.showNotWindowPermissionDialog(baseView, true)
            return
        }

        val minimizeState = !isMiniLiveSwitch.value!!

        HttpUtils.requestSetMiniLive(minimizeState)!!.subscribeUiHttpRequest(
                object : HttpRxCallbackSubscriber<RespSetMiniLive>() {
                    override fun onComplete() {
                        super.onComplete()
                    }

                    override fun onSuccess(bean: RespSetMiniLive) {
                        if (bean.httpRequestSuccess()) {
                            isMiniLiveSwitch.postValue(!isMiniLiveSwitch.value!!)
                            // postValue applies later, so value still holds the old state here;
                            // its negation is the new state, matching what was just posted.
                            SettingManager.getInstance()
                                    .setMinimizeState(!isMiniLiveSwitch.value!!)
                        } else {
                            bean.toastDetail(context)
                        }
                    }

                    override fun onFailed(e: Throwable) {
                        super.onFailed(e)
                        YzToastUtils.showNetWorkError(e)
                    }
                })

    }

    fun onQuickMessageSwitchClick() {
        val isQuickLiveMessage = !quickLiveMessage.value!!
        SettingManager.getInstance().setQuickLiveMessage(isQuickLiveMessage)
        quickLiveMessage.postValue(isQuickLiveMessage)
    }

    fun onGameSwitchClick() {
        (baseView as LifecycleOwner).lifecycleScope.launch {
            try {
                val nextState =
                        if (liveGameSwitch.value == null || liveGameSwitch.value != 1) {
                            1
                        } else {
                            0
                        }
                HttpUtils.requestRoomGameSwitch(nextState)
                        .toSuspend(baseView)?.let {
                            if (it.httpRequestSuccess()) {
                                liveGameSwitch.postValue(nextState)
                                gameSwitchCallback?.invoke(nextState)
                            } else {
                                it.toastDetail(context)
                            }

                        }
            } catch (e: Throwable) {
                e.printStackTrace()
                YzToastUtils.showNetWorkError(e)
            }
        }

    }

    fun onEnterRoomZuojiaVoiceSettingClick() {
        // Both lines negate the same old value, because postValue has not applied yet, so
        // SettingManager and the LiveData get the same new state.
        SettingManager.getInstance().setZuojiaSound(!zuojiaSound.value!!)
        zuojiaSound.postValue(!zuojiaSound.value!!)
    }

}
