/*
 * Shows a notice chat message in a FrameLayout that holds one CSSTextView, whose content comes
 * from ChatNoticeMessageBindingAdapter.setDefriendNotice given the message, the display name and
 * the base view. The setters for those three store the value, set a dirty bit under the object's
 * lock, notify observers and request a rebind. executeBindings then takes and clears the bits, and
 * it reruns the adapter call only if a relevant bit is set. Position and view model are only
 * stored and never cause a rebind.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSinglechatMessageBlackBindingImpl extends ItemSinglechatMessageBlackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemSinglechatMessageBlackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots are mapped: slot 0 is the root FrameLayout and slot 1 is the text
        // view. There are no included layouts and no id-based views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSinglechatMessageBlackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sflin.csstextview.CSSTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Sets the initial bit so that the first binding pass fills the text even if no variable
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so it replaces whatever bits were set,
                // including the all-ones start value, with just 0x20. That bit lies inside the
                // 0x35 mask tested in executeBindings.
                mDirtyFlags = 0x20L;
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
        // Ids not handled here return false, so a caller that sets a variable this layout does not
        // declare can tell it was ignored.
        if (39 == variableId) {
            setDisplayName((java.lang.String) variable);
        }
        else if (105 == variableId) {
            // Unboxes an Integer; a null or non-Integer value throws here.
            setPosition((int) variable);
        }
        else if (11 == variableId) {
            setBaseView((com.live.common.base.BaseView) variable);
        }
        else if (171 == variableId) {
            setViewModel((com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel) variable);
        }
        else if (81 == variableId) {
            setMessage((com.live.fusi.entity.biz.im.singlechat.SingleNoticeMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDisplayName(@Nullable java.lang.String DisplayName) {
        this.mDisplayName = DisplayName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Sets no dirty bit and requests no rebind, so a new position alone changes nothing on screen.
     * setViewModel below behaves the same way.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
    }
    public void setBaseView(@Nullable com.live.common.base.BaseView BaseView) {
        this.mBaseView = BaseView;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setMessage(@Nullable com.live.fusi.entity.biz.im.singlechat.SingleNoticeMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits together under the lock means a setter that runs
            // during this pass sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String displayName = mDisplayName;
        com.live.common.base.BaseView baseView = mBaseView;
        com.live.fusi.entity.biz.im.singlechat.SingleNoticeMessage message = mMessage;

        // 0x35 covers displayName 0x1, baseView 0x4, message 0x10 and the initial bit 0x20. For
        // example, after only setMessage the bits are 0x10, and 0x10 & 0x35 is nonzero, so the
        // adapter runs. After only setPosition no bit is set, and nothing runs.
        if ((dirtyFlags & 0x35L) != 0) {
            com.live.fusi.ui.bindingadapter.ChatNoticeMessageBindingAdapter.setDefriendNotice(this.tvContent, message, displayName, baseView);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x20 before any
     * binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): displayName
        flag 1 (0x2L): position
        flag 2 (0x4L): baseView
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): message
        flag 5 (0x20L): null
    flag mapping end*/
}
