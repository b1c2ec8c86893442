package com.live.common.ui.bindingadapter

import com.caldalio.entity.common.UserEntity
import com.live.common.ui.widget.SexAgeView

/**
 * Binding adapters that fill a SexAgeView.
 */
object SexAgeViewBindingAdapter {

    /**
     * type is the caller's style slot; every style shows the same label.
     */
    @JvmStatic
    fun setSexAge(view: SexAgeView, sex: Int, age: Any?, type: Int) {
        view.setSexAge(sex, age)
    }

    @JvmStatic
    fun setSexAge(view: SexAgeView, user: UserEntity?) {
        user ?: return
        view.setSexAge(user.sex, user.age)
    }

    @JvmStatic
    fun seVChattSexAge(view: SexAgeView, sex: Int, age: String?) {
        view.setSexAge(sex, age)
    }
}
