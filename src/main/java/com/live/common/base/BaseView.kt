/*
 * Declares what a page must provide so that presenters and proxies can drive its UI without
 * knowing whether it is an activity or a fragment. This covers two separate loading indicators,
 * button loading, error display, navigation to fragments and activities, dialogs keyed by an
 * integer id, resource lookups and finishing. It extends LifecycleOwner, so every implementer must
 * also supply a Lifecycle. Some loading and dialog overloads take a nullable Disposable, which
 * lets the caller pair the UI with the subscription that produced it.
 */
package com.live.common.base

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner

import com.allen.fragmentstack.FragmentIntent
import com.allen.fragmentstack.RootFragment
import com.caldalio.lib.ui.dialog.YzDialogInterface

import io.reactivex.disposables.Disposable

/**
 * The getters for context, activity, presenter and fragment come from BaseViewGetters and are
 * redeclared here with nullable results, so callers must handle null.
 */
interface BaseView : LifecycleOwner, BaseViewGetters {
    /**
     * 展示Loading
     */
    fun showLoading(title: String)

    /**
     * 展示Loading,并添加切断请求的监听
     */
    fun showLoading(title: String, subscription: Disposable?)

    /**
     * 展示Loading,并添加切断请求的监听
     */
    fun showLoading(subscription: Disposable?)

    /**
     * 展示Loading
     */
    fun showLoading()

    /**
     * 隐藏Loading
     */
    fun hideLoading()

    /**
     * 另一个样式的显示loading，通过hideLoading2来隐藏
     */
    fun showLoading2()

    /**
     * 更新第二中loading的文案
     */
    fun updateLoadingDialog2Text(text: String)

    /**
     * 隐藏第二种loading
     */
    fun hideLoading2()

    /**
     * 提示出错
     */
    fun showError()

    /**
     * Activity是否被销毁
     */
    fun isDestroy(): Boolean

    /**
     * 显示btn上的loading
     */
    fun showBtnLoading(btnView: TextView?)

    /**
     * 显示btn上的loading
     */
    fun showBtnLoading()

    /**
     * 关闭btn上的loading动画
     */
    fun dismissBtnDialog()

    /**
     * 启动Fragment
     */
    fun startFragment(cls: Class<out RootFragment>)

    /**
     * 启动Fragment
     */
    fun startFragment(intent: FragmentIntent)

    /**
     * 启动Fragment
     */
    fun startFragmentForResult(intent: FragmentIntent, requestCode: Int)

    /**
     * 启动Activity
     */
    fun startActivity(intent: Intent)

    /**
     * 启动Activity
     */
    fun startActivityForResult(intent: Intent, requestCode: Int)

    /**
     * 获取Activity的context
     */
    override fun getContext(): Context?

    /**
     * 获取Activity
     */
    override fun getBaseActivity(): BaseActivity<*, *, out BasePresenter<*, *>>?

    /**
     * 获取presenter
     */
    override fun getPresenter(): BasePresenter<*, *>?

    /**
     * finish
     */
    fun finish()

    /**
     * 关闭掉当前的页面， 并且从任务栈中移除alwayskeep的activity
     */
    fun finishRemoveAlwaysKeep()

    /**
     * 获取Fragment
     */
    override fun getFragment(): BaseFragment<*, *, out BasePresenter<*, *>>?

    /**
     * 获取字符串
     */
    fun getResString(id: Int): String?

    /**
     * 获取颜色
     */
    fun getResColor(id: Int): Int

    /**
     * The integer id is the handle that cancelDialog and resumeOrPauseSingleDialog later use to
     * find the same dialog. The longer overloads add an optional Disposable and an optional
     * dismiss listener, and both may be null.
     */
    fun showDialog(dialog: YzDialogInterface, id: Int)
    fun showDialog(dialog: YzDialogInterface, id: Int, subscription: Disposable?)
    fun showDialog(dialog: YzDialogInterface, id: Int, subscription: Disposable?, onDismissListener: DialogInterface.OnDismissListener?)

    /**
     * 通过id关闭一个dialog
     *
     * @param id dialog对应的id
     */
    fun cancelDialog(id: Int)

    /**
     * 关闭所有之前展示的dialog
     */
    fun cancelAllDialogs()


    /**
     * 某Dialog可见性改变
     */
    fun resumeOrPauseSingleDialog(isHidden: Boolean, dialogID: Int)


    /**
     * 绑定页面代理
     */
    fun bindProxyView(viewProxy: IConstraintViewProxy)

    /**
     * 从代理的页面上分离
     */
    fun onDetachView(proxy: IConstraintViewProxy)
}
