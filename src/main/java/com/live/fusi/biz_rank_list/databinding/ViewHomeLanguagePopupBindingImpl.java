/*
 * Drives the language popup. Clicking the root LinearLayout closes the popup. The RecyclerView is
 * configured with a vertical linear layout, the item_language_tag row, the bean's language list
 * and the view's binder. setView and setBean set dirty bits and request a rebind; executeBindings
 * takes the bits under the lock and reruns the list setup when either variable or the full-refresh
 * bit is set. Clicks go through mCallback1, which reads mView only when the click happens.
 */
package com.live.fusi.biz_rank_list.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.fusi.biz_rank_list.BR;
import com.live.fusi.biz_rank_list.R;

public class ViewHomeLanguagePopupBindingImpl extends ViewHomeLanguagePopupBinding implements com.live.fusi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 1 in the bindings array is the RecyclerView; index 0 stays for the root, which has
        // no id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.language_recyclerview, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ViewHomeLanguagePopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the RecyclerView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewHomeLanguagePopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it, so the view can
        // be bound back to this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the list and the click listener are configured on the first
        // pass, even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and both blocks in executeBindings test it, so
                // earlier partial bits can be dropped.
                mDirtyFlags = 0x4L;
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
        // Returns false for ids this layout does not declare, letting callers try other bindings.
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.live.fusi.biz_rank_list.widget.HomeLanguagePopupView) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.live.fusi.biz_rank_list.entity.RespHomeLanguage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.live.fusi.biz_rank_list.widget.HomeLanguagePopupView View) {
        this.mView = View;
        synchronized(this) {
            // Unlike in the row binding, 0x1 is inside the 0x7 mask, because the popup view
            // provides the list's binder.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    public void setBean(@Nullable com.live.fusi.biz_rank_list.entity.RespHomeLanguage Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // A new bean runs the list setup again with its language list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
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
            // Reading and clearing under the lock means a setter racing with this pass marks bits
            // for the next pass rather than having them cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.live.fusi.biz_rank_list.widget.HomeLanguagePopupView view = mView;
        com.live.fusi.biz_rank_list.entity.RespHomeLanguage bean = mBean;
        // setBean alone gives flags 0x2. 0x2 & 0x7 is nonzero, so the list is set up again; 0x2 &
        // 0x4 is zero, so the root listener is untouched.
        if ((dirtyFlags & 0x7L) != 0) {
            // one item_language_tag row per language, bound by the view's binder
            com.live.common.ui.bindingadapter.RecyclerViewBindingAdapter.setRecyclerViewLinearManager(this.languageRecyclerview, "vertical", 0f, 0, null, null, R.layout.item_language_tag, bean != null ? bean.getLareaVos() : null, view != null ? view.getLanguageViewBinder() : null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full refresh; the same mCallback1 object is reused afterwards.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1, created in the constructor for the root, has an action.
        switch(sourceId) {
            case 1: {
                // view.closePopupView()
                com.live.fusi.biz_rank_list.widget.HomeLanguagePopupView view = mView;
                // Clicks before setView, or after it was set to null, do nothing.
                if (view != null) {
                    view.closePopupView();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
