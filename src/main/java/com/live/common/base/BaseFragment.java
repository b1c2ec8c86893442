package com.live.common.base;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.allen.fragmentstack.RootFragment;
import com.caldalio.constants.DialogID;
import com.caldalio.entity.WebViewBeanTitleMenu;
import com.caldalio.entity.webview.WebViewBeanBottomSheet;
import com.caldalio.entity.webview.WebViewBeanCid;
import com.caldalio.entity.webview.WebViewBeanCloseHalfWeb;
import com.caldalio.entity.webview.WebViewBeanLiveWebWindowChange;
import com.caldalio.entity.webview.WebViewBeanTitle;
import com.caldalio.lib.ui.dialog.LoadingDialog;
import com.caldalio.lib.ui.dialog.YzDialogInterface;
import com.caldalio.utils.ClassUtils;
import com.live.common.R;
import com.live.common.helper.DialogManger;
import com.live.common.util.CustomDialogUtils;
import com.live.common.util.LogUtils;
import com.live.common.util.ResourceUtils;
import com.live.fusi.lib_event_bus.EventBus;

import io.reactivex.disposables.Disposable;

/**
 * MVP框架中的V基础类: a page of the fragment stack. The binding comes from getLayoutId(), the
 * model and the presenter from the type arguments M and P (setViewModePresent); initView runs
 * within onCreateView, once the binding and the presenter exist.
 */
