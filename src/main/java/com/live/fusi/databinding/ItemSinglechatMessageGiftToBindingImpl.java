/*
 * Implements the gift row binding. It locates views by layout tag or id and keeps a long of dirty
 * bits that the setters raise. In executeBindings it reads the gift face and name from the message
 * and the friend face from the view model, then pushes them into the image and text views. Clicks
 * on the bubble and the avatar, and long clicks on the bubble, go through numbered callback
 * objects back into the view model, which receives the message and position read at click time.
 * The included common layout gets the message, invalidation, lifecycle owner and its own execute
 * pass from this binding.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.fusi.R;

public class ItemSinglechatMessageGiftToBindingImpl extends ItemSinglechatMessageGiftToBinding implements com.live.fusi.generated.callback.OnClickListener.Listener, com.live.fusi.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots. The common layout is included under slot 0, the root, and
        // its binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_singlechat_message_common"},
            new int[] {5},
            new int[] {R.layout.layout_singlechat_message_common});
        sViewsWithIds = new android.util.SparseIntArray();
        // send_gift_tips is found by id rather than by tag, and it is stored in slot 6.
        sViewsWithIds.put(R.id.send_gift_tips, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private final android.view.View.OnClickListener mChatGiftMessageClickCallback;
    private final android.view.View.OnLongClickListener mChatGiftMessageLongClickCallback;
    private final android.view.View.OnClickListener mIvUserheadClickCallback;

    public ItemSinglechatMessageGiftToBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSinglechatMessageGiftToBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 1 avatar, 2 gift bubble, 3 name text, 4 gift icon, 5 common binding, 6
        // tips text. The local field count of 1 reserves observed field 0 for common.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (com.live.fusi.databinding.LayoutSinglechatMessageCommonBinding) bindings[5]
            , (com.caldalio.image.YzImageView) bindings[4]
            , (com.caldalio.image.YzImageView) bindings[1]
            , (com.live.common.ui.widget.YzTextView) bindings[6]
            , (com.live.common.ui.widget.YzTextView) bindings[3]
            );
        // Only views located by tag have their tags cleared. send_gift_tips was matched by id, so
        // its tag is left alone.
        this.chatGiftMessage.setTag(null);
        // Registers common as a child, so its field changes reach onFieldChange as local field 0.
        setContainedBinding(this.common);
        this.giftFaceIcon.setTag(null);
        this.ivUserhead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFriendName.setTag(null);
        setRootTag(root);
        // listeners
        mChatGiftMessageClickCallback = new com.live.fusi.generated.callback.OnClickListener(this, 2);
        mChatGiftMessageLongClickCallback = new com.live.fusi.generated.callback.OnLongClickListener(this, 3);
        mIvUserheadClickCallback = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 is part of every mask in executeBindings
                // (0x24, 0x30 and 0x20), so this one bit triggers all three update groups,
                // including listener setup.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags, so it must be invalidated on its own.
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
        // Pending work in common also counts as pending work for this row.
        if (common.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps variable ids to setters: 105 is position, 81 message, 2 adapter and 171 view model.
        // Any other id returns false. A value of the wrong type throws ClassCastException, and a
        // null position throws NullPointerException when it is unboxed.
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
     * Raises bit 0x2, although position feeds no view. The click callbacks read mPosition when
     * they run.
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
     * Bit 0x4 pairs with 0x20 in mask 0x24, so a new message reloads the gift icon, the name text
     * and the common layout's message.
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
     * Only stores the adapter. No dirty bit, notification or rebind follows.
     */
    public void setAdapter(@Nullable com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapter adapter) {
        this.mAdapter = adapter;
    }
    /**
     * Bit 0x10 falls only in mask 0x30, so only the avatar image reloads.
     */
    public void setViewModel(@Nullable com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout is given the same owner, so its bindings follow this row's
        // lifecycle.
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
    /**
     * Only field id 0 of common raises bit 0x1 and counts as a change. Any other id returns false.
     */
    private boolean onChangeCommon(com.live.fusi.databinding.LayoutSinglechatMessageCommonBinding CommonInput, int fieldId) {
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
            // Flags are copied and cleared under the lock. A setter that runs during this pass
            // therefore raises bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        com.live.fusi.entity.biz.im.singlechat.SingleGiftMessage message = mMessage;
        java.lang.String messageGiftface = null;
        java.lang.String messageGiftname = null;
        com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        java.lang.String viewModelFriendFace = null;

        // Example: after setMessage alone, dirtyFlags is 0x4, and 0x4 & 0x24 is nonzero, so
        // giftface and giftname are read. With a null message both stay null and are passed on as
        // null.
        if ((dirtyFlags & 0x24L) != 0) {



                if (message != null) {
                    // read message.giftface
                    messageGiftface = message.giftface;
                    // read message.giftname
                    messageGiftname = message.giftname;
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.FriendFace()
                    viewModelFriendFace = viewModel.FriendFace();
                }
        }
        // The listeners are fixed objects, so they are installed only on a full bind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.chatGiftMessage.setOnClickListener(mChatGiftMessageClickCallback);
            this.chatGiftMessage.setOnLongClickListener(mChatGiftMessageLongClickCallback);
            this.ivUserhead.setOnClickListener(mIvUserheadClickCallback);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Hands the message to the included layout before executeBindingsOn(common) runs its
            // pass.
            this.common.setMessage(message);
            com.live.common.ui.bindingadapter.YzImageViewBindingAdapter.loadImage(this.giftFaceIcon, messageGiftface);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFriendName, messageGiftname);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.live.common.ui.bindingadapter.YzImageViewBindingAdapter.loadImage(this.ivUserhead, viewModelFriendFace);
        }
        executeBindingsOn(common);
    }
    /**
     * Fields are copied into locals before the null check, so the check and the call use the same
     * values.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 2, the gift bubble, and source 1, the avatar, both call onItemClick with the
            // clicked view. Nothing happens when the view model is null.
            case 2: {
                // localize variables for thread safety
                // position
                int position = mPosition;
                // viewModel
                com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
                // message
                com.live.fusi.entity.biz.im.singlechat.SingleGiftMessage message = mMessage;



                if (viewModel != null) {
                    // viewModel.onItemClick(view, message, position)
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
                com.live.fusi.entity.biz.im.singlechat.SingleGiftMessage message = mMessage;



                if (viewModel != null) {
                    // viewModel.onItemClick(view, message, position)
                    viewModel.onItemClick(callbackArg_0, message, position);
                }
                break;
            }
        }
    }
    /**
     * Only one long-click source exists, so sourceId is not checked. It returns the view model's
     * answer, or false when there is no view model, which leaves the long click unconsumed.
     */
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        int position = mPosition;
        // viewModel
        com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        // message
        com.live.fusi.entity.biz.im.singlechat.SingleGiftMessage message = mMessage;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onLongClick(view, message, position)
        boolean viewModelOnLongClickViewMessageInt = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelOnLongClickViewMessageInt = viewModel.onLongClick(callbackArg_0, message, position);
        }
        return viewModelOnLongClickViewMessageInt;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
