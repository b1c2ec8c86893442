/*
 * Concrete binding for the video_to row, whose root is a RelativeLayout, with five binding slots
 * and the nested common binding in slot 4. The setters for message, position and view model set
 * bits in mDirtyFlags and request a rebind. executeBindings uses those bits to refresh the video
 * view, nested binding, cost text and avatar, and then runs the nested binding. Tapping the avatar
 * calls the view model's onItemClick with the message and position current at tap time.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.fusi.R;

public class ItemSinglechatMessageVideoToBindingImpl extends ItemSinglechatMessageVideoToBinding implements com.live.fusi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are five slots: root at 0, avatar at 1, video at 2, text at 3, and the included
        // common layout's binding at 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"layout_singlechat_message_common"}, new int[]{4}, new int[]{R.layout.layout_singlechat_message_common});
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback162;

    public ItemSinglechatMessageVideoToBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemSinglechatMessageVideoToBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the nested common binding, handled as local field 0
        // in onFieldChange.
        super(bindingComponent, root, 1
                , (com.live.fusi.ui.widget.ChatVideoView) bindings[2]
                , (com.live.fusi.databinding.LayoutSinglechatMessageCommonBinding) bindings[4]
                , (com.caldalio.image.YzImageView) bindings[1]
                , (com.live.common.ui.widget.YzTextView) bindings[3]
        );
        this.chatVideoView.setTag(null);
        // Makes this binding the container of common, so rebind requests raised by common are
        // handled here.
        setContainedBinding(this.common);
        this.ivUserhead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otherMsgGetDew.setTag(null);
        setRootTag(root);
        // Kept in a final field and attached to the avatar only on a full rebind; the click
        // handler ignores its source id 1.
        mCallback162 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment, so any earlier bits are replaced; every mask in executeBindings
            // includes 0x20, so the next pass refreshes all views.
            mDirtyFlags = 0x20L;
        }
        common.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the nested binding has its own
     * pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (common.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches by variable id; unknown ids leave everything untouched and return false.
        if (105 == variableId) {
            setPosition((int) variable);
        } else if (81 == variableId) {
            setMessage((com.live.fusi.entity.biz.im.singlechat.SingleVideoMessage) variable);
        } else if (2 == variableId) {
            setAdapter((com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapter) variable);
        } else if (171 == variableId) {
            setViewModel((com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized (this) {
            // No branch below tests bit 0x2, because position is read only in the click handler;
            // views do not change when it alone is set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setMessage(@Nullable com.live.fusi.entity.biz.im.singlechat.SingleVideoMessage Message) {
        this.mMessage = Message;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapter Adapter) {
        // No dirty bit and no rebind: the adapter is stored for getAdapter, and nothing in
        // executeBindings reads it.
        this.mAdapter = Adapter;
    }

    @Override
    public void setViewModel(@Nullable com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        common.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCommon((com.live.fusi.databinding.LayoutSinglechatMessageCommonBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Any field id other than 0 returns false and does not trigger a rebind.
     */
    private boolean onChangeCommon(LayoutSinglechatMessageCommonBinding Common, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and resets the flags under the lock, so bits set while binding runs
        // wait for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        com.live.fusi.entity.biz.im.singlechat.SingleVideoMessage message = mMessage;
        com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        // Runs for a message change or a full rebind, since 0x24 & 0x4 and 0x24 & 0x20 are both
        // nonzero; a change to the view model alone (0x10) skips it.
        if ((dirtyFlags & 0x24L) != 0) {
            this.chatVideoView.setMessage(message);
            this.common.setMessage(message);
            com.live.fusi.ui.bindingadapter.ChatSenderCostBindingAdapter.setCostMethod(this.otherMsgGetDew, message);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.ivUserhead.setOnClickListener(mCallback162);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The avatar uses FriendFace from the view model; a null view model passes null to
            // loadImage. This block runs on flag 0x10 or 0x20.
            com.live.common.ui.bindingadapter.YzImageViewBindingAdapter.loadImage(this.ivUserhead, viewModel != null ? viewModel.FriendFace() : null);
        }
        executeBindingsOn(common);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        int position = mPosition;
        com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        com.live.fusi.entity.biz.im.singlechat.SingleVideoMessage message = mMessage;

        // Fields are copied to locals first; without a view model the click is dropped.
        if (viewModel != null) {
            viewModel.onItemClick(callbackArg_0, message, position);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: common
        0x2L: position
        0x4L: message
        0x10L: viewModel
        0x20L: full rebind
    flag mapping end*/
}
