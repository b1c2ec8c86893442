/*
 * A ConstraintLayout that hosts one MVP section inside a fragment. When it is attached to a
 * window, it builds a view proxy, gets a model and a presenter through ClassUtils, links them with
 * setMV, registers itself with baseView and starts the proxy with the lazily inflated binding.
 * Fragment pause and resume, visibility hints and activity results are all passed on to the proxy.
 * Detaching notifies baseView and destroys the proxy. Every forwarding method reads the lateinit
 * viewProxy, so calling one before the first attach throws.
 */
package com.live.common.base

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.caldalio.utils.ClassUtils

abstract class BaseConstraintViewProxy<BINDING : ViewDataBinding, MODEL : BaseModel, PRESENTER : BasePresenter<*, *>, VM : BaseViewModel>(val baseView: BaseView, context: Context) : ConstraintLayout(context), IConstraintViewProxy {

    abstract fun getLayoutId(): Int
    /**
     * Because this is lazy, inflation happens on first use in onAttachedToWindow, and attachToRoot
     * true makes the inflated layout a child of this view.
     */
    private val binding: BINDING by lazy {
        DataBindingUtil.inflate<BINDING>(
            LayoutInflater.from(context),
            getLayoutId(),
            this as ViewGroup,
            true
        )
    }
    private lateinit var viewProxy: BaseViewProxy<BINDING, PRESENTER, MODEL, VM>
    private lateinit var viewModel: VM
    override fun onPauseFragment() {
        viewProxy.onUiPause()
    }

    override fun onResumeFragment() {
        viewProxy.onUiResume()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        baseView.onDetachView(this)
        viewProxy.onUiDestroy()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Each attach creates a new proxy, but the lazy binding is inflated only once, so a
        // re-attached view reuses the same binding.
        viewProxy = createViewProxy()
        // Indices 1, 2 and 3 given to ClassUtils match the positions of MODEL, PRESENTER and VM in
        // the type parameter list.
        val model = ClassUtils.get(this, 1) as MODEL?
        val presenter = ClassUtils.get(this, 2) as PRESENTER
        // setMV also calls the presenter's onStart, so that runs before the proxy is initialised.
        presenter.setMV(model!!, viewProxy)
        baseView.bindProxyView(this)
        viewProxy.initProxy(baseView, binding, presenter, model, getVM())
        // A plain view has no saved state or arguments, so both are null.
        viewProxy.onUiCreated(null, null)
    }

    abstract fun createViewProxy(): BaseViewProxy<BINDING, PRESENTER, MODEL, VM>

    open fun getVM(): VM {
        // baseView is cast to Fragment, so it must be one. The view model is scoped to that
        // fragment and is shared with anything else there that asks for the same class.
        viewModel = ViewModelProvider(baseView as Fragment).get(ClassUtils.getClass(this, 3)) as VM
        return viewModel
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean, viewIsCreated: Boolean) {
        // If the view is not yet created, the hint change is dropped, not queued.
        if (viewIsCreated) {
            if (isVisibleToUser) {
                viewProxy.setUserVisibleHintShow()
            } else {
                viewProxy.setUserVisibleHintHide()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        viewProxy?.onActivityResult(requestCode, resultCode, data)
    }

    fun getViewModel() {}
}
