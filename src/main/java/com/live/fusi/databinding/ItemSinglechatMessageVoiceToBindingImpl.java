/*
 * Connects a voice chat message row to its views through a dirty-bit mask. Each setter stores
 * position, message or view model, sets a bit under the object lock and requests a rebind, and
 * executeBindings refreshes only the views whose inputs changed. The message drives two voice
 * animation images, the bubble width, the duration text and a cost label, and it also controls an
 * image that shows while isClick is 0. The view model supplies the avatar through FriendFace().
 * Bubble click, bubble long press and avatar click are sent to the view model with the current
 * message and position, and the included common binding receives the message, lifecycle owner and
 * invalidation.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.fusi.R;

public class ItemSinglechatMessageVoiceToBindingImpl extends ItemSinglechatMessageVoiceToBinding implements com.live.fusi.generated.callback.OnClickListener.Listener, com.live.fusi.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has nine slots. Slot 0 is the root, which includes
        // layout_singlechat_message_common at slot 8, and no view is looked up by id, so
        // sViewsWithIds is null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_singlechat_message_common"},
            new int[] {8},
            new int[] {R.layout.layout_singlechat_message_common});
        sViewsWithIds = null;
    }
    /**
     * The image in slot 7 has no field in the base class; it is kept here so its visibility can be
     * bound.
     */
    @NonNull
    private final android.widget.ImageView boundImage;
    /**
     * Source ids carried by these listeners are bubble click 2, bubble long press 3 and avatar 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mBubbleClickCallback;
    @Nullable
    private final android.view.View.OnLongClickListener mBubbleLongClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mAvatarClickCallback;

    public ItemSinglechatMessageVoiceToBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ItemSinglechatMessageVoiceToBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is only the included common binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.live.fusi.databinding.LayoutSinglechatMessageCommonBinding) bindings[8]
            , (com.caldalio.image.YzImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.live.common.ui.widget.YzTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            );
        this.animationVoice.setTag(null);
        this.bubble.setTag(null);
        setContainedBinding(this.common);
        this.ivUserhead.setTag(null);
        this.ivVoicePlay.setTag(null);
        // Assigned after the super call because this field belongs only to this class and is not a
        // base-constructor argument.
        this.boundImage = (android.widget.ImageView) bindings[7];
        this.boundImage.setTag(null);
        this.otherMsgGetDew.setTag(null);
        this.rlPrivate.setTag(null);
        this.tvLength.setTag(null);
        setRootTag(root);
        // listeners
        mBubbleClickCallback = new com.live.fusi.generated.callback.OnClickListener(this, 2);
        mBubbleLongClickCallback = new com.live.fusi.generated.callback.OnLongClickListener(this, 3);
        mAvatarClickCallback = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        // Leaves only the full-invalidate bit set so the first pass fills every view and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit, and every view-writing block in executeBindings
                // tests a mask that includes it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter and returns false for unknown ids; a null value
        // for id 105 throws on unboxing.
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
        // Bit 0x2 is not in any mask tested by executeBindings, so the position matters only when
        // a listener fires.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable com.live.fusi.entity.biz.im.singlechat.SingleVoiceMessage Message) {
        // Bit 0x4 lies inside 0x14, so the message-driven views refresh.
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel ViewModel) {
        // Bit 0x8 lies inside 0x18, so only the avatar reloads.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
            case 0 :
                // Local field 0 is the included common binding, and a whole-object change there
                // sets bit 0x1 and requests a rebind.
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
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a concurrent setter's bit survives
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        com.live.fusi.entity.biz.im.singlechat.SingleVoiceMessage message = mMessage;
        com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        int messageViewVisibilityClicked = 0;
        java.lang.String viewModelFriendFace = null;
        java.lang.String messageGetResidualDuration = null;
        int messageIsClick = 0;
        boolean messageIsClickZero = false;

        // For example, after setMessage the mask is 0x4, which lies inside 0x14, so the duration
        // and isClick are read again.
        if ((dirtyFlags & 0x14L) != 0L) {



                // With a null message, isClick stays 0 and the duration stays null.
                if (message != null) {
                    // read message.getResidualDuration()
                    messageGetResidualDuration = message.getResidualDuration();
                    // read message.isClick
                    messageIsClick = message.isClick;
                }
                // read message.isClick == 0
                messageIsClickZero = (messageIsClick) == (0);
                // These bits are set only on the local mask to record the branch taken, and they
                // are never stored back.
                if(messageIsClickZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // read message.isClick == 0 ? X : Y
                messageViewVisibilityClicked = (messageIsClickZero) ? (0) : (8);
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // A null view model leaves the avatar source null.
                if (viewModel != null) {
                    // read viewModel.FriendFace()
                    viewModelFriendFace = viewModel.FriendFace();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // ivVoicePlay gets the same animation call, with the same message, as animationVoice.
            com.live.fusi.ui.bindingadapter.ChatVoiceBindingAdapter.playingVoiceAnimationUi(this.animationVoice, message);
            com.live.fusi.ui.bindingadapter.ChatVoiceBindingAdapter.setwidthContainer(this.bubble, message);
            this.common.setMessage(message);
            com.live.fusi.ui.bindingadapter.ChatVoiceBindingAdapter.playingVoiceAnimationUi(this.ivVoicePlay, message);
            // For example, isClick 0 gives 0 (View.VISIBLE), and any non-zero isClick gives 8
            // (View.GONE).
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.boundImage, messageViewVisibilityClicked);
            com.live.fusi.ui.bindingadapter.ChatSenderCostBindingAdapter.setCostMethod(this.otherMsgGetDew, message);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLength, messageGetResidualDuration);
        }
        // Listeners are attached only on a full invalidate because the callback objects never
        // change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.bubble.setOnClickListener(mBubbleClickCallback);
            this.bubble.setOnLongClickListener(mBubbleLongClickCallback);
            this.ivUserhead.setOnClickListener(mAvatarClickCallback);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.live.common.ui.bindingadapter.YzImageViewBindingAdapter.loadImage(this.ivUserhead, viewModelFriendFace);
        }
        // Runs the included binding's work after it has received the message.
        executeBindingsOn(common);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the avatar and source 2 is the bubble. Both make the same onItemClick call,
        // differing only in the view passed, and nothing happens without a view model.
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
        }
    }
    /**
     * The bubble long press is the only long-click source, so sourceId is not checked. The method
     * returns onLongClick's result, or false when no view model is set.
     */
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
