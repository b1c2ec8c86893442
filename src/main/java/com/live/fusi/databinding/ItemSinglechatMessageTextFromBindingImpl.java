/*
 * Binds a text chat message row. It shows the message text with link handling, two cost labels
 * filled by binding adapters, and a head image taken from the view model. A resend icon is shown
 * only when sendState is 1 and either the view model's isLiveFromFans is false or no view model is
 * set. Setters mark bits in a dirty mask. executeBindings snapshots and clears that mask, derives
 * two extra bits from sendState, and rewrites only the views whose inputs changed. Five callbacks,
 * installed on full invalidation, forward clicks, link clicks and a long press to the view model.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.live.fusi.R;

public class ItemSinglechatMessageTextFromBindingImpl extends ItemSinglechatMessageTextFromBinding implements com.live.fusi.generated.callback.OnLinkClickListener.Listener, com.live.fusi.generated.callback.OnClickListener.Listener, com.live.fusi.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root contains one include of layout_singlechat_message_common, which is stored in
        // slot 6 of the eight-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_singlechat_message_common"},
            new int[] {6},
            new int[] {R.layout.layout_singlechat_message_common});
        // message_state is found by id and placed in slot 7. It is the only bound view whose tag
        // is not cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.message_state, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final com.live.fusi.ui.widget.LinkTextView.OnLinkClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;

    public ItemSinglechatMessageTextFromBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSinglechatMessageTextFromBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as follows: 1 head image, 2 message text, 3 and 4 the two cost labels, 5
        // resend icon, 6 common binding, 7 message state. Slot 0 is the root layout, held in
        // mboundView0.
        super(bindingComponent, root, 1
            , (com.live.fusi.databinding.LayoutSinglechatMessageCommonBinding) bindings[6]
            , (com.live.common.ui.widget.YzTextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.caldalio.image.YzImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.live.common.ui.widget.YzTextView) bindings[4]
            , (com.live.fusi.ui.widget.LinkTextView) bindings[2]
            );
        setContainedBinding(this.common);
        this.getDewNum.setTag(null);
        this.ivResendIcon.setTag(null);
        this.ivUserhead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msgCost.setTag(null);
        this.tvMessageContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.live.fusi.generated.callback.OnLinkClickListener(this, 4);
        // Together with the link listener above, the source ids are: 1 head image click, 2 text
        // click, 3 text long press, 4 link click, 5 resend click.
        mCallback57 = new com.live.fusi.generated.callback.OnClickListener(this, 2);
        mCallback60 = new com.live.fusi.generated.callback.OnClickListener(this, 5);
        mCallback58 = new com.live.fusi.generated.callback.OnLongClickListener(this, 3);
        mCallback56 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        // The mask becomes 0x10, so the first pass installs the listeners and evaluates every
        // derived value.
        invalidateAll();
    }

    /**
     * Replaces pending bits with 0x10. That bit passes every mask tested in executeBindings (0x10,
     * 0x14, 0x18, 0x1c), so everything is recomputed, and the included binding is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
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

    /**
     * Maps 105 to position, 81 to message and 171 to view model. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (105 == variableId) {
            setPosition((int) variable);
        }
        else if (81 == variableId) {
            setMessage((com.live.fusi.entity.biz.im.singlechat.SingleTextMessage) variable);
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
     * Bit 0x2 is in none of the tested masks, so position affects only the callbacks, which read
     * it when they fire.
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
     * Here the message owns bit 0x4 and the view model owns bit 0x8. Both feed the 0x1c
     * resend-icon branch.
     */
    public void setMessage(@Nullable com.live.fusi.entity.biz.im.singlechat.SingleTextMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        common.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only the included binding, local field 0, is observed. A BR._all change from it sets bit 0x1
     * and returns true to request a rebind, while other field ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommon((com.live.fusi.databinding.LayoutSinglechatMessageCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommon(com.live.fusi.databinding.LayoutSinglechatMessageCommonBinding CommonBinding, int fieldId) {
        switch (fieldId) {
            case com.live.fusi.BR._all: {
                synchronized(this) {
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
        // Taking and zeroing the mask under one lock lets a setter that runs during the pass set
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        com.live.fusi.entity.biz.im.singlechat.SingleTextMessage message = mMessage;
        int messageSendStateInt0MessageSendState0 = 0;
        java.lang.String messageContent = null;
        com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        java.lang.String viewModelMineFace = null;
        boolean viewModelIsLiveFromFansMessageSendStateInt0MessageSendState1 = false;
        boolean messageSendStateInt0MessageSendState1 = false;
        int messageSendStateEq1Int8MessageSendStateEq1Int0 = 0;

        // Runs when the message, the view model or full invalidation is dirty. A null message
        // leaves sendState at 0, so the comparison with 1 is false.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (message != null) {
                    // read message.sendState
                    messageSendStateInt0MessageSendState0 = message.sendState;
                }
            // read message.sendState == 1
            messageSendStateInt0MessageSendState1 = (messageSendStateInt0MessageSendState0) == (1);
            // Records the outcome in the local mask only, as 0x40 (sendState is 1) or 0x20
            // (otherwise). The view-model read below then happens only when it can change the
            // result.
            if((dirtyFlags & 0x1cL) != 0) {
                if(messageSendStateInt0MessageSendState1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // 0x14 means message or full invalidation. The content stays null when the message is
        // null.
        if ((dirtyFlags & 0x14L) != 0) {

                if (message != null) {
                    // read message.content
                    messageContent = message.content;
                }
        }
        // 0x18 means view model or full invalidation. A null view model leaves the face string
        // null for the image adapter.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.MineFace()
                    viewModelMineFace = viewModel.MineFace();
                }
        }
        // The flag starts false and is negated after the read. A null view model therefore yields
        // true, the same as isLiveFromFans being false.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLiveFromFans
                    viewModelIsLiveFromFansMessageSendStateInt0MessageSendState1 = viewModel.isLiveFromFans;
                }
                // read !viewModel.isLiveFromFans
                viewModelIsLiveFromFansMessageSendStateInt0MessageSendState1 = !viewModelIsLiveFromFansMessageSendStateInt0MessageSendState1;
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // Worked cases: sendState 1 with isLiveFromFans false gives VISIBLE. sendState 1 with
            // isLiveFromFans true gives GONE. sendState 0, or a null message, takes the false
            // branch and gives GONE.
            messageSendStateEq1Int8MessageSendStateEq1Int0 = ((messageSendStateInt0MessageSendState1) ? (viewModelIsLiveFromFansMessageSendStateInt0MessageSendState1) : (false)) ?
                    View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // The common binding receives the message before executeBindingsOn runs at the end of
            // this pass.
            this.common.setMessage(message);
            com.live.fusi.ui.bindingadapter.ChatSenderCostBindingAdapter.receiverGet(this.getDewNum, message, 0);
            com.live.fusi.ui.bindingadapter.ChatSenderCostBindingAdapter.setSenderCost(this.msgCost, message);
            com.live.fusi.ui.bindingadapter.LinkTextViewBindingAdapter.setLinkTextAndExpression(this.tvMessageContent, messageContent, 0);
        }
        // The callback objects are fixed in the constructor, so the listeners are attached only on
        // full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            this.ivResendIcon.setOnClickListener(mCallback60);
            this.ivUserhead.setOnClickListener(mCallback56);
            this.tvMessageContent.setOnClickListener(mCallback57);
            this.tvMessageContent.setOnLongClickListener(mCallback58);
            com.live.fusi.ui.bindingadapter.LinkTextViewBindingAdapter.setOnLinkClickListener(this.tvMessageContent, mCallback59);
        }
        // Uses the same 0x1c mask as the branch that computed the visibility, so the value is
        // applied only in passes that recomputed it.
        if ((dirtyFlags & 0x1cL) != 0) {
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.ivResendIcon, messageSendStateEq1Int8MessageSendStateEq1Int0);
        }
        // Reloads the head image only when the view model changed or everything was invalidated.
        // The message does not affect it.
        if ((dirtyFlags & 0x18L) != 0) {
            com.live.common.ui.bindingadapter.YzImageViewBindingAdapter.loadImage(this.ivUserhead, viewModelMineFace);
        }
        executeBindingsOn(common);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0, java.lang.String callbackArg_1) {
        // localize variables for thread safety
        // position
        int position = mPosition;
        // viewModel
        com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;



        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // Link clicks pass the view, the string from the link listener and the position, but not
        // the message. Nothing happens while the view model is null.
        if (viewModelJavaLangObjectNull) {




            viewModel.onLinkClick(callbackArg_0, callbackArg_1, position);
        }
    }
    /**
     * Ids 1, 2 and 5 make the same onItemClick call with the message and position, and differ only
     * in the View passed. Any other id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // position
                int position = mPosition;
                // message
                com.live.fusi.entity.biz.im.singlechat.SingleTextMessage message = mMessage;
                // viewModel
                com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onItemClick(callbackArg_0, message, position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // position
                int position = mPosition;
                // message
                com.live.fusi.entity.biz.im.singlechat.SingleTextMessage message = mMessage;
                // viewModel
                com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onItemClick(callbackArg_0, message, position);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // position
                int position = mPosition;
                // message
                com.live.fusi.entity.biz.im.singlechat.SingleTextMessage message = mMessage;
                // viewModel
                com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onItemClick(callbackArg_0, message, position);
                }
                break;
            }
        }
    }
    /**
     * Returns the view model's answer, or false when no view model is set, which leaves the long
     * press unconsumed.
     */
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // position
        int position = mPosition;
        // message
        com.live.fusi.entity.biz.im.singlechat.SingleTextMessage message = mMessage;
        // viewModel
        com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        // result
        boolean result = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            result = viewModel.onLongClick(callbackArg_0, message, position);
        }
        return result;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): common
        flag 1 (0x2L): position
        flag 2 (0x4L): message
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): message.sendState != 1
        flag 6 (0x40L): message.sendState == 1
    flag mapping end*/
}
