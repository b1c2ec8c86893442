/*
 * Binds one received-gift chat row. Each pass fills the gift icon, gift name and resend icon from
 * a SingleGiftMessage and the head image from the view model's MineFace(). Clicks and long clicks
 * go to the view model with the current message and position. Setters set bits in mDirtyFlags and
 * request a rebind. executeBindings snapshots and clears those bits under the instance lock and
 * updates only the matching views. The resend icon's visibility depends on whether sendState
 * equals 1. The included common binding shares the message, lifecycle owner and invalidation, and
 * its pending work runs at the end of each pass.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements both listener interfaces so the four listener objects can call back here with their
 * source ids.
 */
public class ItemSinglechatMessageGiftFromBindingImpl extends ItemSinglechatMessageGiftFromBinding implements com.live.fusi.generated.callback.OnLongClickListener.Listener, com.live.fusi.generated.callback.OnClickListener.Listener {

    /**
     * Same include scheme as the card row: common sits in slot 6 on the root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with only 0x20.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnLongClickListener mCallback37;
    /**
     * Four listeners are used: id 1 is the click on ivUserhead, id 2 the click on ivResendIcon, id
     * 3 the click on chatGiftMessage and id 4 the long click on chatGiftMessage, as attached in
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_singlechat_message_common"},
            new int[] {6},
            new int[] { com.live.fusi.R.layout.layout_singlechat_message_common});
        sViewsWithIds = new android.util.SparseIntArray();
        // send_gift_tips is looked up by id into slot 7.
        sViewsWithIds.put(com.live.fusi.R.id.send_gift_tips, 7);
    }

    public ItemSinglechatMessageGiftFromBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots: the root, the views found in the layout, common and
        // send_gift_tips.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemSinglechatMessageGiftFromBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass constructor: bubble 3, common 6, gift icon 5,
        // resend icon 2, head 1, tips 7, name 4.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (com.live.fusi.databinding.LayoutSinglechatMessageCommonBinding) bindings[6]
            , (com.caldalio.image.YzImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.caldalio.image.YzImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Tags of mapped views are reset once they are found. common is registered so its changes
        // reach onFieldChange.
        this.chatGiftMessage.setTag(null);
        setContainedBinding(this.common);
        this.giftFaceIcon.setTag(null);
        this.ivResendIcon.setTag(null);
        this.ivUserhead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFriendName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.live.fusi.generated.callback.OnLongClickListener(this, 4);
        // These ids must match the switch cases in the _internalCallback methods.
        mCallback35 = new com.live.fusi.generated.callback.OnClickListener(this, 2);
        mCallback36 = new com.live.fusi.generated.callback.OnClickListener(this, 3);
        mCallback34 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist, because the first pass attaches them under bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR. Every mask in executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
        }
        // hasPendingBindings also reports work pending in common.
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
        if (common.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. Id 105 needs a non-null Integer, because the cast unboxes it.
        if (105 == variableId) {
            setPosition((int) variable);
        }
        else if (81 == variableId) {
            setMessage((com.live.fusi.entity.biz.im.singlechat.SingleGiftMessage) variable);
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
     * The position is read by the click handlers when an event fires.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives the gift face, gift name, resend icon visibility and the common binding's
     * message.
     */
    public void setMessage(@Nullable com.live.fusi.entity.biz.im.singlechat.SingleGiftMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    /**
     * Stores only. No dirty bit is set and no rebind is requested.
     */
    public void setAdapter(@Nullable com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    /**
     * Bit 0x10 falls inside mask 0x30, so the next pass reloads ivUserhead from MineFace().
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
        // The included binding observes with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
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
    private boolean onChangeCommon(com.live.fusi.databinding.LayoutSinglechatMessageCommonBinding Common, int fieldId) {
        // Only field id 0 marks bit 0x1. Other ids are ignored.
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
        // Clearing under the lock lets setters that run during this pass queue bits for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        com.live.fusi.entity.biz.im.singlechat.SingleGiftMessage message = mMessage;
        int messageSendState = 0;
        boolean messageSendStateInt1 = false;
        java.lang.String messageGiftface = null;
        java.lang.String messageGiftname = null;
        int messageSendStateInt1ViewVISIBLEViewGONE = 0;
        com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        java.lang.String viewModelMineFace = null;

        // Mask 0x24 means the message changed or a full rebind.
        if ((dirtyFlags & 0x24L) != 0) {




                // With a null message, sendState stays 0, so the resend icon is hidden and the
                // gift face and name are pushed as null.
                if (message != null) {
                    // read message.sendState
                    messageSendState = message.sendState;
                    // read message.giftface
                    messageGiftface = message.giftface;
                    // read message.giftname
                    messageGiftname = message.giftname;
                }


            // read message.sendState == 1
            messageSendStateInt1 = (messageSendState) == (1);
            // Records in the local flag copy which branch of the sendState test was taken.
            // Example: sendState 1 yields VISIBLE and the resend icon shows; sendState 0 or 2
            // yields GONE.
            if((dirtyFlags & 0x24L) != 0) {
                if(messageSendStateInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read message.sendState == 1 ? View.VISIBLE : View.GONE
            messageSendStateInt1ViewVISIBLEViewGONE = ((messageSendStateInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x30 means the view model changed or a full rebind.
        if ((dirtyFlags & 0x30L) != 0) {
            if (viewModel != null) {
                // read viewModel.MineFace()
                viewModelMineFace = viewModel.MineFace();
            }
        }
        // Listeners are attached only on a full rebind. A later setMessage (0x4) leaves them as
        // they are.
        if ((dirtyFlags & 0x20L) != 0) {
            this.chatGiftMessage.setOnClickListener(mCallback36);
            this.chatGiftMessage.setOnLongClickListener(mCallback37);
            this.ivResendIcon.setOnClickListener(mCallback35);
            this.ivUserhead.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // common receives the message before executeBindingsOn(common) runs at the end.
            this.common.setMessage(message);
            com.live.common.ui.bindingadapter.YzImageViewBindingAdapter.loadImage(this.giftFaceIcon, messageGiftface);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.ivResendIcon, messageSendStateInt1ViewVISIBLEViewGONE);
            // tvFriendName shows the gift name taken from the message.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFriendName, messageGiftname);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The head image is the viewer's own face from the view model, not a field of the
            // message.
            com.live.common.ui.bindingadapter.YzImageViewBindingAdapter.loadImage(this.ivUserhead, viewModelMineFace);
        }
        // Runs the included binding's pending work within this pass.
        executeBindingsOn(common);
    }
    // callback impls
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // position
        int position = mPosition;
        // message
        com.live.fusi.entity.biz.im.singlechat.SingleGiftMessage message = mMessage;



        // Only id 4 is a long click, so sourceId is not inspected. With no view model it returns
        // false and the event is not consumed.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            return viewModel.onLongClick(callbackArg_0, message, position);
        }
        return false;
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1, 2 and 3 all call onItemClick with the same message and position, passing along
        // the clicked view. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // position
                int position = mPosition;
                // message
                com.live.fusi.entity.biz.im.singlechat.SingleGiftMessage message = mMessage;



                // Nothing happens when no view model is set.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onItemClick(callbackArg_0, message, position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // position
                int position = mPosition;
                // message
                com.live.fusi.entity.biz.im.singlechat.SingleGiftMessage message = mMessage;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onItemClick(callbackArg_0, message, position);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // position
                int position = mPosition;
                // message
                com.live.fusi.entity.biz.im.singlechat.SingleGiftMessage message = mMessage;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onItemClick(callbackArg_0, message, position);
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): common
        flag 1 (0x2L): position
        flag 2 (0x4L): message
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): full rebind
        flag 6 (0x40L): message.sendState != 1
        flag 7 (0x80L): message.sendState == 1
    flag mapping end*/
}
