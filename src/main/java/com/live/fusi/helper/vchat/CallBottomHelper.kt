/*
 * Keeps the on/off state of six call menu toggles as LiveData and turns bottom-menu taps into
 * CallHelper2 actions. selectMenu dispatches on the item's string key, then passes the matching
 * LiveData to the dialog through selectBottomMenu. VIDEO, CHANGE_VIDEO and LIGHT run in coroutines
 * and refresh the dialog only when CallHelper2 returns true. defaultIconSelect seeds the flags
 * from call info, and defaultSelectMenu pushes all six to the dialog by position.
 */
package com.live.fusi.helper.vchat

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.kelin.mvvmlight.InitMutableLiveData
import com.live.common.base.BaseView
import com.live.common.util.ClickUtil
import com.live.common.util.ex.launch
import com.live.fusi.ui.biz.live.widget.BottomListItem
import com.live.fusi.ui.biz.live.widget.CallBottomMenuDialog

import kotlinx.coroutines.launch

class CallBottomHelper {

    /**
     * Beauty, video, change-video and light start false, while mic and voice start true.
     */
    var defaultBeautySelect = InitMutableLiveData<Boolean>(false)
    var defaultMicSelect = InitMutableLiveData<Boolean>(true)
    var defaultVoiceSelect = InitMutableLiveData<Boolean>(true)
    var defaultVideoSelect = InitMutableLiveData<Boolean>(false)
    var defaultChangeVideoSelect = InitMutableLiveData<Boolean>(false)
    var defaultLightSelect = InitMutableLiveData<Boolean>(false)

    fun selectMenu(baseView: BaseView, it: BottomListItem, dialog: CallBottomMenuDialog) {
        when (it.any) {
            "BEAUTY" -> {
                CallHelper2.changeBeauty(defaultBeautySelect.value!!)
                dialog.selectBottomMenu(it.any as String, defaultBeautySelect)
            }

            "MIC" -> {
                CallHelper2.changeMic(defaultMicSelect.value!!)
                dialog.selectBottomMenu(it.any as String, defaultMicSelect)
            }

            "VOICE" -> {
                // Unlike BEAUTY and MIC, the voice flag is passed negated, so a true
                // defaultVoiceSelect reaches changeVoice as false.
                CallHelper2.changeVoice(!defaultVoiceSelect.value!!)
                dialog.selectBottomMenu(it.any as String, defaultVoiceSelect)
            }

            "VIDEO" -> {
                baseView.launch {
                    if (CallHelper2.changeCamera()) {
                        // The video flag is set to the inverse of isCameraOpen, and if
                        // isFontCamera returns true the change-video flag is set to the same
                        // value.
                        defaultVideoSelect.value = !CallHelper2.isCameraOpen()
                        dialog.selectBottomMenu("VIDEO", defaultVideoSelect)
                        if (CallHelper2.isFontCamera()) {
                            defaultChangeVideoSelect.value =
                                !CallHelper2.isCameraOpen()
                            dialog.selectBottomMenu(
                                "CHANGE_VIDEO",
                                defaultChangeVideoSelect
                            )
                        }
                    }
                }
            }

            "CHANGE_VIDEO" -> {
                // A tap that ClickUtil reports as a fast double click returns before any camera
                // exchange starts.
                if (ClickUtil.isFastDoubleClickInTwoSecond()) {
                    return
                }
                (baseView as LifecycleOwner).lifecycleScope.launch {
                    if (CallHelper2.exchangeCamera(defaultChangeVideoSelect.value!!)) {
                        dialog.selectBottomMenu(
                            it.any as String,
                            defaultChangeVideoSelect
                        )
                    }
                }
            }

            "LIGHT" -> {
                (baseView as LifecycleOwner).lifecycleScope.launch {
                    if (CallHelper2.changeLight(defaultLightSelect.value!!)) {
                        dialog.selectBottomMenu(it.any as String, defaultLightSelect)
                    }
                }
            }
        }
    }

    fun defaultIconSelect() {
        // 判断是否开了摄像功能
        if (CallHelper2.callKitInfo?.value?.isTurnOnMyCamera == true) {
            defaultMicSelect.value = true
            defaultVoiceSelect.value = true
            defaultVideoSelect.value = true
            defaultChangeVideoSelect.value = true
        }
        defaultLightSelect.value = CallHelper2.isToggle()
    }

    fun defaultSelectMenu(dialog: CallBottomMenuDialog) {
        defaultLightSelect.value = CallHelper2.isToggle()
        // Indices 0 to 5 must match the dialog's menu order: beauty, mic, voice, video, change
        // video, light.
        dialog.selectDefaultMenu(0, defaultBeautySelect)
        dialog.selectDefaultMenu(1, defaultMicSelect)
        dialog.selectDefaultMenu(2, defaultVoiceSelect)
        dialog.selectDefaultMenu(3, defaultVideoSelect)
        dialog.selectDefaultMenu(4, defaultChangeVideoSelect)
        dialog.selectDefaultMenu(5, defaultLightSelect)
    }

}
