/*
 * A fragment base where a BaseViewProxy made by createViewProxy is the presenter's view.
 * setPresenterData creates the proxy and calls setMV. initView then gives the proxy the binding,
 * presenter, model and a fragment-scoped view model, and calls onUiCreated with the arguments from
 * getIntent(). Pause, resume, destroy, visibility hints and activity results are then forwarded to
 * the proxy. setPresenterData has to run before initView, because initView reads the lateinit
 * viewProxy.
 */
package com.live.common.base

import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.caldalio.utils.ClassUtils

abstract class BaseFragmentViewProxy<BINDING : ViewDataBinding, MODEL : BaseModel, PRESENTER : BasePresenter<*, *>, VM : BaseViewModel>
    : YzBaseFragment<BINDING, MODEL, PRESENTER>(), BaseView {
    private lateinit var viewProxy: BaseViewProxy<BINDING, PRESENTER, MODEL, VM>
    private lateinit var viewModel: VM
    /**
     * 创建对应View层
     */
    abstract fun createViewProxy(): BaseViewProxy<BINDING, PRESENTER, MODEL, VM>

    override fun setPresenterData(savedInstanceState: Bundle?) {
        viewProxy = createViewProxy()
        presenter.setMV(model, viewProxy)
    }

    override fun initView(savedInstance: Bundle?) {
        super.initView(savedInstance)
        // This relies on viewProxy having been assigned in setPresenterData. Otherwise the
        // lateinit read throws.
        viewProxy.initProxy(this, binding, presenter, model, getVM())
        viewProxy.onUiCreated(savedInstance, getIntent()?.arguments)
    }
    /**
     * This is called from onResumeFragment before onUiResume, so a visible fragment's proxy gets
     * onUiVisibleResume first.
     */
    fun onResumeUserVisibleFragment() {
        if (userVisibleHint) {
            viewProxy?.onUiVisibleResume()
        }
    }

    open fun getVM() = ViewModelProvider(this).get(ClassUtils.getClass(this, 3)) as VM

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewProxy?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onPauseFragment() {
        super.onPauseFragment()
        viewProxy?.onUiPause()
    }

    override fun onResumeFragment() {
        super.onResumeFragment()
        onResumeUserVisibleFragment()
        viewProxy?.onUiResume()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Before the view exists, only the superclass records the hint and the proxy is not told.
        if (viewIsCreated) {
            if (isVisibleToUser) {
                viewProxy?.setUserVisibleHintShow()
            } else {
                viewProxy?.setUserVisibleHintHide()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        viewProxy?.onUiDestroy()
    }

    fun getViewModel() {}
}
