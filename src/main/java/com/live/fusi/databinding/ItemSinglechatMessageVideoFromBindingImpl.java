/*
 * Concrete binding for the video row. The constructor resolves a six-slot view array, links the
 * nested common binding, creates the avatar click callback and forces a full first bind. Setters
 * record a bit in mDirtyFlags and request a rebind. executeBindings later snapshots and clears
 * those bits under the lock, refreshes only the views whose bits are set, and then runs the nested
 * binding. Avatar clicks go to the view model with the current message and position.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.fusi.R;

public class ItemSinglechatMessageVideoFromBindingImpl extends ItemSinglechatMessageVideoFromBinding implements com.live.fusi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are six binding slots; the root at index 0 includes
        // layout_singlechat_message_common, and that layout's binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_singlechat_message_common"}, new int[]{5}, new int[]{R.layout.layout_singlechat_message_common});
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback334;

    public ItemSinglechatMessageVideoFromBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemSinglechatMessageVideoFromBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 5, 3, 1 and 4 feed the views in parameter order; the single observed field is
        // the nested common binding, watched as local field 0.
        super(bindingComponent, root, 1
                , (com.live.fusi.ui.widget.ChatVideoView) bindings[2]
                , (com.live.fusi.databinding.LayoutSinglechatMessageCommonBinding) bindings[5]
                , (com.live.common.ui.widget.YzTextView) bindings[3]
                , (com.caldalio.image.YzImageView) bindings[1]
                , (com.live.common.ui.widget.YzTextView) bindings[4]
        );
        this.chatVideoView.setTag(null);
        // Makes this binding the container of common, so rebind requests raised by common are
        // routed through here.
        setContainedBinding(this.common);
        this.getDewNum.setTag(null);
        this.ivUserhead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msgCost.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick; the listener is attached
        // only during a full rebind.
        mCallback334 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, replacing any earlier bits; 0x20 is part of every mask
            // tested in executeBindings (0x24, 0x20 and 0x30), so every branch runs.
            mDirtyFlags = 0x20L;
        }
        common.invalidateAll();
        requestRebind();
    }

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
        // Returns false for an id it does not own; a null position would fail the int unboxing
        // with a NullPointerException.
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
            // No branch of executeBindings tests 0x2, because the position is read fresh when the
            // avatar is clicked; setting it alone only forces a pass.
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
        // Stores the adapter with no dirty bit and no rebind; executeBindings never reads
        // mAdapter.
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
        // Forwards the owner so the nested layout observes on the same lifecycle.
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

    private boolean onChangeCommon(LayoutSinglechatMessageCommonBinding Common, int fieldId) {
        // Only fieldId 0 is handled. It sets 0x1, which no branch tests, but returning true lets
        // the base class schedule a rebind that reaches executeBindingsOn(common); other ids
        // return false.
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
        // Copying and clearing inside the lock means a setter running during binding leaves its
        // bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        com.live.fusi.entity.biz.im.singlechat.SingleVideoMessage message = mMessage;
        com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        // The mask 0x24 covers a message change (0x4) or a full rebind (0x20). For example, after
        // only setMessage the flags are 0x4, so this block runs and the 0x30 avatar block is
        // skipped.
        if ((dirtyFlags & 0x24L) != 0) {
            this.chatVideoView.setMessage(message);
            this.common.setMessage(message);
            com.live.fusi.ui.bindingadapter.ChatSenderCostBindingAdapter.receiverGet(this.getDewNum, message, 0);
            com.live.fusi.ui.bindingadapter.ChatSenderCostBindingAdapter.setSenderCost(this.msgCost, message);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.ivUserhead.setOnClickListener(mCallback334);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The mask 0x30 covers a view model change (0x10) or a full rebind; with no view
            // model, null is passed as the image source.
            com.live.common.ui.bindingadapter.YzImageViewBindingAdapter.loadImage(this.ivUserhead, viewModel != null ? viewModel.MineFace() : null);
        }
        // Runs after common.setMessage above, so the nested layout binds the new message in this
        // same pass.
        executeBindingsOn(common);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        int position = mPosition;
        com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        com.live.fusi.entity.biz.im.singlechat.SingleVideoMessage message = mMessage;

        // A click with no view model is ignored; message may still be null and is passed as is.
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
