/*
 * Fills the tips row's single text view by passing the message and the base view to
 * ChatTipsMessageBindingAdapter.setDeletFriendTips. Only setBaseView and setMessage set dirty bits
 * and request a rebind. setPosition and setViewModel just store their values, because
 * executeBindings reads neither. No observable field is watched, so onFieldChange always returns
 * false.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;

public class ItemSinglechatMessageTipsFromBindingImpl extends ItemSinglechatMessageTipsFromBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_text_bg is looked up by id and stored in bindings slot 2, which the constructor casts
        // to the background layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_text_bg, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemSinglechatMessageTipsFromBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root 0, text view 1, background layout 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSinglechatMessageTipsFromBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, matching the onFieldChange that always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessageContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit; 0x10 & 0x1a is nonzero, so the single update runs.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false; a null value for id 105 throws when it is unboxed to int.
        if (105 == variableId) {
            setPosition((int) variable);
        }
        else if (11 == variableId) {
            setBaseView((com.live.common.base.BaseView) variable);
        }
        else if (171 == variableId) {
            setViewModel((com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel) variable);
        }
        else if (81 == variableId) {
            setMessage((com.live.fusi.entity.biz.im.singlechat.SingleTipsMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(int Position) {
        // No dirty bit or rebind, since executeBindings never reads mPosition.
        this.mPosition = Position;
    }
    public void setBaseView(@Nullable com.live.common.base.BaseView BaseView) {
        this.mBaseView = BaseView;
        synchronized(this) {
            // 0x2 is in mask 0x1a, so a new base view re-runs the tips adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel ViewModel) {
        // Stored only; no view depends on the view model here.
        this.mViewModel = ViewModel;
    }
    public void setMessage(@Nullable com.live.fusi.entity.biz.im.singlechat.SingleTipsMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            // 0x8 is in mask 0x1a, so a new message re-runs the tips adapter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(81);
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
        com.live.common.base.BaseView baseView = mBaseView;
        com.live.fusi.entity.biz.im.singlechat.SingleTipsMessage message = mMessage;

        // 0x1a = 0x10 | 0x8 | 0x2: the update runs on a full rebind or a base view or message
        // change. This class never sets 0x1 or 0x4.
        if ((dirtyFlags & 0x1aL) != 0) {
            com.live.fusi.ui.bindingadapter.ChatTipsMessageBindingAdapter.setDeletFriendTips(this.tvMessageContent, message, baseView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): baseView
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): message
        flag 4 (0x10L): null
    flag mapping end*/
}
