/*
 * Binds the location chat row variant that has no resend icon. Setters store the message, view
 * model and position, mark bits in mDirtyFlags and request a rebind. executeBindings then updates
 * only the affected views, and the avatar image comes from the view model's FriendFace. Click and
 * long-click callbacks forward the clicked view, the message and the position to the view model
 * when the event fires. The included common layout shares this binding's invalidation, lifecycle
 * owner and rebinding passes.
 */
package com.live.fusi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSinglechatMessageLocationToBindingImpl extends ItemSinglechatMessageLocationToBinding implements com.live.fusi.generated.callback.OnLongClickListener.Listener, com.live.fusi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots are mapped: the root at 0, the included common layout at 6, and the row's
        // five views at 1 through 5, as unpacked in the constructor below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_singlechat_message_common"},
            new int[] {6},
            new int[] {com.live.fusi.R.layout.layout_singlechat_message_common});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout boundRootView;
    // listeners
    private final android.view.View.OnLongClickListener mChatLocationLongClickCallback;
    private final android.view.View.OnClickListener mUserheadClickCallback;
    private final android.view.View.OnClickListener mChatLocationClickCallback;

    public ItemSinglechatMessageLocationToBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSinglechatMessageLocationToBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the superclass constructor: bubble 2, common 6, map icon 5, avatar 1,
        // address 3, detail 4. The 1 means one observed local field, the included binding.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (com.live.fusi.databinding.LayoutSinglechatMessageCommonBinding) bindings[6]
            , (com.caldalio.image.YzImageView) bindings[5]
            , (com.caldalio.image.YzImageView) bindings[1]
            , (com.live.common.ui.widget.YzTextView) bindings[3]
            , (com.live.common.ui.widget.YzTextView) bindings[4]
            );
        // Clears the lookup tags now that each view is held in a field.
        this.chatLocationMessage.setTag(null);
        // Links the included binding so that a rebind it requests runs through this binding.
        setContainedBinding(this.common);
        this.iconMap.setTag(null);
        this.ivUserhead.setTag(null);
        this.locationAddress.setTag(null);
        this.locationDetail.setTag(null);
        this.boundRootView = (android.widget.RelativeLayout) bindings[0];
        this.boundRootView.setTag(null);
        // Stores this binding on the root so that bind on the same view reuses it.
        setRootTag(root);
        // listeners
        mChatLocationLongClickCallback = new com.live.fusi.generated.callback.OnLongClickListener(this, 3);
        mUserheadClickCallback = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        mChatLocationClickCallback = new com.live.fusi.generated.callback.OnClickListener(this, 2);
        // Last step of the constructor, so the first pass sees every listener. It sets mDirtyFlags
        // to 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask executeBindings tests, so a full refresh rebinds
                // listeners, texts, the map icon and the avatar.
                mDirtyFlags = 0x20L;
        }
        common.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while any local bit remains or while the included binding has work of its own.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id mapping: 105 is position, 81 message, 2 adapter and 171 view model. Unknown ids
        // return false.
        boolean variableSet = true;
        if (105 == variableId) {
            setPosition((int) variable);
        }
        else if (81 == variableId) {
            setMessage((com.live.fusi.entity.biz.im.singlechat.SingleLocationMessage) variable);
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

    public void setPosition(int Position) {
        // Bit 0x2 is tested nowhere in executeBindings. Position is consumed by the callbacks when
        // an event fires.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public void setMessage(@Nullable com.live.fusi.entity.biz.im.singlechat.SingleLocationMessage Message) {
        // Bit 0x4 drives the message branch: the common layout, the map icon and both texts.
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapter Adapter) {
        // Sets no dirty bit and requests no rebind, because nothing bound reads the adapter.
        this.mAdapter = Adapter;
    }
    public void setViewModel(@Nullable com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel ViewModel) {
        // Bit 0x10 drives the avatar reload.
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
        // Forwards the owner to the included binding as well.
        this.common.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommon((com.live.fusi.databinding.LayoutSinglechatMessageCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommon(com.live.fusi.databinding.LayoutSinglechatMessageCommonBinding CommonLayoutSinglechatMessageCommonBinding, int fieldId) {
        // Field id 0 from the included binding sets bit 0x1, keeping hasPendingBindings true until
        // the next pass. No branch tests 0x1, but executeBindingsOn(common) runs on every pass.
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
        // Read and clear happen together under the lock, so bits set by a concurrent setter
        // survive to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        com.live.fusi.entity.biz.im.singlechat.SingleLocationMessage message = mMessage;
        java.lang.String viewModelAddress3 = null;
        com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        java.lang.String viewModelLocation_detail3 = null;
        java.lang.String messageAddress1 = null;
        java.lang.String messageLocation_detail1 = null;
        java.lang.String viewModelFriendFace4 = null;

        // 0x24 is message bit 0x4 or full-refresh bit 0x20. Example: setViewModel alone gives
        // 0x10; 0x10 & 0x24 is 0, so the texts stay, while 0x10 & 0x30 is 0x10, so the avatar
        // reloads.
        if ((dirtyFlags & 0x24L) != 0) {



                // A null message leaves both strings null, which clears the two texts. The null is
                // still passed on to the common layout and to the map-icon adapter.
                if (message != null) {
                    // read message.address
                    messageAddress1 = message.address;
                    // read message.location_detail
                    messageLocation_detail1 = message.location_detail;
                }


                // read message.address
                viewModelAddress3 = messageAddress1;
                // read message.location_detail
                viewModelLocation_detail3 = messageLocation_detail1;
        }
        if ((dirtyFlags & 0x30L) != 0) {



                // A null view model passes a null face string to loadImage.
                if (viewModel != null) {
                    // read viewModel.FriendFace()
                    viewModelFriendFace4 = viewModel.FriendFace();
                }
        }

        // Only a full refresh rewires listeners, since they depend on no variable.
        if ((dirtyFlags & 0x20L) != 0) {

            this.chatLocationMessage.setOnClickListener(mChatLocationClickCallback);
            this.chatLocationMessage.setOnLongClickListener(mChatLocationLongClickCallback);
            this.ivUserhead.setOnClickListener(mUserheadClickCallback);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.common.setMessage(message);
            com.live.fusi.ui.bindingadapter.ChatLocationMessageBindingAdapter.locationMessage(this.iconMap, message);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationAddress, viewModelAddress3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationDetail, viewModelLocation_detail3);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.live.common.ui.bindingadapter.YzImageViewBindingAdapter.loadImage(this.ivUserhead, viewModelFriendFace4);
        }
        // Executes the included binding after it has received the message in this pass.
        executeBindingsOn(common);
    }
    // callback impls
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        int position = mPosition;
        // viewModel
        com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        // message
        com.live.fusi.entity.biz.im.singlechat.SingleLocationMessage message = mMessage;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The long click is consumed only when a view model exists and its onLongClick returns
        // true.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // viewModel.onLongClick(callbackArg_0, message, position)
            viewModelJavaLangObjectNull = viewModel.onLongClick(callbackArg_0, message, position);
        }
        return viewModelJavaLangObjectNull;
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both click sources call onItemClick with the clicked view, and a null view model makes
        // the click do nothing. Any other sourceId matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // position
                int position = mPosition;
                // viewModel
                com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
                // message
                com.live.fusi.entity.biz.im.singlechat.SingleLocationMessage message = mMessage;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onItemClick(callbackArg_0, message, position)
                    viewModel.onItemClick(callbackArg_0, message, position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // position
                int position = mPosition;
                // viewModel
                com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
                // message
                com.live.fusi.entity.biz.im.singlechat.SingleLocationMessage message = mMessage;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onItemClick(callbackArg_0, message, position)
                    viewModel.onItemClick(callbackArg_0, message, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
