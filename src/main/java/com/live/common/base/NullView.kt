/*
 * Implements BaseView with no effects: every UI, navigation and dialog call returns at once, and
 * every query returns a fixed default. isDestroy reports false, getResString returns an empty
 * string, getResColor returns 0, and context, activity, presenter and fragment are all null.
 * NullPresenter is declared with this class as its view type.
 */
package com.live.common.base

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.widget.TextView

import androidx.lifecycle.Lifecycle

import com.allen.fragmentstack.FragmentIntent
import com.allen.fragmentstack.RootFragment
import com.caldalio.lib.ui.dialog.YzDialogInterface

import io.reactivex.disposables.Disposable

/**
 * 空实现
 */
class NullView : BaseView {

    //绑定父容器生命周期
    private val lifecycleDelegate: Lazy<Lifecycle> = lazy { getFragment()!!.lifecycle }
    /**
     * Built from getFragment, which always returns null here, so reading lifecycle throws
     * NullPointerException at the !!. Because initialisation failed, the lazy tries again on every
     * later read and throws each time.
     */
    override val lifecycle: Lifecycle by lifecycleDelegate

    override fun showLoading(title: String) {

    }

    override fun showLoading(title: String, subscription: Disposable?) {

    }

    override fun showLoading(subscription: Disposable?) {

    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showLoading2() {

    }

    override fun updateLoadingDialog2Text(text: String) {

    }

    override fun hideLoading2() {

    }

    override fun showError() {

    }

    /**
     * Reports the view as alive, so callers that check isDestroy before acting go ahead, and their
     * calls reach these no-ops.
     */
    override fun isDestroy(): Boolean {
        return false
    }

    override fun showBtnLoading(btnView: TextView?) {

    }

    override fun showBtnLoading() {

    }

    override fun dismissBtnDialog() {

    }

    override fun startFragment(cls: Class<out RootFragment>) {

    }

    override fun startFragment(intent: FragmentIntent) {

    }

    override fun startFragmentForResult(intent: FragmentIntent, requestCode: Int) {

    }

    override fun startActivity(intent: Intent) {

    }

    override fun startActivityForResult(intent: Intent, requestCode: Int) {

    }

    override fun getContext(): Context? {
        return null
    }

    override fun getBaseActivity(): BaseActivity<*, *, *>? = null

    override fun getPresenter(): BasePresenter<*, *>? {
        return null
    }

    override fun finish() {

    }

    override fun finishRemoveAlwaysKeep() {

    }

    override fun getFragment(): BaseFragment<*, *, *>? {
        return null
    }

    /**
     * Returns an empty string rather than null, which fits the non-null return type this override
     * declares.
     */
    override fun getResString(id: Int): String {
        return ""
    }

    override fun getResColor(id: Int): Int {
        return 0
    }

    override fun showDialog(dialog: YzDialogInterface, id: Int) {

    }

    override fun showDialog(dialog: YzDialogInterface,
                            id: Int,
                            subscription: Disposable?) {

    }

    override fun showDialog(dialog: YzDialogInterface,
                            id: Int,
                            subscription: Disposable?,
                            onDismissListener: DialogInterface.OnDismissListener?) {


    }

    override fun cancelDialog(id: Int) {
    }

    override fun cancelAllDialogs() {
    }

    override fun resumeOrPauseSingleDialog(isHidden: Boolean,
                                           dialogID: Int) {

    }

    override fun bindProxyView(viewProxy: IConstraintViewProxy) {

    }

    override fun onDetachView(proxy: IConstraintViewProxy) {

    }

}
