/*
 * Moves part of a page's UI logic into a separate object that is itself a BaseView, forwarding
 * almost every call to the host view it is given. initProxy must run before any other member,
 * because it fills the lateinit fields; an earlier call throws
 * UninitializedPropertyAccessException. The presenter comes from the proxy's own field rather than
 * from the host, and the lifecycle is read lazily from the host on first use. The onUi and
 * visibility hooks at the end are empty and do nothing unless a subclass overrides them.
 */
package com.live.common.base

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle

import com.allen.fragmentstack.FragmentIntent
import com.allen.fragmentstack.RootFragment
import com.caldalio.lib.ui.dialog.YzDialogInterface

import io.reactivex.disposables.Disposable

/**
 * 页面中的控件代理类
 */
abstract class BaseViewProxy<BINDING : ViewDataBinding, PRESENTER : BasePresenter<*, *>, MODEL : BaseModel, VM : BaseViewModel> : ViewModelBaseView<VM> {
    protected lateinit var baseView: BaseView
    protected lateinit var viewBinding: BINDING
    protected lateinit var presenterP: PRESENTER
    protected lateinit var model: MODEL
    protected lateinit var vm: VM

    /**
     * Stores all five collaborators and sets the binding's lifecycleOwner to the host, so LiveData
     * bound in the layout follows the host's lifecycle. A subclass that overrides this must call
     * super, or the fields stay uninitialised.
     */
    open fun initProxy(baseView: BaseView, viewBinding: BINDING, presenter: PRESENTER, model: MODEL, viewModel: VM) {
        this.baseView = baseView
        this.viewBinding = viewBinding
        this.model = model
        this.presenterP = presenter
        this.vm = viewModel
        viewBinding.lifecycleOwner = baseView
    }

    /**
     * Satisfies ViewModelBaseView by returning the VM that was passed to initProxy.
     */
    override val viewModel: VM get() = vm

    /**
     * Has an effect only when the host's fragment is a YzBaseFragment; otherwise the safe cast
     * gives null and the call is skipped.
     */
    protected fun setSoftInputMode(inputMode: Int) {
        (baseView.getFragment() as? YzBaseFragment?)?.setSoftInputMode(inputMode)
    }


    //绑定父容器生命周期
    private val lifecycleDelegate: Lazy<Lifecycle> = lazy { baseView.lifecycle }
    /**
     * Taken from the host on first read and then cached. Reading it before initProxy throws, and a
     * second initProxy with a different host does not change it once it has been read.
     */
    override val lifecycle: Lifecycle by lifecycleDelegate

    /**
     * From here, each UI, navigation and dialog call passes straight to the host view with the
     * same arguments and returns the host's result.
     */
    override fun showLoading(title: String) = baseView.showLoading(title)

    override fun showLoading(title: String, subscription: Disposable?) = baseView.showLoading(title, subscription)

    override fun showLoading(subscription: Disposable?) = baseView.showLoading(subscription)

    override fun showLoading() = baseView.showLoading()

    override fun hideLoading() = baseView.hideLoading()

    override fun showLoading2() = baseView.showLoading2()

    override fun updateLoadingDialog2Text(text: String) = baseView.updateLoadingDialog2Text(text)

    override fun hideLoading2() = baseView.hideLoading2()

    override fun showError() = baseView.showError()

    override fun isDestroy(): Boolean = baseView.isDestroy()

    override fun showBtnLoading(btnView: TextView?) = baseView.showBtnLoading(btnView)

    override fun showBtnLoading() = baseView.showBtnLoading()

    override fun dismissBtnDialog() = baseView.dismissBtnDialog()

    override fun startFragment(cls: Class<out RootFragment>) = baseView.startFragment(cls)

    override fun startFragment(intent: FragmentIntent) = baseView.startFragment(intent)

    override fun startFragmentForResult(intent: FragmentIntent, requestCode: Int) = baseView.startFragmentForResult(intent, requestCode)

    override fun startActivity(intent: Intent) = baseView.startActivity(intent)

    override fun startActivityForResult(intent: Intent, requestCode: Int) = baseView.startActivityForResult(intent, requestCode)

    override fun getContext(): Context? = baseView.getContext()

    /**
     * Narrows the host's nullable result with !!, so this throws NullPointerException when the
     * host has no activity.
     */
    override fun getBaseActivity(): BaseActivity<*, *, out BasePresenter<*, *>> = baseView.getBaseActivity()!!

    /**
     * Returns the presenter given to initProxy, not the host's own presenter.
     */
    override fun getPresenter(): BasePresenter<*, *> = presenterP

    override fun finish() = baseView.finish()

    override fun finishRemoveAlwaysKeep() = baseView.finishRemoveAlwaysKeep()

    override fun getFragment(): BaseFragment<*, *, out BasePresenter<*, *>>? = baseView.getFragment()

    /**
     * Also uses !!, so a null string from the host throws instead of being returned.
     */
    override fun getResString(id: Int): String = baseView.getResString(id)!!

    override fun getResColor(id: Int): Int = baseView.getResColor(id)

    override fun showDialog(dialog: YzDialogInterface, id: Int) = baseView.showDialog(dialog, id)

    override fun showDialog(dialog: YzDialogInterface, id: Int, subscription: Disposable?) = baseView.showDialog(dialog, id, subscription)

    override fun showDialog(dialog: YzDialogInterface,
                            id: Int,
                            subscription: Disposable?,
                            onDismissListener: DialogInterface.OnDismissListener?) = baseView.showDialog(dialog, id, subscription, onDismissListener)

    /**
     * 通过id关闭一个dialog
     *
     * @param id dialog对应的id
     */
    override fun cancelDialog(id: Int) = baseView.cancelDialog(id)

    /**
     * 关闭所有之前展示的dialog
     */
    override fun cancelAllDialogs() = baseView.cancelAllDialogs()


    /**
     * 某Dialog可见性改变
     */
    override fun resumeOrPauseSingleDialog(isHidden: Boolean, dialogID: Int) = baseView.resumeOrPauseSingleDialog(isHidden, dialogID)


    /**
     * Unlike the members above, this and onDetachView are empty, so proxy binding calls made on a
     * proxy never reach the host.
     */
    override fun bindProxyView(viewProxy: IConstraintViewProxy) {
    }

    override fun onDetachView(proxy: IConstraintViewProxy) {
    }

    /**
     * This result hook and the lifecycle hooks below have empty bodies; a subclass overrides only
     * the ones it needs.
     */
    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

    }

    open fun onUiPause() {

    }

    open fun onUiVisibleResume() {
    }

    open fun onUiResume() {
    }

    open fun onUiCreated(savedInstanceState: Bundle?, intentBundle: Bundle?) {
    }

    open fun onUiDestroy() {

    }

    /**
     * 页面对用户可见
     */
    open fun setUserVisibleHintShow() {
    }

    /**
     * 页面对用户不可见
     */
    open fun setUserVisibleHintHide() {
    }
}
