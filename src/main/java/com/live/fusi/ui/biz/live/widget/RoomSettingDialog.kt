/*
 * Shows a settings dialog with one switch, room minimizing, read from SettingManager and changed
 * only through a server request. A toggle asks the server for the opposite of the current value.
 * On success, the state the server reports is saved locally and posted to the LiveData that the
 * layout observes.
 */
package com.live.fusi.ui.biz.live.widget

import android.content.Context
import android.os.Bundle

import androidx.lifecycle.LifecycleOwner

import com.caldalio.center.data.SettingManager
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.caldalio.lib.ui.dialog.CustomDialog
import com.kelin.mvvmlight.InitMutableLiveData
import com.live.common.base.BaseView
import com.live.fusi.R
import com.live.fusi.databinding.DialogRoomSettingBinding
import com.live.fusi.entity.net.settings.RespSetMiniLive
import com.live.fusi.net.HttpUtils
import com.live.fusi.util.YzToastUtils

class RoomSettingDialog(val baseView: BaseView, context: Context) :
    CustomDialog<DialogRoomSettingBinding>(R.layout.dialog_room_setting, context, R.style.transparent_dialog) {

    /**
     * Lazy, so SettingManager is read only when this is first accessed; setMiniLive assumes its
     * value is non-null.
     */
    val miniLive by lazy {
        InitMutableLiveData<Boolean>(SettingManager.getInstance().miniLive())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fitWidth()
        binding.dialog = this
        // baseView must also be a LifecycleOwner, or this cast throws.
        binding.lifecycleOwner = baseView as LifecycleOwner
    }

    fun setHide(isHide: Boolean) {

        HttpUtils.requestSetMiniLive(isHide)!!.subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespSetMiniLive>() {
            override fun onComplete() {
                super.onComplete()
            }

            override fun onSuccess(bean: RespSetMiniLive) {
                if (bean.httpRequestSuccess()) {
                    // Uses the state the server reports, not the one requested: switchState 1
                    // turns minimizing on, and any other value turns it off.
                    setMiniLiveSuccess(bean.switchState == 1)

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

    fun setMiniLive() {
        setHide(!miniLive.value!!)
    }

    fun setMiniLiveSuccess(turnOn: Boolean) {
        SettingManager.getInstance().setMinimizeState(turnOn)
        miniLive.postValue(turnOn)
    }
}
