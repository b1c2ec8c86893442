/*
 * Binds a transfer-message chat row: it maps the inflated layout's views into fields, stores four
 * variables (position, message, adapter, view model), and on each rebind copies the message's send
 * state, nickname and amount, plus the view model's MineFace image, into the views. Setters record
 * bits in a shared dirty mask under the object lock and request a rebind. executeBindings
 * snapshots and clears that mask, then updates only the views whose bits are set. Four listener
 * objects built in the constructor are attached on a full rebind; at event time they read the
 * current position, message and view model and forward to the view model. The included common
 * layout is a nested binding that follows this one's invalidation, lifecycle owner and pending
 * work.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;

/**
 * Implements both listener interfaces so each listener object can call back into
 * _internalCallbackOnClick or _internalCallbackOnLongClick with its own source id.
 */
public class ItemSinglechatMessageTransferFromBindingImpl extends ItemSinglechatMessageTransferFromBinding implements com.live.fusi.generated.callback.OnClickListener.Listener, com.live.fusi.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots. Slot 6 holds the common layout included under the root (slot 0), and
        // slots 7 and 8 are views found by ID. Slots 0 to 5 are tagged views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_singlechat_message_common"},
            new int[] {6},
            new int[] {com.live.fusi.R.layout.layout_singlechat_message_common});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.live.fusi.R.id.icon_gold_firfly, 7);
        sViewsWithIds.put(com.live.fusi.R.id.tips_transfer, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.live.common.ui.widget.YzTextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback227;
    private final android.view.View.OnLongClickListener mCallback230;
    private final android.view.View.OnClickListener mCallback229;
    private final android.view.View.OnClickListener mCallback228;

    public ItemSinglechatMessageTransferFromBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the slot array laid out as in the
        // static block; the private constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSinglechatMessageTransferFromBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the common binding is that field, which
        // onFieldChange matches as case 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (com.live.fusi.databinding.LayoutSinglechatMessageCommonBinding) bindings[6]
            , (com.caldalio.image.YzImageView) bindings[7]
            , (com.caldalio.image.YzImageView) bindings[2]
            , (com.caldalio.image.YzImageView) bindings[1]
            , (com.live.common.ui.widget.YzTextView) bindings[8]
            , (com.live.common.ui.widget.YzTextView) bindings[4]
            );
        // Bound views carry layout tags that mapBindings uses for lookup; setting each to null
        // removes those markers once the view is captured.
        this.chatTransferMessage.setTag(null);
        // Registers common as a child binding so it is rebound and invalidated together with this
        // one.
        setContainedBinding(this.common);
        this.ivResendIcon.setTag(null);
        this.ivUserhead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.live.common.ui.widget.YzTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.transferNum.setTag(null);
        // Attaches this binding to the root view so later bind calls on that view return it.
        setRootTag(root);
        // listeners
        mCallback227 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        mCallback229 = new com.live.fusi.generated.callback.OnClickListener(this, 3);
        mCallback228 = new com.live.fusi.generated.callback.OnClickListener(this, 2);
        mCallback230 = new com.live.fusi.generated.callback.OnLongClickListener(this, 4);
        // Sets the full dirty state so the first executeBindings fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit. It passes the 0x24, 0x30 and 0x20 tests in
                // executeBindings, and assigning it instead of OR-ing discards any partial bits.
                mDirtyFlags = 0x20L;
        }
        // The nested binding keeps its own dirty state, so it has to be invalidated separately for
        // its views to refresh.
        common.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if either this binding's mask or the nested common binding still has
            // bits set.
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
        // Routes a variable id to its setter. Unknown ids return false, which tells the caller
        // this layout has no such variable. For id 105 the (int) cast unboxes, so passing null
        // there throws NullPointerException.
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
     * Bit 0x2 marks the position, but no step in executeBindings is keyed to it. The position
     * matters only when a listener fires, because the callbacks read mPosition at that moment.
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
     * Bit 0x4 falls inside mask 0x24, which refreshes the resend icon, the nickname, the amount
     * and the common layout.
     */
    public void setMessage(@Nullable com.live.fusi.entity.biz.im.singlechat.SingleTransferMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    /**
     * Only stores the adapter: no dirty bit, no property notification and no rebind follow.
     */
    public void setAdapter(@Nullable com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    /**
     * Bit 0x10 falls inside mask 0x30, which reloads the head image from MineFace.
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
        // Forwarded so observable data inside the common layout is tied to the same lifecycle
        // owner.
        common.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the common binding, the only observed field.
                return onChangeCommon((com.live.fusi.databinding.LayoutSinglechatMessageCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommon(com.live.fusi.databinding.LayoutSinglechatMessageCommonBinding CommonBinding, int fieldId) {
        // Only field id 0 marks bit 0x1. Returning true asks for a rebind, while any other field
        // id is ignored.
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
            // The mask is read and cleared under the lock, so a setter that runs during binding
            // sets bits for the next pass and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        int messageSendState = 0;
        // Fields are copied once into locals so the whole pass works from one consistent set of
        // values.
        com.live.fusi.entity.biz.im.singlechat.SingleTransferMessage message = mMessage;
        com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        java.lang.String messageToNickname = null;
        java.lang.String messageTransferNum = null;
        java.lang.String viewModelMineFace = null;
        boolean messageSendStateInt1 = false;
        int messageSendStateInt1ViewVISIBLEViewGONE = 0;

        // Runs on a message change (0x4) or a full rebind (0x20).
        if ((dirtyFlags & 0x24L) != 0) {



                // With a null message, sendState stays 0 and the nickname and amount stay null, so
                // the resend icon is GONE and both texts are cleared. Example: sendState 1 gives
                // VISIBLE, while 0 or 2 gives GONE.
                if (message != null) {
                    // read message.sendState
                    messageSendState = message.sendState;
                    // read message.toNickname
                    messageToNickname = message.toNickname;
                    // read message.transferNum
                    messageTransferNum = message.transferNum;
                }


                // read message.sendState == 1
                messageSendStateInt1 = (messageSendState) == (1);
            if((dirtyFlags & 0x24L) != 0) {
                if(messageSendStateInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read message.sendState == 1 ? View.VISIBLE : View.GONE
                messageSendStateInt1ViewVISIBLEViewGONE = ((messageSendStateInt1) ? (View.VISIBLE) : (View.GONE));
        }
        // Runs on a view model change (0x10) or a full rebind.
        if ((dirtyFlags & 0x30L) != 0) {



                // With a null view model the URL stays null and loadImage receives null.
                if (viewModel != null) {
                    // read viewModel.MineFace
                    viewModelMineFace = viewModel.MineFace();
                }
        }

        if ((dirtyFlags & 0x24L) != 0) {

            // The message is pushed into the common binding here and applied by executeBindingsOn
            // at the end of this pass.
            this.common.setMessage(message);
            ViewBindingAdapter.setVisibility(this.ivResendIcon, messageSendStateInt1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, messageToNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferNum, messageTransferNum);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.live.common.ui.bindingadapter.YzImageViewBindingAdapter.loadImage(this.ivUserhead, viewModelMineFace);
        }
        // Listeners are attached only on a full rebind. They are the same objects every time and
        // read current fields when fired, so partial passes need not reattach them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.chatTransferMessage.setOnClickListener(mCallback229);
            this.chatTransferMessage.setOnLongClickListener(mCallback230);
            this.ivResendIcon.setOnClickListener(mCallback228);
            this.ivUserhead.setOnClickListener(mCallback227);
        }
        // Runs the common binding's pending work after its message was set above, so it renders
        // the new message in the same pass.
        executeBindingsOn(common);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three click sources run the same body. The View argument is what tells the view
        // model which element was tapped.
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



                // With no view model set, the click is dropped.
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



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onItemClick(callbackArg_0, message, position);
                }
                break;
            }
            case 3: {
                // position
                int position = mPosition;
                // viewModel
                com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
                // message
                com.live.fusi.entity.biz.im.singlechat.SingleTransferMessage message = mMessage;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onItemClick(callbackArg_0, message, position);
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked because 4 is the only long-click source in this binding.
     */
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // position
        int position = mPosition;
        // viewModel
        com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        // message
        com.live.fusi.entity.biz.im.singlechat.SingleTransferMessage message = mMessage;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            return viewModel.onLongClick(callbackArg_0, message, position);
        }
        // Without a view model, the long press is reported as not consumed.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
