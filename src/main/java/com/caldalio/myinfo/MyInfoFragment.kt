/*
 * Gives the base fragment framework its layout, a ViewModel shared with the host activity, and a
 * MyInfoProxy that does the view work.
 */
package com.caldalio.myinfo

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.caldalio.utils.ClassUtils
import com.selvanor.main.R
import com.selvanor.main.databinding.FragmentMyinfoBinding
import com.live.common.base.BaseFragmentViewProxy

class MyInfoFragment :
    BaseFragmentViewProxy<FragmentMyinfoBinding, MyInfoModel, MyInfoPresenter, MyInfoViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_myinfo
    }

    override fun getVM(): MyInfoViewModel {
        // The provider is scoped to the activity, so fragments of the same activity share one
        // instance; 3 is the zero-based position of MyInfoViewModel in the superclass type
        // arguments.
        return ViewModelProvider(baseActivity as ViewModelStoreOwner).get(ClassUtils.getClass(this, 3))
    }

    override fun createViewProxy(): MyInfoProxy {
        return MyInfoProxy();
    }
}
