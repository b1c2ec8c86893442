package com.live.fusi.ui.biz.settings.presenter

import com.caldalio.entity.ThirdUserInfoBean
import com.caldalio.login.ThirdBindHelper
import com.live.common.base.BasePresenter
import com.live.common.base.BaseView
import com.live.common.util.ToastUtils
import com.live.fusi.ui.biz.settings.fragment.CommunityAccountBindingFragment
import com.live.fusi.ui.biz.settings.model.Settings2Model

/**
 * Binds a third-party account (2 WeChat, 4 Google, 5 Twitter, 6 Facebook, 8 Line) to the user:
 * the platform's sign-in, then the backend's bind; a bound account is shown on the page.
 */
class CommunityAccountBindingPresenter : BasePresenter<Settings2Model, BaseView>() {

    fun bindThirdInfo(type: Int, fragment: CommunityAccountBindingFragment) {
        model.loadBindThirdInfo(type, fragment, object : ThirdBindHelper.ThirdBindCallBack {
            override fun onBindSuccess(userInfoBean: ThirdUserInfoBean?) {
                fragment.showBindingThird(type, userInfoBean?.openId, userInfoBean?.nickName)
            }

            override fun onBindFailed(msg: String?) {
                ToastUtils.show(msg)
            }
        })
    }
}
