/*
 * Binds one location chat row: a root RelativeLayout holding an avatar, a location bubble with a
 * map icon, address and detail texts, a resend icon, and an included common-message layout.
 * Setters store the message, view model and position, set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits under the object's lock and updates
 * only the views whose inputs changed. Clicks and long clicks on the bubble, avatar and resend
 * icon come back through numbered callbacks, which read the current message, view model and
 * position when the event fires and forward them to the view model. The included binding follows
 * this one's invalidation, lifecycle owner and rebinding passes.
 */
package com.live.fusi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;

public class ItemSinglechatMessageLocationFromBindingImpl extends ItemSinglechatMessageLocationFromBinding implements com.live.fusi.generated.callback.OnClickListener.Listener, com.live.fusi.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots are mapped from the layout. Slot 0, the root, includes the common
        // message layout, whose binding lands in slot 7, and no views are looked up by plain id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_singlechat_message_common"},
            new int[] {7},
            new int[] {com.live.fusi.R.layout.layout_singlechat_message_common});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout boundRootView;
    // listeners
    private final android.view.View.OnClickListener mUserheadClickCallback;
    private final android.view.View.OnLongClickListener mChatLocationLongClickCallback;
    private final android.view.View.OnClickListener mChatLocationClickCallback;
    private final android.view.View.OnClickListener mResendClickCallback;

    public ItemSinglechatMessageLocationFromBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views and the included binding
        // in an array indexed by slot, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSinglechatMessageLocationFromBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the only one is the included common
        // binding, watched as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (com.live.fusi.databinding.LayoutSinglechatMessageCommonBinding) bindings[7]
            , (com.caldalio.image.YzImageView) bindings[5]
            , (com.caldalio.image.YzImageView) bindings[6]
            , (com.caldalio.image.YzImageView) bindings[1]
            , (com.live.common.ui.widget.YzTextView) bindings[3]
            , (com.live.common.ui.widget.YzTextView) bindings[4]
            );
        // Clears the tag mapBindings used to find this view, now that the reference is held in a
        // field.
        this.chatLocationMessage.setTag(null);
        // Links the included binding to this one so that a rebind it requests is carried out
        // through this binding.
        setContainedBinding(this.common);
        this.iconMap.setTag(null);
        this.ivResendIcon.setTag(null);
        this.ivUserhead.setTag(null);
        this.locationAddress.setTag(null);
        this.locationDetail.setTag(null);
        this.boundRootView = (android.widget.RelativeLayout) bindings[0];
        this.boundRootView.setTag(null);
        // Stores this binding on the root view so that bind on the same view can find it instead
        // of building a new one.
        setRootTag(root);
        // listeners
        mUserheadClickCallback = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        mChatLocationLongClickCallback = new com.live.fusi.generated.callback.OnLongClickListener(this, 3);
        mChatLocationClickCallback = new com.live.fusi.generated.callback.OnClickListener(this, 2);
        mResendClickCallback = new com.live.fusi.generated.callback.OnClickListener(this, 4);
        // Runs last, after every field and listener is assigned, so the first pass sees complete
        // state. It replaces the all-ones initial value of mDirtyFlags with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and is included in every mask executeBindings
                // tests, so listeners, message views and the avatar are all rebound. Assigning
                // instead of OR-ing drops any pending bits, which the full refresh covers anyway.
                mDirtyFlags = 0x20L;
        }
        // The included layout gets its own full refresh, which runs when executeBindings calls
        // executeBindingsOn.
        common.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any local dirty bit is set or while the included binding
        // still has work of its own. It takes the same lock as every writer of mDirtyFlags.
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
        // Dispatches by variable id: 105 is position, 81 message, 2 adapter and 171 view model.
        // Any other id returns false, so the caller knows the variable was not taken.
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
        // Sets bit 0x2, but no view reads position in executeBindings. It matters only to the
        // click callbacks, which read mPosition when the event fires.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public void setMessage(@Nullable com.live.fusi.entity.biz.im.singlechat.SingleLocationMessage Message) {
        // Bit 0x4 selects the message branch of executeBindings: the common layout, the map icon,
        // resend visibility and both texts.
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapter Adapter) {
        // Sets no dirty bit and requests no rebind; nothing in executeBindings reads the adapter.
        this.mAdapter = Adapter;
    }
    public void setViewModel(@Nullable com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel ViewModel) {
        // Bit 0x10 selects the avatar branch, which reloads the image from the view model.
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
        // Passes the same owner on to the included binding, so both observe under one lifecycle.
        this.common.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCommon((com.live.fusi.databinding.LayoutSinglechatMessageCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommon(com.live.fusi.databinding.LayoutSinglechatMessageCommonBinding CommonLayoutSinglechatMessageCommonBinding, int fieldId) {
        // A change with field id 0 sets bit 0x1, which keeps hasPendingBindings true until the
        // next pass clears it. No mask in executeBindings tests 0x1, but the included binding is
        // executed at the end of every pass. Returning true reports the change as handled.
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
        // Snapshot and clear happen together under the lock, so a setter running meanwhile leaves
        // fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass works from one consistent set of
        // values.
        int position = mPosition;
        com.live.fusi.entity.biz.im.singlechat.SingleLocationMessage message = mMessage;
        int viewModelSendState3 = 0;
        java.lang.String viewModelAddress3 = null;
        int messageSendState1 = 0;
        com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        boolean messageSendStatemessageSendState11 = false;
        java.lang.String viewModelLocation_detail3 = null;
        java.lang.String messageAddress1 = null;
        java.lang.String messageLocation_detail1 = null;
        java.lang.String viewModelMineFace4 = null;

        // 0x24 is message bit 0x4 or full-refresh bit 0x20. Example: after only setMessage,
        // dirtyFlags is 0x4, so 0x4 & 0x24 is nonzero and the message views update. Meanwhile 0x4
        // & 0x30 and 0x4 & 0x20 are zero, so the avatar and listeners are left alone.
        if ((dirtyFlags & 0x24L) != 0) {



                // A null message leaves sendState at 0 and both strings null, so the texts are
                // cleared and the resend icon is hidden.
                if (message != null) {
                    // read message.sendState
                    messageSendState1 = message.sendState;
                    // read message.address
                    messageAddress1 = message.address;
                    // read message.location_detail
                    messageLocation_detail1 = message.location_detail;
                }


                // read message.sendState == 1
                messageSendStatemessageSendState11 = (messageSendState1) == (1);
            if((dirtyFlags & 0x24L) != 0) {
                if(messageSendStatemessageSendState11) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read message.sendState == 1 ? View.VISIBLE : View.GONE
                viewModelSendState3 = ((messageSendStatemessageSendState11) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read message.address
                viewModelAddress3 = messageAddress1;
                // read message.location_detail
                viewModelLocation_detail3 = messageLocation_detail1;
        }
        // 0x30 is view-model bit 0x10 or the full-refresh bit. A null view model leaves the face
        // string null for loadImage.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.MineFace()
                    viewModelMineFace4 = viewModel.MineFace();
                }
        }

        // Listener wiring depends on no variable, so it runs only on a full refresh, which the
        // constructor triggers once.
        if ((dirtyFlags & 0x20L) != 0) {

            this.chatLocationMessage.setOnClickListener(mChatLocationClickCallback);
            this.chatLocationMessage.setOnLongClickListener(mChatLocationLongClickCallback);
            this.ivResendIcon.setOnClickListener(mResendClickCallback);
            this.ivUserhead.setOnClickListener(mUserheadClickCallback);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Hands the message to the included binding; its own views update when
            // executeBindingsOn(common) runs at the end of this pass.
            this.common.setMessage(message);
            com.live.fusi.ui.bindingadapter.ChatLocationMessageBindingAdapter.locationMessage(this.iconMap, message);
            // VISIBLE only when sendState equals 1. Any other value, including the 0 left by a
            // null message, gives GONE.
            ViewBindingAdapter.setVisibility(this.ivResendIcon, viewModelSendState3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationAddress, viewModelAddress3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationDetail, viewModelLocation_detail3);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.live.common.ui.bindingadapter.YzImageViewBindingAdapter.loadImage(this.ivUserhead, viewModelMineFace4);
        }
        // Runs the included binding's pending work after it has received the message, so it sees
        // the new value in the same pass.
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



        // Without a view model the long click returns false and the event is not consumed;
        // otherwise the view model's result decides. sourceId is not checked because only source 3
        // is a long-click listener.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // viewModel.onLongClick(callbackArg_0, message, position)
            viewModelJavaLangObjectNull = viewModel.onLongClick(callbackArg_0, message, position);
        }
        return viewModelJavaLangObjectNull;
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Sources 1, 2 and 4 all call onItemClick with the clicked view, so the view model can
        // tell the avatar, bubble and resend icon apart only by that view. A null view model makes
        // the click do nothing.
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
            case 4: {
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
