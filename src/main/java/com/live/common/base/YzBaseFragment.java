/*
 * Adds shared screen behaviour on top of BaseFragment: it keeps the host activity's window
 * soft-input mode in step with the fragment's visibility, shows and hides loading dialogs under
 * the DialogID.LOADING and LOADING2 keys, toggles an inline CommonLoadingView, and applies the
 * LanguageHelper locale once the view exists. Helper objects registered with bindProxyView receive
 * pause, resume, visibility-hint and activity-result callbacks after the parent has handled each
 * one, until onDetachView removes them. currentSoftInputMode holds the fragment's own mode so it
 * can be put back when the fragment is shown again.
 */
package com.live.common.base;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;

import com.caldalio.constants.DialogID;
import com.caldalio.lib.ui.dialog.LoadingDialog;
import com.caldalio.widget.CommonLoadingView;
import com.live.common.R;
import com.live.common.callback.WebViewListener;
import com.live.common.helper.LanguageHelper;
import com.live.common.util.CustomDialogUtils;
import com.live.common.util.LogUtils;
import com.live.common.util.ResourceUtils;
import com.live.fusi.lib_key_board.keyboardswitch.KeyboardUtil;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Locale;

/**
 * desc: fragment基础封装， 来处理公共的逻辑
 */
public abstract class YzBaseFragment<T extends ViewDataBinding, M extends BaseModel, P extends BasePresenter> extends BaseFragment<T, M, P> implements WebViewListener {
    /**
     * Resize mode is the fallback the window returns to whenever the fragment is hidden or
     * destroyed.
     */
    private final static int DEFAULT_SOFT_INPUT_MODE = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
    /**
     * Holds the mode last applied through setSoftInputMode, so onHiddenChanged can restore it when
     * the fragment is shown again; writing the field directly does not touch the window.
     */
    public int currentSoftInputMode = DEFAULT_SOFT_INPUT_MODE;

