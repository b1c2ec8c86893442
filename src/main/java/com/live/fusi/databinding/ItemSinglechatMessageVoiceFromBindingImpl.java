/*
 * Connects a voice chat message row to its views. Each setter for position, message or view model
 * stores its value, sets a bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later reads that mask and refreshes only the views whose inputs changed. The
 * message drives the voice animation, the bubble's width and visibility, the duration text, the
 * cost labels and the sending progress bar. The view model supplies the avatar and, together with
 * the send state, decides whether the resend icon shows. Clicks on the avatar, bubble and resend
 * icon, and a long press on the bubble, are forwarded to the view model with the current message
 * and position, and the included common binding gets the same message, lifecycle owner and
 * invalidation.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.fusi.R;

public class ItemSinglechatMessageVoiceFromBindingImpl extends ItemSinglechatMessageVoiceFromBinding implements com.live.fusi.generated.callback.OnLongClickListener.Listener, com.live.fusi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 12-slot binding array has the root at slot 0, and the root includes
        // layout_singlechat_message_common; that inner binding lands in slot 10, which the
        // constructor casts to the common field.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_singlechat_message_common"},
            new int[] {10},
            new int[] {R.layout.layout_singlechat_message_common});
        sViewsWithIds = new android.util.SparseIntArray();
        // The voice play icon is found by its id rather than by a tag, and it lands in slot 11 of
        // the array that mapBindings fills.
        sViewsWithIds.put(R.id.iv_voice_play, 11);
    }
    /**
     * These listener objects are built once in the constructor, and each carries a source id that
     * the _internalCallback methods switch on: avatar 1, bubble click 2, bubble long press 3,
     * resend 4.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mBubbleLongClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mAvatarClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mResendClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mBubbleClickCallback;

    public ItemSinglechatMessageVoiceFromBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 12 entries, indexed by the slot numbers
        // that the private constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ItemSinglechatMessageVoiceFromBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; local field 0 is the included common
        // binding, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.live.fusi.databinding.LayoutSinglechatMessageCommonBinding) bindings[10]
            , (com.live.common.ui.widget.YzTextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (com.caldalio.image.YzImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (com.live.common.ui.widget.YzTextView) bindings[6]
            , (com.caldalio.image.YzImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            );
        // Tags were only needed to find views while mapping, so they are cleared before the views
        // are used.
        this.animationVoice.setTag(null);
        this.bubble.setTag(null);
        this.bubbleNone.setTag(null);
        // Ties the included binding to this one so that its rebinds run through this binding's
        // pass.
        setContainedBinding(this.common);
        this.getDewNum.setTag(null);
        this.ivResendIcon.setTag(null);
        this.ivUserhead.setTag(null);
        this.msgCost.setTag(null);
        this.progressBar.setTag(null);
        this.rlPrivate.setTag(null);
        this.tvLength.setTag(null);
        setRootTag(root);
        // listeners
        mBubbleLongClickCallback = new com.live.fusi.generated.callback.OnLongClickListener(this, 3);
        mAvatarClickCallback = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        mResendClickCallback = new com.live.fusi.generated.callback.OnClickListener(this, 4);
        mBubbleClickCallback = new com.live.fusi.generated.callback.OnClickListener(this, 2);
        // Leaves only the full-invalidate bit set and schedules a pass, so the first
        // executeBindings refreshes every view and attaches the listeners.
        invalidateAll();
    }

    /**
     * 0x10 is the full-invalidate bit, and every block in executeBindings that writes to a view
     * tests a mask containing it (0x10, 0x14, 0x18 or 0x1c).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated as well, so the views it owns are refreshed in the
        // same round.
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
        // Routes a variable id to its typed setter and returns false for any id not handled here.
        // The (int) cast unboxes an Integer, so a null value for id 105 throws a
        // NullPointerException.
        boolean variableSet = true;
        if (105 == variableId) {
            setPosition((int) variable);
        }
        else if (81 == variableId) {
            setMessage((com.live.fusi.entity.biz.im.singlechat.SingleVoiceMessage) variable);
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
        // This sets bit 0x2, but no mask in executeBindings contains that bit, so a position
        // change alone refreshes no view; the position is read only when a click or long press
        // fires.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable com.live.fusi.entity.biz.im.singlechat.SingleVoiceMessage Message) {
        // Bit 0x4 falls inside the 0x14 and 0x1c masks, so a new message refreshes the
        // message-driven views and the resend icon's visibility.
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel ViewModel) {
        // Bit 0x8 falls inside the 0x18 and 0x1c masks, so the avatar and the resend icon's
        // visibility are recomputed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included binding observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        common.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the included common binding, is the only observed field; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCommon((com.live.fusi.databinding.LayoutSinglechatMessageCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommon(com.live.fusi.databinding.LayoutSinglechatMessageCommonBinding CommonBinding, int fieldId) {
        // field id 0 is BR._all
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
        // The mask is copied and cleared under the lock, so a setter that runs during this pass
        // sets its bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works from one set of values.
        int position = mPosition;
        com.live.fusi.entity.biz.im.singlechat.SingleVoiceMessage message = mMessage;
        // These defaults stand when the message or view model is null: null strings, false flags,
        // 0 for ints.
        java.lang.String messageGetResidualDuration = null;
        int messageViewVisibilityUnsentReal = 0;
        com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        int messageViewVisibilitySentClock = 0;
        int messageViewVisibilityUnsentVirtual = 0;
        int messageViewVisibilitySlodRetryVisibilityGone = 0;
        java.lang.String viewModelMineFace = null;
        boolean viewModelIsLiveFromFans = false;
        boolean viewModelIsLiveFromFansNot = false;
        boolean messageIsReal = false;
        int messageSendState = 0;
        boolean messageSendState4 = false;
        boolean messageSendState1 = false;
        boolean messageSendState1ViewModelIsLiveFromFansNot = false;

        // 0x1c covers the message, view model and full-invalidate bits, and everything computed
        // inside depends on at least one of them.
        if ((dirtyFlags & 0x1cL) != 0L) {


            // For example, after setMessage alone the mask is 0x4, and 0x4 & 0x14 is non-zero, so
            // this branch runs; after setViewModel alone (0x8) it is skipped.
            if ((dirtyFlags & 0x14L) != 0L) {

                    // A null message leaves the duration null and isReal false, which hides the
                    // bubble and the duration and shows bubbleNone.
                    if (message != null) {
                        // read message.getResidualDuration()
                        messageGetResidualDuration = message.getResidualDuration();
                        // read message.isReal
                        messageIsReal = message.isReal;
                    }
                    // Bits from 0x20 upward are set only on the local mask to record which branch
                    // was taken; they are never written back to mDirtyFlags.
                    if((dirtyFlags & 0x14L) != 0) {
                        if(messageIsReal) {
                                dirtyFlags |= 0x440L;
                        }
                        else {
                                dirtyFlags |= 0x220L;
                        }
                    }


                    // read !message.isReal ? X : Y
                    messageViewVisibilityUnsentReal = (messageIsReal) ? (8) : (0);
                    // read !message.isReal ? X : Y
                    messageViewVisibilityUnsentVirtual = (messageIsReal) ? (0) : (8);
            }

                // sendState is read whenever the message, view model or full-invalidate bit
                // changed, because the resend visibility below needs it even after a
                // view-model-only change.
                if (message != null) {
                    // read message.sendState
                    messageSendState = message.sendState;
                }

            // For example, sendState 4 makes the progress bar visible (0), while any other state,
            // including 0 from a null message, gives 8.
            if ((dirtyFlags & 0x14L) != 0L) {
                // read message.sendState == 4
                messageSendState4 = (messageSendState) == (4);
                if(messageSendState4) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                // read message.sendState == 4 ? X : Y
                messageViewVisibilitySentClock = (messageSendState4) ? (0) : (8);
            }

                // read message.sendState == 1
                messageSendState1 = (messageSendState) == (1);
            // Setting 0x100 when sendState is 1 is what lets the next block read isLiveFromFans;
            // for every other state that read is skipped.
            if((dirtyFlags & 0x1cL) != 0) {
                if(messageSendState1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.MineFace()
                    viewModelMineFace = viewModel.MineFace();
                }
        }
        // Runs only when sendState is 1. Otherwise viewModelIsLiveFromFansNot stays false and the
        // resend icon ends up hidden.
        if ((dirtyFlags & 0x100L) != 0) {



                // A null view model leaves isLiveFromFans false, so its negation becomes true.
                if (viewModel != null) {
                    // read viewModel.isLiveFromFans
                    viewModelIsLiveFromFans = viewModel.isLiveFromFans;
                }
                // read !viewModel.isLiveFromFans
                viewModelIsLiveFromFansNot = !(viewModelIsLiveFromFans);
        }
        // For example, sendState 1 with isLiveFromFans false gives true and visibility 0, so the
        // resend icon shows; sendState 1 with isLiveFromFans true, or any other state, gives 8.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read message.sendState == 1 && !viewModel.isLiveFromFans
                messageSendState1ViewModelIsLiveFromFansNot = (messageSendState1) && (viewModelIsLiveFromFansNot);
                if(messageSendState1ViewModelIsLiveFromFansNot) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }

                // read message.sendState == 1 && !viewModel.isLiveFromFans ? X : Y
                messageViewVisibilitySlodRetryVisibilityGone = (messageSendState1ViewModelIsLiveFromFansNot) ? (0) : (8);
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // Views are written only after every value is computed. This group depends on the
            // message alone, and each adapter receives the message object itself, even when it is
            // null.
            com.live.fusi.ui.bindingadapter.ChatVoiceBindingAdapter.playingVoiceAnimationUi(this.animationVoice, message);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.bubble, messageViewVisibilityUnsentVirtual);
            com.live.fusi.ui.bindingadapter.ChatVoiceBindingAdapter.setwidthContainer(this.bubble, message);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.bubbleNone, messageViewVisibilityUnsentReal);
            // Hands the same message to the included binding, whose views update when
            // executeBindingsOn(common) runs at the end.
            this.common.setMessage(message);
            com.live.fusi.ui.bindingadapter.ChatSenderCostBindingAdapter.receiverGet(this.getDewNum, message, 0);
            com.live.fusi.ui.bindingadapter.ChatSenderCostBindingAdapter.setSenderCost(this.msgCost, message);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.progressBar, messageViewVisibilitySentClock);
            com.live.fusi.ui.bindingadapter.ChatVoiceBindingAdapter.setAnimation(this.progressBar, message);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLength, messageGetResidualDuration);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.tvLength, messageViewVisibilityUnsentVirtual);
        }
        // Listeners are attached only on a full invalidate because the callback objects never
        // change; they read the current message and position only when fired.
        if ((dirtyFlags & 0x10L) != 0) {

            this.bubble.setOnClickListener(mBubbleClickCallback);
            this.bubble.setOnLongClickListener(mBubbleLongClickCallback);
            this.ivResendIcon.setOnClickListener(mResendClickCallback);
            this.ivUserhead.setOnClickListener(mAvatarClickCallback);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Recomputed on message or view model changes, since the visibility needs both
            // sendState and isLiveFromFans.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.ivResendIcon, messageViewVisibilitySlodRetryVisibilityGone);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The MineFace() result goes to loadImage, and it is null when no view model is set.
            com.live.common.ui.bindingadapter.YzImageViewBindingAdapter.loadImage(this.ivUserhead, viewModelMineFace);
        }
        // Runs the included binding's work last, after it has been given the message above.
        executeBindingsOn(common);
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // message
        com.live.fusi.entity.biz.im.singlechat.SingleVoiceMessage message = mMessage;
        // position
        int position = mPosition;
        // viewModel
        com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            return viewModel.onLongClick(callbackArg_0, message, position);
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Sources 1 (avatar), 2 (bubble) and 4 (resend) all make the same onItemClick call, and
        // only the view argument tells them apart. Fields are copied into locals so each call uses
        // one consistent set of values.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // position
                int position = mPosition;
                // viewModel
                com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
                // message
                com.live.fusi.entity.biz.im.singlechat.SingleVoiceMessage message = mMessage;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Without a view model the click is dropped.
                if (viewModelJavaLangObjectNull) {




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
                com.live.fusi.entity.biz.im.singlechat.SingleVoiceMessage message = mMessage;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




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
                com.live.fusi.entity.biz.im.singlechat.SingleVoiceMessage message = mMessage;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
