/*
 * ARouter service for moment detail navigation; showMomentMenu has an empty default body, so
 * implementers may skip it.
 */
package com.live.common.provider

import com.alibaba.android.arouter.facade.template.IProvider
import com.allen.fragmentstack.FragmentIntent
import com.live.common.base.BaseView

interface IProviderMoment : IProvider {
    fun getMomentDetailFragmentIntent(id: String, showKeyBoard: Boolean, commentId: String? = ""): FragmentIntent?

    fun showMomentMenu(baseView: BaseView) {

    }
}
