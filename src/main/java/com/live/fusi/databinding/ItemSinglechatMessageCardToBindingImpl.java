/*
 * Binds one single-chat card row. The constructor maps the inflated views, and each pass copies
 * fields of a SingleCardMessage and a face string from the view model into them. Clicks and long
 * clicks go to the view model together with the current message and position. Setters store a
 * variable, set its bit in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits under the instance lock and refreshes only the views whose bits are set. The
 * included common binding gets the same message, lifecycle owner and invalidation, and its own
 * pending work runs at the end of every pass.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements both listener interfaces so the three listener objects built in the constructor can
 * route events back here, each tagged with an integer source id.
 */
public class ItemSinglechatMessageCardToBindingImpl extends ItemSinglechatMessageCardToBinding implements com.live.fusi.generated.callback.OnLongClickListener.Listener, com.live.fusi.generated.callback.OnClickListener.Listener {

    /**
     * Describes one layout included in the root view (slot 0), whose binding ends up in slot 6 of
     * the 8-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with only the
     * full-rebind bit 0x20.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Receives the friend's sex and age from the message in executeBindings.
     */
    @NonNull
    private final com.live.common.ui.widget.SexAgeView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnLongClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_singlechat_message_common"},
            new int[] {6},
            new int[] { com.live.fusi.R.layout.layout_singlechat_message_common});
        sViewsWithIds = new android.util.SparseIntArray();
        // card_line has no expressions but is looked up by id into slot 7, which the constructor
        // passes as the first view to the superclass.
        sViewsWithIds.put(com.live.fusi.R.id.card_line, 7);
    }

    public ItemSinglechatMessageCardToBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array with the root, the views found in the layout, the
        // included binding and the id-mapped card_line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemSinglechatMessageCardToBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields. Field 0 is the common binding, which is
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.live.fusi.databinding.LayoutSinglechatMessageCommonBinding) bindings[6]
            , (com.caldalio.image.YzImageView) bindings[3]
            , (com.caldalio.image.YzImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Each mapped view's tag is reset to null once the view has been located.
        // setContainedBinding registers common so its changes reach onFieldChange.
        this.chatCardMessage.setTag(null);
        setContainedBinding(this.common);
        this.friendFaceIcon.setTag(null);
        this.ivUserhead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.live.common.ui.widget.SexAgeView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvFriendName.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback65 = new com.live.fusi.generated.callback.OnLongClickListener(this, 3);
        // Source id 1 is the click on ivUserhead, id 2 the click on chatCardMessage and id 3 the
        // long click on chatCardMessage. These ids must match the cases in the _internalCallback
        // methods.
        mCallback63 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        mCallback64 = new com.live.fusi.generated.callback.OnClickListener(this, 2);
        // Must come after the listeners are assigned, because the first executeBindings attaches
        // them under bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone selects every branch of executeBindings,
                // since each of its masks includes that bit.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, and hasPendingBindings checks both.
        common.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from a change in common.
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
        // Unknown ids return false. Id 105 needs a non-null Integer, because the cast unboxes it
        // to int.
        if (105 == variableId) {
            setPosition((int) variable);
        }
        else if (81 == variableId) {
            setMessage((com.live.fusi.entity.biz.im.singlechat.SingleCardMessage) variable);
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
     * The stored position reaches the view model through the click handlers, which read mPosition
     * when an event fires.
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
     * Bit 0x4 falls inside mask 0x24, so the next pass rewrites the friend fields and the message
     * of the common binding.
     */
    public void setMessage(@Nullable com.live.fusi.entity.biz.im.singlechat.SingleCardMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    /**
     * Only stores the adapter. Unlike the other setters, it sets no dirty bit, sends no
     * notification and requests no rebind.
     */
    public void setAdapter(@Nullable com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    /**
     * Bit 0x10 falls inside mask 0x30, so the next pass reloads ivUserhead from
     * viewModel.FriendFace().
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
        // Forwarding the owner lets the included binding observe with the same lifecycle.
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
        // Only field id 0 sets bit 0x1 and reports a change. Any other id is ignored and returns
        // false.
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
        // Reading and clearing under the same lock means a setter that runs during this pass sets
        // bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        com.live.fusi.entity.biz.im.singlechat.SingleCardMessage message = mMessage;
        java.lang.String messageFriendage = null;
        java.lang.String messageFriendnickname = null;
        java.lang.String messageFriendface = null;
        int messageFriendsex = 0;
        com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        java.lang.String viewModelFriendFace = null;

        // Mask 0x24 means the message changed (0x4) or a full rebind (0x20). A null message leaves
        // the three strings null and the sex 0, and these are still pushed to the views below.
        if ((dirtyFlags & 0x24L) != 0) {
            if (message != null) {
                // read message.friendage
                messageFriendage = message.friendage;
                // read message.friendnickname
                messageFriendnickname = message.friendnickname;
                // read message.friendface
                messageFriendface = message.friendface;
                // read message.friendsex
                messageFriendsex = message.friendsex;
            }
        }
        // Mask 0x30 means the view model changed (0x10) or a full rebind.
        if ((dirtyFlags & 0x30L) != 0) {
            if (viewModel != null) {
                // read viewModel.FriendFace()
                viewModelFriendFace = viewModel.FriendFace();
            }
        }
        // Listeners are attached only on a full rebind. Example: after setMessage alone,
        // dirtyFlags is 0x4. Then 0x4 & 0x20 is 0, so this block is skipped; 0x4 & 0x24 is 0x4, so
        // the message views update; and 0x4 & 0x30 is 0, so ivUserhead is not reloaded.
        if ((dirtyFlags & 0x20L) != 0) {
            this.chatCardMessage.setOnClickListener(mCallback64);
            this.chatCardMessage.setOnLongClickListener(mCallback65);
            this.ivUserhead.setOnClickListener(mCallback63);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // common gets the message before executeBindingsOn(common) below, so its pass sees the
            // new value.
            this.common.setMessage(message);
            com.live.common.ui.bindingadapter.YzImageViewBindingAdapter.loadImage(this.friendFaceIcon, messageFriendface);
            com.live.common.ui.bindingadapter.SexAgeViewBindingAdapter.setSexAge(this.mboundView5, messageFriendsex, messageFriendage, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFriendName, messageFriendnickname);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The user head comes from the view model, not from the message.
            com.live.common.ui.bindingadapter.YzImageViewBindingAdapter.loadImage(this.ivUserhead, viewModelFriendFace);
        }
        // Runs the included binding's pending work within this same pass.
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
        com.live.fusi.entity.biz.im.singlechat.SingleCardMessage message = mMessage;



        // Only source id 3 is a long click, so sourceId is not inspected. With no view model the
        // method returns false and the long click is not consumed; otherwise the view model's
        // result is returned.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            return viewModel.onLongClick(callbackArg_0, message, position);
        }
        return false;
    }
    /**
     * Ids 1 and 2 both call onItemClick with the current message and position, passing along the
     * clicked view. An unknown id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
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
                com.live.fusi.entity.biz.im.singlechat.SingleCardMessage message = mMessage;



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
                com.live.fusi.entity.biz.im.singlechat.SingleCardMessage message = mMessage;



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
    flag mapping end*/
}
