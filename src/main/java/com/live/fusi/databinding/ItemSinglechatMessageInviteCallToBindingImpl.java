/*
 * Implements the call-invite row binding with a single update. Whenever the message, the base view
 * or a full invalidation is pending, executeBindings passes both values to
 * ChatInviteCallMessageBindingAdapter.setInviteCallMessage, which fills the content text view. The
 * position and view model setters only store their values. There is no included layout and no
 * observed field, so onFieldChange returns false.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.fusi.R;

public class ItemSinglechatMessageInviteCallToBindingImpl extends ItemSinglechatMessageInviteCallToBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The text background is found by id and stored in slot 2.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_text_bg, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Uses three slots: 0 is the root, 1 the content text found by tag, and 2 the background found
     * by id.
     */
    public ItemSinglechatMessageInviteCallToBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSinglechatMessageInviteCallToBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed for changes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the views located by tag have their tags cleared.
        this.mboundView0.setTag(null);
        this.tvMessageContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside mask 0x1a in executeBindings, so a full invalidation reruns the
                // adapter call.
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
        // Ids 105, 11, 171 and 81 go to position, base view, view model and message. Any other id
        // returns false. A null position fails on unboxing.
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
            setMessage((com.live.fusi.entity.biz.im.singlechat.SingleInviteCallMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets no dirty bit, so changing position or the view model alone never rebinds the row.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
    }
    /**
     * Bit 0x2 is part of mask 0x1a, so a new base view reruns the adapter with the current
     * message.
     */
    public void setBaseView(@Nullable com.live.common.base.BaseView BaseView) {
        this.mBaseView = BaseView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    /**
     * Bit 0x8 is part of mask 0x1a, so a new message reruns the adapter with the current base
     * view.
     */
    public void setMessage(@Nullable com.live.fusi.entity.biz.im.singlechat.SingleInviteCallMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a setter that runs during this pass
            // schedules the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.live.common.base.BaseView baseView = mBaseView;
        com.live.fusi.entity.biz.im.singlechat.SingleInviteCallMessage message = mMessage;

        // 0x1a is 0x10 | 0x8 | 0x2. Example: after setMessage only, 0x8 & 0x1a is 0x8, so the
        // adapter runs with the current base view, which may still be null.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.live.fusi.ui.bindingadapter.ChatInviteCallMessageBindingAdapter.setInviteCallMessage(this.tvMessageContent, message, baseView);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks this row dirty.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