    /**
     * Untyped list, but every loop below casts each entry to IConstraintViewProxy, so only proxies
     * may be added; bindProxyView is the only adder here.
     */
    private ArrayList viewProxyList = new ArrayList();
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A hidden fragment with a view drops the keyboard and hands the shared window back to the
        // default mode. A shown fragment reapplies its own mode.
        if (hidden && getView() != null) {
            KeyboardUtil.hideKeyboard(getView());
            setDefaultSoftInputMode();
        } else if (!hidden) {
            this.setSoftInputMode(currentSoftInputMode);
        }
        // Runs on every change, including a hidden fragment without a view, where neither branch
        // above touches the window: dialogs pause on hide and resume on show.
        resumeOrPauseAllDialog(hidden);
    }

    public void showLoading2() {
        // A new LoadingDialog is built on each call and stored under LOADING2, so hideLoading2 and
        // updateLoadingDialog2Text can find it, while hideLoading, which cancels LOADING, leaves
        // it alone.
        showDialog(new LoadingDialog(getContext()), DialogID.LOADING2);
    }

    /**
     * The contains check (by equals) keeps each proxy registered once; proxies are then called in
     * the order they were bound.
     */
    public void bindProxyView(IConstraintViewProxy proxy){
        if (!viewProxyList.contains(proxy)){
            viewProxyList.add(proxy);
        }
    }

    @Override
    protected void onPauseFragment() {
        super.onPauseFragment();
        // Proxies are paused only after the parent's own pause work has run.
        for (int i = 0; i < viewProxyList.size(); i++) {
            ((IConstraintViewProxy)viewProxyList.get(i)).onPauseFragment();
        }
    }

    @Override
    protected void onResumeFragment() {
        super.onResumeFragment();
        // Same order as pausing: the parent resumes first, then each proxy by index.
        for (int i = 0; i < viewProxyList.size(); i++) {
            ((IConstraintViewProxy)viewProxyList.get(i)).onResumeFragment();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // viewIsCreated is passed along so a proxy can tell whether the hint arrived before or
        // after the fragment's view exists.
        for (int i = 0; i < viewProxyList.size(); i++) {
            ((IConstraintViewProxy)viewProxyList.get(i)).setUserVisibleHint(isVisibleToUser, viewIsCreated);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to every proxy without filtering, so each proxy must check requestCode
        // itself.
        for (int i = 0; i < viewProxyList.size(); i++) {
            ((IConstraintViewProxy)viewProxyList.get(i)).onActivityResult(requestCode, resultCode, data);
        }
    }

    private void resumeOrPauseAllDialog(boolean pause) {
        // Pausing and resuming are handed to the inherited dialogManger, which holds the dialogs
        // opened through showDialog.
        dialogManger.resumeOrPauseAllDialog(pause);
    }

    protected void setDefaultSoftInputMode() {
        // Writes the window directly and leaves currentSoftInputMode unchanged, so the fragment's
        // own mode can still be restored when it is shown again.
        getBaseActivity().getWindow().setSoftInputMode(DEFAULT_SOFT_INPUT_MODE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // LocaleList exists from API 24 (N), so reading the context's locale list is skipped on
        // older devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleList localeList = getContext().getResources().getConfiguration().getLocales();
            for (int i=0; i<localeList.size(); i++)
                LogUtils.i("当前context的Language：" + localeList.get(i).toString());
        }
        // Locale.setDefault changes the process-wide default, which affects formatting everywhere
        // in the app and not only in this fragment.
        Locale.setDefault(LanguageHelper.getInstance().getCurrentLocal());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // On API 24 and above the locale list is replaced by a single entry, the current app
            // locale.
            LocaleList localeList =new LocaleList(LanguageHelper.getInstance().getCurrentLocal());
            getContext().getResources().getConfiguration().setLocales(localeList);
        }
        // setLocale is applied on every version, so devices below API 24 still get the app locale.
        getContext().getResources().getConfiguration().setLocale(LanguageHelper.getInstance().getCurrentLocal());
        // The Configuration object was changed in place; updateConfiguration pushes it into the
        // Resources together with the current display metrics, so strings resolved later use the
        // chosen language.
        getContext().getResources().updateConfiguration(getContext().getResources().getConfiguration(),getContext().getResources().getDisplayMetrics());

    }


    @Override
    public void onDestroyInMyTask() {
        super.onDestroyInMyTask();
        // Keyboard is hidden first, then the window is reset through setSoftInputMode, which also
        // records the default in currentSoftInputMode.
        KeyboardUtil.hideKeyboard(getView());
        setSoftInputMode(DEFAULT_SOFT_INPUT_MODE);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Only the LOADING key is cancelled, which every showLoading overload uses; a LOADING2
        // dialog stays up.
        cancelDialog(DialogID.LOADING);
    }

    public void onDetachView(IConstraintViewProxy proxy){
        // Removing a proxy that was never bound does nothing.
        if (viewProxyList.contains(proxy)){
            viewProxyList.remove(proxy);
        }
    }

    public void hideLoading2() {
            cancelDialog(DialogID.LOADING2);
    }

    public void updateLoadingDialog2Text(String text){
        // Looks the dialog up in the manager's container by key; the cast relies on LOADING2
        // holding a LoadingDialog, as showLoading2 stores.
        LoadingDialog loadingDialog=(LoadingDialog) dialogManger.dialogContainer.get(DialogID.LOADING2);
        // Null when no LOADING2 dialog is registered, so the call is then a no-op.
        if (loadingDialog!=null){
            loadingDialog.setLoadingTips(text);
        }
    }
    @Override
    public void showLoading() {
        super.showLoading();
        // Default text comes from R.string.plz_wait; all showLoading overloads share the LOADING
        // key.
        showDialog(CustomDialogUtils.showCommonLoadingDialog(getContext(), ResourceUtils.getString(R.string.plz_wait)), DialogID.LOADING);
    }

    @Override
    public void showLoading(String msg) {
        super.showLoading(msg);
        showDialog(CustomDialogUtils.showCommonLoadingDialog(getContext(), msg), DialogID.LOADING);
    }

    @Override
    public void showLoading(String msg, Disposable disposable) {
        super.showLoading(msg, disposable);
        // The disposable is handed to showDialog together with the dialog.
        showDialog(CustomDialogUtils.showCommonLoadingDialog(getContext(), msg), DialogID.LOADING, disposable);
    }

    @Override
    public void showLoading(Disposable disposable) {
        // Calls the parent's no-argument showLoading rather than the one taking a disposable.
        super.showLoading();
        try {
            showDialog(CustomDialogUtils.showCommonLoadingDialog(getContext(), ResourceUtils.getString(R.string.plz_wait)), DialogID.LOADING, disposable);
        } catch (Exception e) {e.printStackTrace();}
    }

    public void setSoftInputMode(int currentSoftInputMode) {
        // Without an activity or window the call returns before recording, so currentSoftInputMode
        // keeps its previous value.
        if (getBaseActivity() == null || getBaseActivity().getWindow() == null) {
            return;
        }
        this.currentSoftInputMode = currentSoftInputMode;
        // Both values are equal here because the field was set on the line before; for
        // SOFT_INPUT_ADJUST_RESIZE (0x10) the log shows "10".
        LogUtils.debug("jsmith, YzBaseFragment : " + this.getClass().getSimpleName() + " setSoftInputMode : " + Integer.toHexString(currentSoftInputMode) + "  currentSoftInputMode : " + Integer.toHexString(this.currentSoftInputMode));

        // Applying the mode is posted to the UI thread, so callers on other threads can use this
        // method; the activity is checked again inside because it may be gone by the time the task
        // runs.
        getBaseActivity().runOnUiThread(() -> {
            if (getBaseActivity() != null) {
                getBaseActivity().getWindow().setSoftInputMode(currentSoftInputMode);
            }
        });

    }

    protected void showLoadingView() {
        if (getView() != null) {
            // Works only for layouts that contain a CommonLoadingView with id loadingView;
            // otherwise, or with no view yet, nothing happens.
            CommonLoadingView commonLoadingView = getView().findViewById(R.id.loadingView);
            if (commonLoadingView != null) {
                commonLoadingView.startLoading();
                LogUtils.i("showLoadingView---->");
            }
        }
    }

    protected void hideLoadingView() {
        if (getView() != null) {
            // Counterpart of showLoadingView, with the same silent no-op when the view or the
            // loadingView widget is absent.
            CommonLoadingView commonLoadingView = getView().findViewById(R.id.loadingView);
            if (commonLoadingView != null) {
                commonLoadingView.stopLoading();
                LogUtils.i("stopLoadingView---->");
            }
        }
    }


}
