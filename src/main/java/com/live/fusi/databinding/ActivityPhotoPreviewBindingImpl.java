/*
 * Binds the photo-preview layout to a PreviewPhotoActivity view model through three listener
 * wrappers: a click on tvSending, title bar clicks and view pager page selection. Each wrapper
 * carries a source id and leads to a matching _internalCallback method. That method reads
 * mViewModel at event time and forwards the event, doing nothing while it is null. Bit 0x2 marks a
 * full refresh that attaches the listeners. Bit 0x1 marks a new view model, which needs no view
 * updates because the callbacks look the model up themselves.
 */
package com.live.fusi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;

public class ActivityPhotoPreviewBindingImpl extends ActivityPhotoPreviewBinding implements com.live.fusi.generated.callback.OnClickListener.Listener, com.live.fusi.generated.callback.OnTitlebarClickListener.Listener, com.live.fusi.generated.callback.OnPageSelectedListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * bottom_view is found by id into slot 4; slots 0 to 3 hold the root and the three tagged
     * views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_view, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final com.live.common.ui.widget.YZTitleBar.OnTitlebarClickListener mCallback4;
    @Nullable
    private final com.kelin.mvvmlight.bindingadapter.viewpager.ViewBindingAdapter.OnPageSelectedListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ActivityPhotoPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array that the private constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, so nothing is registered for observation and onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (com.live.common.ui.widget.YzTextView) bindings[3]
            , (com.duolingo.open.rtlviewpager.RtlViewPager) bindings[1]
            , (com.live.common.ui.widget.YZTitleBar) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSending.setTag(null);
        this.viewPager.setTag(null);
        this.yzTitleBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.live.fusi.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.live.fusi.generated.callback.OnTitlebarClickListener(this, 2);
        mCallback5 = new com.live.fusi.generated.callback.OnPageSelectedListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (171 == variableId) {
            setViewModel((com.live.fusi.ui.biz.photo.activity.PreviewPhotoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x1, which executeBindings does not test, so the pass after a new view model changes no
     * views. Example: 0x1 & 0x2 = 0, so the listeners stay in place and find the new model on the
     * next event.
     */
    public void setViewModel(@Nullable com.live.fusi.ui.biz.photo.activity.PreviewPhotoActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.live.fusi.ui.biz.photo.activity.PreviewPhotoActivity viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvSending.setOnClickListener(mCallback6);
            // Only the page-selected listener is supplied; the other two listener arguments are
            // null.
            com.kelin.mvvmlight.bindingadapter.viewpager.ViewBindingAdapter.addOnPageChangeListener(this.viewPager, null, mCallback5, null);
            com.live.fusi.ui.bindingadapter.YzTitleBarBindingAdapter.setOnTitlebarClickListener(this.yzTitleBar, mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnTitlebarClick(int sourceId , android.view.View callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.live.fusi.ui.biz.photo.activity.PreviewPhotoActivity viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A null view model drops the event; otherwise both the clicked view and the integer
        // argument go to onTitleBarClick.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onTitleBarClick(callbackArg_0, callbackArg_1);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.live.fusi.ui.biz.photo.activity.PreviewPhotoActivity viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Only the tvSending wrapper uses this callback, so no switch on sourceId is needed. With
        // a view model set, it calls send().
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.send();
        }
    }
    public final void _internalCallbackOnPageSelected(int sourceId , int callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.live.fusi.ui.biz.photo.activity.PreviewPhotoActivity viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // callbackArg_0 is the selected page index reported by the listener; it goes to
        // onPageSelected when a view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onPageSelected(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
