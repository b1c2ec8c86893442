package com.taltarex.bag

import androidx.lifecycle.MutableLiveData
import com.live.common.base.BaseViewModel

/**
 * 背包页的界面状态
 */
class SettingBagViewModel : BaseViewModel() {
    /** Whether the "go shopping" footer shows under the pages. */
    val isBagFooterVisible = MutableLiveData(false)
}
