package com.live.common.base

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.allen.fragmentstack.RootActivity
import com.caldalio.constants.DialogID
import com.caldalio.lib.ui.dialog.LoadingDialog
import com.caldalio.lib.ui.dialog.YzDialogInterface
import com.caldalio.utils.ClassUtils
import com.live.common.R
import com.live.common.helper.DialogManger
import com.live.common.util.CustomDialogUtils
import com.live.common.util.LogUtils
import com.live.common.util.ResourceUtils
import io.reactivex.disposables.Disposable

/**
 * Activity基础封装: hosts the fragment stack (getContainerId) and is itself a BaseView. The binding
 * comes from layoutId, the model and the presenter from the type arguments M and P; the presenter
 * gets the model and this activity through setMV before initView runs.
 */
abstract class BaseActivity<T : ViewDataBinding, M : BaseModel, P : BasePresenter<*, *>> : RootActivity(), BaseView {
    companion object {
        /**
         * Activities between onStart and onStop; the app is in the foreground while it is above 0.
         */
        private var startedActivities = 0
    }

    /**
     * The layout bound to binding; 0 for an activity without one.
     */
    protected abstract val layoutId: Int

    protected lateinit var binding: T

    @JvmField
    protected var model: M? = null

    @JvmField
    protected var presenter: P? = null

    @JvmField
    protected var context: Context? = null

    protected val dialogManger = DialogManger(javaClass.simpleName)

    private val viewProxyList = ArrayList<IConstraintViewProxy>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = this
        BaseApplication.addActivity(this)
        if (layoutId != 0) {
            binding = DataBindingUtil.inflate(layoutInflater, layoutId, null, false)
            setContentView(binding.root)
            binding.lifecycleOwner = this
        }
        initModelPresenter()
        val presenter = presenter
        val model = model
        if (presenter != null && model != null) {
            initPresenter()
            presenter.setMV(model, this)
            presenter.onCreate(intent?.extras, savedInstanceState, isTaskRoot)
        }
        initView(savedInstanceState)
    }

    /**
     * Makes the model and presenter of the types this activity names (its second and third type
     * arguments); a subclass may make its own.
     */
    @Suppress("UNCHECKED_CAST")
    protected open fun initModelPresenter() {
        model = ClassUtils.get(this, 1) as M?
        presenter = ClassUtils.get(this, 2) as P?
    }

    /**
     * Runs once the presenter exists, before it is handed the model and this view.
     */
    protected open fun initPresenter() {}

    protected open fun initView(savedInstanceState: Bundle?) {}

    /**
     * Called with true when the app comes to the foreground and false when its last activity stops.
     */
    protected open fun isInForeground(foreColor: Boolean?) {}

    override fun onStart() {
        super.onStart()
        if (startedActivities++ == 0) {
            isInForeground(true)
        }
    }

    override fun onStop() {
        super.onStop()
        if (startedActivities > 0 && --startedActivities == 0) {
            isInForeground(false)
        }
    }

    override fun onResume() {
        super.onResume()
        presenter?.onResume()
        viewProxyList.forEach { it.onResumeFragment() }
    }

    override fun onPause() {
        super.onPause()
        presenter?.onPause()
        viewProxyList.forEach { it.onPauseFragment() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewProxyList.forEach { it.onActivityResult(requestCode, resultCode, data) }
    }

    override fun onDestroy() {
        dialogManger.cancelAllDialogs()
        super.onDestroy()
        presenter?.onDestroy()
        BaseApplication.removeActivity(this)
    }

    override fun showLoading(title: String) {
        showDialog(CustomDialogUtils.showCommonLoadingDialog(this, title), DialogID.LOADING)
    }

    override fun showLoading(title: String, subscription: Disposable?) {
        showDialog(CustomDialogUtils.showCommonLoadingDialog(this, title), DialogID.LOADING, subscription)
    }

    override fun showLoading(subscription: Disposable?) {
        showLoading(ResourceUtils.getString(R.string.plz_wait), subscription)
    }

    override fun showLoading() {
        showLoading(ResourceUtils.getString(R.string.plz_wait))
    }

    override fun hideLoading() {
        cancelDialog(DialogID.LOADING)
    }

    override fun showLoading2() {
        showDialog(LoadingDialog(this), DialogID.LOADING2)
    }

    override fun updateLoadingDialog2Text(text: String) {
        (dialogManger.dialogContainer?.get(DialogID.LOADING2) as? LoadingDialog)?.loadingTips = text
    }

    override fun hideLoading2() {
        cancelDialog(DialogID.LOADING2)
    }

    override fun showError() {
        LogUtils.e("${javaClass.simpleName} showError")
    }

    override fun isDestroy(): Boolean = isFinishing || isDestroyed

    override fun showBtnLoading(btnView: TextView?) {
        showLoading()
    }

    override fun showBtnLoading() {
        showLoading()
    }

    override fun dismissBtnDialog() {
        hideLoading()
    }

    override fun getContext(): Context? = this

    override fun getBaseActivity(): BaseActivity<*, *, out BasePresenter<*, *>>? = this

    override fun getPresenter(): BasePresenter<*, *>? = presenter

    /**
     * The activity itself is not kept, so this is finish().
     */
    override fun finishRemoveAlwaysKeep() {
        finish()
    }

    /**
     * The page on top of the stack.
     */
    override fun getFragment(): BaseFragment<*, *, out BasePresenter<*, *>>? = topFragment as? BaseFragment<*, *, out BasePresenter<*, *>>

    override fun getResString(id: Int): String? = getString(id)

    override fun getResColor(id: Int): Int = ContextCompat.getColor(this, id)

    override fun showDialog(dialog: YzDialogInterface, id: Int) {
        showDialog(dialog, id, null, null)
    }

    override fun showDialog(dialog: YzDialogInterface, id: Int, subscription: Disposable?) {
        showDialog(dialog, id, subscription, null)
    }

    override fun showDialog(dialog: YzDialogInterface, id: Int, subscription: Disposable?, onDismissListener: DialogInterface.OnDismissListener?) {
        if (isDestroy()) {
            return
        }
        dialogManger.showDialog(dialog, id, subscription, onDismissListener, false, null)
    }

    override fun cancelDialog(id: Int) {
        dialogManger.cancelDialog(id)
    }

    override fun cancelAllDialogs() {
        dialogManger.cancelAllDialogs()
    }

    override fun resumeOrPauseSingleDialog(isHidden: Boolean, dialogID: Int) {
        dialogManger.resumeOrPauseSingleDialog(isHidden, dialogID)
    }

    override fun bindProxyView(viewProxy: IConstraintViewProxy) {
        if (!viewProxyList.contains(viewProxy)) {
            viewProxyList.add(viewProxy)
        }
    }

    override fun onDetachView(proxy: IConstraintViewProxy) {
        viewProxyList.remove(proxy)
    }
}
