/*
 * Concrete binding for fragment_webview that turns the bound WebViewFragment's titleLiveData into
 * image and text title views and sends popBg clicks back to the fragment. Three dirty bits drive
 * it: 0x1 when the observed LiveData reports a change, 0x2 when setWebViewFragment replaces the
 * fragment, and 0x4 for a full invalidate. executeBindings takes a snapshot of those bits and
 * clears them. It runs the one-time setup only on 0x4. On any bit it re-reads the LiveData chain,
 * re-registers the observation and updates the title views.
 */
package com.caldalio.webview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caldalio.webview.BR;
import com.caldalio.webview.R;

/**
 * Implements the click Listener so that mCallback2 can forward clicks here through
 * _internalCallbackOnClick.
 */
public class FragmentWebviewBindingImpl extends FragmentWebviewBinding implements com.caldalio.webview.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 6 to 12 hold views that have ids but no expressions. mapBindings also fills
        // slots 0 to 5 with the tagged views that do have expressions, which gives the 13 slots
        // requested in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.yzTitleBar, 6);
        sViewsWithIds.put(R.id.webView, 7);
        sViewsWithIds.put(R.id.defualt_view, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
        sViewsWithIds.put(R.id.title_menu3, 10);
        sViewsWithIds.put(R.id.title_menu2, 11);
        sViewsWithIds.put(R.id.title_menu1, 12);
    }
    /**
     * The FrescoImageView in slot 2 has no public field; executeBindings loads the title image
     * into it.
     */
    @Nullable
    private final com.caldalio.image.widget.FrescoImageView mboundView2;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    private long mDirtyFlags = -1L;

    public FragmentWebviewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // One observable slot: slot 0, which holds the titleLiveData registration made in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.live.common.ui.widget.DefualtLayoutView) bindings[8]
            , (com.live.common.ui.widget.CommonEmptyView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.caldalio.image.widget.FrescoImageView) bindings[12]
            , (com.caldalio.image.widget.FrescoImageView) bindings[11]
            , (com.caldalio.image.widget.FrescoImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.caldalio.webview.fragment.YzWebView) bindings[7]
            , (com.live.common.ui.widget.YZTitleBar) bindings[6]
            );
        this.empty.setTag(null);
        this.mboundView2 = (com.caldalio.image.widget.FrescoImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.popBg.setTag(null);
        this.rightPop.setTag(null);
        this.title.setTag(null);
        this.webContainer.setTag(null);
        setRootTag(root);
        // The listener is built with source id 1 before invalidateAll, so it exists when the first
        // executeBindings runs the 0x4 block and attaches it to popBg.
        mCallback2 = new com.caldalio.webview.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the initial -1L becomes 0x4. The first pass
                // then runs both the setup block and the title block, because 0x4 & 0x7 is
                // nonzero.
                mDirtyFlags = 0x4l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.webViewFragment is accepted; any other id leaves state unchanged and returns
        // false.
        if (BR.webViewFragment == variableId) {
            setWebViewFragment((com.caldalio.webview.fragment.WebViewFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWebViewFragment(@Nullable com.caldalio.webview.fragment.WebViewFragment WebViewFragment) {
        this.mWebViewFragment = WebViewFragment;
        synchronized(this) {
            // Bit 0x2 on its own makes executeBindings redo the title block but not the one-time
            // setup.
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(BR.webViewFragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWebViewFragmentTitleLiveData((androidx.lifecycle.MutableLiveData<com.caldalio.entity.webview.WebViewBeanTitle>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification counts. It sets 0x1 and returns true, which tells
     * ViewDataBinding to schedule a rebind; any other field id returns false.
     */
    private boolean onChangeWebViewFragmentTitleLiveData(androidx.lifecycle.MutableLiveData<com.caldalio.entity.webview.WebViewBeanTitle> WebViewFragmentTitleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.caldalio.entity.webview.WebViewBeanTitle> webViewFragmentTitleLiveData = null;
        java.lang.String webViewFragmentTitleLiveDataDataImgTxt = null;
        java.lang.String webViewFragmentTitleLiveDataDataImgUrl = null;
        com.caldalio.entity.webview.WebViewBeanTitle webViewFragmentTitleLiveDataValue = null;
        int webViewFragmentTitleLiveDataDataType = 0;
        com.caldalio.webview.fragment.WebViewFragment webViewFragment = mWebViewFragment;
        com.caldalio.entity.webview.JsonData webViewFragmentTitleLiveDataData = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (webViewFragment != null) {
                    // read webViewFragment.titleLiveData
                    webViewFragmentTitleLiveData = webViewFragment.getTitleLiveData();
                }
                // This runs even when the fragment or its LiveData is null, and in that case it
                // drops the old observation. LiveData updates reach onFieldChange only once a
                // lifecycle owner is set on this binding.
                updateLiveDataRegistration(0, webViewFragmentTitleLiveData);


                if (webViewFragmentTitleLiveData != null) {
                    // read webViewFragment.titleLiveData.getValue()
                    webViewFragmentTitleLiveDataValue = webViewFragmentTitleLiveData.getValue();
                }


                // Each level is null-checked. Any missing link leaves type at 0 and imgUrl and
                // imgTxt null.
                if (webViewFragmentTitleLiveDataValue != null) {
                    // read webViewFragment.titleLiveData.getValue().getData()
                    webViewFragmentTitleLiveDataData = webViewFragmentTitleLiveDataValue.getData();
                }


                if (webViewFragmentTitleLiveDataData != null) {
                    // read webViewFragment.titleLiveData.getValue().getData().getType()
                    webViewFragmentTitleLiveDataDataType = webViewFragmentTitleLiveDataData.getType();
                    // read webViewFragment.titleLiveData.getValue().getData().getImgUrl()
                    webViewFragmentTitleLiveDataDataImgUrl = webViewFragmentTitleLiveDataData.getImgUrl();
                    // read webViewFragment.titleLiveData.getValue().getData().getImgTxt()
                    webViewFragmentTitleLiveDataDataImgTxt = webViewFragmentTitleLiveDataData.getImgTxt();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.empty.setEmptyTip(empty.getResources().getString(R.string.loading));
            this.popBg.setOnClickListener(mCallback2);
            // Runs only on a full invalidate, not on LiveData or fragment changes.
            com.live.common.ui.bindingadapter.RecyclerViewBindingAdapter.setRecyclerViewLinearManager(this.rightPop, "vertical", 0.0f, 0, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImageWidthWrap(this.mboundView2, webViewFragmentTitleLiveDataDataImgUrl);
            // The type selects the view. 1 shows mboundView2 with the image, 2 shows title with
            // the text, and 0 or any other value passes false to both setViewShowOrGone calls. For
            // example, type 2 with imgTxt set leaves title showing that text, while mboundView2
            // gets false.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.mboundView2, (webViewFragmentTitleLiveDataDataType == 1));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, webViewFragmentTitleLiveDataDataImgTxt);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.title, (webViewFragmentTitleLiveDataDataType == 2));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.caldalio.webview.fragment.WebViewFragment webViewFragment = mWebViewFragment;
        // webViewFragment != null
        boolean webViewFragmentJavaLangObjectNull = false;



        // The null check and dismissRightPop use the same local reference. sourceId is never read,
        // and a click while no fragment is bound does nothing.
        webViewFragmentJavaLangObjectNull = (webViewFragment) != (null);
        if (webViewFragmentJavaLangObjectNull) {


            webViewFragment.dismissRightPop();
        }
    }
}
