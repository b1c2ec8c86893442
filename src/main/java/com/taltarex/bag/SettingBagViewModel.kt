package com.taltarex.bag

import androidx.lifecycle.MutableLiveData
import com.kelin.mvvmlight.InitMutableLiveData
import com.live.common.base.BaseViewModel

/**
 * 背包页的界面状态
 */
class SettingBagViewModel : BaseViewModel() {
    /** Whether the "go shopping" footer shows under the pages. */
    val isBagFooterVisible = InitMutableLiveData(false)

    /** Set to 2 when the props page should ask for its list again (e.g. after a prop was used). */
    val needUpdateCar = MutableLiveData<Int>()
}
