/*
 * Observable state for a settings screen, with a price entity, two toggles, price description
 * text, a price-editing flag and a divider string. Every field starts with a non-null initial
 * value.
 */
package com.live.fusi.ui.biz.settings.viewmodel

import android.text.Spanned
import android.text.SpannedString
import com.caldalio.entity.setting.SecretPrice
import com.kelin.mvvmlight.InitMutableLiveData
import com.live.common.base.BaseViewModel

class SecretViewModel : BaseViewModel() {
    // secretPrice
    val list = InitMutableLiveData<SecretPrice>(SecretPrice())
    /**
     * The call and notification toggles both start false.
     */
    val itemSettingCall: InitMutableLiveData<Boolean> = InitMutableLiveData<Boolean>(false)
    val itemSettingNotification: InitMutableLiveData<Boolean> =
        InitMutableLiveData<Boolean>(false)
    val textPriceDesc: InitMutableLiveData<Spanned> = InitMutableLiveData(
        SpannedString.valueOf(
            ""
        )
    )
    val enableSetPrice: InitMutableLiveData<Boolean> = InitMutableLiveData<Boolean>(false)
    val divide = InitMutableLiveData("")
}
