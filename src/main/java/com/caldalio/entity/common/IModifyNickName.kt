package com.caldalio.entity.common

/**
 * The nickname editor, told how the change it sent went and when its page comes back.
 */
interface IModifyNickName {
    fun onSuccess()

    fun onFailed()

    fun onResume()
}
