/*
 * Each call returns a fresh live-data Boolean holder that starts as false.
 */
package com.live.fusi.ui.biz.live.widget.live

import com.kelin.mvvmlight.InitMutableLiveData

internal object IsPkMatchingProvider : Function0<InitMutableLiveData<Boolean>> {
    override fun invoke(): InitMutableLiveData<Boolean> {
        return InitMutableLiveData(false)
    }
}