public abstract class BaseFragment<T extends ViewDataBinding, M extends BaseModel, P extends BasePresenter>
        extends RootFragment implements BaseView {

    /**
     * Lets a fragment take a dialog that DialogManger was told to intercept.
     */
    public interface FilterDialogListener {
        void filterDialog(YzDialogInterface dialog, int dialogHashCode);
    }

    public T binding;
    protected M model;
    protected P presenter;
    /**
     * True from the end of initView until the view is destroyed.
     */
    protected boolean viewIsCreated;
    /**
     * The dialogs of this page; exists while the page has its view.
     */
    protected DialogManger dialogManger;
    /**
     * A dialog the page shows by itself, outside dialogManger; dismissDialog closes it.
     */
    protected android.app.Dialog dialog;

    private final FragmentLifeHelper fragmentLifeHelper = new FragmentLifeHelper(this);
    private boolean eventBusRegistered;

    protected abstract int getLayoutId();

    /**
     * The fragment manager of this page's own child pages (tabs and pagers).
     */
    public FragmentManager getFragmentChildManager() {
        return getChildFragmentManager();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        binding.setLifecycleOwner(this);
        setViewModePresent(savedInstanceState);
        dialogManger = new DialogManger(getClass().getSimpleName());
        initView(savedInstanceState);
        viewIsCreated = true;
        return binding.getRoot();
    }

    /**
     * Makes the model and the presenter from the type arguments and hands the presenter its model
     * and view.
     */
    @SuppressWarnings("unchecked")
    protected void setViewModePresent(Bundle savedInstanceState) {
        model = (M) ClassUtils.get(this, 1);
        presenter = (P) ClassUtils.get(this, 2);
        if (presenter != null) {
            initPresenter();
            setPresenterData(savedInstanceState);
            presenter.onCreate(getArguments(), savedInstanceState);
        }
    }

    /**
     * Runs once the presenter exists, before it is handed the model and this view.
     */
    protected void initPresenter() {
    }

    protected void setPresenterData(Bundle savedInstanceState) {
        presenter.setMV(model, this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (dialogManger == null) {
            // A page that makes its own view without onCreateView's.
            dialogManger = new DialogManger(getClass().getSimpleName());
        }
        View edgeRootView = getEdgeRootView();
        if (edgeRootView != null) {
            ViewCompat.setOnApplyWindowInsetsListener(edgeRootView, (v, insets) -> {
                Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                v.setPadding(v.getPaddingLeft(), bars.top, v.getPaddingRight(), bars.bottom);
                return insets;
            });
        }
    }

    protected void initView(Bundle savedInstanceState) {
    }

    /**
     * The view that keeps clear of the status and navigation bars; null for a page drawn under
     * them.
     */
    protected View getEdgeRootView() {
        return binding == null ? null : binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        fragmentLifeHelper.onResume();
        if (presenter != null) {
            presenter.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        fragmentLifeHelper.onPause();
        if (presenter != null) {
            presenter.onPause();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        fragmentLifeHelper.onHiddenChange(hidden);
        if (presenter != null) {
            presenter.onHiddenChanged(hidden);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (presenter != null) {
            presenter.onVisibleChanged(isVisibleToUser);
        }
    }

    /**
     * The page's content is shown (resumed, or unhidden).
     */
    protected void onResumeFragment() {
    }

    /**
     * The page's content is no longer shown; the page may still be in the stack.
     */
    protected void onPauseFragment() {
    }

    @Override
    public void onPauseInMyTask() {
        super.onPauseInMyTask();
        if (presenter != null) {
            presenter.onPauseInMyTask();
        }
    }

    @Override
    public void onResumeInMyTask() {
        super.onResumeInMyTask();
        if (presenter != null) {
            presenter.onResumeInMyTask();
        }
    }

    @Override
    public void onDestroyView() {
        viewIsCreated = false;
        if (dialogManger != null) {
            dialogManger.cancelAllDialogs();
            dialogManger = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterEventBus();
        if (presenter != null) {
            presenter.onDestroy();
        }
    }

    /**
     * Delivers the @Subscribe methods of this page until unregisterEventBus (or onDestroy).
     */
    public void registerEventBus() {
        if (!eventBusRegistered) {
            EventBus.get().register(this);
            eventBusRegistered = true;
        }
    }

    public void unregisterEventBus() {
        if (eventBusRegistered) {
            EventBus.get().unregister(this);
            eventBusRegistered = false;
        }
    }

    @Override
    public void showLoading(String title) {
        showLoading(title, null);
    }

    /**
     * The app's loading dialog under DialogID.LOADING; given a subscription, cancelling the dialog disposes it.
     */
    @Override
    public void showLoading(String title, Disposable subscription) {
        LogUtils.debug(getClass().getSimpleName() + " showLoading " + title);
        if (getContext() != null) {
            showDialog(CustomDialogUtils.showCommonLoadingDialog(getContext(), title), DialogID.LOADING, subscription);
        }
    }

    @Override
    public void showLoading(Disposable subscription) {
        showLoading(ResourceUtils.getString(R.string.plz_wait), subscription);
    }

    @Override
    public void showLoading() {
        showLoading(ResourceUtils.getString(R.string.plz_wait), null);
    }

    @Override
    public void hideLoading() {
        cancelDialog(DialogID.LOADING);
    }

    @Override
    public void showLoading2() {
        if (getContext() != null) {
            showDialog(new LoadingDialog(getContext()), DialogID.LOADING2);
        }
    }

    @Override
    public void updateLoadingDialog2Text(String text) {
    }

    @Override
    public void hideLoading2() {
        cancelDialog(DialogID.LOADING2);
    }

    @Override
    public void showError() {
        LogUtils.e(getClass().getSimpleName() + " showError");
    }

    @Override
    public boolean isDestroy() {
        return getActivity() == null || !isAdded() || isDetached();
    }

    @Override
    public void showBtnLoading(TextView btnView) {
        showLoading();
    }

    @Override
    public void showBtnLoading() {
        showLoading();
    }

    @Override
    public void dismissBtnDialog() {
        hideLoading();
    }

    @Override
    public BaseActivity getBaseActivity() {
        return getActivity() instanceof BaseActivity ? (BaseActivity) getActivity() : null;
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public BaseFragment getFragment() {
        return this;
    }

    @Override
    public String getResString(int id) {
        return ResourceUtils.getString(id);
    }

    @Override
    public int getResColor(int id) {
        return ResourceUtils.getColor(id);
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }

    @Override
    public void showDialog(YzDialogInterface dialog, int id) {
        showDialog(dialog, id, null, null);
    }

    @Override
    public void showDialog(YzDialogInterface dialog, int id, Disposable subscription) {
        showDialog(dialog, id, subscription, null);
    }

    @Override
    public void showDialog(YzDialogInterface dialog, int id, Disposable subscription, DialogInterface.OnDismissListener onDismissListener) {
        if (dialogManger != null && dialog != null) {
            dialogManger.showDialog(dialog, id, subscription, onDismissListener, false, null);
        }
    }

    @Override
    public void cancelDialog(int id) {
        if (dialogManger != null) {
            dialogManger.cancelDialog(id);
        }
    }

    @Override
    public void cancelAllDialogs() {
        if (dialogManger != null) {
            dialogManger.cancelAllDialogs();
        }
    }

    @Override
    public void resumeOrPauseSingleDialog(boolean isHidden, int dialogID) {
        if (dialogManger != null) {
            dialogManger.resumeOrPauseSingleDialog(isHidden, dialogID);
        }
    }

    @Override
    public void bindProxyView(IConstraintViewProxy viewProxy) {
    }

    @Override
    public void onDetachView(IConstraintViewProxy proxy) {
    }

    // The callbacks of a page's web view (YzBaseFragment is the WebViewListener of its pages): a
    // page overrides those it needs, the others do nothing.

    public void onCloseWebPage() {
    }

    public void onTitleReceived(WebViewBeanTitle webViewBeanTitle, boolean isHideNaviBar) {
    }

    public void onProgressChanged(WebView view, int newProgress) {
    }

    public void onLoadingFinishWindowSizeChange(float height, float scHeight) {
    }

    public void onPageFinish() {
    }

    public void bottomSheetDialog(WebViewBeanBottomSheet webViewBeanBottomSheet) {
    }

    public void isCloseWebPage(WebViewBeanCloseHalfWeb webViewBeanCloseHalfWeb) {
    }

    public void webViewHideTitle() {
    }

    public void onLiveWebViewWindowSizeChange(WebViewBeanLiveWebWindowChange webViewBeanLiveWebWindowChange) {
    }

    public void webViewTitleMenu(WebViewBeanTitleMenu webViewBeanTitleMenu) {
    }

    public void onInitCid(WebViewBeanCid webViewBeanCid) {
    }

    public void onPageError(int errorCode) {
    }

    public void onCloseVoice(int closePage) {
    }
}
