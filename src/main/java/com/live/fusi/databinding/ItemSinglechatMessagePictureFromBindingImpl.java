/*
 * Concrete binding for the picture chat item: it resolves eight mapped slots, pushes the current
 * message and view model into the views, and routes taps back to the view model. Setters store a
 * value, OR a bit into mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits, and only recomputes outputs whose input bits are set. The visibility of the
 * resend icon and progress spinner comes from the message send state combined with
 * viewModel.isLiveFromFans. Click callbacks read mPosition, mMessage and mViewModel at event time,
 * and the common include is invalidated, rebound and given the lifecycle owner along with this
 * one.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSinglechatMessagePictureFromBindingImpl extends ItemSinglechatMessagePictureFromBinding implements com.live.fusi.generated.callback.OnClickListener.Listener, com.live.fusi.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 7 of the eight mapped slots holds the layout_singlechat_message_common include,
        // which sits inside the root view at slot 0. No views are looked up by id, hence the null
        // sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_singlechat_message_common"},
            new int[] {7},
            new int[] {com.live.fusi.R.layout.layout_singlechat_message_common});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback146;
    /**
     * Each listener forwards to _internalCallbackOnClick or _internalCallbackOnLongClick with its
     * own source id, 1 to 5, assigned in the constructor.
     */
    private final android.view.View.OnLongClickListener mCallback144;
    private final android.view.View.OnClickListener mCallback142;
    private final android.view.View.OnClickListener mCallback145;
    private final android.view.View.OnClickListener mCallback143;

    public ItemSinglechatMessagePictureFromBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills an 8-entry array indexed as sIncludes and
        // the layout's binding tags describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSinglechatMessagePictureFromBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the common binding, at local id 0,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.live.fusi.databinding.LayoutSinglechatMessageCommonBinding) bindings[7]
            , (com.live.common.ui.widget.YzTextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.caldalio.image.YzImageView) bindings[1]
            , (com.live.common.ui.widget.YzTextView) bindings[4]
            , (com.live.fusi.ui.widget.ChatPictureImageView) bindings[3]
            , (com.caldalio.image.YzImageView) bindings[6]
            );
        // Registers common as a child binding so its changes reach onFieldChange and it rebinds
        // together with this one.
        setContainedBinding(this.common);
        // Clears the tags mapBindings used to locate each view, so the views carry no binding
        // markers afterwards.
        this.getDewNum.setTag(null);
        this.ivResendIcon.setTag(null);
        this.ivUserhead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msgCost.setTag(null);
        this.picImageView.setTag(null);
        this.progressBar.setTag(null);
        // Tags the root with this binding so a later bind or DataBindingUtil.getBinding on the
        // same view returns this instance.
        setRootTag(root);
        // listeners
        mCallback146 = new com.live.fusi.generated.callback.OnClickListener(this, 5);
        // Source ids are 1 for a user head tap, 2 for a picture tap, 3 for a picture long press, 4
        // for the picture view's failed-click hook and 5 for a resend icon tap. These match where
        // executeBindings attaches each listener.
        mCallback144 = new com.live.fusi.generated.callback.OnLongClickListener(this, 3);
        mCallback142 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        mCallback145 = new com.live.fusi.generated.callback.OnClickListener(this, 4);
        mCallback143 = new com.live.fusi.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x20 alone and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are dropped. 0x20 alone satisfies
                // every mask in executeBindings, so the next pass recomputes everything and
                // attaches the listeners.
                mDirtyFlags = 0x20L;
        }
        common.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has dirty bits or the included common binding
            // still has work of its own.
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
        // Ids route to the matching setter: 105 to position, 81 to message, 2 to adapter and 171
        // to view model. Any other id returns false so the caller knows this layout has no such
        // variable. The int cast unboxes, so a null position throws.
        if (105 == variableId) {
            setPosition((int) variable);
        }
        else if (81 == variableId) {
            setMessage((com.live.fusi.entity.biz.im.singlechat.SinglePictureMessage) variable);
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

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 is in no mask in executeBindings, so a position change updates no view. The
            // click callbacks pick up the new value the next time they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable com.live.fusi.entity.biz.im.singlechat.SinglePictureMessage Message) {
        this.mMessage = Message;
        // Bit 0x4 feeds the 0x34 and 0x24 masks, so a new message recomputes the send-state
        // visibilities and refreshes the picture, the cost labels and the common include.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapter Adapter) {
        // Only stores the adapter: it sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings never reads it.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x10 feeds the 0x34 and 0x30 masks: the send-state visibilities and the head image,
        // but not the message-only views.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that observable data bound inside the common include follows the same
        // lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        common.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the common include; any other id is ignored and reports no
                // change.
                return onChangeCommon((com.live.fusi.databinding.LayoutSinglechatMessageCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommon(LayoutSinglechatMessageCommonBinding Common, int fieldId) {
        // Field id 0 marks the whole common binding as changed. Bit 0x1 gates no block in
        // executeBindings, because executeBindingsOn(common) runs on every pass anyway.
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
        // Takes and clears the flags under the lock, so a setter that races with this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields once so the whole pass works from one consistent set of values.
        int position = mPosition;
        com.live.fusi.entity.biz.im.singlechat.SinglePictureMessage message = mMessage;
        com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxMessageSendState = 0;
        boolean messageSendStateSending = false;
        boolean messageSendStateFailed = false;
        java.lang.String viewModelMineFace = null;
        boolean viewModelIsLiveFromFans = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLiveFromFans1 = false;
        boolean viewModelIsLiveFromFansAndroidxDatabindingViewDataBindingSafeUnboxMessageSendStateFailed = false;
        boolean viewModelIsLiveFromFansAndroidxDatabindingViewDataBindingSafeUnboxMessageSendStateSending = false;
        int viewModelIsLiveFromFansAndroidxDatabindingViewDataBindingSafeUnboxMessageSendStateFailedViewVISIBLEViewGONE = 0;
        int viewModelIsLiveFromFansAndroidxDatabindingViewDataBindingSafeUnboxMessageSendStateSendingViewVISIBLEViewGONE = 0;

        // 0x34 covers a message change, a view model change or full invalidation. sendState is
        // read only from a non-null message, so a null message leaves it at 0 and both comparisons
        // false. Going by the local names, 4 means sending and 1 means failed.
        if ((dirtyFlags & 0x34L) != 0) {

                if (message != null) {
                    // read message.sendState
                    androidxDatabindingViewDataBindingSafeUnboxMessageSendState = message.sendState;
                }

                // read message.sendState == 4
                messageSendStateSending = (androidxDatabindingViewDataBindingSafeUnboxMessageSendState) == (4);
                // read message.sendState == 1
                messageSendStateFailed = (androidxDatabindingViewDataBindingSafeUnboxMessageSendState) == (1);
            // The true-branch bits 0x800 and 0x200 together make up the 0xa00 mask below. So
            // isLiveFromFans is read only when sendState is 4 or 1.
            if((dirtyFlags & 0x34L) != 0) {
                if(messageSendStateSending) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x34L) != 0) {
                if(messageSendStateFailed) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // MineFace() is called only with a non-null view model; otherwise the head image is given
        // a null source.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.MineFace()
                    viewModelMineFace = viewModel.MineFace();
                }
        }
        // only needed when message.sendState is 4 or 1
        if ((dirtyFlags & 0xa00L) != 0) {

                // With a null viewModel, isLiveFromFans stays false and its negation is true. In
                // that case the failed or sending state alone shows the icon or the spinner.
                if (viewModel != null) {
                    // read viewModel.isLiveFromFans
                    viewModelIsLiveFromFans = viewModel.isLiveFromFans;
                }

                // read !viewModel.isLiveFromFans
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLiveFromFans1 = !(viewModelIsLiveFromFans);
        }

        // Worked case: sendState 1 with isLiveFromFans false makes failed true, so ivResendIcon is
        // VISIBLE while progressBar is GONE. With isLiveFromFans true, both are GONE whatever the
        // state. sendState 4 without live-from-fans shows only the progressBar.
        if ((dirtyFlags & 0x34L) != 0) {

                // read message.sendState == 1 ? !viewModel.isLiveFromFans : false
                viewModelIsLiveFromFansAndroidxDatabindingViewDataBindingSafeUnboxMessageSendStateFailed = ((messageSendStateFailed) ? (androidxDatabindingViewDataBindingSafeUnboxViewModelIsLiveFromFans1) : (false));
                // read message.sendState == 4 ? !viewModel.isLiveFromFans : false
                viewModelIsLiveFromFansAndroidxDatabindingViewDataBindingSafeUnboxMessageSendStateSending = ((messageSendStateSending) ? (androidxDatabindingViewDataBindingSafeUnboxViewModelIsLiveFromFans1) : (false));
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelIsLiveFromFansAndroidxDatabindingViewDataBindingSafeUnboxMessageSendStateFailed) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelIsLiveFromFansAndroidxDatabindingViewDataBindingSafeUnboxMessageSendStateSending) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read message.sendState == 1 && !viewModel.isLiveFromFans ? View.VISIBLE : View.GONE
                viewModelIsLiveFromFansAndroidxDatabindingViewDataBindingSafeUnboxMessageSendStateFailedViewVISIBLEViewGONE = ((viewModelIsLiveFromFansAndroidxDatabindingViewDataBindingSafeUnboxMessageSendStateFailed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read message.sendState == 4 && !viewModel.isLiveFromFans ? View.VISIBLE : View.GONE
                viewModelIsLiveFromFansAndroidxDatabindingViewDataBindingSafeUnboxMessageSendStateSendingViewVISIBLEViewGONE = ((viewModelIsLiveFromFansAndroidxDatabindingViewDataBindingSafeUnboxMessageSendStateSending) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Message-dependent views refresh on a message change or full invalidation. The common
        // include and each binding adapter receive the message as it is, including null.
        if ((dirtyFlags & 0x24L) != 0) {

                this.common.setMessage(message);
                com.live.fusi.ui.bindingadapter.ChatSenderCostBindingAdapter.receiverGet(this.getDewNum, message, 0);
                com.live.fusi.ui.bindingadapter.ChatSenderCostBindingAdapter.setSenderCost(this.msgCost, message);
                com.live.fusi.ui.bindingadapter.ChatPictureImageViewBindingAdapter.update(this.picImageView, message, null);
                com.live.fusi.ui.bindingadapter.ChatPictureImageViewBindingAdapter.setAnimation(this.progressBar, message);
        }
        // 0x20 comes only from invalidateAll or the all-ones initial value, so listeners are
        // attached on full passes. Each listener reads the current fields when it fires, so it
        // needs no reattaching when the message or position changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivResendIcon.setOnClickListener(mCallback146);
            this.ivUserhead.setOnClickListener(mCallback142);
            this.picImageView.setOnClickListener(mCallback143);
            this.picImageView.setOnLongClickListener(mCallback144);
            // Source id 4 goes to the picture view's own failed-click hook rather than to a plain
            // View listener.
            com.live.fusi.ui.bindingadapter.ChatPictureImageViewBindingAdapter.setOnFailedClickListener(this.picImageView, mCallback145);
        }
        // On every message, view model or full pass, both views are set to exactly one of VISIBLE
        // or GONE.
        if ((dirtyFlags & 0x34L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.ivResendIcon, viewModelIsLiveFromFansAndroidxDatabindingViewDataBindingSafeUnboxMessageSendStateFailedViewVISIBLEViewGONE);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.progressBar, viewModelIsLiveFromFansAndroidxDatabindingViewDataBindingSafeUnboxMessageSendStateSendingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.live.common.ui.bindingadapter.YzImageViewBindingAdapter.loadImage(this.ivUserhead, viewModelMineFace);
        }
        // Runs the included binding's pending work last, after it has received the new message
        // above.
        executeBindingsOn(common);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four click ids make the same call, and the view model tells the sources apart by the
        // View argument. Fields are copied to locals first, and nothing happens while viewModel is
        // null.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // position
                int position = mPosition;
                // viewModel
                com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
                // message
                com.live.fusi.entity.biz.im.singlechat.SinglePictureMessage message = mMessage;

                if (viewModel != null) {
                    viewModel.onItemClick(callbackArg_0, message, position);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // position
                int position = mPosition;
                // viewModel
                com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
                // message
                com.live.fusi.entity.biz.im.singlechat.SinglePictureMessage message = mMessage;

                if (viewModel != null) {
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
                com.live.fusi.entity.biz.im.singlechat.SinglePictureMessage message = mMessage;

                if (viewModel != null) {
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
                com.live.fusi.entity.biz.im.singlechat.SinglePictureMessage message = mMessage;

                if (viewModel != null) {
                    viewModel.onItemClick(callbackArg_0, message, position);
                }
                break;
            }
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        int position = mPosition;
        // viewModel
        com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        // message
        com.live.fusi.entity.biz.im.singlechat.SinglePictureMessage message = mMessage;

        boolean viewModelOnLongClickBooleanFalseViewModelOnLongClickCallbackArg0PositionMessage = false;
        boolean viewModelOnLongClickBooleanFalseViewModelOnLongClickCallbackArg0PositionMessageBooleanTrueFalse = false;
        // Returns the view model's answer, so the view model decides whether the long press is
        // consumed. With no view model the method returns false and the press is not consumed.
        if (viewModel != null) {
            viewModelOnLongClickBooleanFalseViewModelOnLongClickCallbackArg0PositionMessage = viewModel.onLongClick(callbackArg_0, message, position);
        }
        viewModelOnLongClickBooleanFalseViewModelOnLongClickCallbackArg0PositionMessageBooleanTrueFalse = viewModelOnLongClickBooleanFalseViewModelOnLongClickCallbackArg0PositionMessage;
        return viewModelOnLongClickBooleanFalseViewModelOnLongClickCallbackArg0PositionMessageBooleanTrueFalse;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): common
        flag 1 (0x2L): position
        flag 2 (0x4L): message
        flag 3 (0x8L): adapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): message.sendState == 4 && !viewModel.isLiveFromFans is false
        flag 7 (0x80L): message.sendState == 4 && !viewModel.isLiveFromFans is true
        flag 8 (0x100L): message.sendState == 1 is false
        flag 9 (0x200L): message.sendState == 1 is true
        flag 10 (0x400L): message.sendState == 4 is false
        flag 11 (0x800L): message.sendState == 4 is true
        flag 12 (0x1000L): message.sendState == 1 && !viewModel.isLiveFromFans is false
        flag 13 (0x2000L): message.sendState == 1 && !viewModel.isLiveFromFans is true
    flag mapping end*/
}
