/*
 * Concrete binding for the transfer chat row that shows FriendFace. It maps eight layout slots
 * into fields and stores position, message, adapter and view model. Setters set bits in a shared
 * dirty mask under the lock and request a rebind. executeBindings then snapshots the mask and
 * updates the nickname, the amount, the common layout and the head image only where the matching
 * bits are set. Three listener objects from the constructor are attached on a full rebind and
 * forward clicks and a long-click to the view model, along with the message and position they read
 * at event time. The included common layout is invalidated, bound and given the lifecycle owner
 * along with this binding.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements both listener interfaces so each listener object can dispatch back here with a source
 * id.
 */
public class ItemSinglechatMessageTransferToBindingImpl extends ItemSinglechatMessageTransferToBinding implements com.live.fusi.generated.callback.OnLongClickListener.Listener, com.live.fusi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots. Slot 5 is the common layout included under the root (slot 0), slots 6 and 7
        // are views found by ID, and slots 0 to 4 are tagged views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_singlechat_message_common"},
            new int[] {5},
            new int[] {com.live.fusi.R.layout.layout_singlechat_message_common});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.live.fusi.R.id.icon_gold_firfly, 6);
        sViewsWithIds.put(com.live.fusi.R.id.tips_transfer, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnLongClickListener mCallback289;
    private final android.view.View.OnClickListener mCallback287;
    private final android.view.View.OnClickListener mCallback288;

    public ItemSinglechatMessageTransferToBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the view tree once; the private constructor then casts slots into the
        // base-class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSinglechatMessageTransferToBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the common binding, which is matched as case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (com.live.fusi.databinding.LayoutSinglechatMessageCommonBinding) bindings[5]
            , (com.caldalio.image.YzImageView) bindings[6]
            , (com.caldalio.image.YzImageView) bindings[1]
            , (com.live.common.ui.widget.YzTextView) bindings[7]
            , (com.live.common.ui.widget.YzTextView) bindings[3]
            , (com.live.common.ui.widget.YzTextView) bindings[4]
            );
        // Clears the lookup tags that mapBindings relied on once each view is captured.
        this.chatTransferMessage.setTag(null);
        // Makes common a child binding so it is invalidated and rebound with this one.
        setContainedBinding(this.common);
        this.ivUserhead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.transferNum.setTag(null);
        this.transferUserNickname.setTag(null);
        // Lets a later bind call on the root view return this instance.
        setRootTag(root);
        // listeners
        mCallback289 = new com.live.fusi.generated.callback.OnLongClickListener(this, 3);
        mCallback287 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        mCallback288 = new com.live.fusi.generated.callback.OnClickListener(this, 2);
        // Sets the full dirty state so the first pass fills all views and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone satisfies every mask tested in executeBindings, and assignment drops
                // any partial bits.
                mDirtyFlags = 0x20L;
        }
        // The nested binding keeps its own dirty state, so it is invalidated explicitly.
        common.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending while the nested common binding still has bindings to run.
        if (common.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. For id 105 a null value fails on the int unboxing cast.
        if (105 == variableId) {
            setPosition((int) variable);
        }
        else if (81 == variableId) {
            setMessage((com.live.fusi.entity.biz.im.singlechat.SingleTransferMessage) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapter) variable);
        }
        else if (171 == variableId) {
            setViewModel((com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 drives no view update. The position is read by the click callbacks when they fire.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public void setMessage(@Nullable com.live.fusi.entity.biz.im.singlechat.SingleTransferMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    /**
     * Only stores the adapter, with no dirty bit or rebind, so no view changes.
     */
    public void setAdapter(@Nullable com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    /**
     * Bit 0x10 selects mask 0x30, which reloads the head image from FriendFace.
     */
    public void setViewModel(@Nullable com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout shares this binding's lifecycle owner.
        common.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommon((com.live.fusi.databinding.LayoutSinglechatMessageCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommon(com.live.fusi.databinding.LayoutSinglechatMessageCommonBinding CommonBinding, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true to request a rebind. Other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read-and-clear under the lock, so bits set by a concurrent setter are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        java.lang.String messageTransferNum = null;
        java.lang.String messageToNickname = null;
        com.live.fusi.entity.biz.im.singlechat.SingleTransferMessage message = mMessage;
        com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        java.lang.String viewModelFriendFace = null;

        // Message change (0x4) or full rebind (0x20). With a null message both texts become null
        // and the common layout receives null.
        if ((dirtyFlags & 0x24L) != 0) {



                if (message != null) {
                    // read message.transferNum
                    messageTransferNum = message.transferNum;
                    // read message.toNickname
                    messageToNickname = message.toNickname;
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {



                // A null view model leaves the image URL null for loadImage.
                if (viewModel != null) {
                    // read viewModel.FriendFace
                    viewModelFriendFace = viewModel.FriendFace();
                }
        }

        // Listeners are attached only on a full rebind, since they read current fields when fired.
        if ((dirtyFlags & 0x20L) != 0) {

            this.chatTransferMessage.setOnClickListener(mCallback288);
            this.chatTransferMessage.setOnLongClickListener(mCallback289);
            this.ivUserhead.setOnClickListener(mCallback287);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Sets the nested message before executeBindingsOn below, so the common layout binds
            // it in this same pass.
            this.common.setMessage(message);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferNum, messageTransferNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferUserNickname, messageToNickname);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.live.common.ui.bindingadapter.YzImageViewBindingAdapter.loadImage(this.ivUserhead, viewModelFriendFace);
        }
        // Flushes the common binding's pending work after its message is set.
        executeBindingsOn(common);
    }
    // callback impls
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // position
        int position = mPosition;
        // viewModel
        com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        // message
        com.live.fusi.entity.biz.im.singlechat.SingleTransferMessage message = mMessage;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is ignored because 3 is the only long-click source. A null view model leaves
        // the long press unconsumed.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            return viewModel.onLongClick(callbackArg_0, message, position);
        }
        return false;
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both click sources share one body. The View argument identifies the head or the message
        // container.
        switch(sourceId) {
            case 1: {
                // position
                int position = mPosition;
                // viewModel
                com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
                // message
                com.live.fusi.entity.biz.im.singlechat.SingleTransferMessage message = mMessage;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Clicks before a view model is set are dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onItemClick(callbackArg_0, message, position);
                }
                break;
            }
            case 2: {
                // position
                int position = mPosition;
                // viewModel
                com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
                // message
                com.live.fusi.entity.biz.im.singlechat.SingleTransferMessage message = mMessage;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Uses the same handler as the head click; the view model tells the two apart by
                // the View it receives.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onItemClick(callbackArg_0, message, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
