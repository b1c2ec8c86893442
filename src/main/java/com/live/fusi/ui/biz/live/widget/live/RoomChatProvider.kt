/*
 * Each call returns a new live-data Boolean holder initialised to false.
 */
package com.live.fusi.ui.biz.live.widget.live

import com.kelin.mvvmlight.InitMutableLiveData

internal object RoomChatProvider : Function0<InitMutableLiveData<Boolean>> {
    override fun invoke(): InitMutableLiveData<Boolean> {
        return InitMutableLiveData(false)
    }
}
