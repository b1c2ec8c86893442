/*
 * A fragment base where the fragment itself is the presenter's view. setPresenterData passes the
 * model and this to setMV. After the superclass's initView, initView fetches the view model for
 * the VM type, scoped to this fragment. When the fragment resumes while userVisibleHint is true,
 * it calls setUserVisibleHintShow. The remaining overrides only delegate to the superclass.
 */
package com.live.common.base

import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.caldalio.utils.ClassUtils

abstract class BaseFragmentView<BINDING : ViewDataBinding, MODEL : BaseModel, PRESENTER : BasePresenter<*, *>, VM : BaseViewModel>
    : YzBaseFragment<BINDING, MODEL, PRESENTER>(), BaseView {
    lateinit var viewModel: VM
    override fun setPresenterData(savedInstanceState: Bundle?) {
        presenter.setMV(model, this)
    }

    override fun initView(savedInstance: Bundle?) {
        super.initView(savedInstance)
        // viewModel is lateinit, so reading it before initView finishes throws.
        viewModel = ViewModelProvider(this).get(ClassUtils.getClass(this, 3)) as VM
    }

    fun setUserVisibleHintShow() {}
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
    override fun onPauseFragment() {
        super.onPauseFragment()
    }

    override fun onResumeFragment() {
        super.onResumeFragment()
        if (userVisibleHint) {
            setUserVisibleHintShow()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
