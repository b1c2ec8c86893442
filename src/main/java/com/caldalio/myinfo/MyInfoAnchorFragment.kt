/*
 * Fragment host for the anchor my-info page that supplies the layout and creates MyInfoAnchorProxy
 * as its view proxy.
 */
package com.caldalio.myinfo

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.caldalio.utils.ClassUtils
import com.selvanor.main.databinding.FragmentLayoutAnchorMyinfoBinding
import com.live.common.base.BaseFragmentViewProxy
import com.live.common.base.BaseViewProxy

class MyInfoAnchorFragment : BaseFragmentViewProxy<FragmentLayoutAnchorMyinfoBinding, MyInfoModel, MyInfoPresenter, MyInfoViewModel>() {
    override fun createViewProxy(): BaseViewProxy<FragmentLayoutAnchorMyinfoBinding, MyInfoPresenter, MyInfoModel, MyInfoViewModel> = MyInfoAnchorProxy()
    override fun getLayoutId(): Int = com.selvanor.main.R.layout.fragment_layout_anchor_myinfo

    /**
     * The ViewModel is scoped to the hosting activity, so other fragments of that activity asking
     * for the same class get the same instance.
     */
    override fun getVM(): MyInfoViewModel =
            ViewModelProvider(baseActivity as ViewModelStoreOwner).get(ClassUtils.getClass(this, 3)!!) as MyInfoViewModel
}
