/*
 * Connects the title bar in layout_chat_kefu_top to KeFuFragment through one click listener. The
 * listener is attached only on a full rebind. Each click reads mViewModel at the moment it
 * happens, so later setViewModel calls take effect without touching the view. No observable fields
 * are watched, so only invalidateAll and setViewModel cause rebinds.
 */
package com.live.fusi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.common.ui.widget.YZTitleBar;
import com.live.fusi.generated.callback.OnTitlebarClickListener;
import com.live.fusi.ui.bindingadapter.YzTitleBarBindingAdapter;
import com.live.fusi.ui.biz.chat.fragment.KeFuFragment;

public class LayoutChatKefuTopBindingImpl extends LayoutChatKefuTopBinding implements OnTitlebarClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    private final YZTitleBar.OnTitlebarClickListener mCallback10;

    public LayoutChatKefuTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are located: the RelativeLayout root at index 0 and the title bar at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutChatKefuTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means no observable is ever registered, which is why onFieldChange
        // below never reports a change.
        super(bindingComponent, root, 0
            , (YZTitleBar) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.yzTitleBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnTitlebarClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings acts on, so this is the path that installs
                // the click listener.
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
            setViewModel((KeFuFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable KeFuFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x1, which requests a rebind but matches no branch in executeBindings; the
            // click callback picks up the new view model directly from mViewModel.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as an observable, so no field change can mark this binding dirty.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step leaves any bit set during this pass
            // for the next one.
            mDirtyFlags = 0;
        }
        KeFuFragment viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            YzTitleBarBindingAdapter.setOnTitlebarClickListener(this.yzTitleBar, mCallback10);
        }
    }

    /**
     * Forwards the int from the title bar click to the view model; the view argument is not passed
     * on, and clicks are ignored while no view model is set.
     */
    @Override
    public final void _internalCallbackOnTitlebarClick(int sourceId , View callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        KeFuFragment viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onTitlebarClick(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
