/*
 * A fragment base where a separate view proxy acts as the presenter's view. onCreateView inflates
 * the binding and calls setViewModePresent. That method gets the model and presenter, creates the
 * proxy through setPresenterData, calls setMV and then the presenter's onCreate. onViewCreated
 * then fetches a fragment-scoped view model and starts the proxy with saved state and arguments.
 * Pause and resume go to the proxy. onDestroy tears down the proxy, the analytics record, the
 * event-bus registration and the presenter, in that order.
 */
package com.live.common.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.caldalio.analytics.mat.MTAHelper
import com.caldalio.utils.ClassUtils
import com.live.fusi.lib_event_bus.EventBus

abstract class BaseFragmentDialogViewProxy<BINDING : ViewDataBinding, MODEL : BaseModel, PRESENTER : BasePresenter<*, *>, VM : BaseViewModel>
    : BaseFragment<BINDING, MODEL, PRESENTER>(), BaseView {

    private lateinit var model: MODEL
    private var presenter: PRESENTER? = null
    private lateinit var viewProxy: BaseViewProxy<BINDING, PRESENTER, MODEL, VM>
    private lateinit var binding: BINDING
    private lateinit var viewModel:VM
    override fun onPause() {
        super.onPause()
        viewProxy.onUiPause()
    }

    override fun onResume() {
        super.onResume()
        viewProxy.onUiResume()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        setViewModePresent(savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = getVM()
        // viewProxy is only assigned in setPresenterData, which runs inside the presenter branch
        // of setViewModePresent.
        viewProxy.initProxy(this, binding, presenter!!, model, viewModel)
        viewProxy.onUiCreated(savedInstanceState, arguments)
    }

    override fun setViewModePresent(savedInstanceState: Bundle?) {
        model = ClassUtils.get(this, 1) as MODEL
        // If the presenter is null, presenter setup is skipped, but onViewCreated still
        // dereferences it.
        presenter = ClassUtils.get(this, 2) as PRESENTER?
        presenter?.let {

            // The order matters. setPresenterData calls setMV before onCreate, so the presenter
            // already has its model and view when onCreate runs.
            initPresenter()
            setPresenterData(savedInstanceState)
            it.onCreate(arguments, savedInstanceState)
        }
    }

    override fun setPresenterData(savedInstanceState: Bundle?) {
        viewProxy = createViewProxy()
        presenter!!.setMV(model, viewProxy)
    }

    override fun initPresenter() {
    }

    override fun onDestroy() {
        super.onDestroy()
        viewProxy.onUiDestroy()
        MTAHelper.onFragmentDestroy(this)
        EventBus.get().unregister(this)
        // The presenter goes last. Its onDestroy disposes every request it collected in its
        // RxManage.
        presenter!!.onDestroy()
    }

    /**
     * Index 3 is the VM type parameter, and the view model is scoped to this fragment.
     */
    open fun getVM() = ViewModelProvider(this).get(ClassUtils.getClass(this, 3)) as VM

    abstract fun createViewProxy(): BaseViewProxy<BINDING, PRESENTER, MODEL, VM>

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewProxy?.onActivityResult(requestCode, resultCode, data)
    }

    fun getViewModel() {}
}
